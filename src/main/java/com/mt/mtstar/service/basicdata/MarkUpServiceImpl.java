/*
 * Maps mark-up records between the scale's proxy MarkUp and MarkUp entities, with MarkUpDao as the
 * DAO. convertFromProxy converts each proxy record, sets its folder and timestamps, and collapses
 * duplicates by mark-up number. convertToProxy builds one Data that holds a proxy MarkUp for each
 * entity. Both the default order and the key field use markUpNo.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.MarkUpDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.MarkUp;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.MarkUpConverter;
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
public class MarkUpServiceImpl
        extends GenericScaleDataServiceImpl<MarkUp, String, com.mt.mtstar.domain.scaleproxy.MarkUp>
        implements MarkUpService {
    @Resource
    private MarkUpDao markUpDao;

    @Override
    public Dao<MarkUp, String> getDefaultDao() {
        return markUpDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("markUpNo");
    }

    /**
     * markUpNo alone is the key field for a mark-up.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<String>();
        keyFieldList.add("markUpNo");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<MarkUp>> convertFromProxy(Data data, Date version, int folderNo,
                                                            int delFolderNo, List<Object> retrieveArgs) {
        List<EntityWrapperBean<MarkUp>> list = new ArrayList<EntityWrapperBean<MarkUp>>();
        // Null data or a missing mark-up list yields an empty list.
        if (data == null || data.getMarkUp() == null) {
            return list;
        }

        MarkUpConverter dataConverter = new MarkUpConverter();
        Map<String, EntityWrapperBean<MarkUp>> map = new HashMap<String, EntityWrapperBean<MarkUp>>();
        for (com.mt.mtstar.domain.scaleproxy.MarkUp c : data.getMarkUp()) {
            EntityWrapperBean<MarkUp> markUp = dataConverter.convertFromProxy(c);

            // Records that the converter marks deleted go to delFolderNo; all others go to
            // folderNo.
            if (markUp.isDeleted()) {
                markUp.getEntity().setFolderNo(delFolderNo);
            } else {
                markUp.getEntity().setFolderNo(folderNo);
            }
            // Creation and modification times both take the given version.
            markUp.getEntity().setcDatetime(version);
            markUp.getEntity().setmDatetime(version);

            // Keyed by mark-up number, so a repeated number keeps only the last record, and a null
            // number becomes "null". The list follows HashMap order, not input order.
            map.put(String.format("%1$s", markUp.getEntity().getMarkUpNo()), markUp);

        }
        list.addAll(map.values());

        return list;
    }

    @Override
    public Data convertToProxy(Collection<MarkUp> dataList) {
        // Null or empty input returns null rather than an empty Data.
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }

        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();
        MarkUpConverter dataConverter = new MarkUpConverter();

        for (Object c : dataList) {
            // Each entity is converted with a new empty set, and its proxy object is appended in
            // input order.
            com.mt.mtstar.domain.scaleproxy.MarkUp item = dataConverter
                    .convertToProxy((MarkUp) c, new HashSet<>())
                    .getData();
            data.getMarkUp().add(item);

        }

        return data;
    }
}
