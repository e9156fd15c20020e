/*
 * Spring service for the latest transaction log details, supplying the injected
 * LatestTransLogDetailDao to GenericServiceImpl and choosing the sort used when none is given.
 */
package com.mt.mtstar.service.log;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.log.LatestTransLogDetailDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.LatestTransLogDetail;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class LatestTransLogDetailServiceImpl extends GenericServiceImpl<LatestTransLogDetail, String> implements LatestTransLogDetailService {

    @Resource
    private LatestTransLogDetailDao latestTransLogDetailDao;

    @Override
    public Dao<LatestTransLogDetail, String> getDefaultDao() {
        return latestTransLogDetailDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        // Rows are ordered by scaleNo by default, unlike the time-based default of the other log
        // services.
        return new OrderByDto("scaleNo", true);
    }
}
