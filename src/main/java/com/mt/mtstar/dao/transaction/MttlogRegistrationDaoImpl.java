/*
 * Hibernate implementation of MttlogRegistrationDao. deleteByTicketFlowNo removes registrations
 * with one HQL bulk delete. deleteBefore purges the VAT, payment, ticket and registration logs at
 * or before a cutoff, deleting the VAT detail rows first.
 */
package com.mt.mtstar.dao.transaction;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.MttlogRegistration;

import java.util.Collection;
import java.util.Date;

import org.springframework.stereotype.Repository;

@Repository
public class MttlogRegistrationDaoImpl extends HibernateDaoImpl<MttlogRegistration, String>
        implements MttlogRegistrationDao {

    @Override
    public void deleteByTicketFlowNo(Collection<String> ids) {
        if (ids == null || ids.size() == 0) {
            return;
        }

        // The HQL entity name is the simple class name of the type held by the base class, so the
        // query targets this DAO's entity.
        String entityName = type.getSimpleName();
        session().createQuery(String.format("delete from %1$s where ticketFlowNo in (:ids)", entityName))
                .setParameterList("ids", ids).executeUpdate();
    }

    @Override
    public void deleteBefore(Date target) {
        // A null cutoff deletes nothing.
        if (target == null) {
            return;
        }

        // 先清除VAT明细表
        String vatSql1 = "delete from t_mttlog_registration_vat as a where exists (select * from t_mttlog_registration as b where a.registration_flow_no=b.flow_no and b.trade_time <= :tradeTime)";
        // VAT rows are selected through their parent's trade_time in an EXISTS subquery. They must
        // therefore be deleted while the parent registration and ticket rows still exist, or they
        // could no longer be matched.
        session().createSQLQuery(vatSql1).setTimestamp("tradeTime", target).executeUpdate();
        String sqlTicketVat = "delete from t_mttlog_ticket_vat as a where exists (select * from t_mttlog_ticket as b where a.ticket_flow_no = b.flow_no and b.trade_time <= :tradeTime)";
        session().createSQLQuery(sqlTicketVat).setTimestamp("tradeTime", target).executeUpdate();

        // 再依次清除支付、票据、登记表
        session().createQuery("delete from MttlogPayment  where tradeTime <= :tradeTime")
        .setTimestamp("tradeTime", target).executeUpdate();
        // The cutoff is inclusive: a row whose tradeTime equals target is removed. The order of
        // deletion is payment, then ticket, then registration.
        session().createQuery("delete from MttlogTicket  where tradeTime <= :tradeTime")
        .setTimestamp("tradeTime", target).executeUpdate();
        session().createQuery("delete from MttlogRegistration  where tradeTime <= :tradeTime")
        .setTimestamp("tradeTime", target).executeUpdate();
    }

}
