/*
 * Spring service for SpecialPrice entities and their target rows, plugged into the generic scale
 * data service through its DAO, sort and key hooks. Create and update write the price header and
 * its targets together in one transaction. Scale proxy data is converted per item, given a folder
 * number and the version timestamp, and collapsed by spNo; entities go the other way into a single
 * Data object.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.SpecialPriceDao;
import com.mt.mtstar.dao.basicdata.SpecialPriceTargetDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.SpecialPrice;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.SpecialPriceConverter;
import com.mt.mtstar.service.GenericScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;

@Service
public class SpecialPriceServiceImpl extends GenericScaleDataServiceImpl<SpecialPrice, String, com.mt.mtstar.domain.scaleproxy.SpecialPrice> implements SpecialPriceService {
    @Resource
    private SpecialPriceDao specialPriceDao;
    @Resource
    private SpecialPriceTargetDao specialPriceTargetDao;

    @Override
    public Dao<SpecialPrice, String> getDefaultDao() {
        return specialPriceDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("spNo");
    }

    /**
     * spNo is both the key field and the default sort column, and the key convertFromProxy
     * collapses on.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<>();
        keyFieldList.add("spNo");
        return keyFieldList;
    }

    /**
     * The header row is written before its targets, and both writes commit or roll back together.
     */
    @Override
    @Transactional
    public void create(SpecialPrice entity) {
        getDefaultDao().create(entity);
        specialPriceTargetDao.create(entity.getSpecialPriceTargets());
    }

    @Override
    @Transactional
    public void update(SpecialPrice entity) {
        // Update replaces targets wholesale: every target row for this id is deleted, the header
        // is updated, then the entity's current targets are inserted. Skipping the delete would
        // leave old targets beside new ones.
        specialPriceTargetDao.deleteBySpecialPrice(entity.getId());
        getDefaultDao().update(entity);
        specialPriceTargetDao.create(entity.getSpecialPriceTargets());
    }

    @Override
    public List<EntityWrapperBean<SpecialPrice>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo, List<Object> retrieveArgs) {
        List<EntityWrapperBean<SpecialPrice>> list = new ArrayList<>();
        if (data == null || data.getSpecialPrice() == null) {
            return list;
        }

        SpecialPriceConverter converter = new SpecialPriceConverter();
        Map<String, EntityWrapperBean<SpecialPrice>> map = new HashMap<>();
        for (com.mt.mtstar.domain.scaleproxy.SpecialPrice specialPrice : data.getSpecialPrice()) {
            EntityWrapperBean<SpecialPrice> wrapper = converter.convertFromProxy(specialPrice);


            // Items flagged as deleted are filed under delFolderNo, all others under folderNo.
            if (wrapper.isDeleted()) {
                wrapper.getEntity().setFolderNo(delFolderNo);
            } else {
                wrapper.getEntity().setFolderNo(folderNo);
            }


            // Creation and modification times both take the sync version, not the current clock.
            wrapper.getEntity().setcDatetime(version);
            wrapper.getEntity().setmDatetime(version);

            // Later items with the same spNo replace earlier ones, so "7" twice yields one
            // wrapper. A null spNo becomes the key "null".
            map.put(String.format("%1$s", wrapper.getEntity().getSpNo()), wrapper);
        }

        // Output order is HashMap order, not input order.
        list.addAll(map.values());

        return list;
    }

    @Override
    public Data convertToProxy(Collection<SpecialPrice> dataList) {
        // Null or empty input returns null, not an empty Data.
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }

        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();

        SpecialPriceConverter converter = new SpecialPriceConverter();

        for (SpecialPrice object : dataList) {
            // Each conversion is handed a new empty set, so no state carries across items.
            com.mt.mtstar.domain.scaleproxy.SpecialPrice specialPrice = converter.convertToProxy(object, new HashSet<>()).getData();
            data.getSpecialPrice().add(specialPrice);
        }
        return data;
    }
}
