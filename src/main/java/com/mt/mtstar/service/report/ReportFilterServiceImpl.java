/*
 * Backs ReportFilter operations with GenericServiceImpl, which implements all the Service methods
 * because this concrete class declares none. The only addition is getDefaultDao, which returns the
 * injected ReportFilterDao.
 */
package com.mt.mtstar.service.report;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.report.ReportFilterDao;
import com.mt.mtstar.domain.entity.ReportFilter;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ReportFilterServiceImpl extends GenericServiceImpl<ReportFilter, String> implements ReportFilterService {

    @Resource
    private ReportFilterDao reportFilterDao;

    @Override
    public Dao<ReportFilter, String> getDefaultDao() {
        return reportFilterDao;
    }
}
