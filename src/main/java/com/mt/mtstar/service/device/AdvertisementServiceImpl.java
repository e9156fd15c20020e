/*
 * Converts advertisements between the stored Advertisement entity and the scaleproxy Data
 * container, as a Spring service built on SingleScaleDataServiceImpl. Reading from Data turns each
 * proxy into a wrapped entity, files it under the live or deleted folder, stamps both timestamps
 * with the given version and keeps one entry per advertisement number. Writing goes the other way:
 * it adds one proxy per entity to a newly created Data, or returns null when there is nothing to
 * send.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.Advertisement;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.AdvertisementConverter;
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
public class AdvertisementServiceImpl
        extends
        SingleScaleDataServiceImpl<Advertisement, String, com.mt.mtstar.domain.scaleproxy.Advertisement>
        implements AdvertisementService {

    @Override
    protected Class<Advertisement> getType() {
        return Advertisement.class;
    }

    @Override
    public List<EntityWrapperBean<Advertisement>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo,
                                                                   List<Object> retrieveArgs) {
        List<EntityWrapperBean<Advertisement>> list = new ArrayList<EntityWrapperBean<Advertisement>>();
        // Null Data or a null advertisement list gives an empty list rather than null, so callers
        // can iterate the result directly.
        if (data == null || data.getAdvertisement() == null) {
            return list;
        }
        AdvertisementConverter converter = new AdvertisementConverter();

        // Keyed by advertisement number, so a later proxy with the same number replaces an earlier
        // one, and the returned list follows HashMap order, not input order.
        Map<String, EntityWrapperBean<Advertisement>> map = new HashMap<String, EntityWrapperBean<Advertisement>>();
        for (com.mt.mtstar.domain.scaleproxy.Advertisement proxy : data.getAdvertisement()) {
            EntityWrapperBean<Advertisement> wrapBean = converter.convertFromProxy(proxy);
            // Deleted rows go to delFolderNo and live rows to folderNo; with folderNo 1 and
            // delFolderNo 9, a deleted advertisement ends up in folder 9.
            if (wrapBean.isDeleted()) {
                wrapBean.getEntity().setFolderNo(delFolderNo);
            } else {
                wrapBean.getEntity().setFolderNo(folderNo);
            }
            wrapBean.getEntity().setcDatetime(version);
            wrapBean.getEntity().setmDatetime(version);
            // %1$d writes the number in decimal, so advNo 42 becomes the key "42"; a non-integral
            // value would throw IllegalFormatConversionException.
            map.put(String.format("%1$d", wrapBean.getEntity().getAdvNo()), wrapBean);
        }
        list.addAll(map.values());
        return list;
    }

    @Override
    public com.mt.mtstar.domain.scaleproxy.Data convertToProxy(
            Collection<Advertisement> dataList) {
        // Returns null rather than an empty Data when there is nothing to convert, so callers must
        // check for null.
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }

        ObjectFactory objectFactory = new ObjectFactory();
        com.mt.mtstar.domain.scaleproxy.Data data = objectFactory.createData();
        AdvertisementConverter converter = new AdvertisementConverter();

        for (Advertisement object : dataList) {
            // Each entity gets its own new empty set, so whatever the converter records there is
            // not shared between conversions.
            EntityWrapperBean<com.mt.mtstar.domain.scaleproxy.Advertisement> wrapBean = converter
                    .convertToProxy(object, new HashSet<>());
            com.mt.mtstar.domain.scaleproxy.Advertisement proxy = wrapBean.getData();

            data.getAdvertisement().add(proxy);
        }
        return data;
    }
}
