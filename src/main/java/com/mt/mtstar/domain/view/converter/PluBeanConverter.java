/*
 * Converts a scale item between the persisted Plu entity and the PluBean view object, in both
 * directions. fromEntity copies each field and adds localized display text for units, on/off
 * flags, date formats and promotion codes, and renders each price slot's stagger rows as one text
 * string. toEntity reads the bean back onto a new or cloned entity, builds id-only reference
 * objects, fills defaults for dates and promotion types, and rebuilds the stagger rows through
 * parseStagger. The "(condition|price)" text that fromEntity writes is the same text parseStagger
 * splits, so the two must change together. SystemConfigSettings supplies the price digits and the
 * system mode.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.DateUnitEnum;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.PromotionModeEnum;
import com.mt.mtstar.common.constant.PromotionTypeEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.DateUnit;
import com.mt.mtstar.domain.entity.MeasureUnit;
import com.mt.mtstar.domain.entity.Plu;
import com.mt.mtstar.domain.entity.PluStaggerPrice;
import com.mt.mtstar.domain.entity.PrintDateFormat;
import com.mt.mtstar.domain.entity.TareMeasureUnit;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.PluBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

/**
 * Declares no fields, so a conversion keeps no state between calls.
 */
public class PluBeanConverter implements ScaleDataViewConverter<Plu, PluBean> {

	/**
	 * Builds a new bean on every call and never writes to the entity. The entity must be non-null,
	 * and its stagger collection must be non-null because isEmpty is called on it. Every label
	 * comes from Spring's MessageSource.getMessage with no arguments and no default message. That
	 * overload throws NoSuchMessageException when a key has no entry for the locale, so one
	 * unknown unit name or format name makes the whole conversion fail.
	 */
	@Override
	public PluBean fromEntity(Plu entity, MessageSource messageSource,
							  Locale locale) {

		PluBean bean = new PluBean();
		bean.setId(entity.getId());
		bean.setFolderNo(entity.getFolderNo());
		bean.setPluNo(entity.getPluNo());
		bean.setItemNo(entity.getItemNo());
		bean.setNameTextA(entity.getNameTextA());
		bean.setNameTextB(entity.getNameTextB());

		// Slot A is the first of six price slots, A to F. Each slot copies its price, unit, count,
		// description and three on/off flags the same way.
		bean.setUnitPriceA(entity.getUnitPriceA());
		// When the unit reference is null, neither the unit id nor its text is set, so both keep
		// whatever a new PluBean holds. The unit's name is used as the message key, not shown as
		// it is.
		if (entity.getPriceUnitA() != null) {
			bean.setPriceUnitA_(entity.getPriceUnitA().getId());
			bean.setPriceUnitAText(messageSource.getMessage(entity.getPriceUnitA().getUnitName(), null, locale));
		}
		bean.setPluCountA(entity.getPluCountA());
		bean.setQuantityPricingFlagA(entity.getQuantityPricingFlagA());
		// The raw flag is kept as it is, and a display label is derived from it.
		// CheckUtils.checkShort normalizes the value, OnOffEnum.getResouceName turns it into a
		// message key, and the locale resolves that key to text. Every on/off flag below follows
		// this chain.
		bean.setQuantityPricingFlagAText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getQuantityPricingFlagA())), null, locale));
		bean.setPriceUnitDesA(entity.getPriceUnitDesA());
		bean.setPriceChangeFlagA(entity.getPriceChangeFlagA());
		bean.setPriceChangeFlagAText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getPriceChangeFlagA())), null, locale));
		bean.setDiscountFlagA(entity.getDiscountFlagA());
		bean.setDiscountFlagAText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getDiscountFlagA())), null, locale));

		// Slots B to F repeat slot A field for field, each reading its own getters.
		bean.setUnitPriceB(entity.getUnitPriceB());
		if (entity.getPriceUnitB() != null) {
			bean.setPriceUnitB_(entity.getPriceUnitB().getId());
			bean.setPriceUnitBText(messageSource.getMessage(entity.getPriceUnitB().getUnitName(), null, locale));
		}
		bean.setPluCountB(entity.getPluCountB());
		bean.setQuantityPricingFlagB(entity.getQuantityPricingFlagB());
		bean.setQuantityPricingFlagBText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getQuantityPricingFlagB())), null, locale));
		bean.setPriceUnitDesB(entity.getPriceUnitDesB());
		bean.setPriceChangeFlagB(entity.getPriceChangeFlagB());
		bean.setPriceChangeFlagBText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getPriceChangeFlagB())), null, locale));
		bean.setDiscountFlagB(entity.getDiscountFlagB());
		bean.setDiscountFlagBText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getDiscountFlagB())), null, locale));

		bean.setUnitPriceC(entity.getUnitPriceC());
		if (entity.getPriceUnitC() != null) {
			bean.setPriceUnitC_(entity.getPriceUnitC().getId());
			bean.setPriceUnitCText(messageSource.getMessage(entity.getPriceUnitC().getUnitName(), null, locale));
		}
		bean.setPluCountC(entity.getPluCountC());
		bean.setQuantityPricingFlagC(entity.getQuantityPricingFlagC());
		bean.setQuantityPricingFlagCText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getQuantityPricingFlagC())), null, locale));
		bean.setPriceUnitDesC(entity.getPriceUnitDesC());
		bean.setPriceChangeFlagC(entity.getPriceChangeFlagC());
		bean.setPriceChangeFlagCText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getPriceChangeFlagC())), null, locale));
		bean.setDiscountFlagC(entity.getDiscountFlagC());
		bean.setDiscountFlagCText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getDiscountFlagC())), null, locale));

		bean.setUnitPriceD(entity.getUnitPriceD());
		if (entity.getPriceUnitD() != null) {
			bean.setPriceUnitD_(entity.getPriceUnitD().getId());
			bean.setPriceUnitDText(messageSource.getMessage(entity.getPriceUnitD().getUnitName(), null, locale));
		}
		bean.setPluCountD(entity.getPluCountD());
		bean.setQuantityPricingFlagD(entity.getQuantityPricingFlagD());
		bean.setQuantityPricingFlagDText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getQuantityPricingFlagD())), null, locale));
		bean.setPriceUnitDesD(entity.getPriceUnitDesD());
		bean.setPriceChangeFlagD(entity.getPriceChangeFlagD());
		bean.setPriceChangeFlagDText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getPriceChangeFlagD())), null, locale));
		bean.setDiscountFlagD(entity.getDiscountFlagD());
		bean.setDiscountFlagDText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getDiscountFlagD())), null, locale));

		bean.setUnitPriceE(entity.getUnitPriceE());
		if (entity.getPriceUnitE() != null) {
			bean.setPriceUnitE_(entity.getPriceUnitE().getId());
			bean.setPriceUnitEText(messageSource.getMessage(entity.getPriceUnitE().getUnitName(), null, locale));
		}
		bean.setPluCountE(entity.getPluCountE());
		bean.setQuantityPricingFlagE(entity.getQuantityPricingFlagE());
		bean.setQuantityPricingFlagEText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getQuantityPricingFlagE())), null, locale));
		bean.setPriceUnitDesE(entity.getPriceUnitDesE());
		bean.setPriceChangeFlagE(entity.getPriceChangeFlagE());
		bean.setPriceChangeFlagEText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getPriceChangeFlagE())), null, locale));
		bean.setDiscountFlagE(entity.getDiscountFlagE());
		bean.setDiscountFlagEText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getDiscountFlagE())), null, locale));

		bean.setUnitPriceF(entity.getUnitPriceF());
		if (entity.getPriceUnitF() != null) {
			bean.setPriceUnitF_(entity.getPriceUnitF().getId());
			bean.setPriceUnitFText(messageSource.getMessage(entity.getPriceUnitF().getUnitName(), null, locale));
		}
		bean.setPluCountF(entity.getPluCountF());
		bean.setQuantityPricingFlagF(entity.getQuantityPricingFlagF());
		bean.setQuantityPricingFlagFText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getQuantityPricingFlagF())), null, locale));
		bean.setPriceUnitDesF(entity.getPriceUnitDesF());
		bean.setPriceChangeFlagF(entity.getPriceChangeFlagF());
		bean.setPriceChangeFlagFText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getPriceChangeFlagF())), null, locale));
		bean.setDiscountFlagF(entity.getDiscountFlagF());
		bean.setDiscountFlagFText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getDiscountFlagF())), null, locale));


		// One builder per price slot. The slots are addressed 0 to 5 by the stagger row's unit
		// price index, so builder A collects index 0 and builder F collects index 5.
		StringBuilder staggerA = new StringBuilder();
		StringBuilder staggerB = new StringBuilder();
		StringBuilder staggerC = new StringBuilder();
		StringBuilder staggerD = new StringBuilder();
		StringBuilder staggerE = new StringBuilder();
		StringBuilder staggerF = new StringBuilder();
		// The condition always gets two decimals, while the price gets the number of decimals
		// configured as price digits. For example, with price digits 3, a condition of 1.5 and a
		// price of 12.345 render as "(1.50|12.345)". The format string is built once per call, so
		// a change to the configured digits takes effect on the next conversion.
		String format = "(%1$.2f|%2$."+SystemConfigSettings.getInstance().getPriceDigits()+"f)";
		// With an empty collection every builder stays empty, and each slot receives "" below.
		if (!entity.getPluStaggerPrices().isEmpty()) {
			for(PluStaggerPrice pluStaggerPrice : entity.getPluStaggerPrices()) {
				// The switch has cases only for indexes 0 to 5. A row whose index lies outside
				// that range matches no case and adds nothing to any string.
				switch(pluStaggerPrice.getUnitPriceIndex()) {
					case 0:
						// Rows are appended in the order the collection returns them, with no
						// separator other than the parentheses. Two rows at index 0 therefore
						// give, for example, "(1.00|5.00)(2.00|4.50)".
						staggerA.append(String.format(format, pluStaggerPrice.getCondition(),
								pluStaggerPrice.getNewUnitPrice()));
						break;
					case 1:
						staggerB.append(String.format(format, pluStaggerPrice.getCondition(),
								pluStaggerPrice.getNewUnitPrice()));
						break;
					case 2:
						staggerC.append(String.format(format, pluStaggerPrice.getCondition(),
								pluStaggerPrice.getNewUnitPrice()));
						break;
					case 3:
						staggerD.append(String.format(format, pluStaggerPrice.getCondition(),
								pluStaggerPrice.getNewUnitPrice()));
						break;
					case 4:
						staggerE.append(String.format(format, pluStaggerPrice.getCondition(),
								pluStaggerPrice.getNewUnitPrice()));
						break;
					case 5:
						staggerF.append(String.format(format, pluStaggerPrice.getCondition(),
								pluStaggerPrice.getNewUnitPrice()));
						break;
				}
			}
		}
		// The same string goes into both the underscore field and the Text field. toEntity reads
		// only the underscore field back through parseStagger, so the form's text has to keep this
		// exact format.
		bean.setPriceStaggerA_(staggerA.toString());
		bean.setPriceStaggerB_(staggerB.toString());
		bean.setPriceStaggerC_(staggerC.toString());
		bean.setPriceStaggerD_(staggerD.toString());
		bean.setPriceStaggerE_(staggerE.toString());
		bean.setPriceStaggerF_(staggerF.toString());

		bean.setPriceStaggerAText(staggerA.toString());
		bean.setPriceStaggerBText(staggerB.toString());
		bean.setPriceStaggerCText(staggerC.toString());
		bean.setPriceStaggerDText(staggerD.toString());
		bean.setPriceStaggerEText(staggerE.toString());
		bean.setPriceStaggerFText(staggerF.toString());

		// These numbering fields are copied without any conversion or label.
		bean.setPriceRuleNo(entity.getPriceRuleNo());
		bean.setStoreNo(entity.getStoreNo());
		bean.setDeptNo(entity.getDeptNo());
		bean.setGroupNo(entity.getGroupNo());
		bean.setCategoryNoA(entity.getCategoryNoA());
		bean.setCategoryNoB(entity.getCategoryNoB());
		bean.setCategoryNoC(entity.getCategoryNoC());
		bean.setCategoryNoD(entity.getCategoryNoD());
		bean.setCategoryNoE(entity.getCategoryNoE());

		bean.setLabelNoA(entity.getLabelNoA());
		bean.setLabelNoB(entity.getLabelNoB());
		bean.setLabelNoC(entity.getLabelNoC());
		bean.setEtNo(entity.getEtNo());
		bean.setBarcodeNo(entity.getBarcodeNo());
		bean.setTaxRuleNoA(entity.getTaxRuleNoA());
		bean.setNutritionNo(entity.getNutritionNo());

		// The tare unit follows the same null-guarded pattern as the price units: id and localized
		// name together, or neither.
		bean.setTareNoA(entity.getTareNoA());
		bean.setTareWeight(entity.getTareWeight());
		if (entity.getTareUnit() != null) {
			bean.setTareUnit_(entity.getTareUnit().getId());
			bean.setTareUnitText(messageSource.getMessage(entity.getTareUnit().getUnitName(), null, locale));
		}

		// The target weight unit also uses its unit name as the message key.
		bean.setTargetWeightA(entity.getTargetWeightA());
		bean.setLowerToleranceA(entity.getLowerToleranceA());
		bean.setUpperToleranceA(entity.getUpperToleranceA());
		if (entity.getTargetWeightUnitA() != null) {
			bean.setTargetWeightUnitA_(entity.getTargetWeightUnitA().getId());
			bean.setTargetWeightUnitAText(messageSource.getMessage(entity.getTargetWeightUnitA().getUnitName(), null, locale));
		}

		bean.setFixWeight(entity.getFixWeight());
		// The traceability flag uses the same on/off label chain as the price flags.
		bean.setIsTraceable(entity.getIsTraceable());
		bean.setIsTraceableText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getIsTraceable())), null, locale));
		bean.setTraceNo(entity.getTraceNo());
		bean.setGraphicNoA(entity.getGraphicNoA());
		bean.setGraphicNoB(entity.getGraphicNoB());
		bean.setGraphicNoC(entity.getGraphicNoC());
		bean.setGraphicNoD(entity.getGraphicNoD());
		bean.setGraphicNoE(entity.getGraphicNoE());
		bean.setGraphicNoF(entity.getGraphicNoF());

		// Each printed date has a print flag, an optional unit, one stored string and an optional
		// print format.
		bean.setIsPrintPackedDate(entity.getIsPrintPackedDate());
		bean.setIsPrintPackedDateText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getIsPrintPackedDate())), null, locale));
		if (entity.getPackedDateUnit() != null) {
			bean.setPackedDateUnit_(entity.getPackedDateUnit().getId());
			bean.setPackedDateUnitText(messageSource.getMessage(entity.getPackedDateUnit().getUnitName(), null, locale));
		}
		// The single stored string is copied into three bean fields: date, text and time. toEntity
		// later reads back only one of them, chosen by the unit id, so whatever the form edits
		// must be the field that matches the selected unit.
		bean.setPackedDate(entity.getPackedDate());
		bean.setPackedDateText(entity.getPackedDate());
		bean.setPackedDateTime(entity.getPackedDate());
		// Print formats are labeled by using their format name as the message key.
		if (entity.getPackedDateFormat() != null) {
			bean.setPackedDateFormat_(entity.getPackedDateFormat().getId());
			bean.setPackedDateFormatText(messageSource.getMessage(entity.getPackedDateFormat().getFormatName(), null, locale));
		}
		// The sell-by date repeats the packed-date pattern with its own getters.
		bean.setIsPrintSellByDate(entity.getIsPrintSellByDate());
		bean.setIsPrintSellByDateText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getIsPrintSellByDate())), null, locale));
		if (entity.getSellByDateUnit() != null) {
			bean.setSellByDateUnit_(entity.getSellByDateUnit().getId());
			bean.setSellByDateUnitText(messageSource.getMessage(entity.getSellByDateUnit().getUnitName(), null, locale));
		}
		bean.setSellByDate(entity.getSellByDate());
		bean.setSellByDateText(entity.getSellByDate());
		bean.setSellByDateTime(entity.getSellByDate());
		if (entity.getSellByDateFormat() != null) {
			bean.setSellByDateFormat_(entity.getSellByDateFormat().getId());
			bean.setSellByDateFormatText(messageSource.getMessage(entity.getSellByDateFormat().getFormatName(), null, locale));
		}
		// The best-before date repeats the same pattern.
		bean.setIsPrintBestBeforeDate(entity.getIsPrintBestBeforeDate());
		bean.setIsPrintBestBeforeDateText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getIsPrintBestBeforeDate())), null, locale));
		if (entity.getBestBeforeDateUnit() != null) {
			bean.setBestBeforeDateUnit_(entity.getBestBeforeDateUnit().getId());
			bean.setBestBeforeDateUnitText(messageSource.getMessage(entity.getBestBeforeDateUnit().getUnitName(), null, locale));
		}
		bean.setBestBeforeDate(entity.getBestBeforeDate());
		bean.setBestBeforeDateText(entity.getBestBeforeDate());
		bean.setBestBeforeDateTime(entity.getBestBeforeDate());
		if (entity.getBestBeforeDateFormat() != null) {
			bean.setBestBeforeDateFormat_(entity.getBestBeforeDateFormat().getId());
			bean.setBestBeforeDateFormatText(messageSource.getMessage(entity.getBestBeforeDateFormat().getFormatName(), null, locale));
		}
		// The two customer-defined dates use the bean's lowercase "setcustomer..." setters but
		// otherwise follow the packed-date pattern.
		bean.setIsPrintCustomerDefineDateA(entity.getIsPrintCustomerDefineDateA());
		bean.setIsPrintCustomerDefineDateAText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getIsPrintCustomerDefineDateA())), null, locale));
		if (entity.getCustomerDefineDateUnitA() != null) {
			bean.setcustomerDefineDateUnitA_(entity.getCustomerDefineDateUnitA().getId());
			bean.setcustomerDefineDateUnitAText(messageSource.getMessage(entity.getCustomerDefineDateUnitA().getUnitName(), null, locale));
		}
		bean.setcustomerDefineDateA(entity.getCustomerDefineDateA());
		bean.setcustomerDefineDateAText(entity.getCustomerDefineDateA());
		bean.setcustomerDefineDateATime(entity.getCustomerDefineDateA());
		if (entity.getCustomerDefineDateFormatA() != null) {
			bean.setcustomerDefineDateFormatA_(entity.getCustomerDefineDateFormatA().getId());
			bean.setcustomerDefineDateFormatAText(messageSource.getMessage(entity.getCustomerDefineDateFormatA().getFormatName(), null, locale));
		}
		bean.setIsPrintCustomerDefineDateB(entity.getIsPrintCustomerDefineDateB());
		bean.setIsPrintCustomerDefineDateBText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getIsPrintCustomerDefineDateB())), null, locale));
		if (entity.getCustomerDefineDateUnitB() != null) {
			bean.setcustomerDefineDateUnitB_(entity.getCustomerDefineDateUnitB().getId());
			bean.setcustomerDefineDateUnitBText(messageSource.getMessage(entity.getCustomerDefineDateUnitB().getUnitName(), null, locale));
		}
		bean.setcustomerDefineDateB(entity.getCustomerDefineDateB());
		bean.setcustomerDefineDateBText(entity.getCustomerDefineDateB());
		bean.setcustomerDefineDateBTime(entity.getCustomerDefineDateB());
		if (entity.getCustomerDefineDateFormatB() != null) {
			bean.setcustomerDefineDateFormatB_(entity.getCustomerDefineDateFormatB().getId());
			bean.setcustomerDefineDateFormatBText(messageSource.getMessage(entity.getCustomerDefineDateFormatB().getFormatName(), null, locale));
		}
		// In this direction only the promotion price passes through CheckUtils.checkDouble. Name,
		// dates and times are copied as they are.
		bean.setPromotionPriceA(CheckUtils.checkDouble(entity.getPromotionPriceA()));
		bean.setPromotionNameA(entity.getPromotionNameA());
		bean.setPromotionStartDateA(entity.getPromotionStartDateA());
		bean.setPromotionStartTimeA(entity.getPromotionStartTimeA());
		bean.setPromotionEndDateA(entity.getPromotionEndDateA());
		bean.setPromotionEndTimeA(entity.getPromotionEndTimeA());

		// A null mode leaves both the mode value and its text unset. A non-null value is compared
		// against NO_PROMOTION first, then CONTINUOUS_PROMOTION. Any other value, including one
		// that matches no PromotionModeEnum constant, is labeled as DAY_PROMOTION.
		if(entity.getPromotionModeA() != null){
			bean.setPromotionModeA(entity.getPromotionModeA());
			if(entity.getPromotionModeA() == PromotionModeEnum.NO_PROMOTION.value()){  //是没有促销
				bean.setPromotionModeAText(messageSource.getMessage(PromotionModeEnum.NO_PROMOTION.resourceName(), null, locale));
			}else {
				if(entity.getPromotionModeA() == PromotionModeEnum.CONTINUOUS_PROMOTION.value()){ //如果是连续性促销活动
					bean.setPromotionModeAText(messageSource.getMessage(PromotionModeEnum.CONTINUOUS_PROMOTION.resourceName(), null, locale));
				}else {
					bean.setPromotionModeAText(messageSource.getMessage(PromotionModeEnum.DAY_PROMOTION.resourceName(), null, locale));
				}
			}
		}

		// Null or empty types get no value and no text. Otherwise the type is compared by equals
		// against four PromotionTypeEnum values in turn. Anything else, including an unknown code,
		// falls to the last branch and is labeled as PERCENT_DISCOUNT.
		if(!StringUtils.isEmpty(entity.getPromotionTypeA())){
			bean.setPromotionTypeA(entity.getPromotionTypeA());
			if(entity.getPromotionTypeA().equals(PromotionTypeEnum.SPECIAL_PRICE.value())){ //如果促销的方式为 特殊价格
				bean.setPromotionTypeAText(messageSource.getMessage(PromotionTypeEnum.SPECIAL_PRICE.resourceName(), null, locale));
			}else if(entity.getPromotionTypeA().equals(PromotionTypeEnum.ABSOLUTE_DISCOUNT_UNIT.value())){  //如果促销的方式为 "绝对价格折扣(业务)"
				bean.setPromotionTypeAText(messageSource.getMessage(PromotionTypeEnum.ABSOLUTE_DISCOUNT_UNIT.resourceName(), null, locale));
			}else if(entity.getPromotionTypeA().equals(PromotionTypeEnum.PERCENT_DISCOUNT_UNIT.value())){ //如果促销的方式为 "百分比折扣(业务)"
				bean.setPromotionTypeAText(messageSource.getMessage(PromotionTypeEnum.PERCENT_DISCOUNT_UNIT.resourceName(), null, locale));
			}else if(entity.getPromotionTypeA().equals(PromotionTypeEnum.ABSOLUTE_DISCOUNT.value())){ //如果促销的方式为 "绝对价格折扣"
				bean.setPromotionTypeAText(messageSource.getMessage(PromotionTypeEnum.ABSOLUTE_DISCOUNT.resourceName(), null, locale));
			}else {  //"百分比折扣"
				bean.setPromotionTypeAText(messageSource.getMessage(PromotionTypeEnum.PERCENT_DISCOUNT.resourceName(), null, locale));
			}
		}

		// Promotion slot B repeats slot A. There are four promotion slots, A to D, against six
		// price slots.
		bean.setPromotionPriceB(CheckUtils.checkDouble(entity.getPromotionPriceB()));
		bean.setPromotionNameB(entity.getPromotionNameB());
		bean.setPromotionStartDateB(entity.getPromotionStartDateB());
		bean.setPromotionStartTimeB(entity.getPromotionStartTimeB());
		bean.setPromotionEndDateB(entity.getPromotionEndDateB());
		bean.setPromotionEndTimeB(entity.getPromotionEndTimeB());

		if(entity.getPromotionModeB() != null){
			bean.setPromotionModeB(entity.getPromotionModeB());
			if(entity.getPromotionModeB() == PromotionModeEnum.NO_PROMOTION.value()){  //是没有促销
				bean.setPromotionModeBText(messageSource.getMessage(PromotionModeEnum.NO_PROMOTION.resourceName(), null, locale));
			}else {
				if(entity.getPromotionModeB() == PromotionModeEnum.CONTINUOUS_PROMOTION.value()){ //如果是连续性促销活动
					bean.setPromotionModeBText(messageSource.getMessage(PromotionModeEnum.CONTINUOUS_PROMOTION.resourceName(), null, locale));
				}else {
					bean.setPromotionModeBText(messageSource.getMessage(PromotionModeEnum.DAY_PROMOTION.resourceName(), null, locale));
				}
			}
		}
		if(!StringUtils.isEmpty(entity.getPromotionTypeB())){
			bean.setPromotionTypeB(entity.getPromotionTypeB());
			if(entity.getPromotionTypeB().equals(PromotionTypeEnum.SPECIAL_PRICE.value())){ //如果促销的方式为 特殊价格
				bean.setPromotionTypeBText(messageSource.getMessage(PromotionTypeEnum.SPECIAL_PRICE.resourceName(), null, locale));
			}else if(entity.getPromotionTypeB().equals(PromotionTypeEnum.ABSOLUTE_DISCOUNT_UNIT.value())){  //如果促销的方式为 "绝对价格折扣(业务)"
				bean.setPromotionTypeBText(messageSource.getMessage(PromotionTypeEnum.ABSOLUTE_DISCOUNT_UNIT.resourceName(), null, locale));
			}else if(entity.getPromotionTypeB().equals(PromotionTypeEnum.PERCENT_DISCOUNT_UNIT.value())){ //如果促销的方式为 "百分比折扣(业务)"
				bean.setPromotionTypeBText(messageSource.getMessage(PromotionTypeEnum.PERCENT_DISCOUNT_UNIT.resourceName(), null, locale));
			}else if(entity.getPromotionTypeB().equals(PromotionTypeEnum.ABSOLUTE_DISCOUNT.value())){  //如果促销的方式为 "绝对价格折扣"
				bean.setPromotionTypeBText(messageSource.getMessage(PromotionTypeEnum.ABSOLUTE_DISCOUNT.resourceName(), null, locale));
			}else {  //"百分比折扣"
				bean.setPromotionTypeBText(messageSource.getMessage(PromotionTypeEnum.PERCENT_DISCOUNT.resourceName(), null, locale));
			}
		}

		// Promotion slot C repeats slot A.
		bean.setPromotionPriceC(CheckUtils.checkDouble(entity.getPromotionPriceC()));
		bean.setPromotionNameC(entity.getPromotionNameC());
		bean.setPromotionStartDateC(entity.getPromotionStartDateC());
		bean.setPromotionStartTimeC(entity.getPromotionStartTimeC());
		bean.setPromotionEndDateC(entity.getPromotionEndDateC());
		bean.setPromotionEndTimeC(entity.getPromotionEndTimeC());

		if(entity.getPromotionModeC() != null){
			bean.setPromotionModeC(entity.getPromotionModeC());
			if(entity.getPromotionModeC() == PromotionModeEnum.NO_PROMOTION.value()){  //是没有促销
				bean.setPromotionModeCText(messageSource.getMessage(PromotionModeEnum.NO_PROMOTION.resourceName(), null, locale));
			}else {
				if(entity.getPromotionModeC() == PromotionModeEnum.CONTINUOUS_PROMOTION.value()){ //如果是连续性促销活动
					bean.setPromotionModeCText(messageSource.getMessage(PromotionModeEnum.CONTINUOUS_PROMOTION.resourceName(), null, locale));
				}else {
					bean.setPromotionModeCText(messageSource.getMessage(PromotionModeEnum.DAY_PROMOTION.resourceName(), null, locale));
				}
			}
		}

		if(!StringUtils.isEmpty(entity.getPromotionTypeC())){
			bean.setPromotionTypeC(entity.getPromotionTypeC());
			if(entity.getPromotionTypeC().equals(PromotionTypeEnum.SPECIAL_PRICE.value())){ //如果促销的方式为 特殊价格
				bean.setPromotionTypeCText(messageSource.getMessage(PromotionTypeEnum.SPECIAL_PRICE.resourceName(), null, locale));
			}else if(entity.getPromotionTypeC().equals(PromotionTypeEnum.ABSOLUTE_DISCOUNT_UNIT.value())){  //如果促销的方式为 "绝对价格折扣(业务)"
				bean.setPromotionTypeCText(messageSource.getMessage(PromotionTypeEnum.ABSOLUTE_DISCOUNT_UNIT.resourceName(), null, locale));
			}else if(entity.getPromotionTypeC().equals(PromotionTypeEnum.PERCENT_DISCOUNT_UNIT.value())){ //如果促销的方式为 "百分比折扣(业务)"
				bean.setPromotionTypeCText(messageSource.getMessage(PromotionTypeEnum.PERCENT_DISCOUNT_UNIT.resourceName(), null, locale));
			}else if(entity.getPromotionTypeC().equals(PromotionTypeEnum.ABSOLUTE_DISCOUNT.value())){  //如果促销的方式为 "绝对价格折扣"
				bean.setPromotionTypeCText(messageSource.getMessage(PromotionTypeEnum.ABSOLUTE_DISCOUNT.resourceName(), null, locale));
			}else {  //"百分比折扣"
				bean.setPromotionTypeCText(messageSource.getMessage(PromotionTypeEnum.PERCENT_DISCOUNT.resourceName(), null, locale));
			}
		}

		// Promotion slot D repeats slot A.
		bean.setPromotionPriceD(CheckUtils.checkDouble(entity.getPromotionPriceD()));
		bean.setPromotionNameD(entity.getPromotionNameD());
		bean.setPromotionStartDateD(entity.getPromotionStartDateD());
		bean.setPromotionStartTimeD(entity.getPromotionStartTimeD());
		bean.setPromotionEndDateD(entity.getPromotionEndDateD());
		bean.setPromotionEndTimeD(entity.getPromotionEndTimeD());

		if(entity.getPromotionModeD() != null){
			bean.setPromotionModeD(entity.getPromotionModeD());
			if(entity.getPromotionModeD() == PromotionModeEnum.NO_PROMOTION.value()){  //是没有促销
				bean.setPromotionModeDText(messageSource.getMessage(PromotionModeEnum.NO_PROMOTION.resourceName(), null, locale));
			}else {
				if(entity.getPromotionModeD() == PromotionModeEnum.CONTINUOUS_PROMOTION.value()){ //如果是连续性促销活动
					bean.setPromotionModeDText(messageSource.getMessage(PromotionModeEnum.CONTINUOUS_PROMOTION.resourceName(), null, locale));
				}else {
					bean.setPromotionModeDText(messageSource.getMessage(PromotionModeEnum.DAY_PROMOTION.resourceName(), null, locale));
				}
			}
		}

		if(!StringUtils.isEmpty(entity.getPromotionTypeD())){
			bean.setPromotionTypeD(entity.getPromotionTypeD());
			if(entity.getPromotionTypeD().equals(PromotionTypeEnum.SPECIAL_PRICE.value())){ //如果促销的方式为 特殊价格
				bean.setPromotionTypeDText(messageSource.getMessage(PromotionTypeEnum.SPECIAL_PRICE.resourceName(), null, locale));
			}else if(entity.getPromotionTypeD().equals(PromotionTypeEnum.ABSOLUTE_DISCOUNT_UNIT.value())){  //如果促销的方式为 "绝对价格折扣(业务)"
				bean.setPromotionTypeDText(messageSource.getMessage(PromotionTypeEnum.ABSOLUTE_DISCOUNT_UNIT.resourceName(), null, locale));
			}else if(entity.getPromotionTypeD().equals(PromotionTypeEnum.PERCENT_DISCOUNT_UNIT.value())){ //如果促销的方式为 "百分比折扣(业务)"
				bean.setPromotionTypeDText(messageSource.getMessage(PromotionTypeEnum.PERCENT_DISCOUNT_UNIT.resourceName(), null, locale));
			}else if(entity.getPromotionTypeD().equals(PromotionTypeEnum.ABSOLUTE_DISCOUNT.value())){  //如果促销的方式为 "绝对价格折扣"
				bean.setPromotionTypeDText(messageSource.getMessage(PromotionTypeEnum.ABSOLUTE_DISCOUNT.resourceName(), null, locale));
			}else {  //"百分比折扣"
				bean.setPromotionTypeDText(messageSource.getMessage(PromotionTypeEnum.PERCENT_DISCOUNT.resourceName(), null, locale));
			}
		}

		// The backup fields pass through unchanged in both directions.
		bean.setBackupA(entity.getBackupA());
		bean.setBackupB(entity.getBackupB());
		bean.setBackupC(entity.getBackupC());

		return bean;
	}

	/**
	 * A null oldEntity yields a new Plu stamped with creator data. Otherwise every setter below
	 * acts on the object returned by clone, not on oldEntity itself. user must be non-null on both
	 * paths. The now argument stamps the modification time on both paths and the creation time
	 * only on new entities.
	 */
	@Override
	public Plu toEntity(PluBean bean, Plu oldEntity, AbstractSessionUserBean user, Date now) {

		Plu entity = oldEntity;
		if(entity==null){
			entity = new Plu();
			// Only a new entity gets the "NA" zone, the creator and the creation location and
			// time. A cloned entity keeps whatever values these had before.
			entity.setZone(new Zone("NA"));
			entity.setCreator(user.getSessionLoginName());
			// The location fields record SystemConfigSettings' system mode: cLocation when
			// creating, mLocation when modifying.
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
			entity.setcDatetime(now);
		}else{
			entity = oldEntity.clone();
			entity.setModifier(user.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}

		// This copies in the reverse direction. The caller's bean has its id overwritten with the
		// entity's id, so an id sent in the bean never reaches the entity.
		bean.setId(entity.getId());
		entity.setFolderNo(bean.getFolderNo());
		// Every saved item is marked enabled, whatever the bean says. The modification time is set
		// to now for both new and existing entities.
		entity.setIsEnabled(OnOffEnum.ON.value());
		entity.setmDatetime(now);
		entity.setPluNo(bean.getPluNo());
		entity.setItemNo(bean.getItemNo());
		entity.setNameTextA(bean.getNameTextA());
		// Name A is copied as it is, while name B goes through CheckUtils.checkString.
		entity.setNameTextB(CheckUtils.checkString(bean.getNameTextB()));

		// Price A is copied as it is, while prices B to F pass through CheckUtils.checkDouble.
		entity.setUnitPriceA(bean.getUnitPriceA());
		// Only a non-empty unit id replaces the reference, as a MeasureUnit that carries just that
		// id. When the id is empty, a cloned entity keeps its previous unit and a new entity keeps
		// none, so the user cannot clear a unit this way.
		if (!StringUtils.isEmpty(bean.getPriceUnitA_())) {
			MeasureUnit measureUnit = new MeasureUnit();
			measureUnit.setId(bean.getPriceUnitA_());
			entity.setPriceUnitA(measureUnit);
		}
		entity.setPluCountA(CheckUtils.checkInteger(bean.getPluCountA()));
		entity.setQuantityPricingFlagA(CheckUtils.checkShort(bean.getQuantityPricingFlagA()));
		entity.setPriceUnitDesA(CheckUtils.checkString(bean.getPriceUnitDesA()));
		entity.setPriceChangeFlagA(CheckUtils.checkShort(bean.getPriceChangeFlagA()));
		entity.setDiscountFlagA(CheckUtils.checkShort(bean.getDiscountFlagA()));

		// Slots B to F repeat slot A's mapping, with the price normalized as well.
		entity.setUnitPriceB(CheckUtils.checkDouble(bean.getUnitPriceB()));
		if (!StringUtils.isEmpty (bean.getPriceUnitB_())) {
			MeasureUnit measureUnit = new MeasureUnit();
			measureUnit.setId(bean.getPriceUnitB_());
			entity.setPriceUnitB(measureUnit);
		}
		entity.setPluCountB(CheckUtils.checkInteger(bean.getPluCountB()));
		entity.setQuantityPricingFlagB(CheckUtils.checkShort(bean.getQuantityPricingFlagB()));
		entity.setPriceUnitDesB(CheckUtils.checkString(bean.getPriceUnitDesB()));
		entity.setPriceChangeFlagB(CheckUtils.checkShort(bean.getPriceChangeFlagB()));
		entity.setDiscountFlagB(CheckUtils.checkShort(bean.getDiscountFlagB()));

		entity.setUnitPriceC(CheckUtils.checkDouble(bean.getUnitPriceC()));
		if (!StringUtils.isEmpty (bean.getPriceUnitC_())) {
			MeasureUnit measureUnit = new MeasureUnit();
			measureUnit.setId(bean.getPriceUnitC_());
			entity.setPriceUnitC(measureUnit);
		}
		entity.setPluCountC(CheckUtils.checkInteger(bean.getPluCountC()));
		entity.setQuantityPricingFlagC(CheckUtils.checkShort(bean.getQuantityPricingFlagC()));
		entity.setPriceUnitDesC(CheckUtils.checkString(bean.getPriceUnitDesC()));
		entity.setPriceChangeFlagC(CheckUtils.checkShort(bean.getPriceChangeFlagC()));
		entity.setDiscountFlagC(CheckUtils.checkShort(bean.getDiscountFlagC()));

		// Slot D sets the same fields as A to C, only in a different order.
		entity.setUnitPriceD(CheckUtils.checkDouble(bean.getUnitPriceD()));
		entity.setPriceChangeFlagD(CheckUtils.checkShort(bean.getPriceChangeFlagD()));
		entity.setDiscountFlagD(CheckUtils.checkShort(bean.getDiscountFlagD()));
		entity.setPluCountD(CheckUtils.checkInteger(bean.getPluCountD()));
		if (!StringUtils.isEmpty (bean.getPriceUnitD_())) {
			MeasureUnit measureUnit = new MeasureUnit();
			measureUnit.setId(bean.getPriceUnitD_());
			entity.setPriceUnitD(measureUnit);
		}
		entity.setPriceUnitDesD(CheckUtils.checkString(bean.getPriceUnitDesD()));
		entity.setQuantityPricingFlagD(CheckUtils.checkShort(bean.getQuantityPricingFlagD()));


		entity.setUnitPriceE(CheckUtils.checkDouble(bean.getUnitPriceE()));
		entity.setPriceChangeFlagE(CheckUtils.checkShort(bean.getPriceChangeFlagE()));
		entity.setDiscountFlagE(CheckUtils.checkShort(bean.getDiscountFlagE()));
		entity.setPluCountE(CheckUtils.checkInteger(bean.getPluCountE()));
		if (!StringUtils.isEmpty (bean.getPriceUnitE_())) {
			MeasureUnit measureUnit = new MeasureUnit();
			measureUnit.setId(bean.getPriceUnitE_());
			entity.setPriceUnitE(measureUnit);
		}
		entity.setPriceUnitDesE(CheckUtils.checkString(bean.getPriceUnitDesE()));
		entity.setQuantityPricingFlagE(CheckUtils.checkShort(bean.getQuantityPricingFlagE()));

		entity.setUnitPriceF(CheckUtils.checkDouble(bean.getUnitPriceF()));
		if (!StringUtils.isEmpty (bean.getPriceUnitF_())) {
			MeasureUnit measureUnit = new MeasureUnit();
			measureUnit.setId(bean.getPriceUnitF_());
			entity.setPriceUnitF(measureUnit);
		}
		entity.setPluCountF(CheckUtils.checkInteger(bean.getPluCountF()));
		entity.setQuantityPricingFlagF(CheckUtils.checkShort(bean.getQuantityPricingFlagF()));
		entity.setPriceUnitDesF(CheckUtils.checkString(bean.getPriceUnitDesF()));
		entity.setPriceChangeFlagF(CheckUtils.checkShort(bean.getPriceChangeFlagF()));
		entity.setDiscountFlagF(CheckUtils.checkShort(bean.getDiscountFlagF()));

		// The stagger rows are replaced with a fresh empty list before parsing, so rows carried
		// over by the clone are dropped and the bean's text alone decides the result. This line
		// must come before the parseStagger calls, because they append to whatever list the entity
		// currently holds.
		entity.setPluStaggerPrices(new ArrayList<PluStaggerPrice> ());
		if (!StringUtils.isEmpty (bean.getPriceStaggerA_())) {
			// The short index passed here, 0 to 5, must match the switch cases in fromEntity, or
			// rows would land in a different slot after a round trip.
			parseStagger(entity, (short) 0, bean.getPriceStaggerA_());
		}
		if (!StringUtils.isEmpty (bean.getPriceStaggerB_())) {
			parseStagger(entity, (short) 1, bean.getPriceStaggerB_());
		}
		if (!StringUtils.isEmpty (bean.getPriceStaggerC_())) {
			parseStagger(entity, (short) 2, bean.getPriceStaggerC_());
		}
		if (!StringUtils.isEmpty (bean.getPriceStaggerD_())) {
			parseStagger(entity, (short) 3, bean.getPriceStaggerD_());
		}
		if (!StringUtils.isEmpty (bean.getPriceStaggerE_())) {
			parseStagger(entity, (short) 4, bean.getPriceStaggerE_());
		}
		if (!StringUtils.isEmpty (bean.getPriceStaggerF_())) {
			parseStagger(entity, (short) 5, bean.getPriceStaggerF_());
		}

		// The remaining numbering fields are all normalized through CheckUtils, unlike fromEntity,
		// which copies them as they are.
		entity.setPriceRuleNo(CheckUtils.checkInteger(bean.getPriceRuleNo()));
		entity.setStoreNo(CheckUtils.checkString(bean.getStoreNo()));
		entity.setDeptNo(CheckUtils.checkInteger(bean.getDeptNo()));
		entity.setGroupNo(CheckUtils.checkInteger(bean.getGroupNo()));
		entity.setCategoryNoA(CheckUtils.checkInteger(bean.getCategoryNoA()));
		entity.setCategoryNoB(CheckUtils.checkInteger(bean.getCategoryNoB()));
		entity.setCategoryNoC(CheckUtils.checkInteger(bean.getCategoryNoC()));
		entity.setCategoryNoD(CheckUtils.checkInteger(bean.getCategoryNoD()));
		entity.setCategoryNoE(CheckUtils.checkInteger(bean.getCategoryNoE()));

		entity.setLabelNoA(CheckUtils.checkInteger(bean.getLabelNoA()));
		entity.setLabelNoB(CheckUtils.checkInteger(bean.getLabelNoB()));
		entity.setLabelNoC(CheckUtils.checkInteger(bean.getLabelNoC()));
		entity.setEtNo(CheckUtils.checkInteger(bean.getEtNo()));

		entity.setBarcodeNo(CheckUtils.checkInteger(bean.getBarcodeNo()));
		entity.setTaxRuleNoA(CheckUtils.checkInteger(bean.getTaxRuleNoA()));
		entity.setNutritionNo(CheckUtils.checkInteger(bean.getNutritionNo()));

		entity.setTareNoA(CheckUtils.checkInteger(bean.getTareNoA()));
		entity.setTareWeight(CheckUtils.checkDouble(bean.getTareWeight()));
		// The tare unit is rebuilt as an id-only TareMeasureUnit under the same non-empty rule as
		// the price units.
		if (!StringUtils.isEmpty (bean.getTareUnit_())) {
			TareMeasureUnit tareMeasureUnit = new TareMeasureUnit();
			tareMeasureUnit.setId(bean.getTareUnit_());
			entity.setTareUnit(tareMeasureUnit);
		}

		entity.setTargetWeightA(CheckUtils.checkDouble(bean.getTargetWeightA()));
		entity.setLowerToleranceA(CheckUtils.checkDouble(bean.getLowerToleranceA()));
		entity.setUpperToleranceA(CheckUtils.checkDouble(bean.getUpperToleranceA()));
		// The target weight unit is also built as a TareMeasureUnit, not as a MeasureUnit.
		if (!StringUtils.isEmpty (bean.getTargetWeightUnitA_())) {
			TareMeasureUnit targetWeightUnitA = new TareMeasureUnit();
			targetWeightUnitA.setId(bean.getTargetWeightUnitA_());
			entity.setTargetWeightUnitA(targetWeightUnitA);
		}

		entity.setFixWeight(CheckUtils.checkDouble(bean.getFixWeight()));
		entity.setIsTraceable(CheckUtils.checkShort(bean.getIsTraceable()));
		entity.setTraceNo(CheckUtils.checkString(bean.getTraceNo()));
		entity.setGraphicNoA(CheckUtils.checkString(bean.getGraphicNoA()));
		entity.setGraphicNoB(CheckUtils.checkString(bean.getGraphicNoB()));
		entity.setGraphicNoC(CheckUtils.checkString(bean.getGraphicNoC()));
		entity.setGraphicNoD(CheckUtils.checkString(bean.getGraphicNoD()));
		entity.setGraphicNoE(CheckUtils.checkString(bean.getGraphicNoE()));
		entity.setGraphicNoF(CheckUtils.checkString(bean.getGraphicNoF()));

		// The epoch instant. It is the fallback written for an empty date when a date field's unit
		// is DATE.
		Date defaultDate = new Date(0);

		// Today at midnight in the JVM's default time zone. Only its time of day is used,
		// formatted as "HH:mm:ss", as the fallback for an empty time.
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		Date defaultTime = calendar.getTime();

		// The flag is normalized first. The unit reference is replaced only when a unit id is
		// given.
		entity.setIsPrintPackedDate(CheckUtils.checkShort(bean.getIsPrintPackedDate()));
		if (!StringUtils.isEmpty (bean.getPackedDateUnit_())) {
			DateUnit dateUnit = new DateUnit();
			dateUnit.setId(bean.getPackedDateUnit_());
			entity.setPackedDateUnit(dateUnit);
		}
		// The unit id picks which of the three bean fields is stored. DATE takes the date field,
		// or the epoch date if it is empty. TIME takes the time field, or midnight if it is empty.
		// Any other id, including null, takes the text field through checkString. The constant is
		// on the left of equals, so a null unit id does not throw.
		if (DateUnitEnum.DATE.value().equals(
				bean.getPackedDateUnit_()
		)) {
			if (!StringUtils.isEmpty(bean.getPackedDate())) {
				entity.setPackedDate(bean.getPackedDate());
			} else {
				entity.setPackedDate(DateUtils.date2String(defaultDate, "yyyy-MM-dd"));
			}
		} else if (DateUnitEnum.TIME.value().equals(
				bean.getPackedDateUnit_()
		)) {
			if (!StringUtils.isEmpty(bean.getPackedDateTime())) {
				entity.setPackedDate(bean.getPackedDateTime());
			} else {
				entity.setPackedDate(DateUtils.date2String(defaultTime, "HH:mm:ss"));
			}
		} else {
			entity.setPackedDate(CheckUtils.checkString(bean.getPackedDateText()));
		}
		// The print format reference is replaced only when a format id is given.
		if (!StringUtils.isEmpty (bean.getPackedDateFormat_())) {
			PrintDateFormat dateFormat = new PrintDateFormat();
			dateFormat.setId(bean.getPackedDateFormat_());
			entity.setPackedDateFormat(dateFormat);
		}

		// The sell-by date uses the same unit-driven choice and fallbacks as the packed date.
		entity.setIsPrintSellByDate(CheckUtils.checkShort(bean.getIsPrintSellByDate()));
		if (!StringUtils.isEmpty (bean.getSellByDateUnit_())) {
			DateUnit dateUnit = new DateUnit();
			dateUnit.setId(bean.getSellByDateUnit_());
			entity.setSellByDateUnit(dateUnit);
		}
		if (DateUnitEnum.DATE.value().equals(
				bean.getSellByDateUnit_()
		)) {
			if (!StringUtils.isEmpty(bean.getSellByDate())) {
				entity.setSellByDate(bean.getSellByDate());
			} else {
				entity.setSellByDate(DateUtils.date2String(defaultDate, "yyyy-MM-dd"));
			}
		} else if (DateUnitEnum.TIME.value().equals(
				bean.getSellByDateUnit_()
		)) {
			if (!StringUtils.isEmpty(bean.getSellByDateTime())) {
				entity.setSellByDate(bean.getSellByDateTime());
			} else {
				entity.setSellByDate(DateUtils.date2String(defaultTime, "HH:mm:ss"));
			}
		} else {
			entity.setSellByDate(CheckUtils.checkString(bean.getSellByDateText()));
		}
		if (!StringUtils.isEmpty (bean.getSellByDateFormat_())) {
			PrintDateFormat dateFormat = new PrintDateFormat();
			dateFormat.setId(bean.getSellByDateFormat_());
			entity.setSellByDateFormat(dateFormat);
		}

		// The best-before date uses the same rules.
		entity.setIsPrintBestBeforeDate(CheckUtils.checkShort(bean.getIsPrintBestBeforeDate()));
		if (!StringUtils.isEmpty (bean.getBestBeforeDateUnit_())) {
			DateUnit dateUnit = new DateUnit();
			dateUnit.setId(bean.getBestBeforeDateUnit_());
			entity.setBestBeforeDateUnit(dateUnit);
		}
		if (DateUnitEnum.DATE.value().equals(
				bean.getBestBeforeDateUnit_()
		)) {
			if(!StringUtils.isEmpty(bean.getBestBeforeDate())){
				entity.setBestBeforeDate(bean.getBestBeforeDate());
			}else{
				entity.setBestBeforeDate(DateUtils.date2String(defaultDate, "yyyy-MM-dd"));
			}
		} else if (DateUnitEnum.TIME.value().equals(
				bean.getBestBeforeDateUnit_()
		)) {
			if (!StringUtils.isEmpty(bean.getBestBeforeDateTime())) {
				entity.setBestBeforeDate(bean.getBestBeforeDateTime());
			} else {
				entity.setBestBeforeDate(DateUtils.date2String(defaultTime, "HH:mm:ss"));
			}
		} else {
			entity.setBestBeforeDate(CheckUtils.checkString(bean.getBestBeforeDateText()));
		}
		if (!StringUtils.isEmpty (bean.getBestBeforeDateFormat_())) {
			PrintDateFormat dateFormat = new PrintDateFormat();
			dateFormat.setId(bean.getBestBeforeDateFormat_());
			entity.setBestBeforeDateFormat(dateFormat);
		}

		// Customer date A uses the same rules through the bean's lowercase getters.
		entity.setIsPrintCustomerDefineDateA(CheckUtils.checkShort(bean.getIsPrintCustomerDefineDateA()));
		if (!StringUtils.isEmpty (bean.getcustomerDefineDateUnitA_())) {
			DateUnit dateUnit = new DateUnit();
			dateUnit.setId(bean.getcustomerDefineDateUnitA_());
			entity.setCustomerDefineDateUnitA(dateUnit);
		}
		if (DateUnitEnum.DATE.value().equals(
				bean.getcustomerDefineDateUnitA_()
		)) {
			if (!StringUtils.isEmpty(bean.getcustomerDefineDateA())) {
				entity.setCustomerDefineDateA(bean.getcustomerDefineDateA());
			} else{
				entity.setCustomerDefineDateA(DateUtils.date2String(defaultDate, "yyyy-MM-dd"));
			}
		} else if (DateUnitEnum.TIME.value().equals(
				bean.getcustomerDefineDateUnitA_()
		)) {
			if (!StringUtils.isEmpty(bean.getcustomerDefineDateATime())) {
				entity.setCustomerDefineDateA(bean.getcustomerDefineDateATime());
			}else{
				entity.setCustomerDefineDateA(DateUtils.date2String(defaultTime, "HH:mm:ss"));
			}
		} else {
			entity.setCustomerDefineDateA(CheckUtils.checkString(bean.getcustomerDefineDateAText()));
		}
		if (!StringUtils.isEmpty (bean.getcustomerDefineDateFormatA_())) {
			PrintDateFormat dateFormat = new PrintDateFormat();
			dateFormat.setId(bean.getcustomerDefineDateFormatA_());
			entity.setCustomerDefineDateFormatA(dateFormat);
		}

		// Customer date B repeats customer date A.
		entity.setIsPrintCustomerDefineDateB(CheckUtils.checkShort(bean.getIsPrintCustomerDefineDateB()));
		if (!StringUtils.isEmpty (bean.getcustomerDefineDateUnitB_())) {
			DateUnit dateUnit = new DateUnit();
			dateUnit.setId(bean.getcustomerDefineDateUnitB_());
			entity.setCustomerDefineDateUnitB(dateUnit);
		}
		if (DateUnitEnum.DATE.value().equals(
				bean.getcustomerDefineDateUnitB_()
		)) {
			if (!StringUtils.isEmpty(bean.getcustomerDefineDateB())) {
				entity.setCustomerDefineDateB(bean.getcustomerDefineDateB());
			} else{
				entity.setCustomerDefineDateB(DateUtils.date2String(defaultDate, "yyyy-MM-dd"));
			}
		} else if (DateUnitEnum.TIME.value().equals(
				bean.getcustomerDefineDateUnitB_()
		)) {
			if (!StringUtils.isEmpty(bean.getcustomerDefineDateBTime())) {
				entity.setCustomerDefineDateB(bean.getcustomerDefineDateBTime());
			}else{
				entity.setCustomerDefineDateB(DateUtils.date2String(defaultTime, "HH:mm:ss"));
			}
		} else {
			entity.setCustomerDefineDateB(CheckUtils.checkString(bean.getcustomerDefineDateBText()));
		}
		if (!StringUtils.isEmpty (bean.getcustomerDefineDateFormatB_())) {
			PrintDateFormat dateFormat = new PrintDateFormat();
			dateFormat.setId(bean.getcustomerDefineDateFormatB_());
			entity.setCustomerDefineDateFormatB(dateFormat);
		}

		// Promotion price and name are normalized. Start and end dates and times are copied as
		// they are, and the mode passes through checkInteger.
		entity.setPromotionPriceA(CheckUtils.checkDouble(bean.getPromotionPriceA()));
		entity.setPromotionNameA(CheckUtils.checkString(bean.getPromotionNameA()));
		entity.setPromotionStartDateA(bean.getPromotionStartDateA());
		entity.setPromotionStartTimeA(bean.getPromotionStartTimeA());
		entity.setPromotionEndDateA(bean.getPromotionEndDateA());
		entity.setPromotionEndTimeA(bean.getPromotionEndTimeA());
		entity.setPromotionModeA(CheckUtils.checkInteger(bean.getPromotionModeA()));

		//如果没设置A促销的方式，默认为特殊价格
		if(!StringUtils.isEmpty(bean.getPromotionTypeA())){
			entity.setPromotionTypeA(bean.getPromotionTypeA());
		}else{
			entity.setPromotionTypeA(PromotionTypeEnum.SPECIAL_PRICE.value());
		}

		// Slots B to D repeat slot A's defaulting. Because toEntity always stores a type, an item
		// saved with an empty type comes back from fromEntity labeled as SPECIAL_PRICE.
		entity.setPromotionPriceB(CheckUtils.checkDouble(bean.getPromotionPriceB()));
		entity.setPromotionNameB(CheckUtils.checkString(bean.getPromotionNameB()));
		entity.setPromotionStartDateB(bean.getPromotionStartDateB());
		entity.setPromotionStartTimeB(bean.getPromotionStartTimeB());
		entity.setPromotionEndDateB(bean.getPromotionEndDateB());
		entity.setPromotionEndTimeB(bean.getPromotionEndTimeB());
		entity.setPromotionModeB(CheckUtils.checkInteger(bean.getPromotionModeB()));

		//如果没设置B促销的方式，默认为特殊价格
		if(!StringUtils.isEmpty(bean.getPromotionTypeB())){
			entity.setPromotionTypeB(bean.getPromotionTypeB());
		}else{
			entity.setPromotionTypeB(PromotionTypeEnum.SPECIAL_PRICE.value());
		}

		entity.setPromotionPriceC(CheckUtils.checkDouble(bean.getPromotionPriceC()));
		entity.setPromotionNameC(CheckUtils.checkString(bean.getPromotionNameC()));
		entity.setPromotionStartDateC(bean.getPromotionStartDateC());
		entity.setPromotionStartTimeC(bean.getPromotionStartTimeC());
		entity.setPromotionEndDateC(bean.getPromotionEndDateC());
		entity.setPromotionEndTimeC(bean.getPromotionEndTimeC());
		entity.setPromotionModeC(CheckUtils.checkInteger(bean.getPromotionModeC()));

		//如果没设置C促销的方式，默认为特殊价格
		if(!StringUtils.isEmpty(bean.getPromotionTypeC())){
			entity.setPromotionTypeC(bean.getPromotionTypeC());
		}else{
			entity.setPromotionTypeC(PromotionTypeEnum.SPECIAL_PRICE.value());
		}

		entity.setPromotionPriceD(CheckUtils.checkDouble(bean.getPromotionPriceD()));
		entity.setPromotionNameD(CheckUtils.checkString(bean.getPromotionNameD()));
		entity.setPromotionStartDateD(bean.getPromotionStartDateD());
		entity.setPromotionStartTimeD(bean.getPromotionStartTimeD());
		entity.setPromotionEndDateD(bean.getPromotionEndDateD());
		entity.setPromotionEndTimeD(bean.getPromotionEndTimeD());
		entity.setPromotionModeD(CheckUtils.checkInteger(bean.getPromotionModeD()));

		//如果没设置D促销的方式，默认为特殊价格
		if(!StringUtils.isEmpty(bean.getPromotionTypeD())){
			entity.setPromotionTypeD(bean.getPromotionTypeD());
		}else{
			entity.setPromotionTypeD(PromotionTypeEnum.SPECIAL_PRICE.value());
		}

		entity.setBackupA(bean.getBackupA());
		entity.setBackupB(bean.getBackupB());
		entity.setBackupC(bean.getBackupC());
		return entity;
	}


	/**
	 * Rebuilds stagger rows from text such as "(1.00|5.00)(2.00|4.50)". Removing every "(" and
	 * splitting on ")" gives "1.00|5.00" and "2.00|4.50"; split drops the trailing empty piece.
	 * Each piece is split on "|" into a condition and a new price. A piece without "|" throws
	 * ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException. Either
	 * one aborts toEntity, leaving the rows already added in the list.
	 */
	private void parseStagger(Plu p, short index, String staggerText) {
		String[] staggerArray = staggerText.replace("(","").split("\\)");
		for (String stagger : staggerArray) {
			PluStaggerPrice s = new PluStaggerPrice();
			String[] ss = stagger.split("\\|");
			// Each row links back to the entity and records its slot index, so fromEntity can sort
			// it into the right builder.
			s.setPlu(p);
			s.setUnitPriceIndex(index);
			s.setCondition(Double.parseDouble(ss[0]));
			s.setNewUnitPrice(Double.parseDouble(ss[1]));
			p.getPluStaggerPrices().add(s);
		}
	}

	/**
	 * Joins the ids with commas; for ids 3 and 7 the result is "3,7". The substring drops the
	 * trailing comma. An empty list leaves the builder empty, and substring(0, -1) then throws
	 * StringIndexOutOfBoundsException.
	 */
	@Override
	public String commaSeperatedDataIds(List<Plu> dataList) {
		StringBuilder builder = new StringBuilder();
		for (Plu p : dataList){
			builder.append(p.getId());
			builder.append(",");
		}
		return builder.substring(0, builder.length()-1);
	}

	/**
	 * Builds "storeNo,deptNo,pluNo" for each item and joins the items with semicolons. For
	 * example, store S1, department 2 and PLUs 10 and 11 give "S1,2,10;S1,2,11". A null field is
	 * appended as the text "null". As with the id list, an empty list makes the final substring
	 * throw.
	 */
	@Override
	public String semicolonSeperatedDataKey(List<Plu> dataList) {
		StringBuilder builder = new StringBuilder();
		for (Plu p : dataList){
			builder.append(p.getStoreNo()).append(",");
			builder.append(p.getDeptNo()).append(",").append(p.getPluNo());
			builder.append(";");
		}
		return builder.substring(0, builder.length()-1);
	}
}
