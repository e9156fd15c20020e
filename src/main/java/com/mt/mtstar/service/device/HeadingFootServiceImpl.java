/*
 * Converts heading and footer records between the HeadingFoot entity and the scaleproxy Data
 * container, as a Spring service on SingleScaleDataServiceImpl. Reading turns each proxy into a
 * wrapped entity, puts it in the live or deleted folder, stamps both timestamps with the version
 * and keeps one entry per headingFootType. Writing adds one converted proxy per entity to a new
 * Data, or returns null for null or empty input.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.HeadingFoot;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.HeadingFootConverter;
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
public class HeadingFootServiceImpl
        extends
        SingleScaleDataServiceImpl<HeadingFoot, String, com.mt.mtstar.domain.scaleproxy.HeadingFoot>
        implements HeadingFootService {

    @Override
    protected Class<HeadingFoot> getType() {
        // Tells the inherited generic service logic which entity class this service handles.
        return HeadingFoot.class;
    }

    /**
     * Names headingFootType as the only key field, the same property convertFromProxy uses to
     * remove duplicates.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<String>();
        keyFieldList.add("headingFootType");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<HeadingFoot>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo,
                                                                 List<Object> retrieveArgs) {
        List<EntityWrapperBean<HeadingFoot>> list = new ArrayList<EntityWrapperBean<HeadingFoot>>();
        // Null Data or a null heading and footer list gives an empty list rather than null.
        if (data == null || data.getHeadingFoot() == null) {
            return list;
        }
        HeadingFootConverter converter = new HeadingFootConverter();

        // Keyed by headingFootType, so a later proxy of the same type replaces an earlier one, and
        // the list order follows HashMap iteration, not input order.
        Map<String, EntityWrapperBean<HeadingFoot>> map = new HashMap<String, EntityWrapperBean<HeadingFoot>>();
        for (com.mt.mtstar.domain.scaleproxy.HeadingFoot proxy : data.getHeadingFoot()) {
            EntityWrapperBean<HeadingFoot> wrapBean = converter
                    .convertFromProxy(proxy);
            // Deleted entries go to delFolderNo and live ones to folderNo; with folderNo 3 and
            // delFolderNo 8, a deleted entry ends up in folder 8.
            if (wrapBean.isDeleted()) {
                wrapBean.getEntity().setFolderNo(delFolderNo);
            } else {
                wrapBean.getEntity().setFolderNo(folderNo);
            }
            wrapBean.getEntity().setcDatetime(version);
            wrapBean.getEntity().setmDatetime(version);
            // %1$s turns a null type into the key "null", so all untyped entries collapse into
            // one.
            map.put(String.format("%1$s", wrapBean.getEntity().getHeadingFootType()), wrapBean);
        }
        list.addAll(map.values());
        return list;
    }

    @Override
    public Data convertToProxy(Collection<HeadingFoot> dataList) {
        // Null or empty input gives null rather than an empty Data, so callers must check for
        // null.
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }
        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();
        HeadingFootConverter converter = new HeadingFootConverter();

        for (HeadingFoot object : dataList) {
            // Each entity gets a new empty set, so nothing the converter records there is shared
            // between entities.
            EntityWrapperBean<com.mt.mtstar.domain.scaleproxy.HeadingFoot> wrapBean = converter
                    .convertToProxy(object, new HashSet<>());
            com.mt.mtstar.domain.scaleproxy.HeadingFoot proxy = wrapBean.getData();

            data.getHeadingFoot().add(proxy);
        }
        return data;
    }

}
