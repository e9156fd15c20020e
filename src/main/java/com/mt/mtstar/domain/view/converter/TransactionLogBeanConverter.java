/*
 * Turns transaction log records into display values. fromEntity builds a TransactionLogBean from a
 * TransactionLog entity: it copies plain fields, looks up localized labels for coded fields
 * through the MessageSource, and formats dates as text. The three map methods each take one row as
 * a key-to-value map and return an Object[] of cell values in the order of the formatcell key
 * list. They rewrite the map's entries in place before reading each one back, so the caller's map
 * holds the converted values afterwards. fromMap also appends the trade date and the trade time as
 * two extra trailing cells. fromMarkDownMap and fromWriteOffMap mostly turn numbers into strings.
 */
package com.mt.mtstar.domain.view.converter;

import com.ibm.icu.math.BigDecimal;
import com.mt.mtstar.common.constant.DateUnitEnum;
import com.mt.mtstar.common.constant.MeasureUnitEnum;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.PriceMeasureUnitEnum;
import com.mt.mtstar.common.constant.PriceMethodEnum;
import com.mt.mtstar.common.constant.TransactionLogDetailsDiscountTypeEnum;
import com.mt.mtstar.common.constant.TransactionLogOperateTypeEnum;
import com.mt.mtstar.common.constant.TransactionLogSalesTypeEnum;
import com.mt.mtstar.common.constant.TransactionLogSubtotalDiscountTypeEnum;
import com.mt.mtstar.common.constant.TransactionLogTareWeightTypeEnum;
import com.mt.mtstar.common.constant.TransactionLogTypeEnum;
import com.mt.mtstar.common.constant.TransactionLogWeightOriginTypeEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.MeasureUnit;
import com.mt.mtstar.domain.entity.PriceMeasureUnit;
import com.mt.mtstar.domain.entity.TareMeasureUnit;
import com.mt.mtstar.domain.entity.TransactionLog;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TransactionLogBean;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

/**
 * The converter keeps no fields and no state between calls, so one instance can serve any number
 * of rows; every input it needs arrives as a method argument.
 */
public class TransactionLogBeanConverter implements ViewConverter<TransactionLog, TransactionLogBean> {
    /**
     * Builds one export row from a column map. Each key named in formatcell is localized or
     * formatted in place when it matches a known column, and then copied into the next array slot.
     * Keys that match no branch pass through unchanged, and keys absent from the map yield a null
     * cell. The trade date and trade time, taken from tradeTime, fill the last two slots.
     */
    public Object[] fromMap(Map<String, Object> oldBean, List<String> formatcell, MessageSource messageSource,
                            Locale locale) {
        // There are two more slots than map entries, to hold the separate date and time cells
        // after the formatted columns. For example, a 10-entry map gives indexes 0 to 9 for
        // columns and 10 and 11 for date and time.
        Object[] excelValue = new Object[oldBean.size() + 2];
        // These hold the split parts of tradeTime. They stay null unless formatcell names
        // tradeTime and the map holds a non-null value for it, in which case the trailing cells
        // are null.
        String yearMonthDay=null;
        String hourMinuteSecond=null;
        // The write position in excelValue. It follows the position in formatcell, not the map's
        // own order, so the column order is set by the caller's list.
        int index = 0;
        // Each branch below replaces a value only when it is non-null and never adds a key, so the
        // map's size stays the same through the loop.
        for (String st : formatcell) {

            // Coded integer columns are looked up by resource name and replaced with localized
            // text. The cast requires an Integer here; any other value type throws
            // ClassCastException.
            if (st.equals("logType")) {
                Object value= oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, messageSource.getMessage(TransactionLogTypeEnum.getResouceName(((Integer) value)),
                            null,
                            locale));
                }
            } else if (st.equals("operateType")) {
                Object value= oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, messageSource.getMessage(TransactionLogOperateTypeEnum.getResouceName(((Integer) value)),
                            null,
                            locale));
                }
            } else if (st.equals("salesType")) {
                Object value= oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, messageSource.getMessage(TransactionLogSalesTypeEnum.getResouceName(((Integer) value)),
                            null,
                            locale));
                }
            } else if (st.equals("detailsWeightOriginType")) {
                Object value= oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, messageSource.getMessage(TransactionLogWeightOriginTypeEnum.getResouceName(((Integer) value)),
                            null,
                            locale));
                }
            } else if (st.equals("detailsPluType")) {
                Object value= oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, messageSource.getMessage(PriceMethodEnum.getResouceName(((Integer) value)),
                            null,
                            locale));
                }
            } else if (st.equals("detailsPriceOverwriteFlag") || st.equals("detailsDiscountFlag")
                    || st.equals("detailsBestBeforePrintEnabled") || st.equals("detailsMarkUpFlag")) {
                Object value= oldBean.get(st);
                if (value != null) {
                    String changeString = null;

                    // A Boolean true counts as yes, and so does any Number whose short value
                    // equals OnOffEnum.ON. For example, Boolean.FALSE, a Number unequal to ON, or
                    // the string "true" all give the no text.
                    if (Boolean.TRUE.equals(value) || value instanceof Number && OnOffEnum.ON.value() == ((Number) value).shortValue()) {
                        changeString = messageSource.getMessage("ui_common_yes", null, locale);
                    } else {
                        changeString = messageSource.getMessage("ui_common_no", null, locale);
                    }

                    oldBean.put(st, changeString);
                }
            } else if (st.equals("paymentIsReopened") || st.equals("paymentConfirmed") || st.equals("subtotalTraining")
                    || st.equals("paymentIsVoided") || st.equals("paymentRefundFlag")

                    || st.equals("detailsSellByPrintEnabled") || st.equals("detailsPackDatePrintEnabled")) {
                Object value= oldBean.get(st);
                if (value != null) {
                    String changeString = null;

                    // This group compares the text form of the value with "true". Both
                    // Boolean.TRUE and the string "true" give yes, but a numeric 1 gives no,
                    // unlike the group above.
                    if ("true".equals(String.valueOf(value))) {
                        changeString = messageSource.getMessage("ui_common_yes", null, locale);
                    } else {
                        changeString = messageSource.getMessage("ui_common_no", null, locale);
                    }

                    oldBean.put(st, changeString);
                }
            } else if (st.equals("detailsTareWeightType")) {
                Object value= oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, messageSource.getMessage(TransactionLogTareWeightTypeEnum.getResouceName(((Integer) value)),
                            null,
                            locale));
                }
            } else if (st.equals("detailsDiscountType")) {
                Object value= oldBean.get(st);
                if (value != null) {
                    oldBean.put(st,
                            messageSource.getMessage(TransactionLogDetailsDiscountTypeEnum.getResouceName(((Integer) value)),
                                    null,
                                    locale));
                }
            }

            else if (st.equals("detailsPackDateUnit") || st.equals("detailsSellByUnit")
                    || st.equals("detailsBestBeforeUnit")) {
                // Date-unit columns hold String codes rather than integers. The resource name goes
                // through CheckUtils.checkString before the message lookup.
                Object value= oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, messageSource.getMessage(

                            CheckUtils.checkString(DateUnitEnum.getResouceName(((String) value))), null, locale));
                }
            }

            else if (st.equals("subtotalDiscountType")) {
                Object value= oldBean.get(st);
                if (value != null) {
                    oldBean.put(st,
                            messageSource.getMessage(
                                    TransactionLogSubtotalDiscountTypeEnum.getResouceName(((Integer) value)), null,
                                    locale));
                }
            }

            else if (st.equals("tradeTime")) {
                // tradeTime is written as one full timestamp string in its own column, and it is
                // also split for the two trailing cells.
                Object value= oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, DateUtils.date2String(((Date) value), "yyyy-MM-dd HH:mm:ss"));

                    // The same Date feeds all three formats, so the date and time cells always
                    // agree with the full timestamp column.
                    yearMonthDay = DateUtils.date2String(((Date) value), "yyyy-MM-dd");
                    hourMinuteSecond = DateUtils.date2String(((Date) value), "HH:mm:ss");
                }
            } else if (st.equals("subtotalVoidDate")) {
                Object value= oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, DateUtils.date2String(((Date) value), "yyyy-MM-dd HH:mm:ss"));
                }
            }

            else if (st.equals("detailsTareWeightUnit")) {
                // The unit columns hold unit entities, not codes. The entity's id picks the enum
                // resource name, and a value of another type throws ClassCastException on this
                // cast.
                TareMeasureUnit bd= (TareMeasureUnit) oldBean.get(st);
                if (bd != null) {
                    oldBean.put(st, messageSource.getMessage(MeasureUnitEnum.getResouceName(bd.getId()), null, locale));
                }
            }else if (st.equals("detailsPriceUnit")) {
                PriceMeasureUnit bd= (PriceMeasureUnit) oldBean.get(st);
                if (bd != null) {
                    oldBean.put(st, messageSource.getMessage(PriceMeasureUnitEnum.getResouceName(bd.getId()), null, locale));
                }
            }  else if (st.equals("detailsWeightUnit")) {
                MeasureUnit bd= (MeasureUnit) oldBean.get(st);
                if (bd != null) {
                    oldBean.put(st, messageSource.getMessage(MeasureUnitEnum.getResouceName(bd.getId()), null, locale));
                }
            }

            // This reads the map after any rewrite above, so the cell gets the localized or
            // formatted value when a branch matched.
            excelValue[index] = oldBean.get(st);
            index++;
        }
        // The size read here is the same as at allocation, because the loop only replaced existing
        // entries, so these indexes land on the two reserved slots.
        excelValue[oldBean.size()] = yearMonthDay;
        excelValue[oldBean.size() + 1] = hourMinuteSecond;

        return excelValue;
    }

    /**
     * Builds a view bean field by field. Identifiers, names and numbers are copied; coded values
     * become localized text through MessageSource; and dates become "yyyy-MM-dd HH:mm:ss" strings.
     * Every coded or date field is guarded, so a null source leaves the matching text field unset
     * on the new bean.
     */
    @Override
    public TransactionLogBean fromEntity(TransactionLog e, MessageSource messageSource, Locale locale) {
        TransactionLogBean transactionLogBean = new TransactionLogBean();
        // The identity and numbering fields are copied across without conversion.
        transactionLogBean.setId(e.getId());
        transactionLogBean.setFlowNo(e.getFlowNo());
        transactionLogBean.setTicketNo(e.getTicketNo());
        transactionLogBean.setSubNo(e.getSubNo());

        // When logType is null no lookup happens, so getMessage is never called with a resource
        // name built from a null code.
        if (e.getLogType() != null) {
            transactionLogBean.setLogTypeText(
                    messageSource.getMessage(TransactionLogTypeEnum.getResouceName(e.getLogType()), null, locale));
        }
        if (e.getTradeTime() != null) {
            transactionLogBean.setTradeTimeText(DateUtils.date2String(e.getTradeTime(), "yyyy-MM-dd HH:mm:ss"));
        }

        transactionLogBean.setDeviceId(e.getDeviceId());
        transactionLogBean.setScaleNo(e.getScaleNo());
        transactionLogBean.setLocalStoreId(e.getLocalStoreId());
        transactionLogBean.setcWanId(e.getcWanId());
        transactionLogBean.setIpPoint(e.getIpPoint());
        // The scale type goes into the text field as it is stored, with no message lookup.
        transactionLogBean.setScaleTypeText(e.getScaleType());
        transactionLogBean.setUserId(e.getUserId());

        if (e.getOperateType() != null) {
            transactionLogBean.setOperateTypeText(
                    messageSource.getMessage(TransactionLogOperateTypeEnum.getResouceName(e.getOperateType()), null,
                            locale));
        }

        if (e.getSalesType() != null) {
            transactionLogBean.setSalesTypeText(
                    messageSource.getMessage(TransactionLogSalesTypeEnum.getResouceName(e.getSalesType()), null, locale));
        }

        transactionLogBean.setDetailsPluNo(e.getDetailsPluNo());

        if (e.getDetailsWeightOriginType() != null) {
            transactionLogBean.setDetailsWeightOriginTypeText(messageSource.getMessage(
                    TransactionLogWeightOriginTypeEnum.getResouceName(e.getDetailsWeightOriginType()), null, locale));
        }

        transactionLogBean.setDetailsDepartmentId(e.getDetailsDepartmentId());
        transactionLogBean.setDetailsPluName(e.getDetailsPluName());
        transactionLogBean.setDetailsArticleNo(e.getDetailsArticleNo());
        transactionLogBean.setDetailsGroupNo(e.getDetailsGroupNo());

        if (e.getDetailsPluType() != null) {
            transactionLogBean.setDetailsPluTypeText(
                    messageSource.getMessage(PriceMethodEnum.getResouceName(e.getDetailsPluType()), null, locale));
        }

        transactionLogBean.setDetailsUnitDes(e.getDetailsUnitDes());
        // Numeric amounts, weights and prices all pass through CheckUtils.checkDouble before being
        // set on the bean.
        transactionLogBean.setDetailsWeight(CheckUtils.checkDouble(e.getDetailsWeight()));

        // Here the unit entity's getUnitName is used directly as the message code, whereas fromMap
        // maps the unit id through an enum first.
        if (e.getDetailsWeightUnit() != null) {
            transactionLogBean.setDetailsWeightUnitText(
                    messageSource.getMessage(e.getDetailsWeightUnit().getUnitName(), null, locale));
        }

        transactionLogBean.setDetailsQuantity(CheckUtils.checkDouble(e.getDetailsQuantity()));
        transactionLogBean.setDetailsValueTypeName(e.getDetailsValueTypeName());
        transactionLogBean.setDetailsUnitPrice(CheckUtils.checkDouble(e.getDetailsUnitPrice()));
        transactionLogBean.setDetailsOldPrice(CheckUtils.checkDouble(e.getDetailsOldPrice()));
        transactionLogBean.setDetailsTotalPrice(CheckUtils.checkDouble(e.getDetailsTotalPrice()));
        transactionLogBean.setDetailsAmount(CheckUtils.checkDouble(e.getDetailsAmount()));
        transactionLogBean.setDetailsEffectivePrice(CheckUtils.checkDouble(e.getDetailsEffectivePrice()));

        if (e.getDetailsPriceUnit() != null) {
            transactionLogBean.setDetailsPriceUnitText(
                    messageSource.getMessage(e.getDetailsPriceUnit().getUnitName(), null, locale));
        }

        transactionLogBean.setDetailsPriceUnitDes(e.getDetailsPriceUnitDes());

        // The flag is reduced to a short and mapped through OnOffEnum, so its label comes from
        // OnOffEnum's resource names rather than the ui_common_yes and ui_common_no keys used by
        // fromMap.
        if (e.getDetailsPriceOverwriteFlag() != null) {
            transactionLogBean.setDetailsPriceOverwriteFlagText(
                    messageSource.getMessage(OnOffEnum.getResouceName(e.getDetailsPriceOverwriteFlag().shortValue()), null, locale));
        }
        if (e.getDetailsDiscountFlag() != null) {
            transactionLogBean.setDetailsDiscountFlagText(
                    messageSource.getMessage(OnOffEnum.getResouceName(e.getDetailsDiscountFlag().shortValue()), null, locale));
        }
        transactionLogBean.setDetailsTareWeight(CheckUtils.checkDouble(e.getDetailsTareWeight()));

        if (e.getDetailsTareWeightType() != null) {
            transactionLogBean.setDetailsTareWeightTypeText(messageSource
                    .getMessage(TransactionLogTareWeightTypeEnum.getResouceName(e.getDetailsTareWeightType()), null, locale));
        }

        if (e.getDetailsTareWeightUnit() != null) {
            transactionLogBean.setDetailsTareWeightUnitText(
                    messageSource.getMessage(e.getDetailsTareWeightUnit().getUnitName(), null, locale));
        }

        transactionLogBean.setDetailsDiscountId(e.getDetailsDiscountId());
        transactionLogBean.setDetailsDiscountPercentage(CheckUtils.checkDouble(e.getDetailsDiscountPercentage()));
        transactionLogBean.setDetailsDiscountAbsolute(CheckUtils.checkDouble(e.getDetailsDiscountAbsolute()));
        transactionLogBean.setDetailsDiscountAmount(CheckUtils.checkDouble(e.getDetailsDiscountAmount()));

        if (e.getDetailsDiscountType() != null) {
            transactionLogBean.setDetailsDiscountTypeText(messageSource
                    .getMessage(TransactionLogDetailsDiscountTypeEnum.getResouceName(e.getDetailsDiscountType()), null,
                            locale));
        }

        transactionLogBean.setDetailsRoundAmount(CheckUtils.checkDouble(e.getDetailsRoundAmount()));

        if (e.getDetailsMarkUpFlag() != null) {
            transactionLogBean.setDetailsMarkUpFlagText(
                    messageSource.getMessage(OnOffEnum.getResouceName(e.getDetailsMarkUpFlag().shortValue()), null, locale));
        }

        transactionLogBean.setDetailsMarkUpId(e.getDetailsMarkUpId());
        transactionLogBean.setDetailsMarkUpPercentage(CheckUtils.checkDouble(e.getDetailsMarkUpPercentage()));
        transactionLogBean.setDetailsMarkUpAbsolute(CheckUtils.checkDouble(e.getDetailsMarkUpAbsolute()));
        transactionLogBean.setDetailsMarkUpAmount(CheckUtils.checkDouble(e.getDetailsMarkUpAmount()));
        transactionLogBean.setDetailsLotNumber(e.getDetailsLotNumber());
        transactionLogBean.setDetailsOutLotNumber(e.getDetailsOutLotNumber());
        transactionLogBean.setDetailsBoothNumber(e.getDetailsBoothNumber());

        // Boolean print flags are mapped to OnOffEnum.ON or OFF and then to that constant's
        // resource name. A null flag leaves the text unset, not set to the OFF label.
        if (e.getDetailsPackDatePrintEnabled() != null) {
            if (e.getDetailsPackDatePrintEnabled()) {
                transactionLogBean.setDetailsPackDatePrintEnabledText(
                        messageSource.getMessage(OnOffEnum.getResouceName(OnOffEnum.ON.value()), null, locale));
            } else {
                transactionLogBean.setDetailsPackDatePrintEnabledText(
                        messageSource.getMessage(OnOffEnum.getResouceName(OnOffEnum.OFF.value()), null, locale));
            }
        }

        // Spring's StringUtils.isEmpty skips both null and "", so an empty unit code never reaches
        // DateUnitEnum or the MessageSource. Note that this overwrites the unit field itself
        // rather than a separate text field.
        if (!StringUtils.isEmpty(e.getDetailsPackDateUnit())) {
            transactionLogBean.setDetailsPackDateUnit(
                    messageSource.getMessage(DateUnitEnum.getResouceName(e.getDetailsPackDateUnit()), null, locale));
        }
        // The pack date value is copied unchanged. Only the unit above is localized.
        transactionLogBean.setDetailsPackDate(e.getDetailsPackDate());

        if (e.getDetailsSellByPrintEnabled() != null) {
            if (e.getDetailsSellByPrintEnabled()) {
                transactionLogBean.setDetailsSellByPrintEnabledText(
                        messageSource.getMessage(OnOffEnum.getResouceName(OnOffEnum.ON.value()), null, locale));
            } else {
                transactionLogBean.setDetailsSellByPrintEnabledText(
                        messageSource.getMessage(OnOffEnum.getResouceName(OnOffEnum.OFF.value()), null, locale));
            }
        }

        if (!StringUtils.isEmpty(e.getDetailsSellByUnit())) {
            transactionLogBean.setDetailsSellByUnit(
                    messageSource.getMessage(DateUnitEnum.getResouceName(e.getDetailsSellByUnit()), null, locale));
        }
        transactionLogBean.setDetailsSellBy(e.getDetailsSellBy());

        if (e.getDetailsBestBeforePrintEnabled() != null) {
            if (e.getDetailsBestBeforePrintEnabled()) {
                transactionLogBean.setDetailsBestBeforePrintEnabledText(
                        messageSource.getMessage(OnOffEnum.getResouceName(OnOffEnum.ON.value()), null, locale));
            } else {
                transactionLogBean.setDetailsBestBeforePrintEnabledText(
                        messageSource.getMessage(OnOffEnum.getResouceName(OnOffEnum.OFF.value()), null, locale));
            }
        }

        if (!StringUtils.isEmpty(e.getDetailsBestBeforeUnit())) {
            transactionLogBean.setDetailsBestBeforeUnit(
                    messageSource.getMessage(DateUnitEnum.getResouceName(e.getDetailsBestBeforeUnit()), null, locale));
        }

        transactionLogBean.setDetailsBestBefore(e.getDetailsBestBefore());
        transactionLogBean.setDetailsLabelFormatIdA(e.getDetailsLabelFormatIdA());
        transactionLogBean.setDetailsLabelFormatIdB(e.getDetailsLabelFormatIdB());
        transactionLogBean.setDetailsLabelFormatIdC(e.getDetailsLabelFormatIdC());
        transactionLogBean.setDetailsVatId(e.getDetailsVatId());
        transactionLogBean.setDetailsVatPercent(CheckUtils.checkDouble(e.getDetailsVatPercent()));
        transactionLogBean.setDetailsVatValue(CheckUtils.checkDouble(e.getDetailsVatValue()));

        transactionLogBean.setSubtotalReceiptId(e.getSubtotalReceiptId());

        // The void date uses the same "yyyy-MM-dd HH:mm:ss" pattern as tradeTime, so exported
        // timestamps share one format.
        if (e.getSubtotalVoidDate() != null) {
            transactionLogBean.setSubtotalVoidDateText(DateUtils.date2String(e.getSubtotalVoidDate(), "yyyy-MM-dd HH:mm:ss"));
        }

        transactionLogBean.setSubtotalReopenedReceiptId(e.getSubtotalReopenedReceiptId());
        transactionLogBean.setSubtotalCustomerId(e.getSubtotalCustomerId());
        transactionLogBean.setSubtotalBarcodeId(e.getSubtotalBarcodeId());
        transactionLogBean.setSubtotalPriceToPay(CheckUtils.checkDouble(e.getSubtotalPriceToPay()));
        transactionLogBean.setSubtotalAmount(CheckUtils.checkDouble(e.getSubtotalAmount()));
        transactionLogBean.setSubtotalDiscountId(e.getSubtotalDiscountId());
        transactionLogBean.setSubtotalDiscountPercentage(CheckUtils.checkDouble(e.getSubtotalDiscountPercentage()));
        transactionLogBean.setSubtotalDiscountAbsolute(CheckUtils.checkDouble(e.getSubtotalDiscountAbsolute()));
        transactionLogBean.setSubtotalDiscountAmount(CheckUtils.checkDouble(e.getSubtotalDiscountAmount()));

        if (e.getSubtotalDiscountType() != null) {
            transactionLogBean.setSubtotalDiscountTypeText(messageSource
                    .getMessage(TransactionLogSubtotalDiscountTypeEnum.getResouceName(e.getSubtotalDiscountType()), null,
                            locale));
        }

        transactionLogBean.setSubtotalRoundAmount(CheckUtils.checkDouble(e.getSubtotalRoundAmount()));
        transactionLogBean.setSubtotalChange(CheckUtils.checkDouble(e.getSubtotalChange()));
        transactionLogBean.setSubtotalBoothNumber(e.getSubtotalBoothNumber());
        transactionLogBean.setSubtotalMemberId(e.getSubtotalMemberId());
        transactionLogBean.setSubtotalMemberName(e.getSubtotalMemberName());
        transactionLogBean.setSubtotalMemberShip(e.getSubtotalMemberShip());
        transactionLogBean.setSubtotalBonusRate(CheckUtils.checkDouble(e.getSubtotalBonusRate()));
        transactionLogBean.setSubtotalBalance(CheckUtils.checkDouble(e.getSubtotalBalance()));
        transactionLogBean.setSubtotalVatId(e.getSubtotalVatId());
        transactionLogBean.setSubtotalVatValue(CheckUtils.checkDouble(e.getSubtotalVatValue()));
        transactionLogBean.setSubtotalVatTurnover(CheckUtils.checkDouble(e.getSubtotalVatTurnover()));
        transactionLogBean.setPaymentSeqNo(e.getPaymentSeqNo());
        transactionLogBean.setPaymentMethodId(e.getPaymentMethodId());
        transactionLogBean.setPaymentValue(CheckUtils.checkDouble(e.getPaymentValue()));
        transactionLogBean.setPaymentName(e.getPaymentName());
        transactionLogBean.setPaymentCardNo(e.getPaymentCardNo());

        // The payment and training flags below follow the same three-way rule: null leaves the
        // text unset, true maps to the ON label, and false maps to the OFF label.
        if (e.getPaymentRefundFlag() != null) {
            if (e.getPaymentRefundFlag()) {
                transactionLogBean.setPaymentRefundFlagText(
                        messageSource.getMessage(OnOffEnum.getResouceName(OnOffEnum.ON.value()), null, locale));
            } else {
                transactionLogBean.setPaymentRefundFlagText(
                        messageSource.getMessage(OnOffEnum.getResouceName(OnOffEnum.OFF.value()), null, locale));
            }
        }

        if (e.getPaymentConfirmed() != null) {
            if (e.getPaymentConfirmed()) {
                transactionLogBean.setPaymentConfirmedText(
                        messageSource.getMessage(OnOffEnum.getResouceName(OnOffEnum.ON.value()), null, locale));
            } else {
                transactionLogBean.setPaymentConfirmedText(
                        messageSource.getMessage(OnOffEnum.getResouceName(OnOffEnum.OFF.value()), null, locale));
            }
        }

        transactionLogBean.setPaymentRemainMoney(CheckUtils.checkDouble(e.getPaymentRemainMoney()));

        if (e.getPaymentIsVoided() != null) {
            if (e.getPaymentIsVoided()) {
                transactionLogBean.setPaymentIsVoidedText(
                        messageSource.getMessage(OnOffEnum.getResouceName(OnOffEnum.ON.value()), null, locale));
            } else {
                transactionLogBean.setPaymentIsVoidedText(
                        messageSource.getMessage(OnOffEnum.getResouceName(OnOffEnum.OFF.value()), null, locale));
            }
        }

        if (e.getPaymentIsReopened() != null) {
            if (e.getPaymentIsReopened()) {
                transactionLogBean.setPaymentIsReopenedText(
                        messageSource.getMessage(OnOffEnum.getResouceName(OnOffEnum.ON.value()), null, locale));
            } else {
                transactionLogBean.setPaymentIsReopenedText(
                        messageSource.getMessage(OnOffEnum.getResouceName(OnOffEnum.OFF.value()), null, locale));
            }
        }

        if (e.getSubtotalTraining() != null) {
            if (e.getSubtotalTraining()) {
                transactionLogBean.setSubtotalTrainingText(
                        messageSource.getMessage(OnOffEnum.getResouceName(OnOffEnum.ON.value()), null, locale));
            } else {
                transactionLogBean.setSubtotalTrainingText(
                        messageSource.getMessage(OnOffEnum.getResouceName(OnOffEnum.OFF.value()), null, locale));
            }
        }

        transactionLogBean.setSubtotalVatTotal(CheckUtils.checkDouble(e.getSubtotalVatTotal()));

        // The confirmation time is formatted only when present, with the shared timestamp pattern.
        if (e.getPaymentConfirmedTime() != null) {
            transactionLogBean
                    .setPaymentConfirmedTimeText(DateUtils.date2String(e.getPaymentConfirmedTime(), "yyyy-MM-dd HH:mm:ss"));
        }

        // The bean holds localized text for the current locale, so converting the same entity for
        // another locale needs a new call.
        return transactionLogBean;
	}

	@Override
	public TransactionLog toEntity(TransactionLogBean bean, TransactionLog oldEntity, AbstractSessionUserBean user,
			Date now) {
		return null;
	}

	/**
	 * Builds a markdown export row in formatcell order. Numeric columns are stored back as
	 * strings. The quantity is forced to "0" when the row has a positive weight, and
	 * detailsGroupNo is replaced by the amount minus the effective price. Unlike fromMap, the
	 * array has no extra trailing slots.
	 */
	public Object[] fromMarkDownMap(Map<String, Object> oldBean, List<String> formatcell, MessageSource messageSource,
			Locale locale) {
		// There is one slot per map entry. This covers formatcell as long as the list names no
		// more keys than the map holds.
		Object[] excelValue = new Object[oldBean.size()];
		int index = 0;
		for (String st : formatcell) {
			// PLU number, scale number, weight, amount and effective price are all stored back as
			// their toString text.
			if (st.equals("detailsPluNo")) {
                Object value = oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, value.toString());
                }
            } else if (st.equals("detailsPluName")) {
                Object value = oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, value);
                }
            } else if (st.equals("detailsDepartmentId")) {
                Object value = oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, value);
                }
            } else if (st.equals("scaleNo")) {
                Object value = oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, value.toString());
                }
            } else if (st.equals("detailsWeight")) {
                Object value = oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, value.toString());
                }
            } else if (st.equals("detailsQuantity")) {
                // Weighed items report weight, not a count. For example, with detailsWeight 0.35
                // and detailsQuantity 1, the cell becomes "0"; with weight 0 or no weight entry,
                // the quantity's own text is kept.
                Object value = oldBean.get(st);
                Object value1 = oldBean.get("detailsWeight");
                if (value != null) {
                    oldBean.put(st, value.toString());
                    if (value1 != null) {
                        // Parsing the text form works whether or not the weight entry was already
                        // turned into a string earlier in the loop. A non-numeric weight throws
                        // NumberFormatException.
                        double double1 = Double.parseDouble(value1.toString());
                        if (double1 > 0) {
                            oldBean.put(st, "0");
                        }
                    }
                }
            } else if (st.equals("promotionTotalPacket")) {
                // The promotion packet count is also turned into a string, a column that the
                // write-off row does not handle.
                Object value = oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, value.toString());
                }
            } else if (st.equals("detailsAmount")) {
                Object value = oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, value.toString());
                }
            } else if (st.equals("detailsEffectivePrice")) {
                Object value = oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, value.toString());
                }
            } else if (st.equals("detailsGroupNo")) {
                // The group number cell is replaced by a derived difference. Both inputs are read
                // from the map in whatever form they are in at this point, so their position in
                // formatcell does not change the result.
                Object amountValue = oldBean.get("detailsAmount");
                Object effectivePriceValue = oldBean.get("detailsEffectivePrice");
                Object value = null;
                // Both operands must be present; if either one is missing, the existing
                // detailsGroupNo value is left as it is.
                if (amountValue != null && effectivePriceValue != null) {
                    // Going through ICU BigDecimal instead of double subtraction keeps decimal
                    // digits exact. For example, an amount of 12.5 and an effective price of 10.0
                    // give "2.5".
                    BigDecimal detailsAmount = BigDecimal
                    		.valueOf(Double.parseDouble(amountValue.toString()));
                    BigDecimal detailsEffectivePrice = BigDecimal
                    		.valueOf(Double.parseDouble(effectivePriceValue.toString()));
                    value = detailsAmount.subtract(detailsEffectivePrice);
                }
                if (value != null) {
                    // This put can add detailsGroupNo to the map even when the key was absent,
                    // since the value comes from other columns.
                    oldBean.put(st, value.toString());
                }
            }
			// The value is read back after the rewrite, so the cell holds the string or derived
			// form.
			excelValue[index] = oldBean.get(st);
			index++;
		}
		return excelValue;
	}

	/**
	 * Builds a write-off export row in formatcell order. It handles a smaller set of columns than
	 * fromMarkDownMap, with the same string conversion and weight-based quantity rule, and no
	 * derived difference column.
	 */
	public Object[] fromWriteOffMap(Map<String, Object> oldBean, List<String> formatcell, MessageSource messageSource,
			Locale locale) {
		// There is one slot per map entry and no trailing date or time cells.
		Object[] excelValue = new Object[oldBean.size()];
		int index = 0;
		for (String st : formatcell) {
			if (st.equals("detailsPluNo")) {
                Object value = oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, value.toString());
                }
            } else if (st.equals("detailsPluName")) {
                Object value = oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, value);
                }
            } else if (st.equals("detailsDepartmentId")) {
                Object value = oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, value);
                }
            } else if (st.equals("scaleNo")) {
                Object value = oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, value.toString());
                }
            } else if (st.equals("detailsWeight")) {
                Object value = oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, value.toString());
                }
            } else if (st.equals("detailsQuantity")) {
                Object value = oldBean.get(st);
                Object value1 = oldBean.get("detailsWeight");
                if (value != null) {
                    oldBean.put(st, value.toString());
                    if (value1 != null) {
                        // A weight whose text is not a number throws NumberFormatException here
                        // and ends the whole row.
                        double double1 = Double.parseDouble(value1.toString());
                        if (double1 > 0) {
                            oldBean.put(st, "0");
                        }
                    }
                }
            } else if (st.equals("detailsAmount")) {
                Object value = oldBean.get(st);
                if (value != null) {
                    oldBean.put(st, value.toString());
                }
            }
			// Columns not named in any branch are copied unchanged, and a key missing from the map
			// gives a null cell.
			excelValue[index] = oldBean.get(st);
			index++;
		}

		return excelValue;
	}

}
