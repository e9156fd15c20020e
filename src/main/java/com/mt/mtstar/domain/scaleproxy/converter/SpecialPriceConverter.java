/*
 * Translates special-price promotions, with their per-PLU targets, between the stored SpecialPrice
 * entity and the proxy's XML SpecialPrice. convertToProxy applies a field filter to the name and
 * read-only flag, sends dates only when date use is on, and always emits at least one target.
 * convertFromProxy builds a new entity with fixed defaults and turns missing strings into empty
 * ones. It links each target back to its parent and records which columns it filled.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.SpecialPrice;
import com.mt.mtstar.domain.entity.SpecialPriceTarget;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class SpecialPriceConverter implements DataConverter<SpecialPrice, com.mt.mtstar.domain.scaleproxy.SpecialPrice> {

    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.SpecialPrice> convertToProxy(SpecialPrice data, Set<String> fields) {
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.SpecialPrice> wrapperDto = new DataWrapperBean<>();
        ObjectFactory objectFactory = new ObjectFactory();
        com.mt.mtstar.domain.scaleproxy.SpecialPrice specialPrice = objectFactory.createSpecialPrice();
        specialPrice.setID(data.getSpNo());
        specialPrice.setStartTime(data.getStartTime());
        specialPrice.setEndTime(data.getEndTime());
        if(fields.isEmpty() || fields.contains("spname")){
            specialPrice.setName(CheckUtils.checkString(data.getSpName()));
        }
        // Start and end dates are sent only when use-date equals ON, while start and end times are
        // always sent.
        if(OnOffEnum.ON.value().equals(data.getUseDate())){
            specialPrice.setStartDate(CheckUtils.checkString(data.getStartDate()));
            specialPrice.setEndDate(CheckUtils.checkString(data.getEndDate()));
        }
        if(!data.getSpecialPriceTargets().isEmpty()){
            for (SpecialPriceTarget specialPriceTarget : data.getSpecialPriceTargets()) {
                com.mt.mtstar.domain.scaleproxy.SpecialPrice.Target target = objectFactory.createSpecialPriceTarget();
                target.setPLU(specialPriceTarget.getPluNo());
                target.setValue(specialPriceTarget.getUnitSprice());
                target.setDepartmentID(CheckUtils.checkInteger(specialPriceTarget.getDeptNo()));
                specialPrice.getTarget().add(target);
            }
        }else{
            com.mt.mtstar.domain.scaleproxy.SpecialPrice.Target target = objectFactory.createSpecialPriceTarget();
            target.setPLU(-1);
            target.setValue(0D);
            target.setDepartmentID(0);
            specialPrice.getTarget().add(target);
        }
        if(fields.isEmpty() || fields.contains("isreadonly")){
            specialPrice.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(),false));
        }
        wrapperDto.setData(specialPrice);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<SpecialPrice> convertFromProxy(com.mt.mtstar.domain.scaleproxy.SpecialPrice data) {
        Set<String> fieldsToUpdate = new HashSet<>();
        EntityWrapperBean<SpecialPrice> wrapper = new EntityWrapperBean<>();
        SpecialPrice specialPrice = new SpecialPrice();
        specialPrice.setZone(new Zone("NA"));
        specialPrice.setStoreNo("");
        specialPrice.setSpNo(data.getID());
        specialPrice.setUseDate((short)1);
        specialPrice.setCreator("sessionUserBean");
        Date now = new Date();
        specialPrice.setcDatetime(now);
        specialPrice.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        specialPrice.setmDatetime(now);
        if(data.getName() != null){
            specialPrice.setSpName(data.getName());
            fieldsToUpdate.add("sp_name");
        }else{
            specialPrice.setSpName("");
        }
        if(data.getStartDate() != null){
            specialPrice.setStartDate(data.getStartDate());
            fieldsToUpdate.add("start_date");
        }else{
            specialPrice.setStartDate("");
        }
        if(data.getEndDate() != null){
            specialPrice.setEndDate(data.getEndDate());
            fieldsToUpdate.add("end_date");
        }else{
            specialPrice.setEndDate("");
        }
        if(data.getStartTime() != null){
            specialPrice.setStartTime(data.getStartTime());
            fieldsToUpdate.add("start_time");
        }else{
            specialPrice.setStartTime("");
        }
        if(data.getEndTime() != null){
            specialPrice.setEndTime(data.getEndTime());
            fieldsToUpdate.add("end_time");
        }else{
            specialPrice.setEndTime("");
        }
        // Each target refers back to the parent entity. Its PLU name is empty, unit price and
        // price mode are zeroed, and a missing department becomes 0. Targets are added to the
        // entity but are not named in fieldsToUpdate.
        if(!data.getTarget().isEmpty()){
            for (com.mt.mtstar.domain.scaleproxy.SpecialPrice.Target target : data.getTarget()) {
                SpecialPriceTarget specialPriceTarget = new SpecialPriceTarget();
                specialPriceTarget.setPluNo(target.getPLU());
                specialPriceTarget.setPluNameTextA("");
                specialPriceTarget.setUnitSprice(target.getValue());
                specialPriceTarget.setUnitPrice(0D);
                specialPriceTarget.setSpriceMode(0);
                specialPriceTarget.setSpecialPrice(specialPrice);
                if(target.getDepartmentID() != null){
                    specialPriceTarget.setDeptNo(target.getDepartmentID());
                }else{
                    specialPriceTarget.setDeptNo(0);
                }
                specialPrice.getSpecialPriceTargets().add(specialPriceTarget);
            }
        }
        specialPrice.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
        fieldsToUpdate.add("is_readonly");
        wrapper.setEntity(specialPrice);
        wrapper.setId(specialPrice.getId());
        wrapper.setUpdateFields(fieldsToUpdate);
        return wrapper;
    }
}
