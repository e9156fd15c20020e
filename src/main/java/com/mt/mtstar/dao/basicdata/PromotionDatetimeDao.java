package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PromotionDatetime;

/**
 * Interface PromotionDatetime DAO
 * PromotionDatetime DAO 接口.
 */
public interface PromotionDatetimeDao extends Dao<PromotionDatetime, String> {
    /**
     * 删除方案的有效时间
     * @param promotionId 方案ID
     */
    void deleteByPromotion(String promotionId);
}
