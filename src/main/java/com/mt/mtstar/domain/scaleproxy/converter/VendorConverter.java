/*
 * Converts vendors to and from the scale's User message. Outbound, the vendor number is always
 * sent, and name, password, access domains and read-only flag go only when the field set is empty
 * or names them. Inbound, a Vendor entity is built with audit fields, and the wrapper's update set
 * lists only the columns the scale actually supplied, plus the read-only column, which is listed
 * every time.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Vendor;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.User;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

public class VendorConverter implements DataConverter<Vendor, User> {

    @Override
    public DataWrapperBean<User> convertToProxy(Vendor data, Set<String> fields) {
        DataWrapperBean<User> wrapperDto = new DataWrapperBean<>();

        ObjectFactory objectFactory = new ObjectFactory();
        User user = objectFactory.createUser();

        // The ID is set outside the field filter, so every outgoing user carries it.
        user.setID(data.getVendorNo());

        if (fields.isEmpty() || fields.contains("vendorname")) {
            user.setName(CheckUtils.checkString(data.getVendorName()));
        }

        if (fields.isEmpty() || fields.contains("vendorpwd")) {
            // A stored password of 1234 is sent as "1234"; a null password is sent as "0".
            user.setPassword(data.getVendorPwd() != null ? String.valueOf(data.getVendorPwd()) : "0");
        }

        if (fields.isEmpty() || fields.contains("accessdomain")) {
            user.setAccessDomains(CheckUtils.checkString(data.getAccessDomain()));
        }

        if (fields.isEmpty() || fields.contains("isreadonly")) {
            user.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));
        }

        wrapperDto.setData(user);

        return wrapperDto;
    }


    @Override
    public EntityWrapperBean<Vendor> convertFromProxy(User data) {
        Set<String> fieldsToUpdate = new HashSet<>();
        EntityWrapperBean<Vendor> wrapper = new EntityWrapperBean<>();
        Vendor vendor = new Vendor();
        // The zone "NA", empty store number, creator text and one shared timestamp for creation
        // and modification are filled in here, not taken from the message.
        vendor.setZone(new Zone("NA"));
        vendor.setStoreNo("");
        vendor.setVendorNo(data.getID());
        vendor.setCreator("sessionUserBean");
        Date now = new Date();
        vendor.setcDatetime(now);
        vendor.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        vendor.setmDatetime(now);
        // An empty name is stored as "" but not added to the update set, so an update leaves the
        // existing name unchanged.
        if (StringUtils.isEmpty(data.getName())) {
            vendor.setVendorName("");
        } else {
            vendor.setVendorName(data.getName());
            fieldsToUpdate.add("vendor_name");
        }
        // An empty password becomes null and, like the name, stays out of the update set; a
        // non-empty one is turned into an integer through CheckUtils.
        if (StringUtils.isEmpty(data.getPassword())) {
            vendor.setVendorPwd(null);
        } else {
            vendor.setVendorPwd(CheckUtils.checkStringToInteger(data.getPassword()));
            fieldsToUpdate.add("vendor_pwd");
        }
        // Access domains follow the same rule: empty gives null and no update of that column.
        if (StringUtils.isEmpty(data.getAccessDomains())) {
            vendor.setAccessDomain(null);
        } else {
            vendor.setAccessDomain(data.getAccessDomains());
            fieldsToUpdate.add("access_domain");
        }
        vendor.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
        // The read-only column is always written, because a boolean flag has no empty case.
        fieldsToUpdate.add("is_readonly");
        wrapper.setEntity(vendor);
        // The id is read from a Vendor whose id this method never set.
        wrapper.setId(vendor.getId());
        wrapper.setUpdateFields(fieldsToUpdate);
        return wrapper;
    }

}
