/*
 * Converts Dept entities to DeptBean view objects and back, and builds id and key strings from
 * lists of departments. The store number travels both ways: fromEntity copies it, and toEntity
 * takes it from the bean on both create and update. fromEntity also turns the traceable flag into
 * localized on/off text.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.DeptBean;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class DeptBeanConverter implements ScaleDataViewConverter<Dept, DeptBean> {

	@Override
	public String commaSeperatedDataIds(List<Dept> dataList) {
		StringBuilder builder = new StringBuilder();

		for (Dept p : dataList) {
			builder.append(p.getId());
			builder.append(",");
		}

		// The list must be non-empty, because the trailing comma is removed with substring(0,
		// length - 1).
		return builder.substring(0, builder.length() - 1);
	}

	@Override
	public DeptBean fromEntity(Dept entity, MessageSource messageSource, Locale locale) {
		DeptBean bean = new DeptBean();
		
		bean.setId(entity.getId());
		bean.setFolderNo(entity.getFolderNo());
		bean.setStoreNo(entity.getStoreNo());
		bean.setDeptNo(entity.getDeptNo());
		bean.setDeptName(entity.getDeptName());
		bean.setIsTraceable(entity.getIsTraceable());
		// The flag passes through CheckUtils.checkShort before OnOffEnum maps it to a message
		// code. That code is then resolved for the locale, and a code missing from the message
		// source makes getMessage throw.
		bean.setIsTraceableText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getIsTraceable())), null, locale));
		bean.setTraceNo(entity.getTraceNo());
		
		return bean;
	}

	@Override
	public Dept toEntity(DeptBean bean, Dept oldEntity, AbstractSessionUserBean user, Date now) {
		Dept entity = oldEntity;
		// Create sets zone, folder and contact fields to defaults. No store number default is
		// needed, because it is always copied from the bean below.
		if (entity == null) {
			entity = new Dept();
			entity.setZone(new Zone("NA"));
			entity.setFolderNo(0);
			entity.setContacts("");
			entity.setPhone("");
			entity.setRemark("");
			
			entity.setCreator(user.getSessionLoginName());
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
			entity.setcDatetime(now);
		} else {
			entity.setModifier(user.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}
		
		bean.setId(entity.getId());
		entity.setStoreNo(CheckUtils.checkString(bean.getStoreNo()));
		entity.setDeptNo(bean.getDeptNo());
		entity.setDeptName(bean.getDeptName());
		entity.setIsTraceable(CheckUtils.checkShort(bean.getIsTraceable()));
		entity.setTraceNo(CheckUtils.checkString(bean.getTraceNo()));
		
		entity.setmDatetime(now);
		
		return entity;
	}
	
	@Override
	public String semicolonSeperatedDataKey(List<Dept> dataList) {
		StringBuilder builder = new StringBuilder();

		for (Dept data : dataList) {
			builder.append(data.getStoreNo()).append(",");
			builder.append(data.getDeptNo());
			builder.append(";");
		}

		return builder.substring(0, builder.length() - 1);
	}

}
