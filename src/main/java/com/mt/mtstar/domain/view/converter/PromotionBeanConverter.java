/*
 * Converts promotion records between their stored entity form and the view bean form, including
 * three child lists of date ranges, conditions and targets. fromEntity copies fields and child
 * rows, with their ids, into a fresh bean. toEntity goes the other way: it either fills a new
 * entity with creation audit fields or updates a given one with modifier fields, then replaces
 * every child list with newly built rows linked back to the parent. The remaining two methods
 * build id or key strings from a list of entities.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Promotion;
import com.mt.mtstar.domain.entity.PromotionCondition;
import com.mt.mtstar.domain.entity.PromotionDatetime;
import com.mt.mtstar.domain.entity.PromotionTarget;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.PromotionBean;
import com.mt.mtstar.domain.view.PromotionConditionBean;
import com.mt.mtstar.domain.view.PromotionDatetimeBean;
import com.mt.mtstar.domain.view.PromotionTargetBean;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class PromotionBeanConverter implements ScaleDataViewConverter<Promotion, PromotionBean> {

	/**
	 * Builds a new bean on each call and only reads the entity. Each child entity becomes a child
	 * bean, appended in iteration order and keeping its id so the view can tell existing rows
	 * apart.
	 */
	@Override
	public PromotionBean fromEntity(Promotion entity, MessageSource messageSource, Locale locale) {
		PromotionBean bean = new PromotionBean();
		bean.setId(entity.getId());
        bean.setFolderNo(entity.getFolderNo());
        bean.setPromotionNo(entity.getPromotionNo());
        bean.setPromotionName(entity.getPromotionName());
        // An empty child collection leaves the matching bean list as the new bean created it.
        if(!entity.getPromotionDatetimes().isEmpty()) {
        	for(PromotionDatetime entity1:entity.getPromotionDatetimes()) {
        		PromotionDatetimeBean bean1 = new PromotionDatetimeBean();
        		bean1.setId(entity1.getId());
        		bean1.setStartDate(entity1.getStartDate());
        		bean1.setEndDate(entity1.getEndDate());
        		bean1.setTimeSlot(entity1.getTimeSlot());
        		bean.getPromotionDatetimeBeans().add(bean1);
        	}
        }
        if(!entity.getPromotionConditions().isEmpty()) {
        	for(PromotionCondition entity1:entity.getPromotionConditions()) {
        		PromotionConditionBean bean1 = new PromotionConditionBean();
        		bean1.setId(entity1.getId());
        		bean1.setConditionNo(entity1.getConditionNo());
        		bean1.setConditionType(entity1.getConditionType());
        		bean1.setConditionValue(entity1.getConditionValue());
        		bean1.setConditionValueOperand(entity1.getConditionValueOperand());
        		bean1.setConditionValueType(entity1.getConditionValueType());
        		bean1.setDeptNo(entity1.getDeptNo());
        		bean.getPromotionConditionBeans().add(bean1);
        	}
        }
        if(!entity.getPromotionTargets().isEmpty()) {
        	for(PromotionTarget entity1:entity.getPromotionTargets()) {
        		PromotionTargetBean bean1 = new PromotionTargetBean();
        		bean1.setId(entity1.getId());
        		bean1.setDeptNo(entity1.getDeptNo());
        		bean1.setTargetNo(entity1.getTargetNo());
        		bean1.setTargetType(entity1.getTargetType());
        		bean1.setTargetValue(entity1.getTargetValue());
        		bean1.setTargetValueType(entity1.getTargetValueType());
        		bean.getPromotionTargetBeans().add(bean1);
        	}
        }
		return bean;
	}

	/**
	 * A null oldEntity means a create: the new entity takes fixed zone and store values, and its
	 * creator, creation time and creation location come from the session user, currentTime and the
	 * system mode. Otherwise the same instance is changed in place and returned, with only the
	 * modifier fields stamped.
	 */
	@Override
	public Promotion toEntity(PromotionBean bean, Promotion oldEntity, AbstractSessionUserBean sessionUser, Date currentTime) {
		Promotion entity = oldEntity;
		if(entity == null) {
			entity = new Promotion();
			entity.setZone(new Zone("NA"));
			entity.setStoreNo("");
			entity.setCreator(sessionUser.getSessionLoginName());
			entity.setcDatetime(currentTime);
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
		}
		else {
			entity.setModifier(sessionUser.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}
		// Writes the entity id back into the caller's bean, so on a create the bean gets whatever
		// id a freshly constructed Promotion holds.
		bean.setId(entity.getId());
		entity.setFolderNo(bean.getFolderNo());
		entity.setPromotionNo(bean.getPromotionNo());
		entity.setPromotionName(bean.getPromotionName());
		// Child rows are rebuilt, not merged. The old rows are dropped, and each bean row becomes
		// a new entity without an id that points at this parent. Edits, removals and reorderings
		// in the view therefore all arrive as a full replacement.
		entity.getPromotionDatetimes().clear();
		if(!bean.getPromotionDatetimeBeans().isEmpty()) {
			for(PromotionDatetimeBean bean1:bean.getPromotionDatetimeBeans()) {
				PromotionDatetime entity1 = new PromotionDatetime();
				entity1.setPromotion(entity);
				entity1.setStartDate(bean1.getStartDate());
				entity1.setEndDate(bean1.getEndDate());
				entity1.setTimeSlot(bean1.getTimeSlot());
				entity.getPromotionDatetimes().add(entity1);
			}
		}
		entity.getPromotionConditions().clear();
		if(!bean.getPromotionConditionBeans().isEmpty()) {
			for(PromotionConditionBean bean1:bean.getPromotionConditionBeans()) {
				PromotionCondition entity1 = new PromotionCondition();
				entity1.setPromotion(entity);
				entity1.setConditionNo(bean1.getConditionNo());
				entity1.setConditionType(bean1.getConditionType());
				entity1.setConditionValue(bean1.getConditionValue());
				entity1.setConditionValueOperand(bean1.getConditionValueOperand());
				entity1.setConditionValueType(bean1.getConditionValueType());
				entity1.setDeptNo(bean1.getDeptNo());
				entity.getPromotionConditions().add(entity1);
			}
		}
		entity.getPromotionTargets().clear();
		if(!bean.getPromotionTargetBeans().isEmpty()) {
			for(PromotionTargetBean bean1:bean.getPromotionTargetBeans()) {
				PromotionTarget entity1 = new PromotionTarget();
				entity1.setPromotion(entity);
				entity1.setDeptNo(bean1.getDeptNo());
				entity1.setTargetNo(bean1.getTargetNo());
				entity1.setTargetType(bean1.getTargetType());
				entity1.setTargetValue(bean1.getTargetValue());
				entity1.setTargetValueType(bean1.getTargetValueType());
				entity.getPromotionTargets().add(entity1);
			}
		}
		// This runs on both the create and the update path, so a new entity also gets a
		// modification time equal to its creation time.
		entity.setmDatetime(currentTime);
		return entity;
	}

	/**
	 * Joins ids in list order. For ids 3 and 7 the builder holds "3,7," and the result is "3,7".
	 * An empty list leaves the builder empty, so the method returns "".
	 */
	@Override
	public String commaSeperatedDataIds(List<Promotion> dataList) {
		StringBuilder builder = new StringBuilder();
		
		for(Promotion data: dataList) {
			builder.append(data.getId());
			builder.append(",");
		}
		if(builder.length() == 0) {
			return "";
		}
		// drop the trailing comma
		return builder.substring(0, builder.length()-1);
	}

	@Override
	public String semicolonSeperatedDataKey(List<Promotion> dataList) {
		return null;
	}

}
