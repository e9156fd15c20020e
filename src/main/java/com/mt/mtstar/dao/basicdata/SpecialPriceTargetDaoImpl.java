/*
 * Hibernate data access for discount targets, adding a bulk delete of every target that belongs to
 * one discount.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.SpecialPriceTarget;

import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * 限时折扣目标表
 * 
 */
@Repository
public class SpecialPriceTargetDaoImpl extends HibernateDaoImpl<SpecialPriceTarget, String> implements SpecialPriceTargetDao {

    @Override
    public void deleteBySpecialPrice(String specialPriceId) {
        // A null or empty id does nothing, so no delete statement runs.
        if (StringUtils.isEmpty(specialPriceId))
            return;

        session().createQuery("delete from SpecialPriceTarget where specialPrice.id = :specialPriceId")
            .setString("specialPriceId", specialPriceId)
            .executeUpdate();
    }


}
