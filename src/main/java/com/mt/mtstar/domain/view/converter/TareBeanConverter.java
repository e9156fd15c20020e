/*
 * Converts tare records between the Tare entity and the TareBean shown in the view, using the same
 * create-or-update stamping as the other converters. The unit of measure travels as an id on the
 * bean and as a TareMeasureUnit on the entity, with a localized unit name added for display. The
 * list helpers join the ids, or the store/tare-number pairs, of a batch into strings.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Tare;
import com.mt.mtstar.domain.entity.TareMeasureUnit;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TareBean;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class TareBeanConverter implements ScaleDataViewConverter<Tare, TareBean> {

	@Override
	public TareBean fromEntity(Tare entity, MessageSource messageSource, Locale locale) {
		TareBean bean = new TareBean();
		bean.setId(entity.getId());
		bean.setFolderNo(entity.getFolderNo());
		bean.setTareNo(entity.getTareNo());
		bean.setTareName(entity.getTareName());
		// The id and the text are filled only when the entity has a unit; otherwise both bean
		// fields keep their initial values. The unit name itself serves as the message key.
		if (entity.getUnitOfMeasure() != null) {
			bean.setUnitOfMeasure_(entity.getUnitOfMeasure().getId());
			bean.setUnitOfMeasureText(messageSource.getMessage(entity.getUnitOfMeasure().getUnitName(), null, locale));
		}
		bean.setTareWeight(entity.getTareWeight());
		return bean;
	}

	@Override
	public Tare toEntity(TareBean bean, Tare oldEntity, AbstractSessionUserBean user,
			Date now) {
		// A null oldEntity creates a tare with zone "NA", an empty store, folder 0 and creation
		// stamps; otherwise the existing entity gets modifier stamps and is changed in place.
		Tare entity = oldEntity;
		// 新增
		if (entity == null) {
			entity = new Tare();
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

		bean.setId(entity.getId());
		entity.setTareNo(bean.getTareNo());
		entity.setTareName(bean.getTareName());
		// The entity gets a new TareMeasureUnit that carries only the chosen id, not a loaded
		// unit. When the bean has no id, the entity's current unit, if any, is kept.
		if(bean.getUnitOfMeasure_() != null){
			TareMeasureUnit tareMeasureUnit = new TareMeasureUnit();
			tareMeasureUnit.setId(bean.getUnitOfMeasure_());
			entity.setUnitOfMeasure(tareMeasureUnit);
		}
		entity.setTareWeight(bean.getTareWeight());
		entity.setmDatetime(now);
		return entity;
	}

	@Override
	public String commaSeperatedDataIds(List<Tare> dataList) {
		StringBuilder builder = new StringBuilder();
		for(Tare data : dataList){
			builder.append(data.getId());
			builder.append(",");
		}
		// Needs a non-empty list; ids 2 and 5 give "2,5".
		String dataIds = builder.substring(0, builder.length() -1);
		return dataIds;
	}

	@Override
	public String semicolonSeperatedDataKey(List<Tare> dataList) {
		StringBuilder builder = new StringBuilder();
		for (Tare data : dataList) {
			builder.append(data.getStoreNo()).append(",");
			builder.append(data.getTareNo());
			builder.append(";");
		}
		// Store "S1" with tares 1 and 2 gives "S1,1;S1,2"; an empty list throws.
		String string = builder.substring(0, builder.length() - 1);
		return string;
	}
}
