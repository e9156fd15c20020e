/*
 * Spring service for general label formats that extends GenericScaleDataServiceImpl and supplies
 * its own DAO, default sort and key fields. Entities are read back from the scaleproxy Data
 * container by converting each proxy, filing it under the live or deleted folder, stamping both
 * timestamps with the given version and keeping one entry per label type. Entities are written out
 * by converting each one and appending it to a new Data, or the method returns null when there is
 * nothing to write.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.device.GeneralLabelFormatDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.GeneralLabelFormat;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.GeneralLabelFormatConverter;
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
public class GeneralLabelFormatServiceImpl
        extends
        GenericScaleDataServiceImpl<GeneralLabelFormat, String, com.mt.mtstar.domain.scaleproxy.GeneralLabelFormat>
        implements GeneralLabelFormatService {

    @Resource
    private GeneralLabelFormatDao generalLabelFormatDao;

    @Override
    public Dao<GeneralLabelFormat, String> getDefaultDao() {
        return generalLabelFormatDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        // The default ordering uses the labelOrder property.
        return new OrderByDto("labelOrder");
    }

    /**
     * Names labelType as the only key field; convertFromProxy below removes duplicates on the same
     * property, so the two should change together.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<String>();
        keyFieldList.add("labelType");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<GeneralLabelFormat>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo,
                                                                        List<Object> retrieveArgs) {
        List<EntityWrapperBean<GeneralLabelFormat>> list = new ArrayList<EntityWrapperBean<GeneralLabelFormat>>();
        if (data == null || data.getGeneralLabelFormat() == null) {
            return list;
        }
        GeneralLabelFormatConverter converter = new GeneralLabelFormatConverter();

        // Keyed by labelType, so of two proxies with the same label type only the later one
        // survives, and the list order follows HashMap iteration.
        Map<String, EntityWrapperBean<GeneralLabelFormat>> map = new HashMap<String, EntityWrapperBean<GeneralLabelFormat>>();
        for (com.mt.mtstar.domain.scaleproxy.GeneralLabelFormat proxy : data.getGeneralLabelFormat()) {
            EntityWrapperBean<GeneralLabelFormat> wrapBean = converter
                    .convertFromProxy(proxy);
            // Deleted proxies take delFolderNo and the others take folderNo; with folderNo 2 and
            // delFolderNo 5, a live format lands in folder 2.
            if (wrapBean.isDeleted()) {
                wrapBean.getEntity().setFolderNo(delFolderNo);
            } else {
                wrapBean.getEntity().setFolderNo(folderNo);
            }
            wrapBean.getEntity().setcDatetime(version);
            wrapBean.getEntity().setmDatetime(version);
            // %1$s renders a null label type as "null", so all such rows collapse into a single
            // entry.
            map.put(String.format("%1$s", wrapBean.getEntity().getLabelType()), wrapBean);
        }
        list.addAll(map.values());
        return list;
    }

    @Override
    public Data convertToProxy(Collection<GeneralLabelFormat> dataList) {
        // Returns null instead of an empty Data for null or empty input.
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }
        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();
        GeneralLabelFormatConverter converter = new GeneralLabelFormatConverter();

        for (GeneralLabelFormat object : dataList) {
            // A fresh empty set is passed for each entity, so nothing collected there carries over
            // to the next one.
            EntityWrapperBean<com.mt.mtstar.domain.scaleproxy.GeneralLabelFormat> wrapBean = converter
                    .convertToProxy(object, new HashSet<>());
            com.mt.mtstar.domain.scaleproxy.GeneralLabelFormat proxy = wrapBean.getData();

            data.getGeneralLabelFormat().add(proxy);
        }
        return data;
    }

}
