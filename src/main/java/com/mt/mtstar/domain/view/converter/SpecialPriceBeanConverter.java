/*
 * Converts special-price records between the stored SpecialPrice entity, with its child
 * SpecialPriceTarget rows, and the SpecialPriceBean used by the view. fromEntity copies the header
 * fields and each target into a nested bean, and adds a localized on/off label for useDate.
 * toEntity goes the other way: it either starts a new entity with a default zone, store and
 * folder, or stamps modifier data on the existing one, and then replaces all of its targets. The
 * two list helpers build an id string and a store/number key string from a batch of entities.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.SpecialPrice;
import com.mt.mtstar.domain.entity.SpecialPriceTarget;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.SpecialPriceBean;
import com.mt.mtstar.domain.view.SpecialPriceBean.SpecialPriceTargetBean;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class SpecialPriceBeanConverter implements ScaleDataViewConverter<SpecialPrice, SpecialPriceBean> {

	@Override
	public SpecialPriceBean fromEntity(SpecialPrice entity, MessageSource messageSource, Locale locale) {
		SpecialPriceBean bean = new SpecialPriceBean();
		bean.setId(entity.getId());
		bean.setFolderNo(entity.getFolderNo());
		bean.setSpNo(entity.getSpNo());
		bean.setSpName(entity.getSpName());
		bean.setUseDate(entity.getUseDate());
		// The message key is picked from useDate through OnOffEnum and resolved in the caller's
		// locale; getMessage without a default throws NoSuchMessageException when the key is
		// missing.
		bean.setUseDateText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getUseDate())), null, locale));
		bean.setStartDate(entity.getStartDate());
		bean.setEndDate(entity.getEndDate());
		bean.setStartTime(entity.getStartTime());
		bean.setEndTime(entity.getEndTime());
		// Targets are appended in entity order to the list the bean already holds; the guard only
		// skips the loop, so with no targets the bean's list stays as the bean created it.
		if (!entity.getSpecialPriceTargets().isEmpty()) {
			for (SpecialPriceTarget specialPriceTarget : entity.getSpecialPriceTargets()) {
				SpecialPriceTargetBean specialPriceTargetBean = new SpecialPriceTargetBean();
				specialPriceTargetBean.setPluNo(specialPriceTarget.getPluNo());
				specialPriceTargetBean.setDeptNo(specialPriceTarget.getDeptNo());
				specialPriceTargetBean.setPluNameTextA(specialPriceTarget.getPluNameTextA());
				specialPriceTargetBean.setUnitPrice(specialPriceTarget.getUnitPrice());
				specialPriceTargetBean.setUnitSprice(specialPriceTarget.getUnitSprice());
				bean.getSpecialPriceTargetBeanList().add(specialPriceTargetBean);
			}
		}
		return bean;
	}

	@Override
	public SpecialPrice toEntity(SpecialPriceBean bean, SpecialPrice oldEntity, AbstractSessionUserBean user, Date now) {
		// A null oldEntity means a create; otherwise the given entity is changed in place and
		// returned, so the caller gets back the same instance it passed.
		SpecialPrice entity = oldEntity;
		// 新增
		if (entity == null) {
			entity = new SpecialPrice();
			// A new record gets zone "NA", an empty store number and folder 0, plus the creator,
			// the creation location (system mode) and the creation time; these are set only here,
			// so an update never overwrites them.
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

		// The id flows back into the bean, so after a create the bean carries whatever id the
		// fresh entity holds at this point.
		bean.setId(entity.getId());
		entity.setSpNo(bean.getSpNo());
		entity.setSpName(bean.getSpName());
		entity.setUseDate(bean.getUseDate());
		entity.setStartDate(bean.getStartDate());
		entity.setEndDate(bean.getEndDate());
		entity.setStartTime(bean.getStartTime());
		entity.setEndTime(bean.getEndTime());

		// Targets are rebuilt from scratch: clearing first makes the entity's collection mirror
		// the bean's list exactly, so rows removed in the view disappear. Each new row points back
		// to this entity and has spriceMode fixed at 0.
		entity.getSpecialPriceTargets().clear();
		if (!bean.getSpecialPriceTargetBeanList().isEmpty()) {
			for (SpecialPriceTargetBean specialPriceTargetBean : bean.getSpecialPriceTargetBeanList()) {
				SpecialPriceTarget specialPriceTarget = new SpecialPriceTarget();
				specialPriceTarget.setSpecialPrice(entity);
				specialPriceTarget.setPluNo(specialPriceTargetBean.getPluNo());
				specialPriceTarget.setDeptNo(specialPriceTargetBean.getDeptNo());
				specialPriceTarget.setPluNameTextA(specialPriceTargetBean.getPluNameTextA());
				specialPriceTarget.setUnitPrice(specialPriceTargetBean.getUnitPrice());
				specialPriceTarget.setUnitSprice(specialPriceTargetBean.getUnitSprice());
				specialPriceTarget.setSpriceMode(0);
				entity.getSpecialPriceTargets().add(specialPriceTarget);
			}
		}

		// The modification time is stamped on both paths, so a new record has cDatetime and
		// mDatetime both equal to now.
		entity.setmDatetime(now);
		return entity;
	}

	@Override
	public String commaSeperatedDataIds(List<SpecialPrice> dataList) {
		StringBuilder builder = new StringBuilder();
		for (SpecialPrice data : dataList) {
			builder.append(data.getId());
			builder.append(",");
		}
		// Each id is followed by a comma and the last comma is cut off, e.g. ids 4 and 9 give
		// "4,9". The list must not be empty, since substring(0, -1) throws
		// StringIndexOutOfBoundsException.
		String dataIds = builder.substring(0, builder.length() - 1);
		return dataIds;
	}

	@Override
	public String semicolonSeperatedDataKey(List<SpecialPrice> dataList) {
		StringBuilder builder = new StringBuilder();
		for (SpecialPrice data : dataList) {
			builder.append(data.getStoreNo()).append(",");
			builder.append(data.getSpNo());// 特价编码
			builder.append(";");
		}
		// Each record yields storeNo,spNo followed by ';', and the final ';' is trimmed: store
		// "S1" with numbers 3 and 4 gives "S1,3;S1,4", and records created here with an empty
		// store give ",3". An empty list throws, as above.
		String string = builder.substring(0, builder.length() - 1);
		return string;
	}
}
