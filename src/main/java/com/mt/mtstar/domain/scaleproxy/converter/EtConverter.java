/*
 * Converts between the Et entity and the ExtraText proxy in both directions. convertToProxy builds
 * an ExtraText with up to eight indexed text slots, A to H as indexes 0 to 7, filtered by a
 * requested field set. convertFromProxy builds a fresh Et from an incoming ExtraText and records
 * which columns it carries. The two directions use different field names: lowercase names without
 * separators going out, and snake_case names coming back. Neither method keeps state between
 * calls.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Et;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ETText;
import com.mt.mtstar.domain.scaleproxy.ExtraText;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class EtConverter implements DataConverter<Et, ExtraText>{

	/**
	 * An empty fields set means every field; otherwise only the names in it are written. The ID
	 * and the wrapper's department and group numbers are always set, whatever the filter.
	 */
	@Override
	public DataWrapperBean<ExtraText> convertToProxy(Et data, Set<String> fields) {
		DataWrapperBean<ExtraText> wrapper = new DataWrapperBean<ExtraText>();
		wrapper.setDeptNo(data.getDeptNo());
		wrapper.setGroupNo(CheckUtils.checkInteger(data.getGroupNo()));
		ObjectFactory of = new ObjectFactory();
		ExtraText extraText = of.createExtraText();
		extraText.setID(data.getEtNo());
		if(fields.isEmpty() || fields.contains("deptno"))
			extraText.setDepartmentID(CheckUtils.checkInteger(data.getDeptNo()));
		if(fields.isEmpty() || fields.contains("groupno"))
			extraText.setItemGroupID(CheckUtils.checkInteger(data.getGroupNo()));
		ExtraText.ETTexts etTexts =  of.createExtraTextETTexts();
		// A font size is only written inside its text's branch, so asking for "fontsizea" without
		// "texta" yields no slot A at all. For example, fields {"texta"} gives slot 0 with its
		// value but no font size.
		if(fields.isEmpty() || fields.contains("texta")){
			ETText etTextA =  of.createETText();
			// Slot indexes 0 to 7 are what convertFromProxy reads back to choose text A to H, so
			// the two methods must keep the same mapping.
			etTextA.setIndex(0);
			etTextA.setValue(CheckUtils.checkString(data.getTextA()));
			if(fields.isEmpty() || fields.contains("fontsizea")){
				etTextA.setFontSize(CheckUtils.checkInteger(data.getFontSizeA()));
			}
			etTexts.getETText().add(etTextA );
		}
		if(fields.isEmpty() || fields.contains("textb")){
			ETText etTextB =  of.createETText();
			etTextB.setIndex(1);
			etTextB.setValue(CheckUtils.checkString(data.getTextB()));
			if(fields.isEmpty() || fields.contains("fontsizeb")){
				etTextB.setFontSize(CheckUtils.checkInteger(data.getFontSizeB()));
			}
			etTexts.getETText().add(etTextB );
		}
		if(fields.isEmpty() || fields.contains("textc")){
			ETText etTextC =  of.createETText();
			etTextC.setIndex(2);
			etTextC.setValue(CheckUtils.checkString(data.getTextC()));
			if(fields.isEmpty() || fields.contains("fontsizec")){
				etTextC.setFontSize(CheckUtils.checkInteger(data.getFontSizeC()));
			}
			etTexts.getETText().add(etTextC );
		}
		if(fields.isEmpty() || fields.contains("textd")){
			ETText etTextD =  of.createETText();
			etTextD.setIndex(3);
			etTextD.setValue(CheckUtils.checkString(data.getTextD()));
			if(fields.isEmpty() || fields.contains("fontsized")){
				etTextD.setFontSize(CheckUtils.checkInteger(data.getFontSizeD()));
			}
			etTexts.getETText().add(etTextD );
		}
		if(fields.isEmpty() || fields.contains("texte")){
			ETText etTextE =  of.createETText();
			etTextE.setIndex(4);
			etTextE.setValue(CheckUtils.checkString(data.getTextE()));
			if(fields.isEmpty() || fields.contains("fontsizee")){
				etTextE.setFontSize(CheckUtils.checkInteger(data.getFontSizeE()));
			}
			etTexts.getETText().add(etTextE );
		}
		if(fields.isEmpty() || fields.contains("textf")){
			ETText etTextF =  of.createETText();
			etTextF.setIndex(5);
			etTextF.setValue(CheckUtils.checkString(data.getTextF()));
			if(fields.isEmpty() || fields.contains("fontsizef")){
				etTextF.setFontSize(CheckUtils.checkInteger(data.getFontSizeF()));
			}
			etTexts.getETText().add(etTextF );
		}
		if(fields.isEmpty() || fields.contains("textg")){
			ETText etTextG =  of.createETText();
			etTextG.setIndex(6);
			etTextG.setValue(CheckUtils.checkString(data.getTextG()));
			if(fields.isEmpty() || fields.contains("fontsizeg")){
				etTextG.setFontSize(CheckUtils.checkInteger(data.getFontSizeG()));
			}
			etTexts.getETText().add(etTextG );
		}
		if(fields.isEmpty() || fields.contains("texth")){
			ETText etTextH =  of.createETText();
			etTextH.setIndex(7);
			etTextH.setValue(CheckUtils.checkString(data.getTextH()));
			if(fields.isEmpty() || fields.contains("fontsizeh")){
				etTextH.setFontSize(CheckUtils.checkInteger(data.getFontSizeH()));
			}
			etTexts.getETText().add(etTextH );
		}
		// The ETTexts container is attached even when no slot was selected, so the proxy then
		// carries an empty list rather than none.
		extraText.setETTexts(etTexts);

		if(fields.isEmpty() || fields.contains("isreadonly")){
			extraText.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));
		}
		wrapper.setData(extraText);
		return wrapper;
	}

	/**
	 * Builds a new Et rather than loading one. fieldsToUpdate names the columns the caller should
	 * write, and only values present in the proxy are added to it, except is_readonly, which is
	 * always included.
	 */
	@Override
	public EntityWrapperBean<Et> convertFromProxy(ExtraText data) {
		Set<String> fieldsToUpdate = new HashSet<String>();
		Et et = new Et();
		// A single Date is shared by the creation and modification times, so both record the same
		// instant.
		Date now = new Date();
		et.setZone( new Zone("NA"));
		et.setStoreNo(CheckUtils.checkString(data.getLocalStoreID()));
		et.setEtNo(data.getID());
		et.setCreator("sessionUserBean");
		et.setcDatetime(now);
		et.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
		et.setmDatetime(now);


		// A missing department or group becomes 0 on the entity but is not added to
		// fieldsToUpdate, so that 0 is not listed as a column to write.
		if (data.getDepartmentID() != null){
			et.setDeptNo(data.getDepartmentID());
			fieldsToUpdate.add("dept_no");
		}
		else{
			et.setDeptNo(0);
		}
		if (data.getItemGroupID() != null){
			et.setGroupNo(data.getItemGroupID());
			fieldsToUpdate.add("group_no");
		}
		else{
			et.setGroupNo(0);
		}

		if (data.getETTexts() != null){
			// Each ETText is routed by its index: 0 to 7 fill text A to H and mark both the text
			// and font-size columns. Any other index is ignored, and if two entries share an
			// index, the later one wins. Every font size passes 21 as the second argument to
			// checkInteger.
			for(ETText text:data.getETTexts().getETText()){
				if(text.getIndex()==0){
					et.setTextA(CheckUtils.replaceStringLineSeparator(text.getValue()));
					et.setFontSizeA(CheckUtils.checkInteger(text.getFontSize(),21));
					fieldsToUpdate.add("text_a");
					fieldsToUpdate.add("font_size_a");
				}else if(text.getIndex()==1){
					et.setTextB(CheckUtils.replaceStringLineSeparator(text.getValue()));
					et.setFontSizeB(CheckUtils.checkInteger(text.getFontSize(),21));
					fieldsToUpdate.add("text_b");
					fieldsToUpdate.add("font_size_b");
				}else if(text.getIndex()==2){
					et.setTextC(CheckUtils.replaceStringLineSeparator(text.getValue()));
					et.setFontSizeC(CheckUtils.checkInteger(text.getFontSize(), 21));
					fieldsToUpdate.add("text_c");
					fieldsToUpdate.add("font_size_c");
				}else if(text.getIndex()==3){
					et.setTextD(CheckUtils.replaceStringLineSeparator(text.getValue()));
					et.setFontSizeD(CheckUtils.checkInteger(text.getFontSize(),21));
					fieldsToUpdate.add("text_d");
					fieldsToUpdate.add("font_size_d");
				}else if(text.getIndex()==4){
					et.setTextE(CheckUtils.replaceStringLineSeparator(text.getValue()));
					et.setFontSizeE(CheckUtils.checkInteger(text.getFontSize(),21));
					fieldsToUpdate.add("text_e");
					fieldsToUpdate.add("font_size_e");
				}else if(text.getIndex()==5){
					et.setTextF(CheckUtils.replaceStringLineSeparator(text.getValue()));
					et.setFontSizeF(CheckUtils.checkInteger(text.getFontSize(),21));
					fieldsToUpdate.add("text_f");
					fieldsToUpdate.add("font_size_f");
				}else if(text.getIndex()==6){
					et.setTextG(CheckUtils.replaceStringLineSeparator(text.getValue()));
					et.setFontSizeG(CheckUtils.checkInteger(text.getFontSize(),21));
					fieldsToUpdate.add("text_g");
					fieldsToUpdate.add("font_size_g");
				}else if(text.getIndex()==7){
					et.setTextH(CheckUtils.replaceStringLineSeparator(text.getValue()));
					et.setFontSizeH(CheckUtils.checkInteger(text.getFontSize(),21));
					fieldsToUpdate.add("text_h");
					fieldsToUpdate.add("font_size_h");
				}
			}
		}

		// All eight texts go through checkString again after the loop, including slots the proxy
		// never sent. Those unsent slots are still not added to fieldsToUpdate.
		et.setTextA(CheckUtils.checkString(et.getTextA()));
		et.setTextB(CheckUtils.checkString(et.getTextB()));
		et.setTextC(CheckUtils.checkString(et.getTextC()));
		et.setTextD(CheckUtils.checkString(et.getTextD()));
		et.setTextE(CheckUtils.checkString(et.getTextE()));
		et.setTextF(CheckUtils.checkString(et.getTextF()));
		et.setTextG(CheckUtils.checkString(et.getTextG()));
		et.setTextH(CheckUtils.checkString(et.getTextH()));

		// is_readonly is listed unconditionally, so every update built from a proxy includes the
		// read-only flag.
		et.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
		fieldsToUpdate.add("is_readonly");
		EntityWrapperBean<Et> wrapper = new EntityWrapperBean<Et>();
		wrapper.setEntity(et);
		wrapper.setId(et.getId());
		wrapper.setUpdateFields(fieldsToUpdate);
		// The deleted marker is only set when the proxy carries a delete flag; with none, the
		// wrapper keeps its own default.
		if (data.isDeleteFlag()!=null){
			wrapper.setDeleted(data.isDeleteFlag());
		}
		return wrapper;
	}
}
