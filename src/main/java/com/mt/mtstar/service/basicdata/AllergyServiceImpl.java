/*
 * Converts allergy records between the Allergy entity and the scale proxy format, building on
 * SingleScaleDataServiceImpl, which gets the entity class from getType. convertFromProxy turns
 * incoming proxy data into wrapped entities, puts each in a live or deleted folder and stamps it
 * with one version time. convertToProxy packs entities into a single Data object. allergyNo is
 * both the key field and the default sort order.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Allergy;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.AllergyConverter;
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
public class AllergyServiceImpl extends SingleScaleDataServiceImpl<Allergy, String, com.mt.mtstar.domain.scaleproxy.Allergy> implements AllergyService {

    @Override
    protected Class<Allergy> getType() {
        return Allergy.class;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("allergyNo");
    }

    /**
     * Builds a new one-element list on every call, so a caller can change it without affecting
     * later calls.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<>();
        keyFieldList.add("allergyNo");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<Allergy>> convertFromProxy(Data proxyData, Date version, int targetFolderNo, int deletedFolderNo, List<Object> stateArgs) {
        List<EntityWrapperBean<Allergy>> convertedData = new ArrayList<>();
        // A null Data or a null allergy list gives an empty list, never null.
        if(proxyData != null && proxyData.getAllergy() != null) {
            AllergyConverter converter = new AllergyConverter();
            Map<String, EntityWrapperBean<Allergy>> dataMap = new HashMap<>();
            for(com.mt.mtstar.domain.scaleproxy.Allergy d: proxyData.getAllergy()) {
                EntityWrapperBean<Allergy> wrapperBean = converter.convertFromProxy(d);
                if(wrapperBean.isDeleted()) {
                    wrapperBean.getEntity().setFolderNo(deletedFolderNo);
                } else {
                    wrapperBean.getEntity().setFolderNo(targetFolderNo);
                }
                wrapperBean.getEntity().setcDatetime(version);
                wrapperBean.getEntity().setmDatetime(version);
                // The map is keyed by allergyNo, so a later record replaces an earlier one with
                // the same number. If "A1" arrives first live and then deleted, only the deleted
                // copy survives, in deletedFolderNo. A null number formats as "null", so all such
                // records merge into one.
                dataMap.put(String.format("%1$s", wrapperBean.getEntity().getAllergyNo()), wrapperBean);
            }
            // The values come out in HashMap order, not input order.
            convertedData.addAll(dataMap.values());
            return convertedData;
        }
        return convertedData;
    }

    @Override
    public com.mt.mtstar.domain.scaleproxy.Data convertToProxy(Collection<Allergy> data) {
        // Null or empty input returns null rather than an empty Data object.
        if(data != null && !data.isEmpty()) {
            ObjectFactory proxyDataFactory = new ObjectFactory();
            com.mt.mtstar.domain.scaleproxy.Data proxyData = proxyDataFactory.createData();
            AllergyConverter converter = new AllergyConverter();
            for(Allergy r: data) {
                com.mt.mtstar.domain.scaleproxy.Allergy allergy = converter.convertToProxy(r, new HashSet<>()).getData();
                proxyData.getAllergy().add(allergy);
            }
            return proxyData;
        }
        return null;
    }

}
