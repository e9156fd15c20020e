/*
 * Maps between the Payment database entity and the PaymentMethod scale-proxy object, in both
 * directions. convertToProxy copies the chosen entity columns onto a new proxy, turning short
 * flags into booleans and integer codes into scale key values through the enum helpers.
 * convertFromProxy builds a new entity from a proxy and fills fixed values for zone, store,
 * creator and timestamps. It returns the entity with the names of the columns the proxy actually
 * carried, so the caller can limit an update to them. The two directions name fields differently:
 * lowercase joined names such as "maxamount" going out, snake_case column names such as
 * "max_amount" coming back.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.constant.AllowCancelEnum;
import com.mt.mtstar.common.constant.AmountInputTypeEnum;
import com.mt.mtstar.common.constant.DefaultAmountEnum;
import com.mt.mtstar.common.constant.DriverNameEnum;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Payment;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PaymentMethod;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

public class PaymentConverter implements DataConverter<Payment, PaymentMethod> {
	
    /**
     * An empty fields set selects every property; otherwise a property is written only when its
     * lowercase joined key is in the set. The ID is copied in every case. Example: fields
     * {"maxamount","keyno"} gives a proxy with only ID, MaxAmount and KeyNo set. fields must not
     * be null, because isEmpty is called on it for each property.
     */
    @Override
	public DataWrapperBean<PaymentMethod> convertToProxy (Payment data, Set<String> fields) {
        DataWrapperBean<PaymentMethod> wrapperDto = new DataWrapperBean<>();

		ObjectFactory objectFactory = new ObjectFactory ();
		PaymentMethod payment = objectFactory.createPaymentMethod();
		payment.setID (data.getPaymentNo());

		// Keys are compared exactly as given, so "paymentName" or "payment_name" would not match
		// and the property would be skipped.
		if (fields.isEmpty() || fields.contains("paymentname")) {
			payment.setName(CheckUtils.checkString(data.getPaymentName()));
		}

		if (fields.isEmpty() || fields.contains("allowintopup")) {
			// Stored short flags become booleans, with false passed to the helper as the fallback;
			// the other flag properties below follow the same pattern.
			payment.setAllowInTopUp(CheckUtils.checkShortToBoolean(data.getAllowInTopUp(), false));
		}

		if (fields.isEmpty() || fields.contains("amountinputtype")) {
			// AmountInputTypeEnum turns the stored integer code into the scale's key value.
			// Allow-cancel and default-amount use the same pattern, and convertFromProxy reverses
			// it with getValueByScaleKeyValue.
			payment.setAmountInputType(AmountInputTypeEnum.getScaleKeyValue(CheckUtils.checkInteger(data.getAmountInputType())));
		}

		if (fields.isEmpty() || fields.contains("allowchange")) {
			payment.setAllowChange(CheckUtils.checkShortToBoolean(data.getAllowChange(), false));
		}

		if (fields.isEmpty() || fields.contains("allowgroupinprinting")) {
			payment.setAllowGroupInPrinting(CheckUtils.checkShortToBoolean(data.getAllowGroupInPrinting(), false));
		}

		if (fields.isEmpty() || fields.contains("allowinrefundmode")) {
			payment.setAllowInRefundMode(CheckUtils.checkShortToBoolean(data.getAllowInRefundMode(), false));
		}

		if (fields.isEmpty() || fields.contains("paytimeslimit")) {
			payment.setPayTimesLimit(CheckUtils.checkInteger(data.getPayTimesLimit()));
		}

		if (fields.isEmpty() || fields.contains("allowcancel")) {
			payment.setAllowCancel(AllowCancelEnum.getScaleKeyValue(CheckUtils.checkInteger(data.getAllowCancel())));
		}

		if (fields.isEmpty() || fields.contains("defaultamount")) {
			payment.setDefaultAmount(DefaultAmountEnum.getScaleKeyValue(CheckUtils.checkInteger(data.getDefaultAmount())));
		}

		if (fields.isEmpty() || fields.contains("maxamount")) {
			payment.setMaxAmount(CheckUtils.checkDouble(data.getMaxAmount()));
		}

		if (fields.isEmpty() || fields.contains("minamount")) {
			payment.setMinAmount(CheckUtils.checkDouble(data.getMinAmount()));
		}

		if (fields.isEmpty() || fields.contains("passwordinputtype")) {
			payment.setPasswordInputType(CheckUtils.checkString(data.getPasswordInputType()));
		}
		
		if (fields.isEmpty() || fields.contains("printcardnumber")) {
			payment.setPrintCardNumber(CheckUtils.checkShortToBoolean(data.getPrintCardNumber(), false));
		}
	
		if (fields.isEmpty() || fields.contains("printcardremain")) {
			payment.setPrintCardRemain(CheckUtils.checkShortToBoolean(data.getPrintCardRemain(), false));
		}

		if (fields.isEmpty() || fields.contains("keyno")) {
			payment.setKeyNo(CheckUtils.checkInteger(data.getKeyNo()));
		}

		if (fields.isEmpty() || fields.contains("isenabled")) {
			payment.setEnabled(CheckUtils.checkShortToBoolean(data.getIsEnabled(), false));
		}

		if (fields.isEmpty() || fields.contains("drivername")) {
			// Driver name is looked up by its database value directly, without a CheckUtils helper
			// in between.
			payment.setDriverName(DriverNameEnum.getScaleKeyValueByDbValue(data.getDriverName()));
		}

		// Use default value if NULL
		if (fields.isEmpty() || fields.contains("cardnotype")) {
			payment.setCardNoType(CheckUtils.checkString(data.getCardNoType()));
		}

		// Use default value if NULL
		if (fields.isEmpty() || fields.contains("storage")) {
			payment.setStorage(CheckUtils.checkString(data.getStorage()));
		}

		if (fields.isEmpty() || fields.contains("isreadonly")) {
			payment.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));
		}

		wrapperDto.setData(payment);
        return wrapperDto;
	}

	/**
	 * Each proxy property that is present (non-null, or non-empty for strings) is copied, and its
	 * column name is added to fieldsToUpdate. An absent property gets a default (OFF, 0, 0.0, an
	 * empty string or an enum default) and is not recorded. Example: a proxy with name "Cash",
	 * maxAmount 100.0 and everything else null gives fieldsToUpdate {payment_name, max_amount,
	 * is_readonly}, while allowChange becomes OFF and minAmount 0.0.
	 */
	@Override
	public EntityWrapperBean<Payment> convertFromProxy(PaymentMethod data) {
        Set<String> fieldsToUpdate = new HashSet<>();
        EntityWrapperBean<Payment> wrapper = new EntityWrapperBean<>();

		Payment payment = new Payment ();
        // Zone, store number, folder number and creator are fixed placeholder values, not taken
        // from the proxy.
        payment.setZone(new Zone("NA"));
        payment.setStoreNo("");
        payment.setFolderNo(0);
        payment.setPaymentNo(data.getID());
        payment.setCreator("sessionUserBean");
        // One Date instance serves as both creation and modification time, so the two timestamps
        // are identical.
        Date now = new Date ();
        payment.setcDatetime(now);
        // The creation location records the current system mode read from the shared configuration
        // singleton.
        payment.setcLocation (SystemConfigSettings.getInstance().getSystemMode());
        payment.setmDatetime(now);

        // StringUtils.isEmpty treats both null and "" as absent, so a missing name is stored as ""
        // but is not listed for update.
        if (!StringUtils.isEmpty(data.getName())) {
            payment.setPaymentName(data.getName());
            fieldsToUpdate.add("payment_name");
        }
        else {
            payment.setPaymentName("");
        }

        if (data.isAllowInTopUp() != null) {
            payment.setAllowInTopUp(CheckUtils.checkBooleanToShort(data.isAllowInTopUp()));
            fieldsToUpdate.add("allow_in_top_up");
        }
        else {
            payment.setAllowInTopUp(OnOffEnum.OFF.value());
        }

        if (!StringUtils.isEmpty(data.getAmountInputType())) {
            payment.setAmountInputType (AmountInputTypeEnum.getValueByScaleKeyValue(data.getAmountInputType()));
            fieldsToUpdate.add("amount_input_type");
        }
        else {
            payment.setAmountInputType (AmountInputTypeEnum.FREE.value());
        }

        if (data.isAllowChange() != null) {
            payment.setAllowChange(CheckUtils.checkBooleanToShort(data.isAllowChange()));
            fieldsToUpdate.add("allow_change");
        }
        else {
            payment.setAllowChange(OnOffEnum.OFF.value());
        }

        if (data.isAllowGroupInPrinting() != null) {
            payment.setAllowGroupInPrinting(CheckUtils.checkBooleanToShort(data.isAllowGroupInPrinting()));
            fieldsToUpdate.add("allow_group_in_printing");
        }
        else {
            payment.setAllowGroupInPrinting(OnOffEnum.OFF.value());
        }

        if (data.isAllowInRefundMode() != null) {
            payment.setAllowInRefundMode(CheckUtils.checkBooleanToShort(data.isAllowInRefundMode()));
            fieldsToUpdate.add("allow_in_refund_mode");
        }
        else {
            payment.setAllowInRefundMode(OnOffEnum.OFF.value());
        }

        if (data.getPayTimesLimit() != null) {
            payment.setPayTimesLimit(data.getPayTimesLimit());
            fieldsToUpdate.add("pay_times_limit");
        }
        else {
            payment.setPayTimesLimit(0);
        }

        if (data.getAllowCancel() != null) {
            payment.setAllowCancel(AllowCancelEnum.getValueByScaleKeyValue(data.getAllowCancel()));
            fieldsToUpdate.add("allow_cancel");
        }
        else {
            payment.setAllowCancel(AllowCancelEnum.NO.value());
        }

        // The default amount is tested as a string, so an empty scale key counts as absent and
        // stores 0.
        if (!StringUtils.isEmpty(data.getDefaultAmount())) {
            payment.setDefaultAmount(DefaultAmountEnum.getValueByScaleKeyValue(data.getDefaultAmount()));
            fieldsToUpdate.add("default_amount");
        }
        else {
            payment.setDefaultAmount(0);
        }

        if (data.getMaxAmount() != null) {
            payment.setMaxAmount (data.getMaxAmount());
            fieldsToUpdate.add("max_amount");
        }
        else {
            payment.setMaxAmount(0.0);
        }

        if (data.getMinAmount() != null) {
            payment.setMinAmount (data.getMinAmount());
            fieldsToUpdate.add("min_amount");
        }
        else {
            payment.setMinAmount(0.0);
        }

        if (!StringUtils.isEmpty(data.getPasswordInputType())) {
            payment.setPasswordInputType(data.getPasswordInputType());
            fieldsToUpdate.add("password_input_type");
        }
        else {
            payment.setPasswordInputType("");
        }

        if (data.isPrintCardNumber() != null) {
            payment.setPrintCardNumber(CheckUtils.checkBooleanToShort(data.isPrintCardNumber()));
            fieldsToUpdate.add("print_card_number");
        }
        else {
            payment.setPrintCardNumber(OnOffEnum.OFF.value());
        }

        if (data.isPrintCardRemain() != null) {
            payment.setPrintCardRemain(CheckUtils.checkBooleanToShort(data.isPrintCardRemain()));
            fieldsToUpdate.add("print_card_remain");
        }
        else {
            payment.setPrintCardRemain(OnOffEnum.OFF.value());
        }

        if (data.getKeyNo() != null) {
            payment.setKeyNo(data.getKeyNo());
            fieldsToUpdate.add("key_no");
        }
        else {
            payment.setKeyNo(0);
        }

        if (data.isEnabled() != null) {
            payment.setIsEnabled(CheckUtils.checkBooleanToShort(data.isEnabled()));
            fieldsToUpdate.add("is_enabled");
        }
        else {
            payment.setIsEnabled(OnOffEnum.OFF.value());
        }

        // Unlike the other properties, an empty driver name has no default branch. The entity's
        // driver name stays as constructed and the column is not listed.
        if (!StringUtils.isEmpty(data.getDriverName())) {
            payment.setDriverName(DriverNameEnum.getDbValueByScaleKeyValue(data.getDriverName()));
            fieldsToUpdate.add("driver_name");
        }

        if (!StringUtils.isEmpty(data.getCardNoType())) {
            payment.setCardNoType(data.getCardNoType());
            fieldsToUpdate.add("card_no_type");
        }
        else {
            payment.setCardNoType ("");
        }

        if (!StringUtils.isEmpty(data.getStorage())) {
            payment.setStorage(data.getStorage());
            fieldsToUpdate.add("storage");
        }
        else {
            payment.setStorage("");
        }

        // The read-only flag is copied without a null check and its column is always listed, so
        // every update built from this wrapper writes is_readonly.
        payment.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
        fieldsToUpdate.add("is_readonly");

        wrapper.setEntity(payment);
        // The id is read from the finished entity and passed on with the column set.
        wrapper.setId(payment.getId());
        wrapper.setUpdateFields(fieldsToUpdate);
        return wrapper;
	}
}
