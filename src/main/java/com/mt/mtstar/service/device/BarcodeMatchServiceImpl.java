/*
 * Converts barcode match records between stored entities and the scale-proxy Data form. Inbound,
 * each proxy becomes a wrapped entity placed in the delete or live folder and stamped with the
 * version time. Duplicates that share a barcode number and match-type id collapse to one.
 * Outbound, each entity is converted and appended to a single Data object.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.BarcodeMatch;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.BarcodeMatchConverter;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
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
public class BarcodeMatchServiceImpl
        extends
        SingleScaleDataServiceImpl<BarcodeMatch, String, com.mt.mtstar.domain.scaleproxy.BarcodeMatch>
        implements BarcodeMatchService {

    @Override
    protected Class<BarcodeMatch> getType() {
        return BarcodeMatch.class;
    }

    /**
     * The composite key is barcode number plus match-type id, the same pair used to build the
     * de-duplication key in convertFromProxy.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<String>();
        keyFieldList.add("barcodeNo");
        keyFieldList.add("barcodeMatchType.id");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<BarcodeMatch>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo,
                                                                  List<Object> retrieveArgs) {
        List<EntityWrapperBean<BarcodeMatch>> list = new ArrayList<EntityWrapperBean<BarcodeMatch>>();
        // Missing data gives an empty list rather than null.
        if (data == null || data.getBarcodeMatch() == null) {
            return list;
        }
        BarcodeMatchConverter converter = new BarcodeMatchConverter();

        // Keyed by the composite key, so a later proxy with the same key replaces an earlier one,
        // and the result follows HashMap order, not input order.
        Map<String, EntityWrapperBean<BarcodeMatch>> map = new HashMap<String, EntityWrapperBean<BarcodeMatch>>();
        for (com.mt.mtstar.domain.scaleproxy.BarcodeMatch proxy : data.getBarcodeMatch()) {
            EntityWrapperBean<BarcodeMatch> wrapBean = converter
                    .convertFromProxy(proxy);
            // Records flagged deleted go to delFolderNo and all others go to folderNo.
            if (wrapBean.isDeleted()) {
                wrapBean.getEntity().setFolderNo(delFolderNo);
            } else {
                wrapBean.getEntity().setFolderNo(folderNo);
            }
            // Created and modified times both take the version, so the original creation time is
            // not kept.
            wrapBean.getEntity().setcDatetime(version);
            wrapBean.getEntity().setmDatetime(version);
            // For example, barcode number 123 with match-type id 7 gives the key "123_7", and a
            // missing match type gives "123_null".
            map.put(String.format("%1$d_%2$s", wrapBean.getEntity().getBarcodeNo(),
                    wrapBean.getEntity().getBarcodeMatchType() == null ? null
                            : wrapBean.getEntity().getBarcodeMatchType().getId()), wrapBean);
        }
        list.addAll(map.values());
        return list;
    }

    @Override
    public com.mt.mtstar.domain.scaleproxy.Data convertToProxy(
            Collection<BarcodeMatch> dataList) {
        // Returns null, not an empty Data, when there is nothing to send.
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }
        ObjectFactory objectFactory = new ObjectFactory();
        com.mt.mtstar.domain.scaleproxy.Data data = objectFactory.createData();
        BarcodeMatchConverter converter = new BarcodeMatchConverter();

        for (BarcodeMatch object : dataList) {
            // Each entity gets its own new empty set, so nothing passed here is shared between
            // conversions.
            EntityWrapperBean<com.mt.mtstar.domain.scaleproxy.BarcodeMatch> wrapBean = converter
                    .convertToProxy(object, new HashSet<>());
            com.mt.mtstar.domain.scaleproxy.BarcodeMatch proxy = wrapBean.getData();

            data.getBarcodeMatch().add(proxy);
        }
        return data;
    }

}
