/*
 * Maps a discount between the persistence entity and its scale proxy form. Outbound, the number
 * and value are always copied, while the name, type and read-only flag follow the field filter.
 * Inbound, a new entity receives fixed defaults and the current time. The value and read-only
 * columns are always flagged for update, and the name and type are flagged only when the proxy
 * supplies them.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Discount;
import com.mt.mtstar.domain.entity.DiscountType;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.DiscountTypeEnums;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

public class DiscountConverter implements  DataConverter<Discount, com.mt.mtstar.domain.scaleproxy.Discount>  {
    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Discount>
    convertToProxy(Discount discount, Set<String> fields) {
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Discount> wrapper = new DataWrapperBean<>();
        ObjectFactory objectFactory = new ObjectFactory();
        com.mt.mtstar.domain.scaleproxy.Discount d = objectFactory.createDiscount();
        d.setID(discount.getDiscountNo());
        d.setValue(discount.getDiscountValue());
        // The name passes through CheckUtils.checkString before it reaches the proxy.
        if(fields.isEmpty() || fields.contains("discountname")){
            d.setName(CheckUtils.checkString(discount.getDiscountName()));
        }
        if(fields.isEmpty() || fields.contains("discounttype")){
            // A missing entity discount type falls back to the percentage type id, the same
            // default the inbound direction uses.
            d.setType(discount.getDiscountType()!=null?discount.getDiscountType().getId(): DiscountTypeEnums.PERCENTAGE.value());
        }
        if(fields.isEmpty() || fields.contains("isreadonly")){
            d.setReadOnlyFlag(CheckUtils.checkShortToBoolean(discount.getIsReadonly(), false));
        }
        wrapper.setData(d);
        return wrapper;
    }

    @Override
    public EntityWrapperBean<Discount> convertFromProxy(com.mt.mtstar.domain.scaleproxy.Discount bsdiscount) {
        Set<String> fieldsToUpdate = new HashSet<>();
        //discount.value必填
        fieldsToUpdate.add("discount_value");
        EntityWrapperBean<Discount> wrapper = new EntityWrapperBean<>();
        Discount discount = new Discount();
        discount.setZone(new Zone("NA"));
        discount.setStoreNo("");
        //新增
        discount.setDiscountNo(bsdiscount.getID());
        discount.setDiscountValue(bsdiscount.getValue());
        discount.setCreator("sessionUserBean");
        Date now = new Date();
        discount.setcDatetime(now);
        discount.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        discount.setmDatetime(now);
        //修改字段
        if(!StringUtils.isEmpty(bsdiscount.getName())){
            discount.setDiscountName(bsdiscount.getName());
            fieldsToUpdate.add("discount_name");
        }
        else{
            discount.setDiscountName("");
        }
        DiscountType discountType = new DiscountType();
        // The type is wrapped in a new DiscountType that holds only its id. An empty type defaults
        // to the percentage id, and discount_type is not flagged.
        if(!StringUtils.isEmpty(bsdiscount.getType())) {
            discountType.setId(bsdiscount.getType());
            fieldsToUpdate.add("discount_type");
        }
        else{
            discountType.setId(DiscountTypeEnums.PERCENTAGE.value());
        }
        discount.setDiscountType(discountType);
        discount.setIsReadonly(CheckUtils.checkBooleanToShort(bsdiscount.isReadOnlyFlag()));
        fieldsToUpdate.add("is_readonly");
        wrapper.setEntity(discount);
        wrapper.setId(discount.getId());
        wrapper.setUpdateFields(fieldsToUpdate);
        return wrapper;
    }
}
