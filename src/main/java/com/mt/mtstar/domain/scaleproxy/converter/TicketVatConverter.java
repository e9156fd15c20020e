/*
 * Converts one VAT entry of a scale ticket into an MttlogTicketVat entity; only the
 * scale-to-entity direction is built. Id, rate, turnover and total are copied through CheckUtils
 * helpers.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.entity.MttlogTicketVat;
import com.mt.mtstar.domain.scaleproxy.Ticket;

import java.util.Set;

public class TicketVatConverter implements DataConverter<MttlogTicketVat, Ticket.VAT> {
    @Override
    public DataWrapperBean<Ticket.VAT> convertToProxy(MttlogTicketVat data, Set<String> fields) {
        return null;
    }

    @Override
    public EntityWrapperBean<MttlogTicketVat> convertFromProxy(Ticket.VAT data) {
        MttlogTicketVat mttlogTicketVat = new MttlogTicketVat();
        mttlogTicketVat.setVatId(CheckUtils.checkInteger(data.getVATID()));
        mttlogTicketVat.setVatValue(CheckUtils.checkDouble(data.getVATValue()));
        mttlogTicketVat.setVatTurnover(CheckUtils.checkDouble(data.getVATTurnover()));
        // The VAT total is taken from the entry's value field, not from a field named for a total.
        mttlogTicketVat.setVatTotal(CheckUtils.checkDouble(data.getValue()));
        EntityWrapperBean<MttlogTicketVat> wrapper = new EntityWrapperBean<>();
        wrapper.setEntity(mttlogTicketVat);
        // The flow number is not assigned in this method, so the wrapper id is whatever a new
        // MttlogTicketVat holds.
        wrapper.setId(mttlogTicketVat.getFlowNo());
        return wrapper;
    }
}
