/*
 * Maps mark-up records between the persisted MarkUp entity and the scale-proxy MarkUp built
 * through ObjectFactory, in both directions. convertToProxy copies number, name, value and type
 * id, and adds the read-only flag only when the caller's field filter allows it. convertFromProxy
 * builds a new entity with fixed zone, store and audit values. It also records the column names it
 * filled, so a later update can write just those.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.DiscountType;
import com.mt.mtstar.domain.entity.MarkUp;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.DiscountTypeEnums;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

/**
 * Model Mark Up 转换类
 *
 */
public class MarkUpConverter implements DataConverter<MarkUp, com.mt.mtstar.domain.scaleproxy.MarkUp>{

	@Override
	public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.MarkUp> convertToProxy(MarkUp data, Set<String> fields) {
		DataWrapperBean<com.mt.mtstar.domain.scaleproxy.MarkUp> wrapperBean = new DataWrapperBean<>();
		
		ObjectFactory objectFactory = new ObjectFactory();
		com.mt.mtstar.domain.scaleproxy.MarkUp markUp = objectFactory.createMarkUp();
		markUp.setID(data.getMarkUpNo());
		markUp.setName(data.getMarkUpName());
		markUp.setValue(data.getMarkUpValue());
		// markUpType must be non-null here, since its id is read directly.
		markUp.setType(data.getMarkUpType().getId());

		// An empty field set means every field is wanted; otherwise the lower-case key
		// "isreadonly" must be present for the flag to be sent.
		if (fields.isEmpty() || fields.contains("isreadonly")) {
			markUp.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));
		}
		
		wrapperBean.setData(markUp);
		
		return wrapperBean;
	}

	@Override
	public EntityWrapperBean<MarkUp> convertFromProxy(com.mt.mtstar.domain.scaleproxy.MarkUp data) {
		Set<String> fieldsToUpdate = new HashSet<String>();
		
		EntityWrapperBean<MarkUp> wrapper = new EntityWrapperBean<MarkUp>();
		
		MarkUp markUp = new MarkUp();
		markUp.setZone(new Zone("NA"));
		markUp.setStoreNo("");
		markUp.setMarkUpNo(data.getID());
		markUp.setMarkUpValue(data.getValue());
		markUp.setCreator("sessionUserBean");
		// One Date feeds both the creation and the modification time, so a new record starts with
		// equal values.
		Date now = new Date();
		markUp.setcDatetime(now);
		markUp.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
		markUp.setmDatetime(now);
		// Value and read-only flag are always listed by column name; name and type are listed only
		// when the proxy supplied them.
		fieldsToUpdate.add("mark_up_value");

		if (!StringUtils.isEmpty(data.getName())) {
			markUp.setMarkUpName(data.getName());
			fieldsToUpdate.add("mark_up_name");
		} else {
			markUp.setMarkUpName("");
		}
		
		DiscountType discountType = new DiscountType();

		// An empty type from the proxy falls back to the percentage discount type, and
		// mark_up_type is then left out of the update set.
		if (!StringUtils.isEmpty(data.getType())) {
			discountType.setId(data.getType());
			fieldsToUpdate.add("mark_up_type");
		} else {
			discountType.setId(DiscountTypeEnums.PERCENTAGE.value());
		}
		markUp.setMarkUpType(discountType);

		markUp.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
		fieldsToUpdate.add("is_readonly");
		
		wrapper.setEntity(markUp);
		wrapper.setId(markUp.getId());
		wrapper.setUpdateFields(fieldsToUpdate);
		
		return wrapper;
	}

	
}
