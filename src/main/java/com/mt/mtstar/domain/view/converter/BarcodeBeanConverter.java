/*
 * Converts between the Barcode entity and the BarcodeBean view object, and builds id and key
 * strings from lists of barcodes. fromEntity copies fields and turns the type and parity message
 * codes into text for the locale. toEntity either fills a fresh entity with defaults and creation
 * audit data or stamps modification data on the given one, then copies the editable fields from
 * the bean.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Barcode;
import com.mt.mtstar.domain.entity.BarcodeParity;
import com.mt.mtstar.domain.entity.BarcodeType;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.BarcodeBean;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

public class BarcodeBeanConverter implements ScaleDataViewConverter<Barcode, BarcodeBean> {

	@Override
	public BarcodeBean fromEntity(Barcode entity, MessageSource messageSource, Locale locale) {
		BarcodeBean bean = new BarcodeBean();
		
		bean.setId(entity.getId());
		bean.setFolderNo(entity.getFolderNo());
		bean.setBarcodeNo(entity.getBarcodeNo());
		bean.setBarcodeName(entity.getBarcodeName());
		// Type and parity are optional. When present, their name is used as a message code, and
		// Spring's getMessage with no default throws NoSuchMessageException if the locale has no
		// entry for it.
		if (entity.getBarcodeType() != null) {
			bean.setBarcodeType_(entity.getBarcodeType().getId());
			bean.setBarcodeTypeText(messageSource.getMessage(entity.getBarcodeType().getTypeName(), null, locale));
		}
		bean.setBarcodeFormat(entity.getBarcodeFormat());
		if (entity.getParity() != null) {
			bean.setParity_(entity.getParity().getId());
			bean.setParityText(messageSource.getMessage(entity.getParity().getParityName(), null, locale));
		}
		bean.setIsAdvancedMode(entity.getIsAdvancedMode());
		bean.setOffsetItemNo(entity.getOffsetItemNo());
		bean.setOffsetTotal(entity.getOffsetTotal());
		bean.setOffsetWeight(entity.getOffsetWeight());
		bean.setOffsetCount(entity.getOffsetCount());
		bean.setOffsetPrice(entity.getOffsetPrice());
		
		return bean;
	}

	@Override
	public Barcode toEntity(BarcodeBean bean, Barcode oldEntity, AbstractSessionUserBean user, Date now) {
		// A null oldEntity means create. Zone "NA", an empty store number and folder 0 are set
		// only here, so an update keeps the stored values.
		Barcode entity = oldEntity;
		if (entity == null) {
			entity = new Barcode();
			entity.setZone(new Zone("NA"));
			entity.setStoreNo("");
			entity.setFolderNo(0);
			
			entity.setCreator(user.getSessionLoginName());
			entity.setcDatetime(now);
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
		} else {
			entity.setModifier(user.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}
		
		// The entity's id is written back onto the bean, so any id the bean carried is replaced
		// rather than used.
		bean.setId(entity.getId());
		entity.setBarcodeNo(bean.getBarcodeNo());
		entity.setBarcodeName(CheckUtils.checkString(bean.getBarcodeName()));
		// A new BarcodeType holding only the id is always attached, even when the bean's id is
		// null.
		BarcodeType barcodeType = new BarcodeType();
		barcodeType.setId(bean.getBarcodeType_());
		entity.setBarcodeType(barcodeType);
		entity.setBarcodeFormat(bean.getBarcodeFormat());
		// Spring's isEmpty is true for null or "", so a blank parity id is stored as parity
		// "None".
		if (!StringUtils.isEmpty(bean.getParity_())) {
			BarcodeParity barcodeParity = new BarcodeParity();
			barcodeParity.setId(bean.getParity_());
			entity.setParity(barcodeParity);
		} else {
			BarcodeParity barcodeParity = new BarcodeParity();
			barcodeParity.setId("None");
			entity.setParity(barcodeParity);
		}
		
		entity.setIsAdvancedMode(bean.getIsAdvancedMode());
		entity.setOffsetItemNo(CheckUtils.checkInteger(bean.getOffsetItemNo()));
		entity.setOffsetTotal(CheckUtils.checkInteger(bean.getOffsetTotal()));
		entity.setOffsetWeight(CheckUtils.checkInteger(bean.getOffsetWeight()));
		entity.setOffsetCount(CheckUtils.checkInteger(bean.getOffsetCount()));
		entity.setOffsetPrice(CheckUtils.checkInteger(bean.getOffsetPrice()));
		
		entity.setmDatetime(now);
		
		return entity;
	}

	@Override
	public String commaSeperatedDataIds(List<Barcode> dataList) {
		StringBuilder builder = new StringBuilder();

		for (Barcode p : dataList) {
			builder.append(p.getId());
			builder.append(",");
		}

		// With ids "a1" and "b2" the builder holds "a1,b2,", and cutting the last character gives
		// "a1,b2". An empty list makes substring(0, -1) throw StringIndexOutOfBoundsException.
		return builder.substring(0, builder.length() - 1);
	}
	
	@Override
	public String semicolonSeperatedDataKey(List<Barcode> dataList) {
		StringBuilder builder = new StringBuilder();

		for (Barcode data : dataList) {
			builder.append(data.getStoreNo()).append(",");
			builder.append(data.getBarcodeNo());
			builder.append(";");
		}

		// Each entry is "storeNo,barcodeNo" and entries are separated by ";". For example, store
		// "S1" with barcodes 5 and 7 gives "S1,5;S1,7". A null store number is appended as "null".
		return builder.substring(0, builder.length() - 1);
	}

}
