/*
 * Spring service that converts public trace records between the scale proxy format and PublicTrace
 * entities and fills in the generic scale data service's hooks: the DAO, the default sort and the
 * key field. Incoming Data is converted item by item, given a folder number and the version
 * timestamp, then collapsed by lot number. Two transactional methods pass folder-wide maintenance
 * to the DAO.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PublicTraceDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.PublicTrace;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PublicTraceInfo;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.PublicTraceConverter;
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
import org.springframework.transaction.annotation.Transactional;

@Service
public class PublicTraceServiceImpl extends GenericScaleDataServiceImpl<PublicTrace, String, PublicTraceInfo> implements PublicTraceService {

    @Resource
    private PublicTraceDao publicTraceDao;

    @Override
    public Dao<PublicTrace, String> getDefaultDao() {
        return publicTraceDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("shortCode");
    }

    /**
     * Records are keyed by lotNo alone, the same key convertFromProxy collapses on, while listings
     * sort by shortCode.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<>();
        keyFieldList.add("lotNo");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<PublicTrace>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo,
                                                                 List<Object> retrieveArgs) {
        List<EntityWrapperBean<PublicTrace>> list = new ArrayList<>();
        // A missing payload or trace list yields an empty, modifiable list, never null.
        if (data == null || data.getPublicTraceInfo() == null) {
            return list;
        }

        PublicTraceConverter converter = new PublicTraceConverter();
        Map<String, EntityWrapperBean<PublicTrace>> map = new HashMap<>();
        for (PublicTraceInfo publicTraceInfo : data.getPublicTraceInfo()) {
            EntityWrapperBean<PublicTrace> wrapper = converter.convertFromProxy(publicTraceInfo);


            // Items the converter flags as deleted go to delFolderNo instead of folderNo.
            if (wrapper.isDeleted()) {
                wrapper.getEntity().setFolderNo(delFolderNo);
            } else {
                wrapper.getEntity().setFolderNo(folderNo);
            }


            wrapper.getEntity().setcDatetime(version);
            wrapper.getEntity().setmDatetime(version);

            // The last item wins per lot number: two items with lotNo "A1" leave only the second.
            // A null lot number formats as "null", so all such items collapse to one.
            map.put(String.format("%1$s", wrapper.getEntity().getLotNo()), wrapper);
        }

        // The result follows HashMap order, not arrival order.
        list.addAll(map.values());

        return list;
    }

    @Override
    public Data convertToProxy(Collection<PublicTrace> dataList) {
        // Null or empty input gives null rather than an empty Data, so callers must check.
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }

        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();

        PublicTraceConverter converter = new PublicTraceConverter();

        for (Object object : dataList) {
            // Each entity gets its own new empty set, so nothing is shared between conversions.
            PublicTraceInfo publicTraceInfo = converter.convertToProxy((PublicTrace) object, new HashSet<>()).getData();
            data.getPublicTraceInfo().add(publicTraceInfo);
        }
        return data;
    }

    /**
     * Each maintenance call runs the DAO's work for the folder inside one transaction.
     */
    @Override
    @Transactional
    public void syncTraceTrain(int folderNo) {
        publicTraceDao.syncTraceTrain(folderNo);
    }

    @Override
    @Transactional
    public void checkExpiredDate(int folderNo) {
        publicTraceDao.checkExpiredDate(folderNo);
    }
}
