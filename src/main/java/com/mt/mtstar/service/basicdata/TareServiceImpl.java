/*
 * Spring service that converts tare records between the scale proxy format and Tare entities and
 * supplies the generic scale data service with its DAO, sort column and key field, all built on
 * tareNo. Incoming Data is converted per item, given a folder number and the version timestamp,
 * then collapsed by tare number. Outgoing entities are wrapped into one Data object.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.TareDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Tare;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.TareConverter;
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
public class TareServiceImpl extends GenericScaleDataServiceImpl<Tare, String, com.mt.mtstar.domain.scaleproxy.Tare> implements TareService {

    @Resource
    private TareDao tareDao;

    @Override
    public Dao<Tare, String> getDefaultDao() {
        return tareDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("tareNo");
    }

    /**
     * tareNo is the only key field, matching both the default sort and the dedup key used below.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<>();
        keyFieldList.add("tareNo");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<Tare>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo, List<Object> retrieveArgs) {
        List<EntityWrapperBean<Tare>> list = new ArrayList<>();
        // A missing payload or tare list gives an empty list rather than null.
        if (data == null || data.getTare() == null) {
            return list;
        }

        TareConverter converter = new TareConverter();
        Map<String, EntityWrapperBean<Tare>> map = new HashMap<>();
        for (com.mt.mtstar.domain.scaleproxy.Tare tare : data.getTare()) {
            EntityWrapperBean<Tare> wrapper = converter.convertFromProxy(tare);


            // Deleted items land in delFolderNo, the rest in folderNo.
            if (wrapper.isDeleted()) {
                wrapper.getEntity().setFolderNo(delFolderNo);
            } else {
                wrapper.getEntity().setFolderNo(folderNo);
            }


            // Both timestamps are set to the sync version, not the current time.
            wrapper.getEntity().setcDatetime(version);
            wrapper.getEntity().setmDatetime(version);

            // The last item per tare number wins: two items with tareNo "3" leave only the second,
            // and a null tareNo maps to the key "null".
            map.put(String.format("%1$s", wrapper.getEntity().getTareNo()), wrapper);
        }

        // Returned order follows the HashMap, not arrival order.
        list.addAll(map.values());

        return list;
    }

    @Override
    public Data convertToProxy(Collection<Tare> dataList) {
        // Null or empty input yields null, so callers must check before use.
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }

        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();

        TareConverter converter = new TareConverter();

        for (Tare object : dataList) {
            com.mt.mtstar.domain.scaleproxy.Tare tare = converter.convertToProxy(object, new HashSet<>()).getData();
            data.getTare().add(tare);
        }
        return data;
    }
}
