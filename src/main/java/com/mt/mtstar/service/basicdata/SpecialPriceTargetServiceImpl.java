/*
 * Spring service for special price targets whose behaviour is all inherited from the generic
 * service; it only supplies the DAO that the service uses.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.SpecialPriceTargetDao;
import com.mt.mtstar.domain.entity.SpecialPriceTarget;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SpecialPriceTargetServiceImpl extends GenericServiceImpl<SpecialPriceTarget, String> implements SpecialPriceTargetService {
    @Resource
    private SpecialPriceTargetDao specialPriceTargetDao;
    @Override
    public Dao<SpecialPriceTarget, String> getDefaultDao() {
        return specialPriceTargetDao;
    }
}
