/*
 * Maps a category between the persistence entity and the scale proxy object built by
 * ObjectFactory. convertToProxy always copies the number and name, and copies the read-only flag
 * only when the field filter allows it. convertFromProxy builds a new entity with fixed zone,
 * store and creator defaults and the current time, and lists the columns the caller should update.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Category;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class CategoryConverter implements DataConverter<Category, com.mt.mtstar.domain.scaleproxy.Category> {
    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Category> convertToProxy(Category data, Set<String> fields) {
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Category> wrapperDto = new DataWrapperBean<>();
        ObjectFactory objectFactory = new ObjectFactory();
        com.mt.mtstar.domain.scaleproxy.Category category = objectFactory
                .createCategory();
        category.setID(data.getCategoryNo());
        category.setName(data.getCategoryName());
        // An empty field set means every optional field is written; otherwise only the lowercase
        // key "isreadonly" enables this one. The set must not be null, because isEmpty is called
        // on it.
        if (fields.isEmpty() || fields.contains("isreadonly")) {
            category.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));
        }

        wrapperDto.setData(category);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<Category> convertFromProxy(com.mt.mtstar.domain.scaleproxy.Category data) {
        Set<String> fieldsToUpdate = new HashSet<>();
        Category category = new Category();
        Date now = new Date();
        Zone zone = new Zone("NA");
        category.setZone(zone);
        category.setStoreNo("");
        //新增
        category.setCategoryNo(data.getID());
        category.setCategoryName(data.getName());
        category.setLayer(0);
        category.setPath("");
        category.setCreator("sessionUserBean");
        category.setcDatetime(now);
        category.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        category.setmDatetime(now);
        //修改字段
        fieldsToUpdate.add("category_name");
        category.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
        fieldsToUpdate.add("is_readonly");
        EntityWrapperBean<Category> wrapper = new EntityWrapperBean<>();
        wrapper.setEntity(category);
        wrapper.setId(category.getId());
        wrapper.setUpdateFields(fieldsToUpdate);
        return wrapper;
    }

}
