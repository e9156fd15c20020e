/*
 * Removes every target row tied to one promotion through one bulk HQL delete, returning early when
 * the promotion id is null or empty.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.PromotionTarget;

import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * 方案有效目标DAO类实现
 * PromotionTarget DAO Impl.
 */
@Repository
public class PromotionTargetDaoImpl extends HibernateDaoImpl<PromotionTarget, String> implements PromotionTargetDao {
    @Override
    public void deleteByPromotion(String promotionId) {
        // Empty-id guard: no query runs, so nothing is deleted.
        if (StringUtils.isEmpty(promotionId)) {
            return;
        }
        this.session().createQuery("delete from PromotionTarget where promotion.id = :promotionId")
                .setString("promotionId", promotionId).executeUpdate();
    }
}
