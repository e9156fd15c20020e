/*
 * Converts barcode definitions in both directions between the entity and the scale proxy form.
 * Going out, each field is copied only when the field filter allows it, and the description
 * doubles as the wrapper's scale type. Coming in, every field is filled, with a default when the
 * proxy value is empty: EAN_8 symbology, "None" parity, "" text and 0 offsets. Only columns whose
 * proxy value was present go into the update set; is_readonly is always added. Advanced mode is
 * derived from the definition text.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Barcode;
import com.mt.mtstar.domain.entity.BarcodeParity;
import com.mt.mtstar.domain.entity.BarcodeType;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.SymbologyType;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

public class BarcodeConverter implements DataConverter<Barcode, com.mt.mtstar.domain.scaleproxy.Barcode> {
	@Override
	public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Barcode> convertToProxy(Barcode data,
			Set<String> fields) {
		DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Barcode> wrapperDto = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Barcode>();	

		ObjectFactory objectFactory = new ObjectFactory();
		com.mt.mtstar.domain.scaleproxy.Barcode barcode = objectFactory.createBarcode();
		
		barcode.setID(data.getBarcodeNo());
		
		// Each block below applies the same rule: an empty set converts all fields, and a
		// non-empty set converts only the lowercase names it contains. These names differ from the
		// snake_case columns used in convertFromProxy.
		if(fields.isEmpty() || fields.contains("barcodetype")){
			// getBarcodeType() is dereferenced, so it must be non-null whenever this field is
			// converted.
			barcode.setSymbology(data.getBarcodeType().getId());
		}
		
		if(fields.isEmpty() || fields.contains("barcodename")){
			barcode.setDescription(CheckUtils.checkString(data.getBarcodeName()));
		}
		
		if(fields.isEmpty() || fields.contains("barcodeformat")){
			barcode.setDefinition(CheckUtils.checkString(data.getBarcodeFormat()));
		}
		
		if(fields.isEmpty() || fields.contains("parity")){
			// A null parity goes out as "None", the same default convertFromProxy uses.
			barcode.setParity(data.getParity()!=null?data.getParity().getId():"None");
		}
		
		if(fields.isEmpty() || fields.contains("offsetitemno")){
			barcode.setItemNoShift(CheckUtils.checkInteger(data.getOffsetItemNo()));
		}
		
		if(fields.isEmpty() || fields.contains("offsettotal")){
			barcode.setTotalShift(CheckUtils.checkInteger(data.getOffsetTotal()));
		}
		
		if(fields.isEmpty() || fields.contains("offsetweight")){
			barcode.setWeightShift(CheckUtils.checkInteger(data.getOffsetWeight()));
		}
		
		if(fields.isEmpty() || fields.contains("offsetcount")){
			barcode.setCountShift(CheckUtils.checkInteger(data.getOffsetCount()));
		}
		
		if(fields.isEmpty() || fields.contains("offsetprice")){
			barcode.setPriceShift(CheckUtils.checkInteger(data.getOffsetPrice()));
		}
		
		if(fields.isEmpty() || fields.contains("isreadonly")){
			barcode.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(),false));
		}
		wrapperDto.setData(barcode);	
		// If "barcodename" was filtered out, the description was never set here, so the scale type
		// is whatever the new proxy object holds.
		wrapperDto.setScaleType(barcode.getDescription());
		return wrapperDto;
	}

	@Override
	public EntityWrapperBean<Barcode> convertFromProxy(com.mt.mtstar.domain.scaleproxy.Barcode data) {
		Set<String> fieldsToUpdate = new HashSet<String>();
		Barcode barcode = new Barcode();
		Date now = new Date();

		barcode.setZone(new Zone("NA"));
		barcode.setStoreNo("");
		barcode.setBarcodeNo(data.getID());
		barcode.setCreator("sessionUserBean");
		barcode.setcDatetime(now);
		barcode.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
		barcode.setmDatetime(now);
		
		BarcodeType barcodeType = new BarcodeType();
		// When symbology is null or "", EAN_8 is used and "barcode_type" is left out of the update
		// set.
		if(!StringUtils.isEmpty(data.getSymbology())){
			barcodeType.setId(data.getSymbology());
			fieldsToUpdate.add("barcode_type");
		}
		else{/*未設定 barcode type 時給預設值*/
			barcodeType.setId(SymbologyType.EAN_8.value());
		}
		barcode.setBarcodeType(barcodeType);
		
		if(!StringUtils.isEmpty(data.getDescription())){
			barcode.setBarcodeName(data.getDescription());
			fieldsToUpdate.add("barcode_name");
		}
		else{
			barcode.setBarcodeName("");
		}
		
		if(!StringUtils.isEmpty(data.getDefinition())){
			barcode.setBarcodeFormat(data.getDefinition());
			fieldsToUpdate.add("barcode_format");
		}
		else{
			barcode.setBarcodeFormat("");
		}
		
		/*進階模式: 條碼格式裡面有$D，就是進階模式*/
		if(data.getDefinition() != null){
			if(data.getDefinition().contains("$D")){
				barcode.setIsAdvancedMode(OnOffEnum.ON.value());
			}
			else{
				barcode.setIsAdvancedMode(OnOffEnum.OFF.value());
			}
		}
		else{
			barcode.setIsAdvancedMode(OnOffEnum.OFF.value());//不設null
		}
		
		BarcodeParity barcodeParity = new BarcodeParity();
		// Empty parity falls back to "None" without listing the column.
		if(!StringUtils.isEmpty(data.getParity())){
			barcodeParity.setId(data.getParity());
			fieldsToUpdate.add("parity");
		}
		else{
			barcodeParity.setId("None");
		}
		barcode.setParity(barcodeParity);
		
		//平移參數以下
		if(data.getItemNoShift() != null){
			barcode.setOffsetItemNo(data.getItemNoShift());
			fieldsToUpdate.add("offset_item_no");			
		}
		else{
			barcode.setOffsetItemNo(0);
		}
		
		if(data.getTotalShift() != null){
			barcode.setOffsetTotal(data.getTotalShift());
			fieldsToUpdate.add("offset_total");
		}
		else{
			barcode.setOffsetTotal(0);
		}
		
		if(data.getWeightShift() != null){
			barcode.setOffsetWeight(data.getWeightShift());
			fieldsToUpdate.add("offset_weight");
		}
		else{
			barcode.setOffsetWeight(0);
		}
		
		if(data.getCountShift() != null){
			barcode.setOffsetCount(data.getCountShift());
			fieldsToUpdate.add("offset_count");
		}
		else{
			barcode.setOffsetCount(0);
		}
		
		if(data.getPriceShift() != null){
			barcode.setOffsetPrice(data.getPriceShift());
			fieldsToUpdate.add("offset_price");
		}
		else{
			barcode.setOffsetPrice(0);
		}
		
		// Read-only is always written and always listed.
		barcode.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
		fieldsToUpdate.add("is_readonly");
		
		EntityWrapperBean<Barcode> wrapper = new EntityWrapperBean<>();
		wrapper.setEntity(barcode);
		wrapper.setId(barcode.getId());
		wrapper.setUpdateFields(fieldsToUpdate);
		return wrapper;
	}
}
