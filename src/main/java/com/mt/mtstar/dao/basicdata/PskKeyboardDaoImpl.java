/*
 * Hibernate DAO for keyboards. Every read joins the keyboard type and pages under the aliases kt
 * and pg with left outer joins. create saves a keyboard and, except for four listed keyboard
 * types, also saves a blank first page. batchCreate writes keyboards, their pages and their keys
 * in one stateless transaction. deleteByKey removes keyboards by name with a bulk HQL statement.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.PskKeyBoardTypeEnum;
import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.entity.PskKeyboard;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.Collection;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.StatelessSession;
import org.hibernate.Transaction;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * Keyboard DAO.
 * Keyboard DAO Impl.
 */
@Repository
public class PskKeyboardDaoImpl extends HibernateDaoImpl<PskKeyboard, String>
        implements PskKeyboardDao {

    @Override
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
        // The kt and pg aliases let the filter's conditions name type and page properties; left
        // outer joins keep keyboards that have no type or no pages.
        criteria.createAlias("keyboardType", "kt", JoinType.LEFT_OUTER_JOIN);
        criteria.createAlias("pskPages", "pg", JoinType.LEFT_OUTER_JOIN);
        return super.prepareConditions(criteria, filter);
    }

    @Override
    public PskKeyboard find(String id) {
        // A null or empty id returns null without running a query.
        if (StringUtils.isEmpty(id)) {
            return null;
        }
        PskKeyboard pskKeyboard = (PskKeyboard) this.session()
                .createCriteria(type)
                .createAlias("keyboardType", "kt", JoinType.LEFT_OUTER_JOIN)
                .createAlias("pskPages", "pg", JoinType.LEFT_OUTER_JOIN)
                .add(Restrictions.eq("id", id)).uniqueResult();
        return pskKeyboard;
    }

    @Override
    public List<PskKeyboard> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
        return this.getList(filter, orders, page);
    }

    @Override
    public List<PskKeyboard> list(DataFilter filter, List<OrderByDto> orders) {
        return this.getList(filter, orders, null);

    }

    /**
     * Adds the same kt and pg aliases that find and prepareConditions use, so a list query can
     * name those properties too.
     */
    protected void setListCriteriaAlias(Criteria query) {
        query.createAlias("keyboardType", "kt", JoinType.LEFT_OUTER_JOIN);
        query.createAlias("pskPages", "pg", JoinType.LEFT_OUTER_JOIN);
    }

    @Override
    public void create(PskKeyboard pskKeyboard) {
        // A null keyboard is ignored silently.
        if (pskKeyboard == null) {
            return;
        }
        // The keyboard is saved before the page, because the page refers to it. getKeyboardType()
        // must not be null, or the type checks below throw.
        this.session().save(pskKeyboard);
        // 除了指定的Key Board类型之外，自动生成一页
        if (PskKeyBoardTypeEnum.FRESH_BASE.value().equals(pskKeyboard.getKeyboardType().getId())
                || PskKeyBoardTypeEnum.RIDER_8000.value().equals(pskKeyboard.getKeyboardType().getId())
                || PskKeyBoardTypeEnum.EVO_ARCHONE.value().equals(pskKeyboard.getKeyboardType().getId())
                || PskKeyBoardTypeEnum.FRESH_BASE_PLUS.value().equals(pskKeyboard.getKeyboardType().getId())) {
            // Keyboards of these four types get no automatic page and are left with no pages.
            return;
        }
        // 自动生成的第一页，只设置基本属性，并视为Keyboard的子对象，不设置任何按钮。
        PskPage pskPage = new PskPage();
        pskPage.setPskKeyboard(pskKeyboard);
        PskKeyboardType pskKeyboardType = pskKeyboard.getKeyboardType();
        // The type is reloaded from the session so its detail collection can be read; the keyboard
        // may carry only the type's id.
        pskKeyboardType = this.session().get(PskKeyboardType.class, pskKeyboardType.getId());
        // Takes whichever detail the iterator yields first; if the type has no details, next()
        // throws NoSuchElementException.
        pskPage.setPskKeyboardTypeDetail(pskKeyboardType.getPskKeyboardTypeDetails().iterator().next());
        pskPage.setPageNo(1);
        pskPage.setPageName("");
        pskPage.setLayerCount(pskKeyboard.getLayerCount());
        pskPage.setIsVisible(OnOffEnum.ON.value());
        pskPage.setIsGroup(OnOffEnum.OFF.value());
        this.session().save(pskPage);
    }

    @Override
    public void batchCreate(Collection<PskKeyboard> entities) {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        StatelessSession session = null;
        Transaction tx = null;
        try {
            // A stateless session does not cascade, so pages and keys are inserted explicitly,
            // each parent before its children.
            session = sessionFactory.openStatelessSession();
            tx = session.beginTransaction();
            for (PskKeyboard pskKeyboard : entities) {
                session.insert(pskKeyboard);
                for (PskPage pskPage : pskKeyboard.getPskPages()) {
                    session.insert(pskPage);
                    for (PskKey pskKey : pskPage.getPskKeys()) {
                        session.insert(pskKey);
                    }
                }
            }
            // One commit covers the whole batch; any failure rolls back every insert and is
            // rethrown wrapped in a RuntimeException.
            tx.commit();
        }catch (Exception e) {
            if (tx != null) {
                tx.rollback();
            }
            throw new RuntimeException(e);
        }finally {
            if (session != null) {
                session.close();
            }
        }
    }

    @Override
    public long count(DataFilter filter) {
        DetachedCriteria query = prepareConditions(
                DetachedCriteria.forClass(type),
                filter);
        // The count is distinct on id because the page join repeats a keyboard once per page: a
        // keyboard with 3 pages yields 3 rows but counts as 1.
        long totalCount = (Long)query
                .setProjection(Projections.countDistinct("id"))
                .getExecutableCriteria(this.session()).uniqueResult();
        return totalCount;
    }

    @Override
    public void deleteByKey(PskKeyboard pskKeyboard) {
        // Only keyboards whose folderNo is 0 and whose name matches are deleted. A bulk HQL delete
        // bypasses the session, so it does not cascade to pages and does not update entities
        // already loaded.
        this.session().createQuery("delete from PskKeyboard where folderNo = 0 and keyboardName = :keyboardName")
            .setString("keyboardName", pskKeyboard.getKeyboardName())
            .executeUpdate();
    }
}
