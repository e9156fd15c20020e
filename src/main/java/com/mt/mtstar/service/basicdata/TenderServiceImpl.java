/*
 * Converts tenders between the stored Tender entity and the scale proxy Tender element in a Data
 * container. For persistence it hands the base class a TenderDao, and it names tenderNo as both
 * the sort field and the key field. Incoming proxy tenders are wrapped, given a folder by their
 * deleted flag, stamped with the batch version and merged by tender number. Outgoing entities are
 * converted one by one into a new Data object.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.TenderDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Tender;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.TenderConverter;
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
 * The type Tender service.
 */
@Service
public class TenderServiceImpl
        extends
        GenericScaleDataServiceImpl<Tender, String, com.mt.mtstar.domain.scaleproxy.Tender>
        implements TenderService {

    /**
     * Spring injects this by name or type, and getDefaultDao hands it to the base class for all
     * persistence work.
     */
    @Resource
    private TenderDao tenderDao;

    @Override
    public Dao<Tender, String> getDefaultDao() {
        return tenderDao;
    }

    /**
     * 获取排序方式
     *
     * @return 返回排序方式
     */
    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("tenderNo");
    }

    /**
     * tenderNo is also the map key in convertFromProxy, so the key field list and the merging rule
     * stay the same.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<>();
        keyFieldList.add("tenderNo");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<Tender>>
    convertFromProxy(
            Data data, Date version, int folderNo, int delFolderNo, List<Object> retrieveArgs
    ) {
        List<EntityWrapperBean<Tender>> list = new ArrayList<>();
        // With no container or no tender list, the method returns an empty list and does no
        // conversion.
        if(data == null || data.getTender() == null)
            return list;
        TenderConverter converter = new TenderConverter();
        Map<String, EntityWrapperBean<Tender>> map = new HashMap<>();
        for (com.mt.mtstar.domain.scaleproxy.Tender tender : data.getTender()) {
            EntityWrapperBean<Tender> instance = converter.convertFromProxy(tender);
            // The deleted flag set by the converter picks the folder: delFolderNo for deleted
            // tenders and folderNo for active ones.
            if (instance.isDeleted()) {
                instance.getEntity().setFolderNo(delFolderNo);
            } else {
                instance.getEntity().setFolderNo(folderNo);
            }
            // Both timestamps take the same version value, so a freshly imported tender looks
            // created and modified at the same moment.
            instance.getEntity().setcDatetime(version);
            instance.getEntity().setmDatetime(version);
            // Records with the same tender number replace each other, and the last one wins. For
            // example, incoming tenders 01, 02, 01 give two entities, with the second 01 kept.
            // Null numbers all share the key "null".
            map.put(String.format("%1$s", instance.getEntity().getTenderNo()), instance);
        }
        // The list order comes from the HashMap, not from the incoming sequence.
        list.addAll(map.values());
        return list;
    }

    @Override
    public Data convertToProxy(Collection<Tender> dataList) {
        // Returns null, not an empty container, when there is nothing to send.
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }
        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();
        TenderConverter converter = new TenderConverter();
        for (Tender object : dataList) {
            // A new empty set is passed for each tender, and only the proxy element is taken from
            // the converter's result.
            com.mt.mtstar.domain.scaleproxy.Tender tender = converter.convertToProxy(object, new HashSet<String>()).getData();
            data.getTender().add(tender);

        }
        return data;
    }
}
