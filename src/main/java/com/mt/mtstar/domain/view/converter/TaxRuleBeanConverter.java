/*
 * Converts tax rules between the TaxRule entity and the TaxRuleBean. fromEntity is a plain field
 * copy. toEntity creates or updates the entity and passes each edited value through the CheckUtils
 * method for its type before storing it; the folder number comes from the bean on both paths. The
 * list helpers join the ids, or the store/tax-number pairs, of a batch into strings.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.TaxRule;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaxRuleBean;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class TaxRuleBeanConverter implements ScaleDataViewConverter<TaxRule, TaxRuleBean>{

	@Override
	public String commaSeperatedDataIds(List<TaxRule> dataList) {
		StringBuilder builder = new StringBuilder();
		for (TaxRule p : dataList) {
			builder.append(p.getId());
			builder.append(",");
		}

		// The trailing comma is removed, so ids 1 and 3 give "1,3"; an empty list makes
		// substring(0, -1) throw.
		String dataIds = builder.substring(0, builder.length() - 1);
		return dataIds;
	}
	
	
	@Override
	public TaxRuleBean fromEntity(TaxRule entity, MessageSource messageSource, Locale locale) {
		TaxRuleBean bean = new TaxRuleBean();
		bean.setId(entity.getId());
		bean.setFolderNo(entity.getFolderNo());
		bean.setTaxName(entity.getTaxName());
		bean.setTaxNo(entity.getTaxNo());
		bean.setTaxPercentA(entity.getTaxPercentA());
		bean.setTaxPercentB(entity.getTaxPercentB());
		return bean;
	}

	@Override
	public TaxRule toEntity(TaxRuleBean bean, TaxRule oldEntity, AbstractSessionUserBean user, Date now) {
		TaxRule entity = oldEntity;
		// 新增
		if (entity == null) {
			entity = new TaxRule();
			entity.setZone(new Zone("NA"));
			entity.setStoreNo("");
			entity.setCreator(user.getSessionLoginName());
			entity.setcDatetime(now);
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
		} else {
			entity.setModifier(user.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}
		
		// The id flows back to the bean; every other field flows from the bean to the entity.
		bean.setId(entity.getId());           
		entity.setFolderNo(bean.getFolderNo());
		entity.setTaxNo(CheckUtils.checkInteger(bean.getTaxNo()));
		entity.setTaxName(CheckUtils.checkString(bean.getTaxName()));
		entity.setTaxPercentA(CheckUtils.checkDouble(bean.getTaxPercentA()));
		entity.setTaxPercentB(CheckUtils.checkDouble(bean.getTaxPercentB()));
		entity.setmDatetime(now);
		return entity;
	}

	@Override
	public String semicolonSeperatedDataKey(List<TaxRule> dataList) {
		StringBuilder builder = new StringBuilder();
		for (TaxRule taxRule : dataList) {
			builder.append(taxRule.getStoreNo()).append(",");
			builder.append(taxRule.getTaxNo());
			builder.append(";");
		}
		// Store "S1" with tax numbers 1 and 2 gives "S1,1;S1,2"; an empty list throws.
		String string = builder.substring(0, builder.length() - 1);
		return string;
	}

}
