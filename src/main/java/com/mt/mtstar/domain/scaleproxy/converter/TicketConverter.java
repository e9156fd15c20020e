/*
 * Turns a ticket received from a scale into an MttlogTicket entity inside an EntityWrapperBean,
 * keyed by the ticket's flow number. Only tickets whose state is closed, void or void-reopen are
 * converted; any other state yields null, so the caller gets nothing to store. The state decides
 * the void type, a missing ticket number is taken from the receipt id, and the remaining fields
 * are copied across, most of them through CheckUtils helpers.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.constant.TransactionLogSubtotalDiscountTypeEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.entity.MttlogTicket;
import com.mt.mtstar.domain.scaleproxy.SalesTypeEnum;
import com.mt.mtstar.domain.scaleproxy.StateTypeEnum;
import com.mt.mtstar.domain.scaleproxy.Ticket;
import com.mt.mtstar.domain.scaleproxy.VoidTypeEnum;

import java.util.Set;

import org.springframework.util.StringUtils;

public class TicketConverter implements DataConverter<MttlogTicket, Ticket> {
    @Override
    public DataWrapperBean<Ticket> convertToProxy(MttlogTicket data, Set<String> fields) {
        return null;
    }

    @Override
    public EntityWrapperBean<MttlogTicket> convertFromProxy(Ticket data) {
        // The state is compared ignoring case, so "closed" and "CLOSED" both pass this gate.
        if(StateTypeEnum.CLOSED.getName().equalsIgnoreCase(data.getState()) || StateTypeEnum.VOID.getName().equalsIgnoreCase(data.getState())
                || StateTypeEnum.VOID_REOPEN.getName().equalsIgnoreCase(data.getState())){
            MttlogTicket mttlogTicket = new MttlogTicket();
            // Maps the state to a void type: closed becomes NORMAL, void becomes CANCELLED, and
            // the only state left after the gate, void-reopen, falls to REOPEN in the else branch.
            if(StateTypeEnum.CLOSED.name().equalsIgnoreCase(data.getState())){
                mttlogTicket.setVoidType(VoidTypeEnum.NORMAL.value());
            } else if(StateTypeEnum.VOID.name().equalsIgnoreCase(data.getState())){
                mttlogTicket.setVoidType(VoidTypeEnum.CANCELLED.value());
            } else {
                mttlogTicket.setVoidType(VoidTypeEnum.REOPEN.value());
            }

            if(data.getTicketNo() == null){
                // Without a ticket number, take the last five characters of the receipt id
                String receiptId = data.getReceiptID();
                // A receipt id that is empty or at most five characters long gives ticket number
                // 0, so substring is never asked for more characters than exist.
                if(StringUtils.isEmpty(receiptId) || receiptId.length() <= 5){
                    mttlogTicket.setTicketNo(0);
                } else {
                    // For example, receipt id "R00123456789" has length 12, so the substring
                    // starts at index 7 and gives "56789", stored as 56789. If those five
                    // characters are not digits, Integer.parseInt throws NumberFormatException and
                    // no wrapper is returned.
                    String ticketNoString = data.getReceiptID().substring(receiptId.length() - 5);
                    mttlogTicket.setTicketNo(Integer.parseInt(ticketNoString));
                }
            } else {
                mttlogTicket.setTicketNo(data.getTicketNo());
            }
            mttlogTicket.setSubNo(data.getSubNo());
            mttlogTicket.setTradeTime(CheckUtils.checkXmlDate(data.getReceiptDate()));
            mttlogTicket.setDeviceId(CheckUtils.checkString(data.getDeviceID()));
            mttlogTicket.setScaleNo(CheckUtils.checkStringToInteger(data.getScaleID()));
            mttlogTicket.setLocalStoreId(CheckUtils.checkString(data.getLocalStoreID()));
            mttlogTicket.setcWanId(CheckUtils.checkString(data.getCWANID()));
            mttlogTicket.setScaleType(CheckUtils.checkString(data.getScaleType()));
            mttlogTicket.setIpPoint(CheckUtils.checkString(data.getIPPoint()));
            mttlogTicket.setUserId(data.getUserID());
            mttlogTicket.setReceiptId(CheckUtils.checkString(data.getReceiptID()));
            // The scale's sales type text is looked up in SalesTypeEnum to get the stored value.
            mttlogTicket.setSalesType(SalesTypeEnum.getValue(CheckUtils.checkString(data.getSalesType())));
            mttlogTicket.setVoidDate(CheckUtils.checkXmlDate(data.getVoidDate()));
            mttlogTicket.setReopenedReceiptId(CheckUtils.checkString(data.getReopenedReceiptID()));
            mttlogTicket.setCustomerId(CheckUtils.checkInteger(data.getCustomerID()));
            mttlogTicket.setBarcodeId(CheckUtils.checkInteger(data.getBarcodeID()));
            mttlogTicket.setPriceToPay(data.getPriceToPay());
            mttlogTicket.setAmount(data.getAmount());
            mttlogTicket.setDiscountId(CheckUtils.checkInteger(data.getDiscountID()));
            mttlogTicket.setDiscountPercentage(CheckUtils.checkDouble(data.getDiscountPercentage()));
            mttlogTicket.setDiscountAbsolute(CheckUtils.checkDouble(data.getDiscountAbsolute()));
            mttlogTicket.setDiscountAmount(data.getDiscountAmount());
            // The discount type text is translated through the subtotal discount type enum rather
            // than stored as text.
            mttlogTicket.setDiscountType(TransactionLogSubtotalDiscountTypeEnum.getValue(CheckUtils.checkString(data.getDiscountType())));
            mttlogTicket.setRoundAmount(data.getRoundAmount());
            mttlogTicket.setChange(CheckUtils.checkDouble(data.getChange()));
            mttlogTicket.setBoothNumber(CheckUtils.checkString(data.getBoothNumber()));
            mttlogTicket.setMemberId(CheckUtils.checkString(data.getMemberID()));
            mttlogTicket.setMemberName(CheckUtils.checkString(data.getMemberName()));
            mttlogTicket.setMemberShip(CheckUtils.checkString(data.getMemberShip()));
            mttlogTicket.setBonusRate(data.getBonusRate());
            mttlogTicket.setBalance(data.getBalance());
            mttlogTicket.setTraining(CheckUtils.checkBoolean(data.isTraining()));
            // The flow number is set only when the scale sent a non-empty one; otherwise the
            // entity keeps whatever a new MttlogTicket holds.
            if (!StringUtils.isEmpty(data.getFlowNo())) {
                mttlogTicket.setFlowNo(data.getFlowNo());
            }
            EntityWrapperBean<MttlogTicket> wrapper = new EntityWrapperBean<>();
            wrapper.setEntity(mttlogTicket);
            // The wrapper id is read back from the entity, so it matches the flow number chosen
            // just above.
            wrapper.setId(mttlogTicket.getFlowNo());
            return wrapper;
        }
        return null;
    }
}
