/*
 * Converts vendors between the stored Vendor entity and the scale proxy User element, which holds
 * vendor records inside a Data container. It hands the base class a VendorDao and names vendorNo
 * as both the sort field and the key field. Inbound User records become wrapped vendors that are
 * filed by their deleted flag, stamped with the version and merged by vendor number. Outbound
 * vendors are each turned into a User and added to one new Data object.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.VendorDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Vendor;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.User;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.VendorConverter;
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

/**
 * The type Vendor service.
 */
@Service
public class VendorServiceImpl
        extends
        GenericScaleDataServiceImpl<Vendor, String, User>
        implements VendorService {

    /**
     * Injected by Spring and returned by getDefaultDao, so every base class query for vendors goes
     * through this DAO.
     */
    @Resource
    private VendorDao vendorDao;

    @Override
    public Dao<Vendor, String> getDefaultDao() {
        return vendorDao;
    }

    /**
     * 获取排序方式
     *
     * @return 返回排序方式
     */
    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("vendorNo");
    }

    /**
     * The vendor number is the only key field and is also the key that merges records in
     * convertFromProxy.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<>();
        keyFieldList.add("vendorNo");
        return keyFieldList;
    }
    @Override
    public List<EntityWrapperBean<Vendor>>
    convertFromProxy(
            Data data, Date version, int folderNo, int delFolderNo, List<Object> retrieveArgs
    ) {
        List<EntityWrapperBean<Vendor>> list = new ArrayList<>();
        // The vendor data comes from the container's User list, and a missing container or list
        // gives an empty result.
        if(data == null || data.getUser() == null)
            return list;
        VendorConverter converter = new VendorConverter();
        Map<String, EntityWrapperBean<Vendor>> map = new HashMap<>();
        for (User vendor : data.getUser()) {
            EntityWrapperBean<Vendor> instance = converter.convertFromProxy(vendor);
            // Deleted vendors go to delFolderNo and the rest to folderNo.
            if (instance.isDeleted()) {
                instance.getEntity().setFolderNo(delFolderNo);
            } else {
                instance.getEntity().setFolderNo(folderNo);
            }
            // Created and modified times are both set to the same version stamp.
            instance.getEntity().setcDatetime(version);
            instance.getEntity().setmDatetime(version);
            // A repeated vendor number overwrites the earlier entry: users V1, V1, V2 give two
            // vendors, with the later V1 kept. A null number becomes the shared key "null".
            map.put(String.format("%1$s", instance.getEntity().getVendorNo()), instance);
        }
        // The output order follows the HashMap, not the input order.
        list.addAll(map.values());
        return list;
    }

    @Override
    public Data convertToProxy(Collection<Vendor> dataList) {
        // An empty or null collection returns null instead of a Data object.
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }
        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();
        VendorConverter converter = new VendorConverter();
        for (Vendor object : dataList) {
            // A new empty set goes to the converter for each vendor, and the resulting User is
            // added to the container's User list.
            User user = converter.convertToProxy(object, new HashSet<String>()).getData();
            data.getUser().add(user);
        }
        return data;
    }
}
