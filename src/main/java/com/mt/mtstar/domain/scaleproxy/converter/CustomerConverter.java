/*
 * Maps a customer between the persistence entity and its scale proxy form. The outbound direction
 * copies the number and name, and adds the read-only flag when the field filter permits. The
 * inbound direction creates a new entity in zone NA with an empty store, folder 0, a fixed creator
 * and the current time. It also records which columns carry supplied values.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Customer;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

public class CustomerConverter implements DataConverter<Customer, com.mt.mtstar.domain.scaleproxy.Customer> {

    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Customer> convertToProxy(Customer data, Set<String> fields) {
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Customer> wrapperDto = new DataWrapperBean<>();
        ObjectFactory objectFactory = new ObjectFactory();
        com.mt.mtstar.domain.scaleproxy.Customer customer = objectFactory.createCustomer();
        customer.setID(data.getCustomerNo());
        customer.setName(data.getCustomerName());
        // An empty set writes every optional field; a non-empty set writes only the keys it names.
        // A null set is not allowed.
        if (fields.isEmpty() || fields.contains("isreadonly")) {
            customer.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));
        }

        wrapperDto.setData(customer);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<Customer> convertFromProxy(com.mt.mtstar.domain.scaleproxy.Customer data) {
        Set<String> fieldsToUpdate = new HashSet<>();
        Customer customer = new Customer();
        customer.setZone(new Zone("NA"));
        customer.setStoreNo("");
        customer.setFolderNo(0);
        customer.setCustomerNo(data.getID());
        // An empty or null proxy name stores an empty string but is left out of the update set, so
        // only a supplied name is flagged.
        if(!StringUtils.isEmpty(data.getName())){
            customer.setCustomerName(data.getName());
            fieldsToUpdate.add("customer_name");
        }
        else{
            customer.setCustomerName("");
        }
        customer.setCreator("sessionUserBean");
        Date now = new Date();
        customer.setcDatetime(now);
        customer.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        customer.setmDatetime(now);
        customer.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
        // The read-only column is always flagged for update.
        fieldsToUpdate.add("is_readonly");

        EntityWrapperBean<Customer> wrapper = new EntityWrapperBean<>();
        wrapper.setEntity(customer);
        wrapper.setId(customer.getId());
        wrapper.setUpdateFields(fieldsToUpdate);
        return wrapper;
    }
}
