/*
 * Converts markets between the Market entity and the scaleproxy Data container, as a Spring
 * service on SingleScaleDataServiceImpl. Reading converts each proxy, files it under the live or
 * deleted folder, stamps both timestamps with the given version and keeps one entry per market
 * number. Writing adds one converted proxy per entity to a new Data, or returns null when the
 * input is null or empty.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.Market;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.MarketConverter;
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
public class MarketServiceImpl
        extends
        SingleScaleDataServiceImpl<Market, String, com.mt.mtstar.domain.scaleproxy.Market>
        implements MarketService {

    @Override
    protected Class<Market> getType() {
        // Tells the inherited generic service logic which entity class this service handles.
        return Market.class;
    }


    @Override
    public List<EntityWrapperBean<Market>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo,
                                                            List<Object> retrieveArgs) {
        List<EntityWrapperBean<Market>> list = new ArrayList<EntityWrapperBean<Market>>();
        // Null Data or a null market list returns an empty list, never null.
        if (data == null || data.getMarket() == null) {
            return list;
        }
        MarketConverter converter = new MarketConverter();

        // Keyed by market number, so a later proxy with the same number wins, and the result
        // follows HashMap order rather than input order.
        Map<String, EntityWrapperBean<Market>> map = new HashMap<String, EntityWrapperBean<Market>>();
        for (com.mt.mtstar.domain.scaleproxy.Market proxy : data.getMarket()) {
            EntityWrapperBean<Market> wrapBean = converter
                    .convertFromProxy(proxy);
            // Deleted markets go to delFolderNo and live ones to folderNo; with folderNo 1 and
            // delFolderNo 9, a live market lands in folder 1.
            if (wrapBean.isDeleted()) {
                wrapBean.getEntity().setFolderNo(delFolderNo);
            } else {
                wrapBean.getEntity().setFolderNo(folderNo);
            }
            wrapBean.getEntity().setcDatetime(version);
            wrapBean.getEntity().setmDatetime(version);
            // %1$s works for any value type: market number 15 becomes "15", and a null number
            // becomes the key "null".
            map.put(String.format("%1$s", wrapBean.getEntity().getMarketNo()), wrapBean);
        }
        list.addAll(map.values());
        return list;
    }

    @Override
    public Data convertToProxy(Collection<Market> dataList) {
        // Returns null instead of an empty Data, so callers must check for null.
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }
        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();
        MarketConverter converter = new MarketConverter();

        for (Market object : dataList) {
            // A new empty set is passed for each entity, so nothing collected there leaks into the
            // next conversion.
            EntityWrapperBean<com.mt.mtstar.domain.scaleproxy.Market> wrapBean = converter
                    .convertToProxy(object, new HashSet<>());
            com.mt.mtstar.domain.scaleproxy.Market proxy = wrapBean.getData();

            data.getMarket().add(proxy);
        }
        return data;
    }

}
