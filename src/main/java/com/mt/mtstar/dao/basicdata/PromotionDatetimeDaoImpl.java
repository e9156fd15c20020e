/*
 * Removes every validity-period row tied to one promotion with a single bulk HQL delete, and does
 * nothing when the promotion id is null or empty.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.PromotionDatetime;

import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * 方案有效期DAO类实现
 * PromotionDatetime DAO Impl.
 */
@Repository
public class PromotionDatetimeDaoImpl extends HibernateDaoImpl<PromotionDatetime, String> implements PromotionDatetimeDao {
    @Override
    public void deleteByPromotion(String promotionId) {
        // No query runs for a missing id, so nothing is deleted and the call simply returns.
        if (StringUtils.isEmpty(promotionId)) {
            return;
        }
        this.session().createQuery("delete from PromotionDatetime where promotion.id = :promotionId")
                .setString("promotionId", promotionId).executeUpdate();
    }
}
