/*
 * Converts Discount entities to DiscountBean view objects and back, and joins ids or
 * store-and-discount keys from lists. fromEntity exposes the discount type as its id plus
 * localized text. toEntity creates or updates the entity, stamping the creator or the modifier
 * from the session user.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Discount;
import com.mt.mtstar.domain.entity.DiscountType;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.DiscountBean;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class DiscountBeanConverter implements ScaleDataViewConverter<Discount, DiscountBean> {

	@Override
	public DiscountBean fromEntity(Discount entity, MessageSource messageSource, Locale locale) {
		DiscountBean bean = new DiscountBean();
		
		bean.setId(entity.getId());
		bean.setFolderNo(entity.getFolderNo());
		bean.setDiscountNo(entity.getDiscountNo());
		bean.setDiscountName(entity.getDiscountName());
		if (entity.getDiscountType() != null) {
			bean.setDiscountType_(entity.getDiscountType().getId());
			// The type name is a message code, and getMessage without a default throws if the
			// locale has no entry for it.
			bean.setDiscountTypeText(messageSource.getMessage(entity.getDiscountType().getTypeName(), null, locale));
		}
		bean.setDiscountValue(entity.getDiscountValue());
		
		return bean;
	}

	@Override
	public Discount toEntity(DiscountBean bean, Discount oldEntity, AbstractSessionUserBean user, Date now) {
		Discount entity = oldEntity;
		if (entity == null) {
			entity = new Discount();
			entity.setZone(new Zone("NA"));
			entity.setStoreNo("");
			entity.setFolderNo(0);
			
			entity.setCreator(user.getSessionLoginName());
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
			entity.setcDatetime(now);
		} else {
			entity.setModifier(user.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}
		
		// The bean's id is replaced by the entity's id.
		bean.setId(entity.getId());
		entity.setDiscountNo(bean.getDiscountNo());
		entity.setDiscountName(bean.getDiscountName());
		// With no type id in the bean, the type is left as is: an update keeps the stored type and
		// a new entity gets none.
		if (bean.getDiscountType_() != null) {
			DiscountType discountType = new DiscountType();
			discountType.setId(bean.getDiscountType_());
			entity.setDiscountType(discountType);
		}
		entity.setDiscountValue(bean.getDiscountValue());
		
		entity.setmDatetime(now);
		
		return entity;
	}

	@Override
	public String commaSeperatedDataIds(List<Discount> dataList) {
		StringBuilder builder = new StringBuilder();

		for (Discount data : dataList) {
			builder.append(data.getId());
			builder.append(",");
		}

		// Ids "7" and "9" yield "7,9". An empty list makes substring(0, -1) throw.
		return builder.substring(0, builder.length() - 1);
	}

	@Override
	public String semicolonSeperatedDataKey(List<Discount> dataList) {
		StringBuilder builder = new StringBuilder();

		for (Discount data : dataList) {
			builder.append(data.getStoreNo()).append(",");
			builder.append(data.getDiscountNo());
			builder.append(";");
		}

		// Entries are "storeNo,discountNo" separated by ";", with the last separator cut.
		return builder.substring(0, builder.length() - 1);
	}
	
}
