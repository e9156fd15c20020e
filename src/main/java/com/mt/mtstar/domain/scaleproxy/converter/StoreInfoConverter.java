/*
 * Maps store settings between the domain StoreInfo entity and the scale-proxy StoreInfo object in
 * both directions. convertToProxy always copies the store number, and copies each other setting
 * only when the caller's field set is empty or names it, then wraps the result. convertFromProxy
 * builds a new entity with a default zone, an empty store number and creation stamps, copies each
 * non-null proxy value, and records the column name of each copied value in an update set.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.StoreInfo;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class StoreInfoConverter implements DataConverter<StoreInfo, com.mt.mtstar.domain.scaleproxy.StoreInfo> {

    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.StoreInfo> convertToProxy(StoreInfo entity, Set<String> fieldsToUpdate) {

        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.StoreInfo> wrapperDto = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.StoreInfo>();

        ObjectFactory objectFactory = new ObjectFactory();

        com.mt.mtstar.domain.scaleproxy.StoreInfo storeInfo = objectFactory.createStoreInfo();

        storeInfo.setStoreID(entity.getStoreNo());

        // An empty fieldsToUpdate means a full copy; otherwise only the listed lower-case keys are
        // copied, so {"logo"} leaves every setting but the store ID unset on the proxy object.
        if(fieldsToUpdate.isEmpty() || fieldsToUpdate.contains("storename")) {
            storeInfo.setStoreName(CheckUtils.checkString(entity.getStoreName()));
        }

        if(fieldsToUpdate.isEmpty() || fieldsToUpdate.contains("logo")) {
            storeInfo.setStoreLogo(CheckUtils.checkString(entity.getLogo()));
        }

        // Callers must use the key spelled "safehanding"; this value is copied without a
        // CheckUtils call.
        if(fieldsToUpdate.isEmpty() || fieldsToUpdate.contains("safehanding")) {
            storeInfo.setSafeHandling(entity.getSafeHanding());
        }

        if(fieldsToUpdate.isEmpty() || fieldsToUpdate.contains("align")) {
            storeInfo.setAlign(CheckUtils.checkString(entity.getAlign()));
        }

        if(fieldsToUpdate.isEmpty() || fieldsToUpdate.contains("fontsize")) {
            storeInfo.setFont(CheckUtils.checkInteger(entity.getFontSize()));
        }

        wrapperDto.setData(storeInfo);

        // The entity id is what fills the wrapper's scale type.
        wrapperDto.setScaleType(entity.getId());

        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<StoreInfo> convertFromProxy(com.mt.mtstar.domain.scaleproxy.StoreInfo dto) {
        EntityWrapperBean<StoreInfo> wrapperBean = new EntityWrapperBean<StoreInfo>();
        // Update keys here use underscore names such as "store_name" and "font_size", unlike the
        // keys convertToProxy reads.
        Set<String> fieldsToUpdate = new HashSet<String>();

        // store_no is always listed, though the store number is set to empty below.
        fieldsToUpdate.add("store_no");
        StoreInfo storeInfo = new StoreInfo();

        storeInfo.setZone(new Zone("NA"));
        storeInfo.setStoreNo("");
        storeInfo.setCreator("sessionUserBean");
        // One Date instance serves as both creation and modification time, so the two match
        // exactly.
        Date tempTime = new Date();
        storeInfo.setcDatetime(tempTime);
        storeInfo.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        storeInfo.setmDatetime(tempTime);

        // A null proxy string becomes an empty string but is left out of the update set.
        if(dto.getStoreName() != null) {
            storeInfo.setStoreName(dto.getStoreName());
            fieldsToUpdate.add("store_name");
        } else {
            storeInfo.setStoreName("");
        }
        if(dto.getStoreLogo() != null) {
            storeInfo.setLogo(dto.getStoreLogo());
            fieldsToUpdate.add("logo");
        } else {
            storeInfo.setLogo("");
        }

        // Safe handling and font have no else branch, so a null leaves the entity's default and
        // the field is not listed.
        if(dto.getSafeHandling() != null) {
            storeInfo.setSafeHanding(dto.getSafeHandling());
            fieldsToUpdate.add("safehanding");
        }

        if(dto.getAlign() != null) {
            storeInfo.setAlign(dto.getAlign());
            fieldsToUpdate.add("align");
        } else {
            storeInfo.setAlign("");
        }

        if(dto.getFont() != null) {
            storeInfo.setFontSize(dto.getFont());
            fieldsToUpdate.add("font_size");
        }

        wrapperBean.setEntity(storeInfo);
        wrapperBean.setId(storeInfo.getId());
        wrapperBean.setUpdateFields(fieldsToUpdate);

        return wrapperBean;
    }
}
