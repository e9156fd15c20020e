/*
 * Converts markdown schedules between the stored entity and the scale proxy. convertToProxy
 * applies a field filter: an empty set copies everything, otherwise only the dates and flags whose
 * lower-case key is in the set are copied, and the start and end times are always copied.
 * convertFromProxy builds a stamped entity, fills absent values with an empty string or OFF, and
 * collects in fieldsToUpdate the column names of the values the proxy actually supplied; the
 * wrapper carries these names with the entity.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.MarkDown;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

public class MarkDownConverter implements DataConverter<MarkDown, com.mt.mtstar.domain.scaleproxy.MarkDown> {

    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.MarkDown> convertToProxy(MarkDown data, Set<String> fields) {
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.MarkDown> wrapperBean = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.MarkDown>();
        // create a ObjectFactory object
        ObjectFactory objectFactory = new ObjectFactory();
        com.mt.mtstar.domain.scaleproxy.MarkDown markDown = objectFactory.createMarkDown();
        markDown.setStartTime(data.getStartTime());
         markDown.setEndTime(data.getEndTime());
        // fields must not be null. For example, fields {enddate, ispercentage} copies only the end
        // date and the percentage flag besides the times, while an empty set copies all six.
        if (fields.isEmpty() || fields.contains("startdate")) {
            markDown.setStartDate(data.getStartDate());
        }
        if (fields.isEmpty() || fields.contains("enddate")) {
            markDown.setEndDate(data.getEndDate());
        }
        if (fields.isEmpty() || fields.contains("isunitprice")) {
            // Each flag goes through CheckUtils with false as the second argument.
            markDown.setUnitPrice(CheckUtils.checkShortToBoolean(data.getIsUnitPrice(), false));
        }
        if (fields.isEmpty() || fields.contains("istotalprice")) {
            markDown.setTotalPrice(CheckUtils.checkShortToBoolean(data.getIsTotalPrice(), false));
        }
        if (fields.isEmpty() || fields.contains("isabsolute")) {
            markDown
                    .setAbsolute(CheckUtils.checkShortToBoolean(data.getIsAbsolute(), false));
        }
        if (fields.isEmpty() || fields.contains("ispercentage")) {
            markDown
                    .setPercentage(CheckUtils.checkShortToBoolean(data.getIsPercentage(), false));
        }
        wrapperBean.setData(markDown);
        return wrapperBean;
    }

    @Override
    public EntityWrapperBean<MarkDown> convertFromProxy(com.mt.mtstar.domain.scaleproxy.MarkDown data) {
        // The column names recorded here travel with the wrapper and mark which entity values came
        // from the proxy.
        Set<String> fieldsToUpdate = new HashSet<String>();
        EntityWrapperBean<MarkDown> wrapper = new EntityWrapperBean<MarkDown>();
        MarkDown markDown = new MarkDown();
        markDown.setZone(new Zone("NA"));
        markDown.setStoreNo("");
        markDown.setCreator("sessionUserBean");
        Date now = new Date();
        markDown.setcDatetime(now);
        markDown.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        markDown.setmDatetime(now);

        markDown.setStartTime(data.getStartTime());
        // Times are always copied and recorded, even when the proxy holds null.
        fieldsToUpdate.add("start_time");
        markDown.setEndTime(data.getEndTime());
        fieldsToUpdate.add("end_time");
        if(!StringUtils.isEmpty(data.getStartDate())) {
            markDown.setStartDate(data.getStartDate());
            fieldsToUpdate.add("start_date");
        } else {
            // An empty or missing date is stored as an empty string but is not added to
            // fieldsToUpdate.
            markDown.setStartDate("");
        }
        if(!StringUtils.isEmpty(data.getEndDate())) {
            markDown.setEndDate(data.getEndDate());
            fieldsToUpdate.add("end_date");
        } else {
            markDown.setEndDate("");
        }

        if (data.isUnitPrice() != null) {
            markDown.setIsUnitPrice(CheckUtils.checkBooleanToShort(data.isUnitPrice()));
            fieldsToUpdate.add("is_unit_price");
        } else {
            // Absent flags default to OFF and, like empty dates, are left out of fieldsToUpdate; a
            // proxy carrying only isUnitPrice records is_unit_price as its only flag column.
            markDown.setIsUnitPrice(OnOffEnum.OFF.value());
        }
        if (data.isTotalPrice() != null) {
            markDown.setIsTotalPrice(CheckUtils.checkBooleanToShort(data.isTotalPrice()));
            fieldsToUpdate.add("is_total_price");
        } else {
            markDown.setIsTotalPrice(OnOffEnum.OFF.value());
        }
        if (data.isAbsolute() != null) {
            markDown.setIsAbsolute(CheckUtils.checkBooleanToShort(data.isAbsolute()));
            fieldsToUpdate.add("is_absolute");
        } else {
            markDown.setIsAbsolute(OnOffEnum.OFF.value());
        }
        if (data.isPercentage() != null) {
            markDown.setIsPercentage(CheckUtils.checkBooleanToShort(data.isPercentage()));
            fieldsToUpdate.add("is_percentage");
        } else {
            markDown.setIsPercentage(OnOffEnum.OFF.value());
        }
        wrapper.setEntity(markDown);
        // The id is read from the new entity, which this method never sets.
        wrapper.setId(markDown.getId());
        wrapper.setUpdateFields(fieldsToUpdate);
        return wrapper;
    }

}
