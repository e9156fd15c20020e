/*
 * Converts barcode-match records in both directions between the entity and the scale proxy form.
 * The match type, match number and barcode number always travel across. Book mode and vendor are
 * optional in both directions, and the read-only flag follows the field filter going out. Coming
 * in, the entity gets fixed zone, store, folder and audit values. The update set lists only the
 * book mode or vendor columns that were present, plus is_readonly.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.BarcodeMatch;
import com.mt.mtstar.domain.entity.BarcodeMatchBookMode;
import com.mt.mtstar.domain.entity.BarcodeMatchBookVendor;
import com.mt.mtstar.domain.entity.BarcodeMatchType;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

public class BarcodeMatchConverter implements DataConverter<BarcodeMatch, com.mt.mtstar.domain.scaleproxy.BarcodeMatch>{
	@Override
	public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.BarcodeMatch> convertToProxy(BarcodeMatch data,
			Set<String> fields) {
		DataWrapperBean<com.mt.mtstar.domain.scaleproxy.BarcodeMatch> wrapperBean = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.BarcodeMatch>();
		
		ObjectFactory objectFactory = new ObjectFactory();
		com.mt.mtstar.domain.scaleproxy.BarcodeMatch barcodeMatch = objectFactory.createBarcodeMatch();		
		
		// The match type is dereferenced, so it must be non-null.
		barcodeMatch.setContext(data.getBarcodeMatchType().getId());		
		barcodeMatch.setID(data.getBarcodeMatchNo());
		barcodeMatch.setBarcodeID(data.getBarcodeNo());
		// A missing book mode or vendor leaves the proxy field unset rather than writing a
		// placeholder.
		if(data.getBarcodeMatchBookMode() != null){
			barcodeMatch.setBookMode(data.getBarcodeMatchBookMode().getId());
		}
		if(data.getBarcodeMatchBookVendor() != null){
			barcodeMatch.setVendorKey(data.getBarcodeMatchBookVendor().getId());
		}		
		// An empty field set converts everything; otherwise read-only is copied only when
		// "isreadonly" is named.
		if(fields.isEmpty() || fields.contains("isreadonly")){
			barcodeMatch.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(),false));
		}
		
		wrapperBean.setData(barcodeMatch);	
		return wrapperBean;
	}

	@Override
	public EntityWrapperBean<BarcodeMatch> convertFromProxy(com.mt.mtstar.domain.scaleproxy.BarcodeMatch data) {
		Set<String> fieldsToUpdate = new HashSet<String>();
		BarcodeMatch barcodeMatch = new BarcodeMatch();
		
		barcodeMatch.setZone(new Zone("NA"));
		barcodeMatch.setStoreNo("");
		// The folder number is fixed at 0 for every converted match.
		barcodeMatch.setFolderNo(0);
		barcodeMatch.setBarcodeMatchNo(data.getID());
		barcodeMatch.setBarcodeNo(data.getBarcodeID());
		
		BarcodeMatchType barcodeMatchType = new BarcodeMatchType();
		// The context is copied without an emptiness check, and no match-type column is added to
		// the update set.
		barcodeMatchType.setId(data.getContext());
		barcodeMatch.setBarcodeMatchType(barcodeMatchType);
		
		// Book mode and vendor each become an entity object only when non-empty; otherwise the
		// entity field is not set and its column is not listed.
		if(!StringUtils.isEmpty(data.getBookMode())){
			BarcodeMatchBookMode barcodeMatchBookMode = new BarcodeMatchBookMode();
			barcodeMatchBookMode.setId(data.getBookMode());
			barcodeMatch.setBarcodeMatchBookMode(barcodeMatchBookMode);
			fieldsToUpdate.add("book_mode");
		}
		
		if(!StringUtils.isEmpty(data.getVendorKey())){
			BarcodeMatchBookVendor barcodeMatchBookVendor = new BarcodeMatchBookVendor();
			barcodeMatchBookVendor.setId(data.getVendorKey());
			barcodeMatch.setBarcodeMatchBookVendor(barcodeMatchBookVendor);
			fieldsToUpdate.add("vendor_key");
		}
		
		barcodeMatch.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
		// Read-only is listed on every call, whatever the proxy flag holds.
		fieldsToUpdate.add("is_readonly");
		
		barcodeMatch.setCreator("sessionUserBean");
		Date now = new Date();
		barcodeMatch.setcDatetime(now);
		barcodeMatch.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
		barcodeMatch.setmDatetime(now);	

		EntityWrapperBean<BarcodeMatch> wrapperBean = new EntityWrapperBean<BarcodeMatch>();
		wrapperBean.setEntity(barcodeMatch);
		wrapperBean.setId(barcodeMatch.getId());
		wrapperBean.setUpdateFields(fieldsToUpdate);
		
		return wrapperBean;	
	}
}
