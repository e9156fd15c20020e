/*
 * Maps label formats between the scale's proxy LabelFormat and Label entities, with the entity
 * class supplied through getType. convertFromProxy converts each LabelFormat, sets its folder and
 * timestamps, and keeps one entity per label number. convertToProxy builds one Data that holds a
 * LabelFormat for each entity. The default order uses labelNo.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Label;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.LabelFormat;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.LabelConverter;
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
public class LabelServiceImpl extends SingleScaleDataServiceImpl<Label, String, LabelFormat> implements LabelService {

    @Override
    protected Class<Label> getType() {
        return Label.class;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("labelNo");
    }
    @Override
    public List<EntityWrapperBean<Label>> convertFromProxy(Data data, Date version, int folderNo,
                                                           int delFolderNo, List<Object> retrieveArgs) {
        List<EntityWrapperBean<Label>> list = new ArrayList<EntityWrapperBean<Label>>();
        // Null data or a missing LabelFormat list yields an empty list.
        if (data == null || data.getLabelFormat() == null) {
            return list;
        }

        LabelConverter dataConverter = new LabelConverter();
        Map<String, EntityWrapperBean<Label>> map = new HashMap<String, EntityWrapperBean<Label>>();
        for (LabelFormat c : data.getLabelFormat()) {
            EntityWrapperBean<Label> label = dataConverter.convertFromProxy(c);

            // Records that the converter marks deleted go to delFolderNo; others go to folderNo.
            if (label.isDeleted()) {
                label.getEntity().setFolderNo(delFolderNo);
            } else {
                label.getEntity().setFolderNo(folderNo);
            }
            // Both timestamps take version, so every label from one call carries the same time.
            label.getEntity().setcDatetime(version);
            label.getEntity().setmDatetime(version);

            // A later LabelFormat with the same label number replaces the earlier one, and the
            // list follows HashMap order.
            map.put(String.format("%1$s", label.getEntity().getLabelNo()), label);

        }
        list.addAll(map.values());

        return list;
    }

    @Override
    public Data convertToProxy(Collection<Label> dataList) {
        // Null or empty input returns null rather than an empty Data.
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }

        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();
        LabelConverter dataConverter = new LabelConverter();

        for (Object c : dataList) {
            // Each entity is converted with a new empty set, and its LabelFormat is appended in
            // input order.
            LabelFormat item = dataConverter
                    .convertToProxy((Label) c, new HashSet<>())
                    .getData();
            data.getLabelFormat().add(item);

        }

        return data;
    }
}
