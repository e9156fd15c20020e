/*
 * Loads promotions together with their targets, datetimes and conditions through left outer join
 * aliases pts, pds and pcs. These aliases are applied for filtering, single lookup and list
 * queries. batchCreate inserts promotions and their children through a separate stateless session,
 * committed as a single transaction.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.Promotion;
import com.mt.mtstar.domain.entity.PromotionCondition;
import com.mt.mtstar.domain.entity.PromotionDatetime;
import com.mt.mtstar.domain.entity.PromotionTarget;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.Collection;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.StatelessSession;
import org.hibernate.Transaction;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class PromotionDaoImpl extends HibernateDaoImpl<Promotion,String> implements PromotionDao {

    @Override
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
        // The aliases let filter conditions use child properties, and left joins keep promotions
        // that have no children. Joining three collections multiplies SQL rows: 2 targets, 3
        // datetimes and 1 condition give 6 rows for one promotion.
        criteria.createAlias("promotionTargets","pts", JoinType.LEFT_OUTER_JOIN);
        criteria.createAlias("promotionDatetimes","pds", JoinType.LEFT_OUTER_JOIN);
        criteria.createAlias("promotionConditions","pcs", JoinType.LEFT_OUTER_JOIN);

        return super.prepareConditions(criteria, filter);
    }

    @Override
    public Promotion find(String id) {
        // An empty id returns null without a query.
        if(StringUtils.isEmpty(id)){
            return null;
        }
        Promotion promotion =(Promotion) session().createCriteria(type)
                .createAlias("promotionTargets","pts",JoinType.LEFT_OUTER_JOIN)
                .createAlias("promotionDatetimes","pds",JoinType.LEFT_OUTER_JOIN)
                .createAlias("promotionConditions","pcs",JoinType.LEFT_OUTER_JOIN)
                .add(Restrictions.eq("id",id))
                .uniqueResult();

        return promotion;
    }

    @Override
    public List<Promotion> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
        return getList(filter,orders,page);
    }

    @Override
    public List<Promotion> list(DataFilter filter, List<OrderByDto> orders) {
        // Passes null as the page to getList.
        return getList(filter,orders,null);
    }

    protected void setListCriteriaAlias(Criteria query){
        // Adds the same three aliases to a list Criteria that prepareConditions adds to a
        // DetachedCriteria, so both query paths use pts, pds and pcs.
        query.createAlias("promotionTargets","pts",JoinType.LEFT_OUTER_JOIN);
        query.createAlias("promotionDatetimes","pds",JoinType.LEFT_OUTER_JOIN);
        query.createAlias("promotionConditions","pcs",JoinType.LEFT_OUTER_JOIN);
    }

    @Override
    public void batchCreate(Collection<Promotion> entities) {
        if(entities == null || entities.isEmpty()){
            return;
        }
        StatelessSession session = null;
        Transaction tx = null;
        try{
            session = sessionFactory.openStatelessSession();
            tx = session.beginTransaction();

            for (Promotion promotion:entities) {
                session.insert(promotion);

                for(PromotionCondition promotionCondition : promotion.getPromotionConditions()){
                    session.insert(promotionCondition);
                }

                for(PromotionDatetime promotionDatetime : promotion.getPromotionDatetimes()){
                    session.insert(promotionDatetime);
                }

                for(PromotionTarget promotionTarget : promotion.getPromotionTargets()){
                    session.insert(promotionTarget);
                }

            }

            tx.commit();
        } catch (Exception e) {
            // tx is still null if opening the session or beginning the transaction failed. The
            // original exception is wrapped in a RuntimeException.
            if(tx != null){
                tx.rollback();
            }
            throw new RuntimeException(e);
        } finally {
            // Closing in finally releases the stateless session after both commit and rollback.
            if(session != null) {
                session.close();
            }
        }
    }
}
