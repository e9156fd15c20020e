/*
 * Converts between the Payment entity and PaymentBean, pairing each coded setting on the bean with
 * a display text resolved through the MessageSource for the caller's locale. fromEntity copies the
 * raw values and gets text keys from the matching enum: OnOffEnum for yes/no flags, and separate
 * enums for cancel, amount input, default amount, password input, driver and card number type.
 * toEntity creates or updates the entity, stamps audit fields and copies the editable settings
 * back. The list methods build id strings and store/payment-number strings.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.AllowCancelEnum;
import com.mt.mtstar.common.constant.AmountInputTypeEnum;
import com.mt.mtstar.common.constant.CardNoTypeEnum;
import com.mt.mtstar.common.constant.DefaultAmountEnum;
import com.mt.mtstar.common.constant.DriverNameEnum;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.PasswordInputTypeEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Payment;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.PaymentBean;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.MessageSource;

/**
 * 付款模块session与server模块的数据转换实现
 *
 */
public class PaymentBeanConverter implements
        ScaleDataViewConverter<Payment, PaymentBean> {

    @Override
    public PaymentBean fromEntity(Payment pojo, MessageSource messageSource,
                                  Locale locale) {
        PaymentBean bean = new PaymentBean();
        bean.setId(pojo.getId());
        bean.setFolderNo(pojo.getFolderNo());
        bean.setPaymentNo(pojo.getPaymentNo());
        bean.setPaymentName(pojo.getPaymentName());
        bean.setIsEnabled(pojo.getIsEnabled());
        // Pattern for on/off flags: the value passes through checkShort, OnOffEnum maps it to a
        // resource key, and getMessage(key, null, locale) returns the text. Spring's
        // three-argument getMessage throws NoSuchMessageException when a key has no entry, so
        // every key produced must exist in the message bundles.
        bean.setIsEnabledText(messageSource.getMessage(
                OnOffEnum.getResouceName(CheckUtils.checkShort(pojo
                        .getIsEnabled())), null, locale));
        bean.setAllowChange(pojo.getAllowChange());
        bean.setAllowChangeText(messageSource.getMessage(
                OnOffEnum.getResouceName(CheckUtils.checkShort(pojo
                        .getAllowChange())), null, locale));
        bean.setAllowGroupInPrinting(pojo.getAllowGroupInPrinting());
        bean.setAllowGroupInPrintingText(messageSource.getMessage(
                OnOffEnum.getResouceName(CheckUtils.checkShort(pojo
                        .getAllowGroupInPrinting())), null, locale));
        bean.setAllowInRefundMode(pojo.getAllowInRefundMode());
        bean.setAllowInRefundModeText(messageSource.getMessage(
                OnOffEnum.getResouceName(CheckUtils.checkShort(pojo
                        .getAllowInRefundMode())), null, locale));
        bean.setAllowCancel(pojo.getAllowCancel());
        // Unlike the on/off flags, the raw value goes straight to AllowCancelEnum, and the
        // returned key is what passes through checkString before the lookup. The amount input,
        // password input, driver and card number type texts follow the same order.
        bean.setAllowCancelText(messageSource.getMessage(CheckUtils
                .checkString(AllowCancelEnum.getResouceName(pojo.getAllowCancel())), null, locale));
        bean.setAllowInTopUp(pojo.getAllowInTopUp());
        bean.setAllowInTopUpText(messageSource.getMessage(
                OnOffEnum.getResouceName(CheckUtils.checkShort(pojo
                        .getAllowInTopUp())), null, locale));
        bean.setAmountInputType(pojo.getAmountInputType());
        bean.setAmountInputTypeText(messageSource.getMessage(CheckUtils
                .checkString(AmountInputTypeEnum.getResouceName(pojo
                        .getAmountInputType())), null, locale));
        bean.setDefaultAmount(pojo.getDefaultAmount());
        // The default amount is normalised with checkInteger before DefaultAmountEnum maps it, the
        // on/off pattern with an integer code.
        bean.setDefaultAmountText(messageSource.getMessage(
                DefaultAmountEnum.getResouceName(CheckUtils.checkInteger(pojo.getDefaultAmount())),
                null, locale));
        // The times limit and amount bounds are plain numbers copied without a text form.
        bean.setPayTimesLimit(pojo.getPayTimesLimit());
        bean.setMaxAmount(pojo.getMaxAmount());
        bean.setMinAmount(pojo.getMinAmount());
        bean.setPasswordInputType(pojo.getPasswordInputType());
        bean.setPasswordInputTypeText(messageSource.getMessage(CheckUtils
                .checkString(PasswordInputTypeEnum.getResouceName(pojo
                        .getPasswordInputType())), null, locale));
        bean.setPrintCardNumber(pojo.getPrintCardNumber());
        bean.setPrintCardNumberText(messageSource.getMessage(
                OnOffEnum.getResouceName(CheckUtils.checkShort(pojo
                        .getPrintCardNumber())), null, locale));
        bean.setPrintCardRemain(pojo.getPrintCardRemain());
        bean.setPrintCardRemainText(messageSource.getMessage(
                OnOffEnum.getResouceName(CheckUtils.checkShort(pojo
                        .getPrintCardRemain())), null, locale));
        bean.setKeyNo(pojo.getKeyNo());
        bean.setDriverName(pojo.getDriverName());
        bean.setDriverNameText(messageSource.getMessage(
                CheckUtils.checkString(DriverNameEnum.getResourceName(pojo.getDriverName())), null, locale));
        bean.setCardNoType(pojo.getCardNoType());
        bean.setCardNoTypeText(messageSource.getMessage(CheckUtils
                .checkString(CardNoTypeEnum.getResouceName(pojo.getCardNoType())), null, locale));
        return bean;
    }

    @Override
    public Payment toEntity(PaymentBean bean, Payment old, AbstractSessionUserBean user, Date current) {
        Payment payment = null;
        // A new payment gets the "NA" zone, an empty store number and creation audit fields; an
        // existing one is edited in place and gets modifier and modification location.
        if (old == null) {
            payment = new Payment();
            payment.setZone(new Zone("NA"));
            payment.setStoreNo("");
            // The folder number is fixed to 0 here and never read from the bean, so edits keep the
            // stored folder.
            payment.setFolderNo(0);
            payment.setCreator(user.getSessionLoginName());
            payment.setcLocation(SystemConfigSettings.getInstance()
                    .getSystemMode());
            payment.setcDatetime(current);
        } else {
            payment = old;
            payment.setModifier(user.getSessionLoginName());
            payment.setmLocation(SystemConfigSettings.getInstance()
                    .getSystemMode());
        }
        // Writes the entity id back onto the bean.
        bean.setId(payment.getId());
        // All settings are copied raw; the display texts built in fromEntity are not read back.
        payment.setPaymentNo(bean.getPaymentNo());
        payment.setPaymentName(bean.getPaymentName());
        payment.setIsEnabled(bean.getIsEnabled());
        payment.setAllowChange(bean.getAllowChange());
        payment.setAllowGroupInPrinting(bean.getAllowGroupInPrinting());
        payment.setAllowInRefundMode(bean.getAllowInRefundMode());
        payment.setAllowCancel(bean.getAllowCancel());
        payment.setAllowInTopUp(bean.getAllowInTopUp());
        payment.setAmountInputType(bean.getAmountInputType());
        payment.setDefaultAmount(bean.getDefaultAmount());
        payment.setPayTimesLimit(bean.getPayTimesLimit());
        payment.setMaxAmount(bean.getMaxAmount());
        payment.setMinAmount(bean.getMinAmount());
        payment.setPasswordInputType(bean.getPasswordInputType());
        payment.setPrintCardNumber(bean.getPrintCardNumber());
        payment.setPrintCardRemain(bean.getPrintCardRemain());
        payment.setKeyNo(bean.getKeyNo());
        payment.setDriverName(bean.getDriverName());
        payment.setCardNoType(bean.getCardNoType());
        // The modification time is set on inserts too, so a new row has equal creation and
        // modification times.
        payment.setmDatetime(current);
        return payment;
    }

    @Override
    public String commaSeperatedDataIds(List<Payment> dataList) {
        // Ids 2 and 6 give "2,6," trimmed to "2,6"; an empty list makes substring(0, -1) throw
        // StringIndexOutOfBoundsException.
        StringBuilder builder = new StringBuilder();
        for (Payment data : dataList) {
            builder.append(data.getId());
            builder.append(",");
        }
        return builder.substring(0, builder.length() - 1);
    }

    @Override
    public String semicolonSeperatedDataKey(List<Payment> dataList) {
        // Each entry adds "store,payment;". Store S1 with payments 1 and 3 gives "S1,1;S1,3" once
        // the final ";" is cut; an empty list throws the same way.
        StringBuilder builder = new StringBuilder();
        for (Payment data : dataList) {
            builder.append(data.getStoreNo()).append(",");
            builder.append(data.getPaymentNo());
            builder.append(";");
        }
        return builder.substring(0, builder.length() - 1);
    }

}
