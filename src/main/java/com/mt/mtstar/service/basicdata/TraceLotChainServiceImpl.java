/*
 * Converts lot trace chains between the stored TraceLotChain entity and the scale proxy
 * TraceDescription element in a Data container. Through getType it gives the base class the entity
 * class, and it names lotNo as both the sort field and the key field. convertFromProxy wraps each
 * trace description, sets its folder and timestamps, and merges entries that share a lot number.
 * convertToProxy collects converted entities into one new Data object.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.TraceLotChain;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.TraceDescription;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.TraceLotChainConverter;
import com.mt.mtstar.service.SingleScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * The type Trace lot chain service.
 */
@Service
public class TraceLotChainServiceImpl
        extends
        SingleScaleDataServiceImpl<TraceLotChain, String, TraceDescription>
        implements TraceLotChainService {
    /**
     * The base class is given the entity class here, since this service supplies no DAO.
     */
    @Override
    protected Class<TraceLotChain> getType() {
        return TraceLotChain.class;
    }

    /**
     * 获取排序方式
     *
     * @return 返回排序方式
     */
    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("lotNo");
    }

    /**
     * The key is the lot number alone, matching the key used to merge records in convertFromProxy.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<>();
        keyFieldList.add("lotNo");
        return keyFieldList;
    }
    @Override
    public List<EntityWrapperBean<TraceLotChain>>
    convertFromProxy(
            Data data, Date version, int folderNo, int delFolderNo, List<Object> retrieveArgs
    ) {
        List<EntityWrapperBean<TraceLotChain>> list = new ArrayList<>();
        // Returns an empty list when the container or its trace description list is null.
        if(data == null || data.getTraceDescription() == null)
            return list;
        TraceLotChainConverter converter = new TraceLotChainConverter();
        Map<String, EntityWrapperBean<TraceLotChain>> map = new HashMap<>();
        for (TraceDescription lotChain : data.getTraceDescription()) {
            EntityWrapperBean<TraceLotChain> instance = converter.convertFromProxy(lotChain);
            // Lots flagged as deleted by the converter are filed under delFolderNo, and all others
            // under folderNo.
            if (instance.isDeleted()) {
                instance.getEntity().setFolderNo(delFolderNo);
            } else {
                instance.getEntity().setFolderNo(folderNo);
            }
            // Both dates are set to the version passed in, overriding any value from the proxy
            // record.
            instance.getEntity().setcDatetime(version);
            instance.getEntity().setmDatetime(version);
            // Only one entity is kept per lot number, the last one read: descriptions for lots L1,
            // L2, L1 give two entities. Every null lot number maps to the same key "null".
            map.put(String.format("%1$s", instance.getEntity().getLotNo()), instance);
        }
        // Entries come out in HashMap order, which need not match the input.
        list.addAll(map.values());
        return list;
    }

    @Override
    public Data convertToProxy(Collection<TraceLotChain> dataList) {
        // Null or empty input gives null, so the caller must handle a missing container.
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }
        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();
        TraceLotChainConverter converter = new TraceLotChainConverter();
        for (TraceLotChain object : dataList) {
            // Each conversion gets its own new empty set, and only the TraceDescription from the
            // result is kept.
            TraceDescription traceDescription = converter.convertToProxy(object, new HashSet<String>()).getData();
            data.getTraceDescription().add(traceDescription);
        }
        return data;
    }
}
