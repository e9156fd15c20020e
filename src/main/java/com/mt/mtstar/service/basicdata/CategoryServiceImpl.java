/*
 * Converts category records between the Category entity and the scale proxy format, extending
 * GenericScaleDataServiceImpl with CategoryDao for data access. Incoming proxy categories are
 * placed in a live or deleted folder, time-stamped with the given version and reduced to one per
 * categoryNo. Outgoing entities are collected into a single Data object. categoryNo serves as both
 * the key and the default sort order.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.CategoryDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Category;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.CategoryConverter;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.service.GenericScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CategoryServiceImpl extends GenericScaleDataServiceImpl<Category, String, com.mt.mtstar.domain.scaleproxy.Category> implements CategoryService {

    /**
     * CategoryDao is injected by Spring and returned from getDefaultDao as the base class's data
     * access object.
     */
    @Resource
    private CategoryDao categoryDao;

    @Override
    public Dao<Category, String> getDefaultDao() {
        return categoryDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("categoryNo");
    }

    /**
     * A new list is built on each call, holding only categoryNo.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<>();
        keyFieldList.add("categoryNo");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<Category>> convertFromProxy(Data proxyData, Date version, int targetFolderNo, int deletedFolderNo, List<Object> stateArgs) {
        List<EntityWrapperBean<Category>> convertedData = new ArrayList<>();
        if(proxyData != null && proxyData.getCategory() != null) {
            CategoryConverter converter = new CategoryConverter();
            Map<String, EntityWrapperBean<Category>> dataMap = new HashMap<>();
            for(com.mt.mtstar.domain.scaleproxy.Category d: proxyData.getCategory()) {
                EntityWrapperBean<Category> wrapperBean = converter.convertFromProxy(d);
                // Folder choice follows the converter's deleted flag: deleted categories move to
                // deletedFolderNo, the others to targetFolderNo.
                if(wrapperBean.isDeleted()) {
                    wrapperBean.getEntity().setFolderNo(deletedFolderNo);
                } else {
                    wrapperBean.getEntity().setFolderNo(targetFolderNo);
                }
                // cDatetime and mDatetime both get version, so imported records show the same
                // creation and modification time.
                wrapperBean.getEntity().setcDatetime(version);
                wrapperBean.getEntity().setmDatetime(version);
                // A later category with the same categoryNo overwrites an earlier one. A null
                // categoryNo becomes the key "null", so such records also merge into one.
                dataMap.put(String.format("%1$s", wrapperBean.getEntity().getCategoryNo()), wrapperBean);
            }
            // Values come from the HashMap, so input order is lost.
            convertedData.addAll(dataMap.values());
            return convertedData;
        }
        return convertedData;
    }

    @Override
    public com.mt.mtstar.domain.scaleproxy.Data convertToProxy(Collection<Category> data) {
        // Null or empty input returns null instead of an empty Data object.
        if(data != null && !data.isEmpty()) {
            ObjectFactory proxyDataFactory = new ObjectFactory();
            com.mt.mtstar.domain.scaleproxy.Data proxyData = proxyDataFactory.createData();
            CategoryConverter converter = new CategoryConverter();
            for(Category r: data) {
                // Each category is converted with a fresh empty set, so no state is shared between
                // records.
                com.mt.mtstar.domain.scaleproxy.Category category = converter.convertToProxy(r, new HashSet<>()).getData();
                proxyData.getCategory().add(category);
            }
            return proxyData;
        }
        return null;
    }
}
