package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PromotionTarget;

/**
 * Interface PromotionTarget DAO
 * PromotionTarget DAO 接口.
 */
public interface PromotionTargetDao extends Dao<PromotionTarget, String> {
    /**
     * 删除方案的应用目标
     * @param promotionId 方案ID
     */
    void deleteByPromotion(String promotionId);
}
