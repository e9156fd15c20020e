/*
 * Converts preset-key keyboards between the scale proxy format and PskKeyboard entities, and
 * persists keyboard and key edits. convertFromProxy turns each PresetDefinition into a wrapped
 * keyboard, reshapes its pages and keys according to the keyboard type id and the PskKeyNumDefine
 * rows for that type, then keys the result by definition mode. convertToProxy goes the other way:
 * it reloads each keyboard's pages in page order and gives the shared PresetKeyConverter a fresh
 * row/column-to-scale-key map before converting. The update methods remove old keys before writing
 * new ones, each inside one transaction.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.PskPageTypeEnum;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PskKeyDao;
import com.mt.mtstar.dao.basicdata.PskKeyNumDefineDao;
import com.mt.mtstar.dao.basicdata.PskKeyboardDao;
import com.mt.mtstar.dao.basicdata.PskKeyboardTypeDao;
import com.mt.mtstar.dao.basicdata.PskPageDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.entity.PskKeyNumDefine;
import com.mt.mtstar.domain.entity.PskKeyboard;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PresetDefinition;
import com.mt.mtstar.domain.scaleproxy.PresetDefinitionTypeEnums;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.PresetKeyConverter;
import com.mt.mtstar.service.GenericScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;

@Service
public class PskKeyboardServiceImpl extends GenericScaleDataServiceImpl<PskKeyboard, String, PresetDefinition> implements PskKeyboardService {
	@Resource
	private PskKeyboardDao pskKeyboardDao;

	@Resource
	private PskPageDao pskPageDao;

	@Resource
	private PskKeyDao pskKeyDao;

	@Resource
	private PskKeyboardTypeDao pskKeyboardTypeDao;

	@Resource
	private PskKeyNumDefineDao pskKeyNumDefineDao;

	@Resource
	private PskPageService pskPageService;

	@Resource
	private PskKeyNumDefineService pskKeyNumDefineService;

	@Override
	public Dao<PskKeyboard, String> getDefaultDao() {
		return this.pskKeyboardDao;
	}

	@Override
	public OrderByDto getDefaultOrder() {
		return new OrderByDto("keyboardName");
	}

	/**
	 * Lists keyboardName as the only key field, matching the default ordering above.
	 */
	protected List<String> getKeyFieldList() {
		List<String> fieldNameList = new ArrayList<String>();
		fieldNameList.add("keyboardName");
		return fieldNameList;
	}

	@Override
	@Transactional
	public List<EntityWrapperBean<PskKeyboard>> convertFromProxy(Data domain, Date version, int folderNo, int delFolderNo,
			List<Object> commoditySummaryTypeList) {
		List<EntityWrapperBean<PskKeyboard>> result = new ArrayList<EntityWrapperBean<PskKeyboard>>();
		if (domain == null || domain.getPresetDefinition() == null) {
			return result;
		}
		PresetKeyConverter presetKeyAdvancedConverter = new PresetKeyConverter();
		// Type id used when no list is given; the lookup below relies on it.
		String keyboardTypeId = "0010";
		PskKeyboardType keyboardType = null;
		int columnCount = 0;
		int keyCount = 0;
		if (commoditySummaryTypeList != null && !commoditySummaryTypeList.isEmpty()) {
			keyboardTypeId = (String) (commoditySummaryTypeList.get(0));
		}
		keyboardType = this.pskKeyboardTypeDao.find(keyboardTypeId);
		// The type must exist and have at least one detail. The first detail the iterator yields
		// supplies columnCount and keyCount for every definition in this call.
		PskKeyboardTypeDetail typeDetail = keyboardType.getPskKeyboardTypeDetails().iterator().next();
		columnCount = typeDetail.getColumnCount();
		keyCount = typeDetail.getKeyCount();

		// Holds at most one wrapper per mode (self-service or base); a later definition of the
		// same mode replaces an earlier one.
		Map<String, EntityWrapperBean<PskKeyboard>> mapResult = new HashMap<String, EntityWrapperBean<PskKeyboard>>();

		for (PresetDefinition definition : domain.getPresetDefinition()) {
			EntityWrapperBean<PskKeyboard> kbWrapperBean = presetKeyAdvancedConverter.convertFromProxy(definition);
			// Deleted wrappers are filed under delFolderNo, all others under folderNo.
			if (kbWrapperBean.isDeleted()) {
				kbWrapperBean.getEntity().setFolderNo(delFolderNo);
			} else {
				kbWrapperBean.getEntity().setFolderNo(folderNo);
			}
			kbWrapperBean.getEntity().setKeyboardType(keyboardType);
			kbWrapperBean.getEntity().setKeyCount(keyCount);
			String keyboardName = "";
			if (commoditySummaryTypeList != null && commoditySummaryTypeList.size() >= 2) {
				keyboardName = (String) commoditySummaryTypeList.get(1);
			}
			kbWrapperBean.getEntity().setKeyboardName(keyboardName);
			kbWrapperBean.getEntity().setDeptNo(0);
			kbWrapperBean.getEntity().setGroupNo(0);

			// Creation and modification times both take the incoming version date.
			kbWrapperBean.getEntity().setcDatetime(version);
			kbWrapperBean.getEntity().setmDatetime(version);

			for (PskPage page : kbWrapperBean.getEntity().getPskPages()) {
				// Pages without a type detail are left untouched. Because the map put at the end
				// of this loop is inside it, a definition is recorded only if at least one page
				// has a detail.
				if (page.getPskKeyboardTypeDetail() == null) {
					continue;
				}
				// For this type the page is rebuilt as a full grid, one blank key per layer, row
				// and column, with keyNo restarting at 1 in each layer. Example: 2 rows by 3
				// columns with layerCount 0 (raised to 1) gives 6 keys, and row 2, column 1 gets
				// keyNo 4.
				if ("0036".equals(keyboardTypeId)) {
					List<PskKey> realKeyList = new ArrayList<PskKey>();
					if (page.getLayerCount() == 0) {
						page.setLayerCount(1);
					}
					for (int layerNo = 0; layerNo < page.getLayerCount(); layerNo++) {
						int rowCount = page.getPskKeyboardTypeDetail().getRowCount();
						int columnCount1 = page.getPskKeyboardTypeDetail().getColumnCount();
						int keyNo = 0;
						for (int i = 0; i < rowCount; i++) {
							for (int j = 0; j < columnCount1; j++) {
								PskKey tempKey = generatePskKey(page, layerNo + 1, i + 1, j + 1, ++keyNo);
								realKeyList.add(tempKey);
							}
						}
					}
					// Copies type, destination and title from each incoming key onto the grid key
					// at the same layer, row and column. Incoming keys with no matching grid cell
					// are dropped when the list is replaced.
					for (PskKey temp : page.getPskKeys()) {
						for (PskKey tempKey : realKeyList) {
							if (temp.getColumnNo() == tempKey.getColumnNo()
									&& temp.getRowNo() == tempKey.getRowNo()
									&& temp.getLayerNo() == tempKey.getLayerNo()) {
								tempKey.setKeyType(temp.getKeyType());
								tempKey.setKeyDest(temp.getKeyDest());
								tempKey.setKeyTitle(temp.getKeyTitle());
								break;
							}
						}
					}
					page.setPskKeys(realKeyList);
				}
				// For these type ids the page gets a new detail whose id is built from the
				// keyboard type id, a page-kind code and the page's grid size.
				if ("0027".equals(keyboardTypeId) || "0034".equals(keyboardTypeId) || "0036".equals(keyboardTypeId)
						|| "0038".equals(keyboardTypeId)) {
					PskKeyboardTypeDetail detail = new PskKeyboardTypeDetail();
					// Defaults to "23". A function page that is not a group gets "24", a vendor
					// page "25" and a payment page "26".
					String typeDetailId = "23";
					int pageType = page.getPageType();
					if (PskPageTypeEnum.FUNCTION.value().equals(pageType)
							&& OnOffEnum.OFF.value().equals(page.getIsGroup())) {
						typeDetailId = "24";
					} else if (PskPageTypeEnum.VENDOR.value().equals(pageType)) {
						typeDetailId = "25";
					} else if (PskPageTypeEnum.PAYMENT.value().equals(pageType)) {
						typeDetailId = "26";
					}
					if (!typeDetailId.equals("26")) {
						// Example: type "0027", code "24", 4 rows and 5 columns give
						// "0027_24_4*5". Code "26" carries no size, giving "0027_26".
						detail.setId(String.format("%1$s_%2$s_%3$s*%4$s",
								kbWrapperBean.getEntity().getKeyboardType().getId(), typeDetailId,
								page.getPskKeyboardTypeDetail().getRowCount(),
								page.getPskKeyboardTypeDetail().getColumnCount()));
					} else {
						detail.setId(String.format("%1$s_%2$s", kbWrapperBean.getEntity().getKeyboardType().getId(),
								typeDetailId));
					}

					page.setPskKeyboardTypeDetail(detail);
					// 层数默认为1
					kbWrapperBean.getEntity().setLayerCount(1);
				} else {
					// Other types use the type id itself as the detail id. Key reshaping below
					// always works on the keyboard's first page, whichever page the loop is on.
					PskKeyboardTypeDetail detail = new PskKeyboardTypeDetail();
					detail.setId(keyboardTypeId);
					page.setPskKeyboardTypeDetail(detail);

					PskPage singlePage = kbWrapperBean.getEntity().getPskPages().iterator().next();
					if (page.getLayerCount() == 0) {
						kbWrapperBean.getEntity().setLayerCount(1);
					} else {
						kbWrapperBean.getEntity().setLayerCount(singlePage.getLayerCount());
					}
					// Loads the key definitions for this type, ordered by keyNo, to place or
					// filter the keys.
					if (!singlePage.getPskKeys().isEmpty()) {
						CommonFilter pskKeyNumDefineFilter = new CommonFilter();
						pskKeyNumDefineFilter.addExact("pskKeyboardType.id", keyboardTypeId);
						List<OrderByDto> pskKeyNumDefineOrder = new ArrayList<OrderByDto>();
						pskKeyNumDefineOrder.add(new OrderByDto("keyNo"));
						List<PskKeyNumDefine> keyNumDefines = this.pskKeyNumDefineDao.list(pskKeyNumDefineFilter,
								pskKeyNumDefineOrder);
						PskKey firstKey = singlePage.getPskKeys().get(0);
						List<PskKey> tempPskKeys = new ArrayList<PskKey>();
						// Row and column both 0 on the first key means the keys carry only keyNo,
						// so positions are derived from it.
						if (firstKey.getRowNo() == 0 && firstKey.getColumnNo() == 0) {
							if (keyNumDefines.size() > 0) {
								// Only definitions with a positive keyNo can be matched.
								Map<Integer, PskKeyNumDefine> keyNumDefineMap = new HashMap<Integer, PskKeyNumDefine>();
								for (PskKeyNumDefine keyNumDefine : keyNumDefines) {
									if (keyNumDefine.getKeyNo() > 0) {
										keyNumDefineMap.put(keyNumDefine.getKeyNo(), keyNumDefine);
									}
								}
								for (PskKey tempPskKey : singlePage.getPskKeys()) {
									// A keyNo above keyCount is looked up one layer down. Example:
									// with keyCount 20, keyNo 25 uses definition 5.
									PskKeyNumDefine keyNumDefine = keyNumDefineMap
											.get(tempPskKey.getKeyNo() > keyCount ? tempPskKey.getKeyNo() - keyCount
													: tempPskKey.getKeyNo());
									// Keys with no definition, or whose definition is enabled (1),
									// not editable (0) and of data type -1, are left out of the
									// new list.
									if (null == keyNumDefine || (keyNumDefine.getIsEnabled() == 1
											&& keyNumDefine.getIsEditable() == 0
											&& keyNumDefine.getKeyDataType() == -1)) {
										continue;
									}
									tempPskKey.setColumnNo(keyNumDefine.getColumnNo());
									tempPskKey.setRowNo(keyNumDefine.getRowNo());
									// Layer is keyNo divided by keyCount, rounded up. With
									// keyCount 20, keyNo 20 is layer 1 and keyNo 21 is layer 2.
									tempPskKey.setLayerNo(
											tempPskKey.getKeyNo() / (keyCount) + (tempPskKey.getKeyNo() % (keyCount) > 0 ? 1 : 0));
									tempPskKeys.add(tempPskKey);
								}
							} else {
								// Without definitions the position is computed from keyNo,
								// columnCount and keyCount. Example: columnCount 4, keyCount 20,
								// keyNo 24 gives column 4, layer 2, row (24-20)/4 = 1. KeyNo 23
								// gives column 3, layer 2, row 3/4+1 = 1.
								for (PskKey tempPskKey : singlePage.getPskKeys()) {
									tempPskKey
											.setColumnNo(((tempPskKey.getKeyNo() % columnCount) == 0) ? columnCount
													: (tempPskKey.getKeyNo() % columnCount));
									// 层
									tempPskKey.setLayerNo(tempPskKey.getKeyNo() / keyCount
											+ (tempPskKey.getKeyNo() % keyCount > 0 ? 1 : 0));
									// 行
									tempPskKey.setRowNo(
											tempPskKey.getColumnNo() == columnCount
													? ((tempPskKey.getKeyNo()
															- (tempPskKey.getLayerNo() - 1) * keyCount) / columnCount)
													: ((tempPskKey.getKeyNo()
															- (tempPskKey.getLayerNo() - 1) * keyCount) / columnCount) + 1);
									tempPskKeys.add(tempPskKey);
								}
							}
							singlePage.getPskKeys().clear();
							singlePage.setPskKeys(tempPskKeys);
							// Two layers when the last kept key's keyNo exceeds keyCount,
							// otherwise one.
							kbWrapperBean.getEntity()
									.setLayerCount(
											singlePage.getPskKeys().get(singlePage.getPskKeys().size() - 1)
													.getKeyNo() > keyCount
															? 2
															: 1);
						} else {
							// Keys that already have positions are matched to definitions by
							// "row_column". Only keys whose definition exists and is not the
							// enabled, non-editable, data-type -1 combination are kept.
							if (keyNumDefines.size() > 0) {
								Map<String, PskKeyNumDefine> keyNumDefineMap = new HashMap<String, PskKeyNumDefine>();
								for (PskKeyNumDefine keyNumDefine : keyNumDefines) {
									keyNumDefineMap.put(String.format("%1$d_%2$d", keyNumDefine.getRowNo(),
											keyNumDefine.getColumnNo()), keyNumDefine);
								}
								for (PskKey pskKey : singlePage.getPskKeys()) {
									String keyName = String.format("%1$d_%2$d", pskKey.getRowNo(), pskKey.getColumnNo());
									PskKeyNumDefine keyNumDefine = keyNumDefineMap.get(keyName);
									if (null != keyNumDefine && !(keyNumDefine.getIsEnabled() == 1
											&& keyNumDefine.getIsEditable() == 0
											&& keyNumDefine.getKeyDataType() == -1)) {
										tempPskKeys.add(pskKey);
									}
								}
							} else {
								// With no definitions every key is kept.
								for (PskKey pskKey : singlePage.getPskKeys()) {
									tempPskKeys.add(pskKey);
								}
							}
							singlePage.getPskKeys().clear();
							singlePage.setPskKeys(tempPskKeys);
						}
					}
				}
				if (PresetDefinitionTypeEnums.SELF_SERVICE.equals(definition.getType())) {
					mapResult.put(PresetDefinitionTypeEnums.SELF_SERVICE.value(), kbWrapperBean);
				} else {
					mapResult.put(PresetDefinitionTypeEnums.BASE_MODE.value(), kbWrapperBean);
				}
			}

		}
		// Only the self-service entry survives for this type, so the merge below cannot run.
		if ("0036".equals(keyboardTypeId)) {
			// 只保留自助模式键盘
			Iterator<String> keyIterator = mapResult.keySet().iterator();
			while (keyIterator.hasNext()) {
				if (!PresetDefinitionTypeEnums.SELF_SERVICE.value().equals(keyIterator.next())) {
					keyIterator.remove();
				}
			}
		}
		// More than one entry means both modes are present. The self-service keyboard's
		// self-service PLU pages are moved onto the base keyboard, and only the base wrapper is
		// returned.
		if (mapResult.values().size() > 1) {
			PskKeyboard selfServiceEntity = mapResult.get(PresetDefinitionTypeEnums.SELF_SERVICE.value()).getEntity();
			EntityWrapperBean<PskKeyboard> basePskKeyboardBean = mapResult.get(PresetDefinitionTypeEnums.BASE_MODE.value());
			PskKeyboard basePskKeyboard = basePskKeyboardBean.getEntity();

			List<PskPage> pskPages = selfServiceEntity.getPskPages();
			for (PskPage pskPage : pskPages) {
				if (PskPageTypeEnum.PLU_SELF_SERVICE.value().equals(pskPage.getPageType())) {
					pskPage.setPskKeyboard(basePskKeyboard);
					basePskKeyboard.getPskPages().add(pskPage);
				}
			}

			result.add(basePskKeyboardBean);
		} else {
			result.addAll(mapResult.values());
		}
		return result;
	}

	@Override
	public Data convertToProxy(Collection<PskKeyboard> dataList) {
		// Returns null rather than an empty Data when there is nothing to convert.
		if (dataList == null || dataList.isEmpty()) {
			return null;
		}
		ObjectFactory objectFactory = new ObjectFactory();
		Data data = objectFactory.createData();

		PresetKeyConverter presetKeyAdvancedConverter = new PresetKeyConverter();

		if (dataList != null && !dataList.isEmpty()) {
			for (PskKeyboard temp : dataList) {
				// Replaces the keyboard's pages with the same pages reloaded by id and sorted by
				// pageNo, so the proxy lists them in page order.
				Collection<Object> pageIdList = new ArrayList<Object>();
				for (PskPage page : temp.getPskPages()) {
					pageIdList.add(page.getId());
				}
				CommonFilter pageFilter = new CommonFilter();
				pageFilter.addWithin("id", pageIdList);
				List<OrderByDto> orderList = new ArrayList<OrderByDto>();
				orderList.add(new OrderByDto("pageNo"));
				List<PskPage> pskPageList = this.pskPageService.list(pageFilter, orderList);
				temp.setPskPages(pskPageList);
				CommonFilter pskKeyFilter = new CommonFilter();
				pskKeyFilter.addExact("pskKeyboardType.id", temp.getKeyboardType().getId());
				List<PskKeyNumDefine> pskKeyNumDefines = this.pskKeyNumDefineService.list(pskKeyFilter, null);

				// Maps "row#column" to the scale key number for this keyboard's type; definitions
				// without a scale key number are skipped. The one converter is reused, so the map
				// is reset for each keyboard before its conversion.
				Map<String, Integer> scaleKeyNoMap = new HashMap<String, Integer>();
				for (PskKeyNumDefine keyNumDefine : pskKeyNumDefines) {
					Integer scaleKeyNo = keyNumDefine.getScaleKeyNo();
					if (scaleKeyNo != null) {
						scaleKeyNoMap.put(keyNumDefine.getRowNo() + "#" + keyNumDefine.getColumnNo(), scaleKeyNo);
					}
				}
				presetKeyAdvancedConverter.setScaleKeyNoMap(scaleKeyNoMap);

				// Each keyboard becomes one PresetDefinition appended to the same Data.
				PresetDefinition proxy = (PresetDefinition) presetKeyAdvancedConverter.convertToProxy(temp, new HashSet()).getData();
				data.getPresetDefinition().add(proxy);
			}
		}
		return data;
	}

	@Override
	@Transactional
	public void updateKeyboardAndPage(PskKeyboard pskKeyboard, List<PskPage> pskPageList, Integer layerNo) {
		// A null layerNo removes all keys of each page; otherwise only that layer's keys are
		// removed. The page's current keys are then created, so old and new keys are not both
		// kept.
		this.pskKeyboardDao.update(pskKeyboard);
		for (PskPage pskPage : pskPageList) {
			if (layerNo == null) {
				this.pskKeyDao.deleteAllKeyWithPageId(pskPage.getId());
			} else {
				this.pskKeyDao.deleteKeysWithLayerNo(pskPage.getId(), layerNo);
			}
			this.pskKeyDao.create(pskPage.getPskKeys());
		}
	}

	@Override
	@Transactional
	public void updateKeyboard(PskKeyboard pskKeyboard, List<PskPage> pskPageList) {

		// A single-layer keyboard has the layer 2 keys on each given page cleared before the
		// keyboard row is updated.
		if (1 == pskKeyboard.getLayerCount()) {
			for (PskPage page : pskPageList) {
				pskKeyDao.clearKeysWithPageIdAndLayerNo(page.getId(), 2);
			}
		}
		this.pskKeyboardDao.update(pskKeyboard);
	}

	/**
	 * Builds a blank key at the given position with fixed default styling; type, destination and
	 * title stay null until the grid copy in convertFromProxy fills them.
	 */
	private PskKey generatePskKey(PskPage page, Integer layerNo, Integer rowNo, Integer columnNo, Integer keyNo) {
		PskKey tempKey = new PskKey();
		tempKey.setPskPage(page);
		tempKey.setLayerNo(layerNo);
		tempKey.setRowNo(rowNo);
		tempKey.setColumnNo(columnNo);
		tempKey.setKeyNo(keyNo);
		tempKey.setKeyType(null);
		tempKey.setKeyDest(null);
		tempKey.setKeyTitle(null);
		tempKey.setIsLocked(OnOffEnum.OFF.value());
		tempKey.setImageName(null);
		tempKey.setImageBytes(null);
		tempKey.setFontFamily("Arial");
		tempKey.setFontWeight("normal");
		tempKey.setFontSize(9);
		tempKey.setFontColor("255,0,0,0");
		tempKey.setTextAlign("left");
		tempKey.setTextWordWrap(OnOffEnum.ON.value());
		tempKey.setBorderStyle("solid");
		tempKey.setBorderColor("255,0,0,0");
		tempKey.setBackgroundColor("255,0,0,0");
		return tempKey;

	}

	@Override
	@Transactional
	public void deleteByKey(List<PskKeyboard> oldPskKeyboardList) {
		// Deletes each keyboard in list order within one transaction.
		for (PskKeyboard pskKeyboard : oldPskKeyboardList) {
			this.pskKeyboardDao.deleteByKey(pskKeyboard);
		}
	}
}
