/*
 * Tests the promotion and discount services against a live Hibernate session. Helpers build
 * folder-stamped promotions with time-slot and condition children. Tests create promotions, flush
 * and clear the session, then count child rows with HQL to check that an update replaces the
 * stored time slots and conditions with those on the incoming object. One test runs an edit
 * through the view bean converter. Another converts stored promotions into the scale-proxy form
 * and checks how a time slot is split. The last creates a discount that points to a discount type
 * by id only and reads its display text back.
 */
package com.mt.mtstar.service.basicdata;

import static com.mt.mtstar.service.basicdata.Fixtures.stamp;
import static org.junit.Assert.assertEquals;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.Discount;
import com.mt.mtstar.domain.entity.DiscountType;
import com.mt.mtstar.domain.entity.Promotion;
import com.mt.mtstar.domain.entity.PromotionCondition;
import com.mt.mtstar.domain.entity.PromotionDatetime;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.PromotionRule;
import com.mt.mtstar.domain.view.PromotionBean;
import com.mt.mtstar.domain.view.SessionUserBean;
import com.mt.mtstar.domain.view.converter.DiscountBeanConverter;
import com.mt.mtstar.domain.view.converter.PromotionBeanConverter;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.annotation.Resource;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.context.MessageSource;
import org.springframework.transaction.annotation.Transactional;

/**
 * 价格规则：促销的日期时间段、条件随促销整体改写
 */
@Transactional
public class PromotionServiceImplTest extends AbstractContextTest {

    /**
     * Folder number stamped on every entity these tests create; listByFolder reads this folder
     * back.
     */
    private static final int FOLDER = 801;

    @Resource
    private PromotionService promotionService;
    @Resource
    private SessionFactory sessionFactory;
    @Resource
    private DiscountService discountService;
    @Resource
    private MessageSource messageSource;

    /**
     * Builds a detached promotion named "P" plus its number, with one PromotionDatetime per
     * argument. Each has the back-reference set and fixed 2026 start and end dates, so
     * "17:00-18:00,20:00-21:00" still makes a single row.
     */
    static Promotion promotion(String id, int no, String... timeSlots) {
        Promotion p = stamp(new Promotion(), FOLDER);
        p.setId(id);
        p.setPromotionNo(no);
        p.setPromotionName("P" + no);
        for (String slot : timeSlots) {
            PromotionDatetime d = new PromotionDatetime();
            d.setPromotion(p);
            d.setStartDate("2026-01-01");
            d.setEndDate("2026-12-31");
            d.setTimeSlot(slot);
            p.getPromotionDatetimes().add(d);
        }
        return p;
    }

    /**
     * Adds exactly one Quantity condition (number 1, value 2.0), so the tests can watch it survive
     * or disappear on update.
     */
    private static Promotion withCondition(Promotion p) {
        PromotionCondition condition = new PromotionCondition();
        condition.setPromotion(p);
        condition.setConditionNo(1);
        condition.setConditionType("Quantity");
        condition.setConditionValue(2.0);
        p.getPromotionConditions().add(condition);
        return p;
    }

    /**
     * The entity name is concatenated into HQL, so it must be a mapped entity name with a
     * promotion association. The ids are bound as parameters.
     */
    private long count(String entity, String promotionId) {
        return (Long) sessionFactory.getCurrentSession()
                .createQuery("select count(*) from " + entity + " where promotion.id = :id")
                .setParameter("id", promotionId).uniqueResult();
    }

    @Test
    public void updateRewritesChildren() {
        Promotion first = withCondition(promotion("promo-801-1", 1, "08:00-10:00", "17:00-18:00,20:00-21:00"));
        promotionService.create(first);
        promotionService.create(promotion("promo-801-2", 2, "09:00-12:00"));
        Session session = sessionFactory.getCurrentSession();
        // Flush writes the inserts, and clear detaches them, so the counts below and the later
        // update work from database rows rather than cached objects.
        session.flush();
        session.clear();
        // Two rows, not three: the comma-separated string is stored as one slot.
        assertEquals(2, count("PromotionDatetime", "promo-801-1"));
        assertEquals(1, count("PromotionCondition", "promo-801-1"));

        // The replacement object has one new slot and no conditions. No explicit flush precedes
        // the counts, so they rely on the session flushing pending changes before an HQL query.
        // promo-801-2 must keep its one slot.
        promotionService.update(promotion("promo-801-1", 1, "12:00-13:00"));
        assertEquals(1, count("PromotionDatetime", "promo-801-1"));
        assertEquals(0, count("PromotionCondition", "promo-801-1"));
        assertEquals(1, count("PromotionDatetime", "promo-801-2"));

        session.flush();
        session.clear();
        List<Promotion> list = promotionService.listByFolder(FOLDER, null);
        Data data = promotionService.convertToProxy(list);
        assertEquals(2, data.getPromotionRule().size());
        // get(0) assumes listByFolder returns promo-801-1 first.
        PromotionRule rule = data.getPromotionRule().get(0);
        assertEquals(1, rule.getDateTime().size());
        // The single slot "12:00-13:00" is split at the hyphen into start and end times.
        assertEquals("12:00", rule.getDateTime().get(0).getTime().get(0).getStartTime());
        assertEquals("13:00", rule.getDateTime().get(0).getTime().get(0).getEndTime());
    }

    @Test
    public void editedBeanWithoutConditionsRemovesThem() {
        Promotion first = withCondition(promotion("promo-801-3", 3, "08:00-10:00"));
        promotionService.create(first);
        Session session = sessionFactory.getCurrentSession();
        session.flush();
        session.clear();

        PromotionBeanConverter converter = new PromotionBeanConverter();
        Promotion stored = promotionService.find("promo-801-3");
        PromotionBean bean = converter.fromEntity(stored, messageSource, Locale.ENGLISH);
        // Detaches the loaded entity before it is passed back as the original to toEntity and then
        // updated.
        session.clear();
        bean.getPromotionConditionBeans().clear();
        SessionUserBean user = new SessionUserBean();
        user.setSessionLoginName("admin");
        // The rebuilt entity carries no conditions, so update must delete the stored one while
        // keeping the single time slot.
        promotionService.update(converter.toEntity(bean, stored, user, new Date()));
        session.flush();
        assertEquals(0, count("PromotionCondition", "promo-801-3"));
        assertEquals(1, count("PromotionDatetime", "promo-801-3"));
    }

    @Test
    public void discountCreatedWithASeededType() {
        Discount discount = stamp(new Discount(), FOLDER);
        discount.setDiscountNo(1);
        discount.setDiscountName("D1");
        discount.setDiscountValue(10.0);
        DiscountType percentage = new DiscountType();
        // Only the id is set, so this depends on a DiscountType row with that id already existing
        // in the database.
        percentage.setId("Percentage");
        discount.setDiscountType(percentage);
        discountService.create(discount);
        Session session = sessionFactory.getCurrentSession();
        session.flush();
        session.clear();

        // get(0) assumes this discount is the only one in folder 801.
        Discount stored = discountService.listByFolder(FOLDER, null).get(0);
        assertEquals("Percentage", new DiscountBeanConverter().fromEntity(stored, messageSource, Locale.ENGLISH).getDiscountTypeText());
    }
}
