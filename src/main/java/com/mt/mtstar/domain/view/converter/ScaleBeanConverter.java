/*
 * Converts between the persisted Scale entity and its ScaleBean view form, in both directions. On
 * the read side, reference fields become an id plus display text, and several labels are resolved
 * through the supplied MessageSource for the caller's locale. fromMap produces a positional value
 * array for a chosen column list. On the write side, toEntity copies a bean onto a new or an
 * existing entity, with creation defaults and audit fields chosen by which of the two it is.
 * toEntities expands one multi-scale bean into a numbered run of new entities. Both write paths
 * fill default region, LPS/TPS and market/store values through generateDefaultDataWithBean.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.ScaleConnTypeEnum;
import com.mt.mtstar.common.constant.ScaleLpsTpsEnum;
import com.mt.mtstar.common.constant.ScaleMarketStoreEnum;
import com.mt.mtstar.common.constant.ScaleOnlineStatusEnum;
import com.mt.mtstar.common.constant.ScaleRegionEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.common.util.ScaleUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Category;
import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.entity.PluGroup;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.ScaleConnType;
import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.ScaleBean;
import com.mt.mtstar.domain.view.ScaleMultiBean;
import com.mt.mtstar.domain.view.SessionUserBean;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

/**
 * <p><b>Scale converter, used to do bean and entity convert with addition aim when entity convert to bean, add some text through message source</b></p>
 *
 */
public class ScaleBeanConverter implements ViewConverter<Scale, ScaleBean> {
    /**
     * Used only to log date parse failures in toEntity; a failed parse is logged and does not stop
     * the conversion.
     */
    private static final Logger logger = LoggerFactory.getLogger(ScaleBeanConverter.class);

    /**
     * Returns one value per requested field, in the same order as fields, so result[k] belongs to
     * fields.get(k). Names that match no branch, and guarded values that are null or empty, leave
     * a null in that slot. For example, ["scaleNo","foo","depts"] yields [scaleNo, null,
     * "(01)Meat,(02)Fish"]. A repeated field name fills each of its positions with the same value.
     */
    public Object[] fromMap(final Scale entity, final List<String> fields, MessageSource messageSource, Locale locale) {
        final Object[] result = new Object[fields.size()];
        final Map<String, Object> map = new HashMap<>();
        // Position in result, advanced once per field whether or not a branch matched.
        int i = 0;

        for (final String f : fields) {
            if ("scaleType".equals(f)) {
                if (entity.getScaleType() != null) {
                    map.put(f, entity.getScaleType().getTypeName());
                }
            } else if ("subType".equals(f)) {
                if (entity.getSubType() != null) {
                    map.put(f, entity.getSubType().getTypeName());
                }
            } else if ("connType".equals(f)) {
                if (entity.getConnType() != null) {
                    // The connection type's name is used as a message key, so the cell holds
                    // localized text rather than the raw name.
                    map.put(f, messageSource.getMessage(entity.getConnType().getConnName(), null, locale));
                }
            } else if ("category".equals(f)) {
                if (entity.getCategory() != null) {
                    map.put(f, entity.getCategory().getCategoryName());
                }
            } else if ("depts".equals(f)) {
                if (entity.getDepts() != null && !entity.getDepts().isEmpty()) {
                    StringBuilder textBuilder = new StringBuilder();
                    StringBuilder idBuilder = new StringBuilder();
                    for (final Dept dept : entity.getDepts()) {
                        textBuilder.append("(").append(dept.getDeptNo()).append(")")
                                .append(dept.getDeptName()).append(",");
                        idBuilder.append(dept.getId()).append(",");
                    }
                    // Each entry is written as "(no)name," and the final comma is cut off. The
                    // collection is known to be non-empty here, so the text always has a comma to
                    // drop; two depts give "(1)A,(2)B".
                    map.put(f, textBuilder.substring(0, textBuilder.length() - 1));
                }
            } else if ("pluGroups".equals(f)) {
                if (entity.getPluGroups() != null && !entity.getPluGroups().isEmpty()) {
                    StringBuilder textBuilder = new StringBuilder();
                    for (final PluGroup group : entity.getPluGroups()) {
                        textBuilder.append("(").append(group.getGroupNo()).append(")")
                                .append(group.getGroupName()).append(",");
                    }
                    // Same "(no)name" joining as for depts, with the trailing comma removed.
                    map.put(f, textBuilder.substring(0, textBuilder.length() - 1));
                }
            } else if ("onlineStatus".equals(f)) {
                if (entity.getOnlineStatus() != null) {
                    // The stored status code is mapped to a resource key by ScaleOnlineStatusEnum,
                    // and that key is resolved for the locale.
                    map.put(f, messageSource.getMessage(ScaleOnlineStatusEnum.getResouceName(entity.getOnlineStatus()), null, locale));
                }
            } else if ("scaleNo".equals(f)) {
                map.put(f, entity.getScaleNo());
            } else if ("scaleName".equals(f)) {
                map.put(f, entity.getScaleName());

            } else if ("storeNo".equals(f)) {
                map.put(f, entity.getStoreNo());
            } else if ("wanCustomerNo".equals(f)) {
                map.put(f, entity.getWanCustomerNo());
            } else if ("scaleIp".equals(f)) {
                map.put(f, entity.getScaleIp());
            } else if ("isEnabled".equals(f)) {
                // Unlike the optional lookups around it, this label is resolved on every call. The
                // stored flag first passes through CheckUtils.checkShort before the OnOffEnum key
                // lookup.
                map.put(f, messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getIsEnabled())), null, locale));
            } else if ("scalePort".equals(f)) {
                map.put(f, entity.getScalePort());
            } else if ("wanIp".equals(f)) {
                map.put(f, entity.getWanIp());
            } else if ("wanPort".equals(f)) {
                map.put(f, entity.getWanPort());
            } else if ("printLen".equals(f)) {
                map.put(f, entity.getPrintLen());
            } else if ("calibrationDate".equals(f)) {
                // Passed through as stored; unlike the Date fields below, no date formatting is
                // applied.
                map.put(f, entity.getCalibrationDate());
            } else if ("calibrationCount".equals(f)) {
                map.put(f, entity.getCalibrationCount());
            } else if ("serialNo".equals(f)) {
                map.put(f, entity.getSerialNo());
            } else if ("releaseDate".equals(f)) {
                if (entity.getReleaseDate() != null) {
                    // Dates are shown at day precision, while timestamps such as getInfoDatetime
                    // use "yyyy-MM-dd HH:mm:ss".
                    map.put(f, DateUtils.date2String(entity.getReleaseDate(), "yyyy-MM-dd"));
                }
            } else if ("installDate".equals(f)) {
                if (entity.getInstallDate() != null) {
                    map.put(f, DateUtils.date2String(entity.getInstallDate(), "yyyy-MM-dd"));
                }
            } else if ("getInfoDatetime".equals(f)) {
                if (entity.getGetInfoDatetime() != null) {
                    map.put(f, DateUtils.date2String(entity.getGetInfoDatetime(), "yyyy-MM-dd HH:mm:ss"));
                }
            } else if ("mac".equals(f)) {
                map.put(f, entity.getMac());
            } else if ("softVersion".equals(f)) {
                map.put(f, entity.getSoftVersion());
            } else if ("countryInfo".equals(f)) {
                map.put(f, entity.getCountryInfo());
            } else if ("imageVersion".equals(f)) {
                map.put(f, entity.getImageVersion());
            } else if ("usedPluCount".equals(f)) {
                map.put(f, entity.getUsedPluCount());
            } else if ("pluCapacity".equals(f)) {
                map.put(f, entity.getPluCapacity());
            } else if ("usedEtCount".equals(f)) {
                map.put(f, entity.getUsedEtCount());
            } else if ("etCapacity".equals(f)) {
                map.put(f, entity.getEtCapacity());
            } else if ("checkDatetime".equals(f)) {
                if (entity.getCheckDatetime() != null) {
                    map.put(f, DateUtils.date2String(entity.getCheckDatetime(), "yyyy-MM-dd HH:mm:ss"));
                }
            } else if ("lastLogonTime".equals(f)) {
                if (entity.getLastLogonTime() != null) {
                    map.put(f, DateUtils.date2String(entity.getLastLogonTime(), "yyyy-MM-dd HH:mm:ss"));
                }
            } else if ("lastLogoffTime".equals(f)) {
                if (entity.getLastLogoffTime() != null) {
                    map.put(f, DateUtils.date2String(entity.getLastLogoffTime(), "yyyy-MM-dd HH:mm:ss"));
                }
            } else if ("regionInfo".equals(f)) {
                // Spring's StringUtils.isEmpty treats both null and "" as empty, so a blank code
                // gets no message lookup and its cell stays null.
                if (!StringUtils.isEmpty(entity.getRegionInfo())) {
                    map.put(f, messageSource.getMessage(ScaleRegionEnum.getResouceName(entity.getRegionInfo()), null, locale));
                }
            } else if ("lpsTps".equals(f)) {
                if (!StringUtils.isEmpty(entity.getLpsTps())) {
                    map.put(f, messageSource.getMessage(ScaleLpsTpsEnum.getResouceName(entity.getLpsTps()), null, locale));
                }
            } else if ("openmarketChainstore".equals(f)) {
                if (!StringUtils.isEmpty(entity.getOpenmarketChainstore())) {
                    map.put(f, messageSource.getMessage(ScaleMarketStoreEnum.getResouceName(entity.getOpenmarketChainstore()), null, locale));
                }
            } else if ("ucid".equals(f)) {
                map.put(f, entity.getUcid());
            }

            // map.get returns null for fields that matched nothing or whose guard skipped the put.
            result[i] = map.get(f);
            i++;
        }
        return result;
    }


    /**
     * Builds a bean from an entity. Each reference (category, types, depts, groups) contributes
     * its id to an underscore-suffixed property and a readable label to the matching Text
     * property. Coded values are kept raw and also resolved into localized text.
     */
    @Override
    public ScaleBean fromEntity(final Scale entity, MessageSource messageSource, Locale locale) {

        ScaleBean bean = new ScaleBean();

        bean.setId(entity.getId());
        Category cat = entity.getCategory();
        if (cat != null) {
            bean.setCategory_(cat.getId());
            // The category label uses a space after the parentheses, e.g. number 3 and name Fruit
            // give "(3) Fruit". Dept and group labels have no such space.
            bean.setCategoryText(String.format("(%1$s) %2$s", cat.getCategoryNo(), cat.getCategoryName()));
        }
        bean.setScaleNo(entity.getScaleNo());
        bean.setScaleName(entity.getScaleName());
        bean.setScaleIp(entity.getScaleIp());
        bean.setScalePort(entity.getScalePort());
        // isNoLastIp is copied as is; toEntities reads it to decide whether the scale range is
        // driven by IP octets or by scale numbers.
        bean.setIsNoLastIp(entity.getIsNoLastIp());
        if (entity.getScaleType() != null) {
            bean.setScaleType_(entity.getScaleType().getId());
            bean.setScaleTypeText(entity.getScaleType().getTypeName());
        }
        if (entity.getSubType() != null) {
            bean.setSubType_(entity.getSubType().getId());
            bean.setSubTypeText(entity.getSubType().getTypeName());
        }
        if (entity.getConnType() != null) {
            bean.setConnType_(entity.getConnType().getId());
            bean.setConnTypeText(messageSource.getMessage(
                    entity.getConnType().getConnName(), null, locale));
        }
        bean.setWanIp(entity.getWanIp());
        bean.setWanPort(entity.getWanPort());
        bean.setWanCustomerNo(entity.getWanCustomerNo());
        bean.setIsEnabled(entity.getIsEnabled());
        // The enabled label is always resolved, after the stored value passes through
        // CheckUtils.checkShort.
        bean.setIsEnabledText(messageSource.getMessage(
                OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getIsEnabled())), null, locale));
        bean.setSerialNo(entity.getSerialNo());
        if (entity.getReleaseDate() != null) {
            bean.setReleaseDate(DateUtils.date2String(entity.getReleaseDate(), "yyyy-MM-dd"));
        }
        if (entity.getInstallDate() != null) {
            bean.setInstallDate(DateUtils.date2String(entity.getInstallDate(), "yyyy-MM-dd"));
        }

        bean.setOnlineStatus(entity.getOnlineStatus());
        // The status label is resolved on every call, through the ScaleOnlineStatusEnum resource
        // key.
        bean.setOnlineStatusText(messageSource.getMessage(
                ScaleOnlineStatusEnum.getResouceName(entity.getOnlineStatus()), null, locale));

        if (entity.getCheckDatetime() != null) {
            bean.setCheckDatetime(DateUtils.date2String(
                    entity.getCheckDatetime(), "yyyy-MM-dd HH:mm:ss"));
        }
        if (entity.getLastLogonTime() != null) {
            bean.setLastLogonTime(DateUtils.date2String(
                    entity.getLastLogonTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        if (entity.getLastLogoffTime() != null) {
            bean.setLastLogoffTime(DateUtils.date2String(
                    entity.getLastLogoffTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        if (entity.getGetInfoDatetime() != null) {
            bean.setGetInfoDatetime(DateUtils.date2String(
                    entity.getGetInfoDatetime(), "yyyy-MM-dd HH:mm:ss"));
        }

        bean.setMac(entity.getMac());
        bean.setPrintLen(entity.getPrintLen());
        bean.setSoftVersion(entity.getSoftVersion());
        bean.setPluCapacity(entity.getPluCapacity());
        bean.setEtCapacity(entity.getEtCapacity());

        bean.setUsedPluCount(entity.getUsedPluCount());
        bean.setUsedEtCount(entity.getUsedEtCount());

        bean.setStoreNo(entity.getStoreNo());

        // Three parallel forms are built in the entity's iteration order: the label text, a
        // comma-joined id string and the bean's id list. For depts d1 and d2, depts_ becomes
        // "d1,d2".
        if (entity.getDepts() != null && !entity.getDepts().isEmpty()) {
            StringBuilder textBuilder = new StringBuilder();
            StringBuilder idBuilder = new StringBuilder();
            for (final Dept dept : entity.getDepts()) {
                textBuilder.append("(").append(dept.getDeptNo()).append(")")
                        .append(dept.getDeptName()).append(",");
                idBuilder.append(dept.getId()).append(",");

                // Appends into the list the bean exposes, so the list and depts_ hold the same ids
                // in the same order.
                bean.getDeptIdList().add(dept.getId());
            }
            bean.setDeptsText(textBuilder.substring(0, textBuilder.length() - 1));
            bean.setDepts_(idBuilder.substring(0, idBuilder.length() - 1));
        } else {
            // Empty strings rather than nulls, so toEntity's isEmpty check on depts_ treats a
            // round-tripped bean as having no depts.
            bean.setDeptsText("");
            bean.setDepts_("");
        }

        if (entity.getPluGroups() != null && !entity.getPluGroups().isEmpty()) {
            StringBuilder textBuilder = new StringBuilder();
            StringBuilder idBuilder = new StringBuilder();
            for (final PluGroup group : entity.getPluGroups()) {
                textBuilder.append("(").append(group.getGroupNo()).append(")")
                        .append(group.getGroupName()).append(",");
                idBuilder.append(group.getId()).append(",");

                // Group ids go into the bean's group list in the same order as groups_ and the
                // label text.
                bean.getGroupIdList().add(group.getId());
            }
            bean.setGroupsText(textBuilder.substring(0, textBuilder.length() - 1));
            bean.setGroups_(idBuilder.substring(0, idBuilder.length() - 1));
        } else {
            // Blank rather than null, matching the dept handling above.
            bean.setGroupsText("");
            bean.setGroups_("");
        }

        bean.setCountryInfo(entity.getCountryInfo());

        bean.setImageVersion(entity.getImageVersion());
        bean.setUcid(entity.getUcid());

        bean.setRegionInfo(entity.getRegionInfo());
        bean.setLpsTps(entity.getLpsTps());
        bean.setOpenmarketChainstore(entity.getOpenmarketChainstore());

        // Each coded field keeps its raw value on the bean above and gets a localized label only
        // when the code is non-empty.
        if (!StringUtils.isEmpty(entity.getRegionInfo())) {
            bean.setRegionInfoText(messageSource.getMessage(
                    ScaleRegionEnum.getResouceName(entity.getRegionInfo()), null, locale));
        }
        if (!StringUtils.isEmpty(entity.getLpsTps())) {
            bean.setLpsTpsText(messageSource.getMessage(
                    ScaleLpsTpsEnum.getResouceName(entity.getLpsTps()), null, locale));
        }
        if (!StringUtils.isEmpty(entity.getOpenmarketChainstore())) {
            bean.setOpenmarketChainstoreText(messageSource.getMessage(
                    ScaleMarketStoreEnum.getResouceName(entity.getOpenmarketChainstore()), null, locale));
        }

        bean.setCalibrationCount(entity.getCalibrationCount());
        // Copied only when StringUtils.isEmpty reports a value; otherwise the bean keeps its own
        // default.
        if (!StringUtils.isEmpty(entity.getCalibrationDate())) {
            bean.setCalibrationDate(entity.getCalibrationDate());
        }

        return bean;
    }

    /**
     * Copies bean values onto oldEntity when one is given, or onto a new Scale when it is null.
     * Only the new-entity path sets the fixed flags, the derived region defaults and the creator
     * fields. The existing-entity path records the modifier instead. Both paths stamp mDatetime
     * with now.
     */
    @Override
    public Scale toEntity(final ScaleBean bean, Scale oldEntity, final AbstractSessionUserBean user, final Date now) {
        Scale entity = oldEntity;
        // A null oldEntity means creation; these flag values are set only here, so editing an
        // existing scale never resets them.
        if (entity == null) {
            entity = new Scale();
            entity.setMonitorFlag(OnOffEnum.ON.value());
            entity.setFolderNo(0);
            entity.setIsLocked(OnOffEnum.OFF.value());
            entity.setRemark("");
            entity.setDeleteFlag(OnOffEnum.OFF.value());
            entity.setIsNameSync(OnOffEnum.OFF.value());
            entity.setIsTransmit(OnOffEnum.ON.value());

            // Region, LPS/TPS and market/store defaults come from the bean's scale type only at
            // creation; later edits keep whatever values the entity already holds.
            generateDefaultDataWithBean(entity, bean.getScaleType_());

            entity.setCreator(user.getSessionLoginName());
            entity.setcDatetime(now);
            entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        } else {
            entity.setModifier(user.getSessionLoginName());
            entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
        }
        // Writes the entity's id back into the bean, so after an update the bean carries the
        // persisted id.
        bean.setId(entity.getId());
        entity.setmDatetime(now);

        // A blank category id clears the relation rather than leaving the old category in place.
        if (!StringUtils.isEmpty(bean.getCategory_())) {
            Category cat = new Category();
            cat.setId(bean.getCategory_());
            entity.setCategory(cat);
        } else {
            entity.setCategory(null);
        }
        entity.setScaleNo(bean.getScaleNo());
        entity.setScaleName(CheckUtils.checkString(bean.getScaleName()));
        entity.setIsNoLastIp(CheckUtils.checkShort(bean.getIsNoLastIp()));

        // Type, sub type and connection type are replaced by new objects that carry only the id
        // from the bean; their other fields stay unset.
        ScaleType scaleType = new ScaleType();
        scaleType.setId(bean.getScaleType_());
        entity.setScaleType(scaleType);

        PskKeyboardType subType = new PskKeyboardType();
        subType.setId(bean.getSubType_());
        entity.setSubType(subType);

        ScaleConnType scaleConnType = new ScaleConnType();
        scaleConnType.setId(bean.getConnType_());
        entity.setConnType(scaleConnType);

        if (ScaleConnTypeEnum.INTERNET.getValue().equals(bean.getConnType_())) {
            entity.setScaleIp(String.valueOf(bean.getScaleNo()));
            entity.setScalePort(null);

            if (StringUtils.isEmpty(bean.getWanIp())) {
                entity.setWanIp("127.0.0.1");
            } else {
                entity.setWanIp(bean.getWanIp());
            }

            if (StringUtils.isEmpty(bean.getWanPort())) {
                entity.setWanPort(8002);
            } else {
                entity.setWanPort(bean.getWanPort());
            }

        } else {
            entity.setScaleIp(bean.getScaleIp());
            entity.setScalePort(bean.getScalePort());

            entity.setWanIp("");
            entity.setWanPort(null);
        }


        entity.setIsEnabled(CheckUtils.checkShort(bean.getIsEnabled()));
        entity.setSerialNo(CheckUtils.checkString(bean.getSerialNo()));

        // A blank date leaves the entity's current value untouched. A parse failure is logged and
        // also leaves the previous value, so an update never nulls a date from bad input.
        if (!StringUtils.isEmpty(bean.getReleaseDate())) {
            try {
                entity.setReleaseDate(DateUtils.string2Date(bean.getReleaseDate(), "yyyy-MM-dd"));
            } catch (ParseException e) {
                logger.error("scale build time conversion failure!", e);
            }
        }
        // Same handling as the release date: blank or unparsable input keeps the existing install
        // date.
        if (!StringUtils.isEmpty(bean.getInstallDate())) {
            try {
                entity.setInstallDate(DateUtils.string2Date(bean.getInstallDate(), "yyyy-MM-dd"));
            } catch (ParseException e) {
                logger.error("scale build time conversion failure!", e);
            }
        }

        entity.setIsMonitored(OnOffEnum.ON.value());
        // The dept set is cleared and rebuilt, so the bean fully replaces the entity's depts. The
        // comma-joined depts_ string takes priority over deptIdList. Blank pieces are skipped, but
        // kept ids are not trimmed: "a, ,b" yields a and b, while "a, b" stores " b".
        entity.getDepts().clear();
        if (!StringUtils.isEmpty(bean.getDepts_())) {
            String[] deptIdArray = StringUtils.commaDelimitedListToStringArray(bean.getDepts_());
            for (String deptId : deptIdArray) {
                if (!StringUtils.isEmpty(deptId.trim())) {
                    Dept dept = new Dept();
                    dept.setId(deptId);
                    entity.getDepts().add(dept);
                }
            }
        } else if (!bean.getDeptIdList().isEmpty()) {
            for (String deptId : bean.getDeptIdList()) {
                Dept dept = new Dept();
                dept.setId(deptId);
                entity.getDepts().add(dept);
            }
        }

        // Groups are rebuilt the same way: the groups_ string first, groupIdList as the fallback.
        entity.getPluGroups().clear();
        if (!StringUtils.isEmpty(bean.getGroups_())) {
            String[] groupIdArray = StringUtils.commaDelimitedListToStringArray(bean.getGroups_());
            for (String groupId : groupIdArray) {
                if (!StringUtils.isEmpty(groupId.trim())) {
                    PluGroup group = new PluGroup();
                    group.setId(groupId);
                    entity.getPluGroups().add(group);
                }
            }
        } else if (!bean.getGroupIdList().isEmpty()) {
            for (String groupId : bean.getGroupIdList()) {
                PluGroup group = new PluGroup();
                group.setId(groupId);
                entity.getPluGroups().add(group);
            }
        }

        entity.setStoreNo(CheckUtils.checkString(bean.getStoreNo()));

        // A blank customer number is stored as "" rather than null.
        if (StringUtils.isEmpty(bean.getWanCustomerNo())) {
            entity.setWanCustomerNo("");
        } else {
            entity.setWanCustomerNo(bean.getWanCustomerNo());
        }

        return entity;
    }

    /**
     * Fills the default region, LPS/TPS and open market/chain store values derived from the scale type.
     */
    public void generateDefaultDataWithBean(final Scale entity, final String scaleType) {

        // Empty strings are passed to each ScaleUtils check as the current values, and the results
        // overwrite whatever the entity held. toEntity calls this only when creating; toEntities
        // calls it for every generated scale.
        entity.setRegionInfo(ScaleUtils.checkRegion(scaleType, ""));
        entity.setLpsTps(ScaleUtils.checkTpsLps(scaleType, ""));
        entity.setOpenmarketChainstore(ScaleUtils.checkOpenMarketChainStore(scaleType, "", ""));
    }

    /**
     * Creates one new Scale for each number in an inclusive range, with settings shared from the
     * multi bean. All generated scales point at the same ScaleType, PskKeyboardType, ScaleConnType
     * and Category instances built once below. A range whose start exceeds its end yields an empty
     * list.
     */
    public List<Scale> toEntities(ScaleMultiBean bean, final SessionUserBean user, final Date now) {

        List<Scale> scales = new ArrayList<>();

        ScaleType scaleType = new ScaleType();
        scaleType.setId(bean.getScaleType_());
        PskKeyboardType subType = new PskKeyboardType();
        subType.setId(bean.getSubType_());
        ScaleConnType connType = new ScaleConnType();
        connType.setId(bean.getConnType_());
        Category cat = null;
        if (!StringUtils.isEmpty(bean.getCategory_())) {
            cat = new Category();
            cat.setId(bean.getCategory_());
        }

        // Chooses what the loop counts. For NETWORK with isNoLastIp ON it counts IP last octets,
        // which also become scale numbers. Otherwise it counts scale numbers, and for NETWORK
        // ipValue shifts them onto the octet range. Example: numbers 10..12 with IP from 101 give
        // ipValue 91, so the octets are 101, 102 and 103.
        int from = 0, to = 0, ipValue = 0;
        if (ScaleConnTypeEnum.NETWORK.getValue().equals(bean.getConnType_())) {
            if (OnOffEnum.ON.value().equals(bean.getIsNoLastIp())) {
                from = bean.getScaleIpFrom();
                to = bean.getScaleIpTo();

            } else {
                from = bean.getScaleNoFrom();
                to = bean.getScaleNoTo();

                // The offset is relative to the scale number range, so the IP end value from the
                // bean is not read here.
                ipValue = bean.getScaleIpFrom() - from;
            }
        } else {
            // Non-NETWORK types count scale numbers and keep ipValue at 0, since no octet is
            // computed for them.
            from = bean.getScaleNoFrom();
            to = bean.getScaleNoTo();
        }

        // Inclusive upper bound: from 5 to 7 creates three scales.
        for (int i = from; i <= to; i++) {
            Scale scale = new Scale();
            scale.setStoreNo(CheckUtils.checkString(bean.getStoreNo()));
            scale.setScaleType(scaleType);
            scale.setSubType(subType);
            scale.setConnType(connType);

            scale.setCategory(cat);
            scale.setFolderNo(0);
            scale.setDeleteFlag(OnOffEnum.OFF.value());
            scale.setIsNameSync(OnOffEnum.OFF.value());
            scale.setIsTransmit(OnOffEnum.ON.value());

            // In the octet-driven NETWORK case, i is the octet, so each scale number equals its IP
            // last octet.
            scale.setScaleNo(i);
            scale.setScaleName("");

            if (ScaleConnTypeEnum.NETWORK.getValue().equals(bean.getConnType_())) {
                scale.setScaleIp(bean.getScaleIp() + "." + (i + ipValue));
            } else {
                scale.setScaleIp(String.valueOf(i));
                if (StringUtils.isEmpty(bean.getWanIp())) {
                    scale.setWanIp("127.0.0.1");
                } else {
                    scale.setWanIp(bean.getWanIp());
                }

                if (StringUtils.isEmpty(bean.getWanPort())) {
                    scale.setWanPort(8002);
                } else {
                    scale.setWanPort(bean.getWanPort());
                }
            }
            // The bean's port is copied for every connection type.
            scale.setScalePort(bean.getScalePort());
            scale.setIsNoLastIp(bean.getIsNoLastIp());
            scale.setIsEnabled(CheckUtils.checkShort(bean.getIsEnabled()));
            scale.setIsLocked(OnOffEnum.OFF.value());
            scale.setIsMonitored(OnOffEnum.ON.value());
            scale.setMonitorFlag(OnOffEnum.ON.value());

            // Each generated scale gets the same creator, creation time, location and modification
            // time.
            scale.setCreator(user.getSessionLoginName());
            scale.setcDatetime(now);
            scale.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
            scale.setmDatetime(now);

            if (StringUtils.isEmpty(bean.getWanCustomerNo())) {
                scale.setWanCustomerNo("");
            } else {
                scale.setWanCustomerNo(bean.getWanCustomerNo());
            }

            // Region and related defaults come from the shared scale type, so every scale in the
            // batch gets the same values.
            generateDefaultDataWithBean(scale, bean.getScaleType_());

            scales.add(scale);
        }
        return scales;
    }
}
