/*
 * Maps Category entities to CategoryBean view objects and back, and joins ids or
 * store-and-category keys from a list. Only the id, folder, number and name cross to the bean. On
 * create, toEntity also sets zone, store, folder, pid, layer, path and remark to fixed empty or
 * zero defaults.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Category;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.CategoryBean;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class CategoryBeanConverter implements ScaleDataViewConverter<Category, CategoryBean> {

	@Override
	public CategoryBean fromEntity(Category entity, MessageSource messageSource, Locale locale) {
		CategoryBean bean = new CategoryBean();
		
		bean.setId(entity.getId());
		bean.setFolderNo(entity.getFolderNo());
		bean.setCategoryNo(entity.getCategoryNo());
		bean.setCategoryName(entity.getCategoryName());
		
		return bean;
	}

	@Override
	public Category toEntity(CategoryBean bean, Category oldEntity, AbstractSessionUserBean user, Date now) {
		Category entity = oldEntity;
		// These defaults apply only to a new entity. An update leaves those columns untouched and
		// only records the modifier and location.
		if (entity == null) {
			entity = new Category();
			entity.setZone(new Zone("NA"));
			entity.setStoreNo("");
			entity.setFolderNo(0);
			entity.setPid("");
			entity.setLayer(0);
			entity.setPath("");
			entity.setRemark("");
			
			entity.setCreator(user.getSessionLoginName());
			entity.setcDatetime(now);
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
		} else {
			entity.setModifier(user.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}
		
		// The bean's id is overwritten with the entity's id.
		bean.setId(entity.getId());
		entity.setCategoryNo(bean.getCategoryNo());
		entity.setCategoryName(bean.getCategoryName());
		
		entity.setmDatetime(now);
		
		return entity;
	}

	@Override
	public String commaSeperatedDataIds(List<Category> dataList) {
		StringBuilder builder = new StringBuilder();

		for (Category p : dataList) {
			builder.append(p.getId());
			builder.append(",");
		}

		// The list must be non-empty. Otherwise the length is 0 and substring(0, -1) throws.
		return builder.substring(0, builder.length() - 1);
	}
	
	@Override
	public String semicolonSeperatedDataKey(List<Category> dataList) {
		StringBuilder builder = new StringBuilder();

		for (Category data : dataList) {
			builder.append(data.getStoreNo()).append(",");
			builder.append(data.getCategoryNo());
			builder.append(";");
		}

		// Produces entries such as "S1,3" separated by ";", with the last separator removed.
		return builder.substring(0, builder.length() - 1);
	}

}
