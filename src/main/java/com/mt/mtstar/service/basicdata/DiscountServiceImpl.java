/*
 * Maps discount records between the scale's proxy Data and Discount entities, with DiscountDao as
 * the DAO. convertFromProxy converts each proxy Discount, sets its folder and timestamps, and
 * collapses duplicates by discount number. convertToProxy builds one Data that holds a proxy
 * Discount for each entity. Both the default order and the key field use discountNo.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.DiscountDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Discount;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.DiscountConverter;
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
public class DiscountServiceImpl
        extends GenericScaleDataServiceImpl<Discount, String, com.mt.mtstar.domain.scaleproxy.Discount>
        implements DiscountService {
    @Resource
    private DiscountDao discountDao;

    @Override
    public Dao<Discount, String> getDefaultDao() {
        return discountDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("discountNo");
    }

    /**
     * discountNo alone is the key field for a discount.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<String>();
        keyFieldList.add("discountNo");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<Discount>> convertFromProxy(Data data, Date version, int folderNo,
                                                              int delFolderNo, List<Object> retrieveArgs) {
        List<EntityWrapperBean<Discount>> list = new ArrayList<EntityWrapperBean<Discount>>();
        // Null data or a missing discount list yields an empty list.
        if (data == null || data.getDiscount() == null) {
            return list;
        }

        DiscountConverter dataConverter = new DiscountConverter();
        Map<String, EntityWrapperBean<Discount>> map = new HashMap<String, EntityWrapperBean<Discount>>();
        for (com.mt.mtstar.domain.scaleproxy.Discount c : data.getDiscount()) {
            EntityWrapperBean<Discount> discount = dataConverter.convertFromProxy(c);

            // Records that the converter marks deleted go to delFolderNo; all others go to
            // folderNo.
            if (discount.isDeleted()) {
                discount.getEntity().setFolderNo(delFolderNo);
            } else {
                discount.getEntity().setFolderNo(folderNo);
            }
            // Creation and modification times both take the given version, not the current time.
            discount.getEntity().setcDatetime(version);
            discount.getEntity().setmDatetime(version);

            // Keyed by discount number, so a later record with the same number replaces an earlier
            // one, and a null number becomes the key "null". The returned list follows HashMap
            // order, not input order.
            map.put(String.format("%1$s", discount.getEntity().getDiscountNo()), discount);
        }
        list.addAll(map.values());
        return list;
    }

    @Override
    public Data convertToProxy(Collection<Discount> dataList) {
        // Null or empty input returns null rather than an empty Data.
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }

        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();
        DiscountConverter dataConverter = new DiscountConverter();

        for (Object c : dataList) {
            // Each entity is converted with a new empty set, and its proxy object is appended in
            // input order.
            com.mt.mtstar.domain.scaleproxy.Discount item = dataConverter
                    .convertToProxy((Discount) c, new HashSet<>())
                    .getData();
            data.getDiscount().add(item);
        }

        return data;
    }
}
