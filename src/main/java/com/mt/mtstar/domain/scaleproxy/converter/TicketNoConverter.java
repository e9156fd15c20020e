/*
 * Builds the message that gives a scale its next ticket number from the Scale entity; only the
 * entity-to-scale direction is built, and the reverse returns null. The result is wrapped with the
 * scale's id as its scale type.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.TicketNo;

import java.util.Set;

public class TicketNoConverter implements DataConverter<Scale, TicketNo> {

    @Override
    public DataWrapperBean<TicketNo> convertToProxy(Scale data, Set<String> fields) {
        DataWrapperBean<TicketNo> wrapperBean = new DataWrapperBean<>();

        ObjectFactory objectFactory = new ObjectFactory();
        TicketNo ticketNo = objectFactory.createTicketNo();

        // The scale receives the next ticket number to use
        ticketNo.setTicketNo(CheckUtils.checkInteger(data.getTicketNo()) + 1);

        wrapperBean.setData(ticketNo);
        // The scale entity's id goes into the wrapper's scale-type slot.
        wrapperBean.setScaleType(data.getId());

        return wrapperBean;
    }

    @Override
    public EntityWrapperBean<Scale> convertFromProxy(TicketNo data) {
        return null;
    }

}
