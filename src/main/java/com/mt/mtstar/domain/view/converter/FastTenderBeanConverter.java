/*
 * Converts FastTender entities to FastTenderBean view objects and back, and joins ids or
 * store-and-tender keys from lists. Only the id, folder, tender number and tender value cross
 * over. toEntity creates an entity with zone "NA" and an empty store number, or stamps the
 * modifier on an existing one.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.FastTender;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.FastTenderBean;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class FastTenderBeanConverter implements ScaleDataViewConverter<FastTender, FastTenderBean> {

	@Override
	public String commaSeperatedDataIds(List<FastTender> dataList) {
		StringBuilder builder = new StringBuilder();

		for (FastTender p : dataList) {
			builder.append(p.getId());
			builder.append(",");
		}

		// The list must be non-empty. Otherwise substring(0, -1) throws
		// StringIndexOutOfBoundsException.
		return builder.substring(0, builder.length() - 1);
	}

	@Override
	public FastTenderBean fromEntity(FastTender entity, MessageSource messageSource, Locale locale) {
		FastTenderBean bean = new FastTenderBean();

		bean.setId(entity.getId());
		bean.setFolderNo(entity.getFolderNo());
		bean.setTenderNo(entity.getTenderNo());
		bean.setTenderValue(entity.getTenderValue());

		return bean;
	}

	@Override
	public FastTender toEntity(FastTenderBean bean, FastTender oldEntity, AbstractSessionUserBean user, Date now) {
		FastTender entity = oldEntity;
		if (null == entity) {
			entity = new FastTender();
			entity.setZone(new Zone("NA"));
			entity.setStoreNo("");
			entity.setCreator(user.getSessionLoginName());
			entity.setcDatetime(now);
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
		} else {
			entity.setModifier(user.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}

		bean.setId(entity.getId());
		// The folder number comes from the bean on both create and update, so an update overwrites
		// the stored folder.
		entity.setFolderNo(bean.getFolderNo());
		entity.setTenderNo(bean.getTenderNo());
		entity.setTenderValue(bean.getTenderValue());

		entity.setmDatetime(now);
		
		return entity;
	}

	@Override
	public String semicolonSeperatedDataKey(List<FastTender> dataList) {
		StringBuilder builder = new StringBuilder();

		for (FastTender data : dataList) {
			builder.append(data.getStoreNo()).append(",");
			builder.append(data.getTenderNo());
			builder.append(";");
		}

		// Entries read "storeNo,tenderNo". An entity created here has store "", so its entry
		// starts with the comma, for example ",3".
		return builder.substring(0, builder.length() - 1);
	}

}
