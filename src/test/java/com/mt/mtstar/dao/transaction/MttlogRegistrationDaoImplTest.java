package com.mt.mtstar.dao.transaction;

import static org.junit.Assert.assertEquals;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.dao.SqlRows;
import com.mt.mtstar.domain.entity.MttlogTicket;
import com.mt.mtstar.domain.entity.MttlogTicketVat;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class MttlogRegistrationDaoImplTest extends AbstractContextTest {

    @Resource
    private MttlogRegistrationDao mttlogRegistrationDao;

    @Resource
    private MttlogTicketDao mttlogTicketDao;

    @Resource
    private MttlogTicketVatDao mttlogTicketVatDao;

    @Resource
    private SessionFactory sessionFactory;

    private static MttlogTicket ticket(String flowNo, Date tradeTime) {
        MttlogTicket t = new MttlogTicket();
        t.setFlowNo(flowNo);
        t.setTradeTime(tradeTime);
        return t;
    }

    private static MttlogTicketVat vat(String flowNo, String ticketFlowNo) {
        MttlogTicketVat v = new MttlogTicketVat();
        v.setFlowNo(flowNo);
        v.setTicketFlowNo(ticketFlowNo);
        return v;
    }

    @Test
    public void deleteBeforeRemovesOldTicketsWithTheirVat() {
        Date startOfYear = new GregorianCalendar(new GregorianCalendar().get(Calendar.YEAR), Calendar.JANUARY, 1).getTime();
        Date lastYear = new Date(startOfYear.getTime() - 86400000L);
        mttlogTicketDao.create(Arrays.asList(ticket("T741", lastYear), ticket("T742", new Date())));
        mttlogTicketVatDao.create(Arrays.asList(vat("V741", "T741"), vat("V742", "T742")));
        sessionFactory.getCurrentSession().flush();

        mttlogRegistrationDao.deleteBefore(startOfYear);

        assertEquals(Arrays.asList("T742"), SqlRows.of(sessionFactory,
                "select flow_no from t_mttlog_ticket where flow_no in ('T741', 'T742')"));
        assertEquals(Arrays.asList("T742"), SqlRows.of(sessionFactory,
                "select ticket_flow_no from t_mttlog_ticket_vat where flow_no in ('V741', 'V742')"));
    }
}
