/*
 * Maps fast-tender records between the scale's proxy FastTender and FastTender entities, with the
 * entity class supplied through getType. convertFromProxy converts each proxy record, sets its
 * folder and timestamps, and collapses duplicates by tender number. convertToProxy builds one Data
 * that holds a proxy FastTender for each entity. Both the default order and the key field use
 * tenderNo.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.FastTender;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.FastTenderConverter;
import com.mt.mtstar.service.SingleScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class FastTenderServiceImpl extends SingleScaleDataServiceImpl<FastTender, String, com.mt.mtstar.domain.scaleproxy.FastTender> implements FastTenderService {

    @Override
    protected Class<FastTender> getType() {
        return FastTender.class;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("tenderNo");
    }

    /**
     * tenderNo alone identifies a fast tender.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList=new ArrayList<String>();
        keyFieldList.add("tenderNo");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<FastTender>> convertFromProxy(Data data, Date version, int folderNo,
                                                                int delFolderNo, List<Object> retrieveArgs) {
        List<EntityWrapperBean<FastTender>> list = new ArrayList<EntityWrapperBean<FastTender>>();
        // Null data or a missing fast-tender list yields an empty list.
        if (data == null || data.getFastTender() == null) {
            return list;
        }

        FastTenderConverter dataConverter = new FastTenderConverter();
        Map<String, EntityWrapperBean<FastTender>> map = new HashMap<String, EntityWrapperBean<FastTender>>();
        for (com.mt.mtstar.domain.scaleproxy.FastTender c : data.getFastTender()) {
            EntityWrapperBean<FastTender> fastTender = dataConverter.convertFromProxy(c);

            // Records that the converter marks deleted go to delFolderNo; the rest go to folderNo.
            if (fastTender.isDeleted()) {
                fastTender.getEntity().setFolderNo(delFolderNo);
            } else {
                fastTender.getEntity().setFolderNo(folderNo);
            }
            // Both the creation and the modification time take the version passed in.
            fastTender.getEntity().setcDatetime(version);
            fastTender.getEntity().setmDatetime(version);

            // Keyed by tender number, so the last record with a given number wins, and a null
            // number becomes "null". The result follows HashMap order.
            map.put(String.format("%1$s", fastTender.getEntity().getTenderNo()), fastTender);

        }
        list.addAll(map.values());

        return list;
    }

    @Override
    public Data convertToProxy(Collection<FastTender> dataList) {
        // Null or empty input returns null rather than an empty Data.
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }

        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();
        FastTenderConverter dataConverter = new FastTenderConverter();

        for (Object c : dataList) {
            // Each entity is converted with a new empty set, and its proxy object is appended in
            // input order.
            com.mt.mtstar.domain.scaleproxy.FastTender item = dataConverter
                    .convertToProxy((FastTender) c, new HashSet<>())
                    .getData();
            data.getFastTender().add(item);

        }

        return data;
    }

}
