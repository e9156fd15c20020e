/*
 * Creates three complete sales dated 400, 30 and 1 day ago. It then calls deleteBefore once with
 * null and once with a cutoff 20 days back. Finally it checks, row by row, whether each sale's
 * ticket, ticket VAT, registration, registration VAT and payment rows are all gone or all present.
 * sale links the rows through the flow numbers given out on create, and returns them in a fixed
 * order that assertSale reads by index.
 */
package com.mt.mtstar.service.log;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.dao.transaction.MttlogPaymentDao;
import com.mt.mtstar.dao.transaction.MttlogRegistrationDao;
import com.mt.mtstar.dao.transaction.MttlogRegistrationVatDao;
import com.mt.mtstar.dao.transaction.MttlogTicketDao;
import com.mt.mtstar.dao.transaction.MttlogTicketVatDao;
import com.mt.mtstar.domain.entity.MttlogPayment;
import com.mt.mtstar.domain.entity.MttlogRegistration;
import com.mt.mtstar.domain.entity.MttlogRegistrationVat;
import com.mt.mtstar.domain.entity.MttlogTicket;
import com.mt.mtstar.domain.entity.MttlogTicketVat;

import java.util.Date;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

/**
 * 按交易时间清除秤的销售记录（小票、登记、支付及其税额明细）
 */
@Transactional
public class MttlogRegistrationDaoImplTest extends AbstractContextTest {

    /**
     * One day in milliseconds: 86,400,000. The long literal keeps products such as 400 * DAY =
     * 34,560,000,000 in long arithmetic, beyond the int range.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Resource
    private MttlogRegistrationDao mttlogRegistrationDao;

    @Resource
    private MttlogRegistrationVatDao mttlogRegistrationVatDao;

    @Resource
    private MttlogTicketDao mttlogTicketDao;

    @Resource
    private MttlogTicketVatDao mttlogTicketVatDao;

    @Resource
    private MttlogPaymentDao mttlogPaymentDao;

    @Resource
    private SessionFactory sessionFactory;

    /** 一笔交易：小票、小票税额、登记、登记税额、支付 */
    private String[] sale(Date tradeTime) {
        // The ticket is created first because its flow number is only available after create, and
        // the VAT, registration and payment rows all reference it. The two VAT rows carry no trade
        // time, only their parent's flow number.
        MttlogTicket ticket = new MttlogTicket();
        ticket.setTradeTime(tradeTime);
        mttlogTicketDao.create(ticket);
        MttlogTicketVat ticketVat = new MttlogTicketVat();
        ticketVat.setTicketFlowNo(ticket.getFlowNo());
        mttlogTicketVatDao.create(ticketVat);

        MttlogRegistration reg = new MttlogRegistration();
        reg.setTradeTime(tradeTime);
        reg.setTicketFlowNo(ticket.getFlowNo());
        reg.setPluName("Apple");
        reg.setArticleNo("");
        reg.setValueTypeName("");
        reg.setUnitDes("");
        reg.setLotNumber("");
        reg.setPackDate("");
        reg.setPackDateUnit("");
        reg.setSellBy("");
        reg.setSellByUnit("");
        reg.setBestBefore("");
        reg.setBestBeforeUnit("");
        mttlogRegistrationDao.create(reg);
        MttlogRegistrationVat regVat = new MttlogRegistrationVat();
        regVat.setRegistrationFlowNo(reg.getFlowNo());
        mttlogRegistrationVatDao.create(regVat);

        MttlogPayment payment = new MttlogPayment();
        payment.setTradeTime(tradeTime);
        payment.setTicketFlowNo(ticket.getFlowNo());
        payment.setPaymentName("Cash");
        payment.setCardNo("");
        payment.setPaymentConfirmedTime(tradeTime);
        mttlogPaymentDao.create(payment);
        // The order is ticket, ticket VAT, registration, registration VAT, payment, which is the
        // index order assertSale uses.
        return new String[] {ticket.getFlowNo(), ticketVat.getFlowNo(), reg.getFlowNo(), regVat.getFlowNo(),
                payment.getFlowNo()};
    }

    private void assertSale(String[] ids, boolean exists) {
        // Each DAO find gives null for a missing row, so every one of the five rows is checked for
        // presence or absence.
        Object[] rows = {mttlogTicketDao.find(ids[0]), mttlogTicketVatDao.find(ids[1]),
                mttlogRegistrationDao.find(ids[2]), mttlogRegistrationVatDao.find(ids[3]), mttlogPaymentDao.find(ids[4])};
        for (Object row : rows) {
            if (exists) {
                assertNotNull(row);
            } else {
                assertNull(row);
            }
        }
    }

    @Test
    public void deleteBeforeRemovesOlderSales() {
        long now = System.currentTimeMillis();
        String[] lastYear = sale(new Date(now - 400 * DAY));
        String[] lastMonth = sale(new Date(now - 30 * DAY));
        String[] yesterday = sale(new Date(now - DAY));
        // 销售记录由先前的事务写入
        sessionFactory.getCurrentSession().flush();

        // Called with a null cutoff first. The later checks show that the recent sale is still in
        // place after this call.
        mttlogRegistrationDao.deleteBefore(null);
        // Traced cutoff: sales 400 and 30 days old are older than 20 days and are removed. The
        // 1-day-old sale is newer and is kept.
        mttlogRegistrationDao.deleteBefore(new Date(now - 20 * DAY));
        // Clearing the session makes the finds in assertSale read the database rather than cached
        // entities.
        sessionFactory.getCurrentSession().clear();

        assertSale(lastYear, false);
        assertSale(lastMonth, false);
        assertSale(yesterday, true);
    }
}
