/*
 * Converts allergy records in both directions between the entity and the scale proxy form. Short
 * flags on the entity become booleans on the proxy and back, with OFF or false as the fallback.
 * Going out, the read-only flag is copied only when the field filter allows it. Coming in, the
 * entity gets fixed audit values, and the update set always lists the same four columns.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Allergy;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class AllergyConverter implements DataConverter<Allergy , com.mt.mtstar.domain.scaleproxy.Allergy>{

	@Override
	public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Allergy> convertToProxy(
			Allergy data, Set<String> fields) {

		DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Allergy> wrapperBean = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Allergy>();
		ObjectFactory objectFactory = new ObjectFactory();
		com.mt.mtstar.domain.scaleproxy.Allergy allergy = objectFactory.createAllergy();
		
		allergy.setAllergyNo(data.getAllergyNo());
		allergy.setAllergyName(data.getAllergyName());
		allergy.setBold(CheckUtils.checkShortToBoolean(data.getBoldFlag(),false));
		allergy.setItalic(CheckUtils.checkShortToBoolean(data.getItalicFlag(),false));
		
		// 未指定欄位或有指定 isreadonly 才轉
		if(fields.isEmpty() || fields.contains("isreadonly")){
			allergy.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(),false));
		}
		wrapperBean.setData(allergy);
		return wrapperBean;
	}

	@Override
	public EntityWrapperBean<Allergy> convertFromProxy(
			com.mt.mtstar.domain.scaleproxy.Allergy data) {

		Set<String> fieldsToUpdate = new HashSet<String>();
		Allergy allergy = new Allergy();
		Date now = new Date();
		
		allergy.setZone(new Zone("NA"));
		allergy.setStoreNo("");
		allergy.setAllergyNo(data.getAllergyNo());
		allergy.setAllergyName(data.getAllergyName());
		// OnOffEnum.OFF.value() is the fallback passed when converting bold and italic; the
		// read-only flag uses the one-argument overload.
		allergy.setBoldFlag(CheckUtils.checkBooleanToShort(data.isBold(), OnOffEnum.OFF.value()));
		allergy.setItalicFlag(CheckUtils.checkBooleanToShort(data.isItalic(), OnOffEnum.OFF.value()));
		allergy.setCreator("sessionUserBean");
		allergy.setcDatetime(now);
		allergy.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
		allergy.setmDatetime(now);
		allergy.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));

		// These four columns are listed whatever the proxy holds. For example, an allergy whose
		// name is null still puts "allergy_name" in the set, unlike the optional columns in other
		// converters.
		fieldsToUpdate.add("is_readonly");
		fieldsToUpdate.add("allergy_name");
		fieldsToUpdate.add("bold_flag");
		fieldsToUpdate.add("italic_flag");
		
		EntityWrapperBean<Allergy> wrapperBean = new EntityWrapperBean<Allergy>();
		wrapperBean.setEntity(allergy);
		// The id is read from an entity whose id this method never sets.
		wrapperBean.setId(allergy.getId());
		wrapperBean.setUpdateFields(fieldsToUpdate);		
		return wrapperBean;
	}

}
