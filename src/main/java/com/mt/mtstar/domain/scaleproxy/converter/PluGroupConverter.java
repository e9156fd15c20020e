/*
 * Converts between the PluGroup entity and the ItemGroup scale-proxy object, following the same
 * scheme as the payment converter. Going out, an empty or matching field set picks which
 * properties are copied. Coming in, defaults fill absent properties and only the present ones are
 * listed as columns to update. The tax rule is a single number on the entity but a list on the
 * proxy.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.PluGroup;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ItemGroup;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

public class PluGroupConverter implements DataConverter<PluGroup, ItemGroup> {
	
    @Override
	public DataWrapperBean<ItemGroup> convertToProxy (PluGroup data, Set<String> fields) {
        DataWrapperBean<ItemGroup> wrapperDto = new DataWrapperBean<>();

        ObjectFactory objectFactory = new ObjectFactory ();
        ItemGroup itemGroup = objectFactory.createItemGroup();
        // ID and name are copied whatever the fields filter holds.
        itemGroup.setID (data.getGroupNo());
        itemGroup.setName(data.getGroupName());

		if (fields.isEmpty() || fields.contains("istraceable")) {
			itemGroup.setTraceablityFlag(CheckUtils.checkShortToBoolean(data.getIsTraceable(), false));
		}

		if (fields.isEmpty() || fields.contains("traceno")) {
			itemGroup.setTraceInfoID(CheckUtils.checkString(data.getTraceNo()));
		}

		if (fields.isEmpty() || fields.contains("taxruleno")) {
			// The single tax rule number is wrapped as a one-element TaxRuleIDs list.
			ItemGroup.TaxRuleIDs taxes = objectFactory.createItemGroupTaxRuleIDs();
			taxes.getTaxRuleID().add(CheckUtils.checkInteger(data.getTaxRuleNo()));
			itemGroup.setTaxRuleIDs(taxes);
		}

		if (fields.isEmpty() || fields.contains("isreadonly")) {
			itemGroup.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));
		}

		wrapperDto.setData(itemGroup);

        return (wrapperDto);
	}

	/**
	 * Uses fixed zone, store and creator values and one timestamp for both creation and
	 * modification, and lists a column only when the proxy supplied it.
	 */
	@Override
	public EntityWrapperBean<PluGroup> convertFromProxy(ItemGroup data) {
        Set<String> fieldsToUpdate = new HashSet<>();
        PluGroup pluGroup = new PluGroup();

        Date now = new Date();
        pluGroup.setZone(new Zone("NA"));
        pluGroup.setStoreNo("");
        pluGroup.setGroupNo(data.getID());
        pluGroup.setCreator("sessionUserBean");
        pluGroup.setcDatetime(now);
        pluGroup.setcLocation (SystemConfigSettings.getInstance().getSystemMode());
        pluGroup.setmDatetime(now);

        if (!StringUtils.isEmpty(data.getName())) {
            pluGroup.setGroupName(data.getName());
            fieldsToUpdate.add("group_name");
        }
        else {
            pluGroup.setGroupName("");
        }


        if (data.isTraceablityFlag() != null) {
            pluGroup.setIsTraceable(CheckUtils.checkBooleanToShort(data.isTraceablityFlag()));
            fieldsToUpdate.add("is_traceable");
        }
        else {
            pluGroup.setIsTraceable(OnOffEnum.OFF.value());
        }

        if (!StringUtils.isEmpty(data.getTraceInfoID())) {
            pluGroup.setTraceNo(data.getTraceInfoID());
            fieldsToUpdate.add("trace_no");
        }
        else {
            pluGroup.setTraceNo("");
        }

        // Only the first ID of the list is kept. A present list must hold at least one entry,
        // since get(0) throws IndexOutOfBoundsException on an empty list.
        if (data.getTaxRuleIDs() != null) {
            pluGroup.setTaxRuleNo (data.getTaxRuleIDs().getTaxRuleID().get(0));
            fieldsToUpdate.add("tax_rule_no");
        }
        else {
            pluGroup.setTaxRuleNo(0);
        }

        // is_readonly is always listed, even when every other property is absent.
        pluGroup.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
        fieldsToUpdate.add("is_readonly");

        EntityWrapperBean<PluGroup> entityWrapperBean = new EntityWrapperBean<> ();
        entityWrapperBean.setEntity(pluGroup);
        entityWrapperBean.setId(pluGroup.getId());
        entityWrapperBean.setUpdateFields(fieldsToUpdate);
        return (entityWrapperBean);
	}
}
