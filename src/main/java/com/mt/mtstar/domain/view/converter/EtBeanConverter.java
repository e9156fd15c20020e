/*
 * Maps Et entities to EtBean view objects and back, and builds id and key strings from lists. Each
 * Et has a folder, number, store, dept and group, plus eight texts A to H, each paired with a font
 * size. fromEntity copies every field as is. toEntity creates or updates an entity, records who
 * changed it and when, then copies all fields from the bean. An Et key has three parts: store,
 * dept and Et number.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Et;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.EtBean;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.MessageSource;

/**
 * Et 实体与视图对象之间的转换器
 */
public class EtBeanConverter implements ScaleDataViewConverter<Et, EtBean> {

	@Override
	public String commaSeperatedDataIds(List<Et> dataList) {
		StringBuilder builder = new StringBuilder();

		for (Et p : dataList) {
			builder.append(p.getId());
			builder.append(",");
		}

		// The list needs at least one element, because the final comma is removed by cutting one
		// character.
		return builder.substring(0, builder.length() - 1);
	}

	@Override
	public EtBean fromEntity(Et entity, MessageSource messageSource, Locale locale) {
		EtBean bean = new EtBean();
		bean.setId(entity.getId());
		bean.setFolderNo(entity.getFolderNo());
		bean.setEtNo(entity.getEtNo());
		bean.setStoreNo(entity.getStoreNo());
		bean.setDeptNo(entity.getDeptNo());
		bean.setGroupNo(entity.getGroupNo());
		bean.setTextA(entity.getTextA());
		bean.setFontSizeA(entity.getFontSizeA());
		bean.setTextB(entity.getTextB());
		bean.setFontSizeB(entity.getFontSizeB());
		bean.setTextC(entity.getTextC());
		bean.setFontSizeC(entity.getFontSizeC());
		bean.setTextD(entity.getTextD());
		bean.setFontSizeD(entity.getFontSizeD());
		bean.setTextE(entity.getTextE());
		bean.setFontSizeE(entity.getFontSizeE());
		bean.setTextF(entity.getTextF());
		bean.setFontSizeF(entity.getFontSizeF());
		bean.setTextG(entity.getTextG());
		bean.setFontSizeG(entity.getFontSizeG());
		bean.setTextH(entity.getTextH());
		bean.setFontSizeH(entity.getFontSizeH());
		return bean;
	}

	@Override
	public Et toEntity(EtBean bean, Et oldEntity, AbstractSessionUserBean user, Date now) {
		Et entity = oldEntity;
		// Only creation sets zone "NA" and the creator data. Store and folder get no defaults,
		// because they are always copied from the bean below.
		if (null == entity) {
			entity = new Et();
			entity.setZone(new Zone("NA"));
			entity.setCreator(user.getSessionLoginName());
			entity.setcDatetime(now);
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
		} else {
			entity.setModifier(user.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}

		bean.setId(entity.getId());
		// Folder and Et number are taken as is, without CheckUtils.
		entity.setFolderNo(bean.getFolderNo());
		entity.setEtNo(bean.getEtNo());
		entity.setStoreNo(CheckUtils.checkString(bean.getStoreNo()));
		entity.setDeptNo(CheckUtils.checkInteger(bean.getDeptNo()));
		entity.setGroupNo(CheckUtils.checkInteger(bean.getGroupNo()));
		// Text A is copied as is, while texts B to H and every font size pass through CheckUtils.
		entity.setTextA(bean.getTextA());
		entity.setFontSizeA(CheckUtils.checkInteger(bean.getFontSizeA()));
		entity.setTextB(CheckUtils.checkString(bean.getTextB()));
		entity.setFontSizeB(CheckUtils.checkInteger(bean.getFontSizeB()));
		entity.setTextC(CheckUtils.checkString(bean.getTextC()));
		entity.setFontSizeC(CheckUtils.checkInteger(bean.getFontSizeC()));
		entity.setTextD(CheckUtils.checkString(bean.getTextD()));
		entity.setFontSizeD(CheckUtils.checkInteger(bean.getFontSizeD()));
		entity.setTextE(CheckUtils.checkString(bean.getTextE()));
		entity.setFontSizeE(CheckUtils.checkInteger(bean.getFontSizeE()));
		entity.setTextF(CheckUtils.checkString(bean.getTextF()));
		entity.setFontSizeF(CheckUtils.checkInteger(bean.getFontSizeF()));
		entity.setTextG(CheckUtils.checkString(bean.getTextG()));
		entity.setFontSizeG(CheckUtils.checkInteger(bean.getFontSizeG()));
		entity.setTextH(CheckUtils.checkString(bean.getTextH()));
		entity.setFontSizeH(CheckUtils.checkInteger(bean.getFontSizeH()));
		// This is set on both paths, so a new Et has equal creation and modification times.
		entity.setmDatetime(now);

		return entity;
	}

	@Override
	public String semicolonSeperatedDataKey(List<Et> dataList) {
		StringBuilder builder = new StringBuilder();

		for (Et et : dataList) {
			builder.append(et.getStoreNo()).append(",");
			builder.append(et.getDeptNo()).append(",").append(et.getEtNo());
			builder.append(";");
		}

		// Each entry is "storeNo,deptNo,etNo"; for example, store "S1", dept 2 and Et 10 give
		// "S1,2,10". Entries are separated by ";", and an empty list makes substring(0, -1) throw.
		return builder.substring(0, builder.length() - 1);
	}

	
}
