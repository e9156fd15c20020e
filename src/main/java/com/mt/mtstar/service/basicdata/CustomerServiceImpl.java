/*
 * Converts customer records between the Customer entity and the scale proxy format, building on
 * SingleScaleDataServiceImpl, which takes the entity class from getType. Proxy customers become
 * wrapped entities placed in the target or deleted folder and stamped with the version time, with
 * one entry kept per customerNo. Entities being sent are packed into one Data object.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Customer;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.CustomerConverter;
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
public class CustomerServiceImpl extends SingleScaleDataServiceImpl<Customer, String, com.mt.mtstar.domain.scaleproxy.Customer> implements CustomerService {

    @Override
    protected Class<Customer> getType() {
        return Customer.class;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("customerNo");
    }

    /**
     * Returns a new single-entry list naming customerNo, the same field used for the default
     * order.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<>();
        keyFieldList.add("customerNo");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<Customer>> convertFromProxy(Data proxyData, Date version, int targetFolderNo, int deletedFolderNo, List<Object> stateArgs) {
        List<EntityWrapperBean<Customer>> convertedData = new ArrayList<>();
        // A null Data or a null customer list gives an empty list, never null.
        if(proxyData != null && proxyData.getCustomer() != null) {
            CustomerConverter converter = new CustomerConverter();
            Map<String, EntityWrapperBean<Customer>> dataMap = new HashMap<>();
            for(com.mt.mtstar.domain.scaleproxy.Customer d: proxyData.getCustomer()) {
                EntityWrapperBean<Customer> wrapperBean = converter.convertFromProxy(d);
                // The converter's deleted flag decides the folder: deletedFolderNo if set,
                // otherwise targetFolderNo.
                if(wrapperBean.isDeleted()) {
                    wrapperBean.getEntity().setFolderNo(deletedFolderNo);
                } else {
                    wrapperBean.getEntity().setFolderNo(targetFolderNo);
                }
                // Creation and modification times both take the same version value.
                wrapperBean.getEntity().setcDatetime(version);
                wrapperBean.getEntity().setmDatetime(version);
                // Duplicates by customerNo keep the last record read. With C7 live and then C7
                // deleted, only the deleted one remains. A null customerNo maps to the key "null".
                dataMap.put(String.format("%1$s", wrapperBean.getEntity().getCustomerNo()), wrapperBean);
            }
            // The list is in HashMap order, not input order.
            convertedData.addAll(dataMap.values());
            return convertedData;
        }
        return convertedData;
    }

    @Override
    public com.mt.mtstar.domain.scaleproxy.Data convertToProxy(Collection<Customer> data) {
        // Null or empty input returns null rather than an empty Data object.
        if(data != null && !data.isEmpty()) {
            ObjectFactory proxyDataFactory = new ObjectFactory();
            com.mt.mtstar.domain.scaleproxy.Data proxyData = proxyDataFactory.createData();
            CustomerConverter converter = new CustomerConverter();
            for(Customer r: data) {
                com.mt.mtstar.domain.scaleproxy.Customer customer = converter.convertToProxy(r, new HashSet<>()).getData();
                proxyData.getCustomer().add(customer);
            }
            return proxyData;
        }
        return null;
    }

}
