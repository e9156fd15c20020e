/*
 * Converts a payment line sent by a scale into an MttlogPayment entity, wrapped with the payment's
 * flow number as its id. Only the scale-to-entity direction is built. Most fields are copied one
 * to one, several through CheckUtils helpers; the confirmation time and flow number have their own
 * handling for missing values.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.entity.MttlogPayment;
import com.mt.mtstar.domain.scaleproxy.Payment;

import java.util.GregorianCalendar;
import java.util.Set;

import org.springframework.util.StringUtils;

public class TransactionPaymentConverter implements DataConverter<MttlogPayment, Payment> {
    @Override
    public DataWrapperBean<Payment> convertToProxy(MttlogPayment data, Set<String> fields) {
        return null;
    }

    @Override
    public EntityWrapperBean<MttlogPayment> convertFromProxy(Payment data) {
        MttlogPayment mttlogPayment = new MttlogPayment();
        mttlogPayment.setTicketNo(data.getTicketNo());
        mttlogPayment.setSubNo(data.getSubNo());
        mttlogPayment.setSeqNo(data.getSeqNo());
        mttlogPayment.setTradeTime(CheckUtils.checkXmlDate(data.getTradeTime()));
        mttlogPayment.setDeviceId(CheckUtils.checkString(data.getDeviceID()));
        mttlogPayment.setScaleNo(CheckUtils.checkStringToInteger(data.getScaleID()));
        mttlogPayment.setLocalStoreId(CheckUtils.checkString(data.getLocalStoreID()));
        mttlogPayment.setcWanId(CheckUtils.checkString(data.getCWANID()));
        mttlogPayment.setScaleType(CheckUtils.checkString(data.getScaleType()));
        mttlogPayment.setIpPoint(CheckUtils.checkString(data.getIPPoint()));
        // The scale's payment id is stored as the payment method id.
        mttlogPayment.setPaymentMethodId(data.getPaymentID());
        mttlogPayment.setPaymentValue(CheckUtils.checkDouble(data.getPaymentValue()));
        mttlogPayment.setPaymentName(CheckUtils.checkString(data.getPaymentName()));
        mttlogPayment.setCardNo(CheckUtils.checkString(data.getCardNo()));
        // The refund and confirmed flags are copied directly, while the voided and reopened flags
        // pass through CheckUtils.checkBoolean.
        mttlogPayment.setRefundFlag(data.isRefundFlag());
        mttlogPayment.setPaymentConfirmed(data.isPaymentConfirmed());
        mttlogPayment.setRemainMoney(CheckUtils.checkDouble(data.getRemainMoney()));
        mttlogPayment.setVoided(CheckUtils.checkBoolean(data.isIsVoided()));
        mttlogPayment.setReopened(CheckUtils.checkBoolean(data.isIsReopened()));
        // A missing confirmation time becomes midnight on 1 January 1900 in the default time zone
        // (month 0 is January), so the field is never left null. A present one is converted from
        // its XML calendar form to a Date.
        mttlogPayment.setPaymentConfirmedTime(data.getPaymentConfirmedTime() != null ? data.getPaymentConfirmedTime().toGregorianCalendar().getTime() : new GregorianCalendar(1900,0,1,0,0,0).getTime());
        // The flow number is set only when non-empty, and the wrapper id is read back from the
        // entity afterwards.
        if (!StringUtils.isEmpty(data.getFlowNo())) {
            mttlogPayment.setFlowNo(data.getFlowNo());
        }
        EntityWrapperBean<MttlogPayment> wrapper = new EntityWrapperBean<>();
        wrapper.setEntity(mttlogPayment);
        wrapper.setId(mttlogPayment.getFlowNo());
        return wrapper;
    }
}
