/*
 * Converts department records between the Dept entity and the scale proxy Department type, whose
 * names differ, extending GenericScaleDataServiceImpl with DeptDao for data access. Incoming
 * departments are put in a live or deleted folder, given the version time and reduced to one per
 * deptNo. Outgoing entities are collected into one Data object under its department list.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.DeptDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.Department;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.DeptConverter;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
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
public class DeptServiceImpl extends GenericScaleDataServiceImpl<Dept, String, Department> implements DeptService {

    /**
     * DeptDao is injected by Spring and supplied to the base class through getDefaultDao.
     */
    @Resource
    private DeptDao deptDao;

    @Override
    public Dao<Dept, String> getDefaultDao() {
        return deptDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("deptNo");
    }

    /**
     * Each call builds a fresh list holding only deptNo.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<>();
        keyFieldList.add("deptNo");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<Dept>> convertFromProxy(Data proxyData, Date version, int targetFolderNo, int deletedFolderNo, List<Object> stateArgs) {
        List<EntityWrapperBean<Dept>> convertedData = new ArrayList<>();
        // A null Data or a null department list returns an empty list, not null.
        if(proxyData != null && proxyData.getDepartment() != null) {
            DeptConverter converter = new DeptConverter();
            Map<String, EntityWrapperBean<Dept>> dataMap = new HashMap<>();
            for(Department d: proxyData.getDepartment()) {
                EntityWrapperBean<Dept> wrapperBean = converter.convertFromProxy(d);
                // Deleted departments go to deletedFolderNo, all others to targetFolderNo.
                if(wrapperBean.isDeleted()) {
                    wrapperBean.getEntity().setFolderNo(deletedFolderNo);
                } else {
                    wrapperBean.getEntity().setFolderNo(targetFolderNo);
                }
                // Both timestamps are set to version, so creation and modification times match.
                wrapperBean.getEntity().setcDatetime(version);
                wrapperBean.getEntity().setmDatetime(version);
                // Keyed by deptNo, so a later department with the same number replaces an earlier
                // one. For D1, D2, D1 two entries remain. A null deptNo becomes the key "null".
                dataMap.put(String.format("%1$s", wrapperBean.getEntity().getDeptNo()), wrapperBean);
            }
            // HashMap order, so the input order is not kept.
            convertedData.addAll(dataMap.values());
            return convertedData;
        }
        return convertedData;
    }

    @Override
    public com.mt.mtstar.domain.scaleproxy.Data convertToProxy(Collection<Dept> data) {
        // Null or empty input returns null, not an empty Data object.
        if(data != null && !data.isEmpty()) {
            ObjectFactory proxyDataFactory = new ObjectFactory();
            com.mt.mtstar.domain.scaleproxy.Data proxyData = proxyDataFactory.createData();
            DeptConverter converter = new DeptConverter();
            for(Dept r: data) {
                // A new empty set for each department keeps conversions independent of one
                // another.
                Department d = converter.convertToProxy(r, new HashSet<>()).getData();
                proxyData.getDepartment().add(d);
            }
            return proxyData;
        }
        return null;
    }



}
