/*
 * Spring service for import logs, backed by ImportLogDao, with bDatetime as its default sort
 * field. clean deletes entries older than the configured number of days in one transaction, using
 * the same cutoff rule as GroupTaskLogServiceImpl.
 */
package com.mt.mtstar.service.log;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.log.ImportLogDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.ImportLog;
import com.mt.mtstar.service.GenericServiceImpl;
import com.mt.mtstar.service.system.SystemConfigService;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ImportLogServiceImpl extends GenericServiceImpl<ImportLog, String> implements ImportLogService {

    @Resource
    private ImportLogDao importLogDao;

    @Resource
    private SystemConfigService systemConfigService;

    @Override
    public Dao<ImportLog, String> getDefaultDao() {
        return importLogDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("bDatetime", true);
    }

    @Override
    @Transactional
    public void clean() {
        GregorianCalendar c = new GregorianCalendar();
        int opLogReserveDays = systemConfigService.getIntConfig("_OP_LOG_RESERVE_DAYS", 30);
        // With the default of 30, running at 08:00 moves the cutoff to 08:00 thirty days back, and
        // every entry before it is removed.
        c.add(Calendar.DATE, -opLogReserveDays);

        importLogDao.deleteBefore(c.getTime());
    }
}
