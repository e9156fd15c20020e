/*
 * Translates between a stored PskKeyboard entity graph (pages and their keys) and the
 * PresetDefinition structure used on the scale side, in both directions. convertToProxy sorts
 * pages by order and assigns page IDs from type-based ranges. It then emits one preset key per
 * stored key, plus optional page-image keys and mock keys, and finally rewrites PAGE-key
 * destinations to the generated page IDs. convertFromProxy builds a new keyboard with default key
 * styling, groups keys under pages through a map keyed by page ID, and derives each page's layer
 * count from its keys. The scaleKeyNoMap field is the only shared state; callers fill it through
 * the setter before convertToProxy when isArchOne scales need row/column positions replaced by
 * scale key numbers.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.PskKeyBoardTypeEnum;
import com.mt.mtstar.common.constant.PskKeyTypeEnum;
import com.mt.mtstar.common.constant.PskPageTypeEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.ScaleUtils;
import com.mt.mtstar.domain.business.PresetKeyWrapperBean;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.entity.PskKeyboard;
import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.AlignEnums;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PresetDefinition;
import com.mt.mtstar.domain.scaleproxy.PresetDefinitionTypeEnums;
import com.mt.mtstar.domain.scaleproxy.PresetKeyTypeEnums;
import com.mt.mtstar.domain.scaleproxy.PresetPageTypeEnums;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FilenameUtils;
import org.springframework.util.StringUtils;

/**
 * Converter in both directions whose only state is scaleKeyNoMap, so an instance reused across
 * keyboards keeps applying the same map.
 */
public class PresetKeyConverter implements DataConverter<PskKeyboard, PresetDefinition> {
    /**
     * Marker strings matched in preset destinations and titles: the first two are searched as
     * substrings of EVENT destinations in convertFromProxy, the next two mark FUNCTION keys that
     * get locked, and the "None" pair is written for unknown key types on isArchOne scales and
     * turned back into empty values on the way in.
     */
    private static final String PRESET_KEY_TYPE_DISCOUNT = "PresetDiscount";
    private static final String PRESET_KEY_TYPE_FAST_TENDER = "FastTender";
    private static final String PRESET_KEY_PREVIOUS_OBJECT = "PreviousObject";
    private static final String PRESET_KEY_NEXT_OBJECT = "NextObject";
    private static final String PRESET_KEY_NONE_DEST = "None(0)";
    private static final String PRESET_KEY_NONE_TITLE = "None";

    /**
     * Lookup from "row#column" to a scale key number, e.g. row 2, column 3 reads entry "2#3"; it
     * is consulted only for isArchOne scales, and an empty map leaves every stored key number
     * unchanged.
     */
    private Map<String, Integer> scaleKeyNoMap = new HashMap<String, Integer>();

    public Map<String, Integer> getScaleKeyNoMap() {
        return scaleKeyNoMap;
    }

    /**
     * Replaces the map wholesale; it must be called before convertToProxy for the remapping to
     * apply.
     */
    public void setScaleKeyNoMap(Map<String, Integer> scaleKeyNoMap) {
        this.scaleKeyNoMap = scaleKeyNoMap;
    }

    /**
     * Builds the definition in two passes: first pages and keys in sorted page order, then a pass
     * over all generated keys that points PAGE keys at the generated page IDs, since stored
     * destinations do not use those IDs. An empty fields set means every optional field is
     * written.
     */
    @Override
    public DataWrapperBean<PresetDefinition> convertToProxy(PskKeyboard data, Set<String> fields) {
        DataWrapperBean<PresetDefinition> wrapperDto = new DataWrapperBean<>();
        wrapperDto.setDeptNo(data.getDeptNo());
        wrapperDto.setGroupNo(CheckUtils.checkInteger(data.getGroupNo()));

        ObjectFactory objectFactory = new ObjectFactory();
        PresetDefinition presetDefinition = objectFactory.createPresetDefinition();
        // Starts as BASE_MODE; any self-service page below switches the whole definition to
        // SELF_SERVICE, which convertFromProxy reads back to tell self-service graphics pages from
        // base-mode ones.
        presetDefinition.setType(PresetDefinitionTypeEnums.BASE_MODE);
        
        String scaleType = data.getKeyboardType().getScaleType().getId();
        boolean isArchOne = ScaleUtils.isArchOneScale(scaleType);

        int layerCount = data.getLayerCount();
        // With mock keys every stored key gets a twin one level higher, e.g. a key on level 1 gets
        // a PLU twin on level 2 with destination "0" and an empty title.
        boolean shouldAddMockKey = !isArchOne && layerCount == 1;//非arch1 scale且layercount == 1时加一个mock键

        //fresh plus特殊操作 记录分组的page_no和page_id的映射关系
        Map<String, String> groupMap = new HashMap<>();

        // The pages are sorted in place, so the caller's keyboard entity is left in page order as
        // a side effect; i is each page's 0-based position in that order and drives the generated
        // IDs.
        if (!data.getPskPages().isEmpty()) {
            int i = 0;
            Collections.sort(data.getPskPages(), new Comparator<PskPage>() {
                @Override
                public int compare(PskPage c1, PskPage c2) {
                    if (c1.getPageOrder() != null && c2.getPageOrder() != null) {
                        // Ascending by pageOrder; when either page has no order the pair counts as
                        // equal.
                        return c1.getPageOrder().intValue() - c2.getPageOrder().intValue();
                    }
                    return 0;
                }
            });
            for (PskPage pskPage : data.getPskPages()) {
                PresetDefinition.PresetPage presetPage = objectFactory.createPresetDefinitionPresetPage();
                // The default ID is position plus one; the type branches below move it into
                // ranges: base-mode graphics from 10001, payment from 2001, vendor from 1001,
                // function from 1. E.g. the third page (i = 2) of payment type gets 2003. Pages of
                // any other type keep i + 1 and get no page type.
                presetPage.setID(i + 1);
                PresetDefinition.PresetPage.Title title = objectFactory.createPresetDefinitionPresetPageTitle();
                title.setValue(pskPage.getPageName());
                presetPage.getTitle().add(title);
                // Fresh-base-plus pages are sent without grid size or key count.
                if (!PskKeyBoardTypeEnum.FRESH_BASE_PLUS.value().equals(data.getKeyboardType().getId())) {
                    presetPage.setHeight(pskPage.getPskKeyboardTypeDetail().getRowCount());
                    presetPage.setWidth(pskPage.getPskKeyboardTypeDetail().getColumnCount());
                    presetPage.setKeyCount(pskPage.getPskKeyboardTypeDetail().getKeyCount());
                }
                if (PskPageTypeEnum.PLU_BASE_MODE.value().equals(pskPage.getPageType())) {
                    presetPage.setID(i + 1 + 10000);
                    presetPage.setType(PresetPageTypeEnums.GRAPHICS);
                } else if (PskPageTypeEnum.PLU_SELF_SERVICE.value().equals(pskPage.getPageType())) {
                    // On EVO_ARCHONE keyboards self-service pages keep their stored page number
                    // instead of a generated ID, so key page IDs and PAGE-key matching use that
                    // number.
                    if (PskKeyBoardTypeEnum.EVO_ARCHONE.value().equals(data.getKeyboardType().getId())){
                        presetPage.setID(pskPage.getPageNo());
                    } else {
                        presetPage.setID(i + 1 + 10000);
                    }
                    presetPage.setType(PresetPageTypeEnums.GRAPHICS);
                    presetDefinition.setType(PresetDefinitionTypeEnums.SELF_SERVICE);
                } else if (PskPageTypeEnum.PAYMENT.value().equals(pskPage.getPageType())) {
                    presetPage.setID(i + 1 + 2000);
                    presetPage.setType(PresetPageTypeEnums.PAYMENT_GRAPHICS);
                } else if (PskPageTypeEnum.VENDOR.value().equals(pskPage.getPageType())) {
                    presetPage.setID(i + 1 + 1000);
                    presetPage.setType(PresetPageTypeEnums.VENDOR_GRAPHICS);
                } else if (PskPageTypeEnum.FUNCTION.value().equals(pskPage.getPageType())) {
                    presetPage.setID(i + 1);
                    presetPage.setType(PresetPageTypeEnums.FUNCTION_GRAPHICS);
                }

                // Group pages are hidden; convertFromProxy maps hidden pages back to group pages
                // with no page order.
                if (OnOffEnum.ON.value().equals(pskPage.getIsGroup())) {
                    presetPage.setVisible(false);

                    //fresh plus特殊操作 记录分组的page_no和page_id的映射关系
                    if (PskKeyBoardTypeEnum.FRESH_BASE_PLUS.value().equals(data.getKeyboardType().getId())) {
                        // For fresh-base-plus, maps the stored page entity id to the generated
                        // page ID, and the first entry for an id wins; the fix-up pass compares
                        // PAGE-key destinations against these ids.
                        if (!groupMap.containsKey(pskPage.getId())) {
                            groupMap.put(pskPage.getId(), String.valueOf(presetPage.getID()));
                        }
                    }
                } else {
                    presetPage.setVisible(true);
                }

                presetDefinition.getPresetPage().add(presetPage);

                //处理page键（fresh不处理）
                if (!StringUtils.isEmpty(pskPage.getImageName()) && pskPage.getImageBytes() != null && pskPage.getImageBytes().length > 0
                        && !PskKeyBoardTypeEnum.FRESH_BASE_PLUS.value().equals(data.getKeyboardType().getId())) {
                    // An extra PAGE key at level 1, row 1, column 0, key number 0 carries the page
                    // image, added only when an image name and non-empty image bytes exist. Its
                    // title is the page name, so the title fix-up later points it at the first
                    // page with that name.
                    PresetDefinition.PresetKey presetKey = objectFactory.createPresetDefinitionPresetKey();
                    presetKey.setPageID(presetPage.getID());
                    presetKey.setType(PresetKeyTypeEnums.PAGE);
                    PresetDefinition.PresetKey.Destination destination = objectFactory.createPresetDefinitionPresetKeyDestination();
                    destination.setValue(String.valueOf(presetPage.getID()));//规则：跳自己，下面有兜底规则
                    presetKey.setDestination(destination);
                    PresetDefinition.PresetKey.Title presetKeyTitle = objectFactory.createPresetDefinitionPresetKeyTitle();
                    presetKeyTitle.setValue(pskPage.getPageName());
                    presetKey.getTitle().add(presetKeyTitle);
                    presetKey.setKeyNo(0);
                    presetKey.setColumn(0);
                    presetKey.setRow(1);
                    presetKey.setLevel(1);
                    // Only the file-name part of the stored image path is sent, e.g.
                    // "img/apple.png" becomes "apple.png".
                    presetKey.setImageLocation(FilenameUtils.getName(pskPage.getImageName()));
                    presetDefinition.getPresetKey().add(presetKey);
                }

                for (PskKey pskKey : pskPage.getPskKeys()) {
                    PresetDefinition.PresetKey presetKey = objectFactory.createPresetDefinitionPresetKey();
                    presetKey.setPageID(presetPage.getID());
                    PresetDefinition.PresetKey.Destination destination = objectFactory.createPresetDefinitionPresetKeyDestination();
                    // The "0" fallback handed to checkString is the same value convertFromProxy
                    // maps back to an empty destination.
                    destination.setValue(CheckUtils.checkString(pskKey.getKeyDest(), "0"));
                    presetKey.setDestination(destination);
                    presetKey.setKeyNo(pskKey.getKeyNo());
                    if (isArchOne) {
                        // Remaps by grid position, e.g. row 1, column 4 looks up "1#4"; when
                        // found, that number replaces the stored key number, otherwise the stored
                        // number stays.
                        Integer scaleKeyNo = scaleKeyNoMap.get(pskKey.getRowNo() + "#" + pskKey.getColumnNo());
                        if (scaleKeyNo != null) {
                            presetKey.setKeyNo(scaleKeyNo);
                        }
                    }
                    PresetDefinition.PresetKey.Title presetKeyTitle = objectFactory.createPresetDefinitionPresetKeyTitle();
                    // Fresh-base-plus keys get no title, position, level or image; without a title
                    // they cannot be matched by the title fix-up, which is why that keyboard type
                    // relies on groupMap instead.
                    if (!PskKeyBoardTypeEnum.FRESH_BASE_PLUS.value().equals(data.getKeyboardType().getId())){//fresh别附加这些属性
                        presetKeyTitle.setValue(pskKey.getKeyTitle());
                        presetKey.getTitle().add(presetKeyTitle);
                        presetKey.setColumn(pskKey.getColumnNo());
                        presetKey.setRow(pskKey.getRowNo());
                        presetKey.setLevel(pskKey.getLayerNo());
                        presetKey.setImageLocation(FilenameUtils.getName(pskKey.getImageName()));
                    }
                    // TARE, PAGE and PLU map one to one, while the seven function-like types all
                    // become EVENT and lose their specific type, so convertFromProxy can only
                    // recover discount and fast-tender keys from destination text.
                    Integer keyType = pskKey.getKeyType();
                    if (PskKeyTypeEnum.TARE.value().equals(keyType)) {
                        presetKey.setType(PresetKeyTypeEnums.TARE);
                    } else if (PskKeyTypeEnum.PAGE.value().equals(keyType)) {
                        presetKey.setType(PresetKeyTypeEnums.PAGE);
                    } else if (PskKeyTypeEnum.VENDOR.value().equals(keyType)
                            || PskKeyTypeEnum.PAYMENT.value().equals(keyType)
                            || PskKeyTypeEnum.FUNCTION.value().equals(keyType)
                            || PskKeyTypeEnum.FAST_TENDER.value().equals(keyType)
                            || PskKeyTypeEnum.DISCOUNT.value().equals(keyType)
                            || PskKeyTypeEnum.MARKUP.value().equals(keyType)
                            || PskKeyTypeEnum.DEPARTMENT.value().equals(keyType)) {
                        presetKey.setType(PresetKeyTypeEnums.EVENT);
                    } else if (PskKeyTypeEnum.PLU.value().equals(keyType)) {
                        presetKey.setType(PresetKeyTypeEnums.PLU);
                    } else {//除上面7种固定类型之外，都当作plu处理
                        // Unknown key types on isArchOne scales become placeholder EVENT keys with
                        // destination "None(0)" and title "None", and convertFromProxy skips such
                        // keys entirely; on other scales they go out as PLU.
                        if (isArchOne) {
                            //arch1，按PresetEvent处理
                            presetKey.setType(PresetKeyTypeEnums.EVENT);
                            //arch1，None处理为PresetEvent
                            destination = objectFactory.createPresetDefinitionPresetKeyDestination();
                            destination.setValue(PRESET_KEY_NONE_DEST);
                            presetKey.setDestination(destination);
                            presetKeyTitle = objectFactory.createPresetDefinitionPresetKeyTitle();
                            presetKeyTitle.setValue(PRESET_KEY_NONE_TITLE);
                            // Clearing first leaves "None" as the only title; otherwise the key
                            // title added above would stay first and be the one read back.
                            presetKey.getTitle().clear();
                            presetKey.getTitle().add(presetKeyTitle);
                        }else {
                            presetKey.setType(PresetKeyTypeEnums.PLU);
                        }
                    }
                    presetDefinition.getPresetKey().add(presetKey);

                    // The mock key reuses the original's page, key number, row and column; being
                    // PLU, it is untouched by the page-key fix-up.
                    if (shouldAddMockKey) {
                        PresetDefinition.PresetKey mockPresetKey = objectFactory.createPresetDefinitionPresetKey();
                        mockPresetKey.setPageID(presetPage.getID());
                        PresetDefinition.PresetKey.Destination mockDestination = objectFactory.createPresetDefinitionPresetKeyDestination();
                        mockDestination.setValue("0");
                        mockPresetKey.setDestination(mockDestination);
                        PresetDefinition.PresetKey.Title mockpresetKeyTitle = objectFactory.createPresetDefinitionPresetKeyTitle();
                        mockpresetKeyTitle.setValue("");
                        mockPresetKey.getTitle().add(mockpresetKeyTitle);
                        mockPresetKey.setKeyNo(pskKey.getKeyNo());
                        mockPresetKey.setColumn(pskKey.getColumnNo());
                        mockPresetKey.setRow(pskKey.getRowNo());
                        mockPresetKey.setLevel(pskKey.getLayerNo() + 1);
                        mockPresetKey.setType(PresetKeyTypeEnums.PLU);
                        presetDefinition.getPresetKey().add(mockPresetKey);
                    } 
                }
                // i advances once per page, including pages whose type matched no branch.
                i++;
            }
        }

        //修正Page键
        for (PresetDefinition.PresetKey presetKey : presetDefinition.getPresetKey()) {
            if (PresetKeyTypeEnums.PAGE.equals(presetKey.getType())) {
                //fresh plus特殊操作,按分组重写page键跳转层级关系
                if (PskKeyBoardTypeEnum.FRESH_BASE_PLUS.value().equals(data.getKeyboardType().getId())) {
                    //分组不为空
                    if (!groupMap.isEmpty() && groupMap.size() > 0) {
                        for (Map.Entry<String, String> entry : groupMap.entrySet()) {
                            if (presetKey.getDestination() != null && presetKey.getDestination().getValue().equals(entry.getKey())) {
                                String pageId = String.valueOf(entry.getValue());
                                PresetDefinition.PresetKey.Destination destination = objectFactory.createPresetDefinitionPresetKeyDestination();
                                destination.setValue(pageId);
                                presetKey.setDestination(destination);
                                break;
                            }
                        }
                    }
                    continue;
                }

                //根据page键的title修正page id
                for (PresetDefinition.PresetPage presetPage : presetDefinition.getPresetPage()) {
                    // Otherwise the destination becomes the ID of the first page whose first title
                    // equals the key's first title, e.g. a key titled "Fruit" and a base-mode page
                    // "Fruit" at position 1 gives "10002". With duplicate page names the earlier
                    // page in sorted order wins, and with no match the destination stays as set
                    // earlier. Prefixing "" turns a null key title into "null" instead of failing.
                    if (!presetKey.getTitle().isEmpty() && !presetPage.getTitle().isEmpty() &&
                            (""+presetKey.getTitle().get(0).getValue()).equals(presetPage.getTitle().get(0).getValue())) {
                        String pageId = String.valueOf(presetPage.getID());
                        PresetDefinition.PresetKey.Destination destination = objectFactory.createPresetDefinitionPresetKeyDestination();
                        destination.setValue(pageId);
                        presetKey.setDestination(destination);
                        break;
                    }
                }
            }
        }

        // readOnlyFlag is written only when all fields are requested or "isreadonly" is in the
        // set; otherwise it is left unset here.
        if (fields.isEmpty() || fields.contains("isreadonly")) {
            presetDefinition.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));
        }
        wrapperDto.setData(presetDefinition);
        // The wrapper's scale type is the keyboard type id, not the scale type id read at the
        // start.
        wrapperDto.setScaleType(data.getKeyboardType().getId());
        return wrapperDto;
    }

    /**
     * Builds a new keyboard rather than updating an existing one: pages go first into wrapperMap
     * keyed by page ID, then keys are attached to their page by pageID, then layer counts are
     * computed. Values the definition does not carry get fixed defaults.
     */
    @Override
    public EntityWrapperBean<PskKeyboard> convertFromProxy(PresetDefinition data) {
        Set<String> fieldsToUpdate = new HashSet<>();
        PskKeyboard pskKeyboard = new PskKeyboard();
        // Both timestamps share one Date, so creation and modification times are equal.
        Date now = new Date();
        pskKeyboard.setZone(new Zone("NA"));
        pskKeyboard.setStoreNo("");
        pskKeyboard.setKeyContent(2);
        pskKeyboard.setRemark("");
        pskKeyboard.setCreator("sessionUserBean");
        pskKeyboard.setcDatetime(now);
        pskKeyboard.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        pskKeyboard.setmDatetime(now);

        // Maps page ID to the page and its keys; a later page with the same ID replaces the
        // earlier one, and keys whose pageID matches no entry are dropped.
        Map<Integer, PresetKeyWrapperBean> wrapperMap = new HashMap<Integer, PresetKeyWrapperBean>();

        if (!data.getPresetPage().isEmpty()) {
            int i = 0;
            for (PresetDefinition.PresetPage presetPage : data.getPresetPage()) {
                PskPage pskPage = new PskPage();
                pskPage.setPskKeyboard(pskKeyboard);
                PskKeyboardTypeDetail pskKeyboardTypeDetail = new PskKeyboardTypeDetail();
                // Height and width become row and column counts; the key count is not restored.
                pskKeyboardTypeDetail.setRowCount(CheckUtils.checkInteger(presetPage.getHeight()));
                pskKeyboardTypeDetail.setColumnCount(CheckUtils.checkInteger(presetPage.getWidth()));
                pskPage.setPskKeyboardTypeDetail(pskKeyboardTypeDetail);
                // The page number is the page ID as sent, e.g. a base-mode page sent as 10002 is
                // stored with pageNo 10002, not its position.
                pskPage.setPageNo(presetPage.getID());
                pskPage.setPageName(!presetPage.getTitle().isEmpty() ? presetPage.getTitle().get(0).getValue() : "");
                // GRAPHICS pages become self-service or base mode depending on the definition
                // type, mirroring how convertToProxy set it; pages of an unknown type get a null
                // page type.
                if (PresetPageTypeEnums.GRAPHICS.equals(presetPage.getType())) {
                    if (PresetDefinitionTypeEnums.SELF_SERVICE.equals(data.getType())) {
                        pskPage.setPageType(PskPageTypeEnum.PLU_SELF_SERVICE.value());
                    } else {
                        pskPage.setPageType(PskPageTypeEnum.PLU_BASE_MODE.value());
                    }
                } else if (PresetPageTypeEnums.VENDOR_GRAPHICS.equals(presetPage.getType())) {
                    pskPage.setPageType(PskPageTypeEnum.VENDOR.value());
                } else if (PresetPageTypeEnums.FUNCTION_GRAPHICS.equals(presetPage.getType())) {
                    pskPage.setPageType(PskPageTypeEnum.FUNCTION.value());
                } else if (PresetPageTypeEnums.PAYMENT_GRAPHICS.equals(presetPage.getType())){
                    pskPage.setPageType(PskPageTypeEnum.PAYMENT.value());
                } else {
                    pskPage.setPageType(null);
                }
                // Only visible pages count toward pageOrder, e.g. visible, hidden, visible gives
                // orders 1, none, 2. A page with no visibility flag gets neither group nor order
                // values.
                if (presetPage.isVisible() != null) {
                    if (presetPage.isVisible()) {
                        pskPage.setIsGroup(OnOffEnum.OFF.value());
                        pskPage.setIsVisible(OnOffEnum.ON.value());
                        i++;
                        pskPage.setPageOrder(i);
                    } else {
                        pskPage.setIsGroup(OnOffEnum.ON.value());
                        pskPage.setIsVisible(OnOffEnum.OFF.value());
                    }
                }
                PresetKeyWrapperBean presetKeyWrapperBean = new PresetKeyWrapperBean();
                presetKeyWrapperBean.setPskPage(pskPage);
                wrapperMap.put(pskPage.getPageNo(), presetKeyWrapperBean);
            }
        } else {
            // With no pages, a single placeholder page with number 1 is created, so keys with page
            // ID 1 still have a page to join.
            PskPage pskPage = new PskPage();
            pskPage.setPskKeyboard(pskKeyboard);
            pskPage.setPageNo(1);
            pskPage.setPageName("");
            pskPage.setPageType(null);
            pskPage.setIsGroup(OnOffEnum.OFF.value());
            PresetKeyWrapperBean presetKeyWrapperBean = new PresetKeyWrapperBean();
            presetKeyWrapperBean.setPskPage(pskPage);
            wrapperMap.put(pskPage.getPageNo(), presetKeyWrapperBean);
        }

        if (!data.getPresetKey().isEmpty()) {
            for (PresetDefinition.PresetKey presetKey : data.getPresetKey()) {
                PskKey pskKey = new PskKey();
                // Position and key number are copied as sent; the scaleKeyNoMap remapping is not
                // reversed.
                pskKey.setLayerNo(presetKey.getLevel());
                pskKey.setRowNo(presetKey.getRow());
                pskKey.setColumnNo(presetKey.getColumn());
                pskKey.setKeyNo(presetKey.getKeyNo());
                // Every key gets the same fixed styling, since the definition carries none.
                pskKey.setIsLocked(OnOffEnum.OFF.value());
                pskKey.setFontFamily("Arial");
                pskKey.setFontWeight("Regular");
                pskKey.setFontSize(9);
                pskKey.setFontColor("255,0,0,0");
                pskKey.setTextAlign(AlignEnums.LEFT.value());
                pskKey.setTextWordWrap(OnOffEnum.ON.value());
                pskKey.setBorderStyle("true");
                pskKey.setBorderColor("255,0,0,0");
                pskKey.setBackgroundColor("255,255,255,255");
                // A missing destination is treated as "" for classification, so it matches none of
                // the markers.
                String destinationValue = presetKey.getDestination() != null ? presetKey.getDestination().getValue() : "";
                if (PresetKeyTypeEnums.PLU.equals(presetKey.getType())) {
                    pskKey.setKeyType(PskKeyTypeEnum.PLU.value());
                } else if (PresetKeyTypeEnums.TARE.equals(presetKey.getType())) {
                    pskKey.setKeyType(PskKeyTypeEnum.TARE.value());
                } else if (PresetKeyTypeEnums.EVENT.equals(presetKey.getType())) {
                    // Placeholders written for unknown types on isArchOne scales are dropped here.
                    // Other EVENT keys are classified by substring: "PresetDiscount" gives
                    // DISCOUNT, "FastTender" gives FAST_TENDER, and anything else gives FUNCTION,
                    // so vendor, payment, markup and department keys sent as EVENT come back as
                    // FUNCTION.
                    if (destinationValue.equals(PRESET_KEY_NONE_DEST)){//排除都是none的键
                        continue;
                    }
                    if (destinationValue.contains(PRESET_KEY_TYPE_DISCOUNT)){
                        pskKey.setKeyType(PskKeyTypeEnum.DISCOUNT.value());
                    } else if (destinationValue.contains(PRESET_KEY_TYPE_FAST_TENDER)) {
                        pskKey.setKeyType(PskKeyTypeEnum.FAST_TENDER.value());
                    } else {
                        pskKey.setKeyType(PskKeyTypeEnum.FUNCTION.value());
                        String keyDest = destinationValue;
                        // Function keys whose destination mentions PreviousObject or NextObject
                        // are stored locked.
                        if (keyDest != null && (keyDest.contains(PRESET_KEY_PREVIOUS_OBJECT) || keyDest.contains(PRESET_KEY_NEXT_OBJECT))) {
                            pskKey.setIsLocked(OnOffEnum.ON.value());
                        }
                    }
                } else if (PresetKeyTypeEnums.PAGE.equals(presetKey.getType())) {
                    pskKey.setKeyType(PskKeyTypeEnum.PAGE.value());
                } else{
                    pskKey.setKeyType(null);
                }
                // "0" and "None(0)" both mean no destination and are stored as ""; when the
                // destination object itself is null, keyDest is not set.
                if (presetKey.getDestination() != null) {
                    if (destinationValue.equals("0") || destinationValue.equals("None(0)")) {
                        pskKey.setKeyDest("");
                    } else {
                        pskKey.setKeyDest(destinationValue);
                    }
                }
                // Only the first title is used; a key with no titles leaves keyTitle unset.
                if (!presetKey.getTitle().isEmpty()) {
                    String titleValue = presetKey.getTitle().get(0).getValue();
                    if (PRESET_KEY_NONE_TITLE.equals(titleValue)){//arch1默认none处理为空串
                        pskKey.setKeyTitle("");
                    } else {
                        pskKey.setKeyTitle(titleValue);
                    }
                }
                if (PskKeyTypeEnum.PAGE.value().equals(pskKey.getKeyType())) {
                    // PAGE keys take their target page's name as title, e.g. destination "10002"
                    // finds the page with ID 10002 and uses its name; a destination that finds no
                    // page keeps the title set above.
                    PresetKeyWrapperBean wrapperBean = wrapperMap.get(CheckUtils.checkStringToInteger(pskKey.getKeyDest()));
                    if (wrapperBean != null) {
                        pskKey.setKeyTitle(wrapperBean.getPskPage().getPageName());
                    }
                }
                if (wrapperMap.containsKey(presetKey.getPageID())) {
                    PresetKeyWrapperBean wrapperBean = wrapperMap.get(presetKey.getPageID());
                    pskKey.setPskPage(wrapperBean.getPskPage());
                    // Key lists are created lazily, so a page that receives no keys keeps a null
                    // list.
                    if (wrapperBean.getPskKeys() == null) {
                        wrapperBean.setPskKeys(new ArrayList<PskKey>());
                    }
                    wrapperBean.getPskKeys().add(pskKey);
                }
            }
        }

        // Pages are added in HashMap iteration order, which need not match the definition's order;
        // pageOrder carries the visible ordering.
        for (Map.Entry<Integer, PresetKeyWrapperBean> entry : wrapperMap.entrySet()) {
            PresetKeyWrapperBean wrapperBean = entry.getValue();
            if (wrapperBean.getPskKeys() != null && !wrapperBean.getPskKeys().isEmpty()) {
                List<Integer> layerNoList = new ArrayList<>();
                for (PskKey pskKey : wrapperBean.getPskKeys()) {
                    layerNoList.add(pskKey.getLayerNo());
                }
                // The layer count is the highest key level on the page, e.g. keys on levels 1, 1
                // and 2 give 2; a page without keys gets 0.
                wrapperBean.getPskPage().setLayerCount(Collections.max(layerNoList));
            } else {
                wrapperBean.getPskPage().setLayerCount(0);
            }
            if (wrapperBean.getPskPage().getPageType() == PskPageTypeEnum.FUNCTION.value()){
                //function页的layer改成0
                wrapperBean.getPskPage().setLayerCount(0);
            }
            // Keyless pages get the null list here.
            wrapperBean.getPskPage().setPskKeys(wrapperBean.getPskKeys());
            pskKeyboard.getPskPages().add(wrapperBean.getPskPage());
        }
        // The update set is fixed and does not depend on what the definition contained.
        fieldsToUpdate.add("layer_count");
        fieldsToUpdate.add("key_count");
        fieldsToUpdate.add("keyboard_name");
        pskKeyboard.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
        fieldsToUpdate.add("is_readonly");
        EntityWrapperBean<PskKeyboard> wrapper = new EntityWrapperBean<>();
        wrapper.setEntity(pskKeyboard);
        // No id is assigned in this method, so the wrapper id is whatever a new PskKeyboard starts
        // with.
        wrapper.setId(pskKeyboard.getId());
        wrapper.setUpdateFields(fieldsToUpdate);
        return wrapper;
    }

}
