/*
 * Spring service for group task logs, backed by GroupTaskLogDao, with bDatetime as its default
 * sort field. clean reads the retention period in days from SystemConfigService and deletes every
 * entry older than the computed cutoff. updateResult hands the entity straight to the DAO, each
 * inside its own transaction.
 */
package com.mt.mtstar.service.log;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.log.GroupTaskLogDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.GroupTaskLog;
import com.mt.mtstar.service.GenericServiceImpl;
import com.mt.mtstar.service.system.SystemConfigService;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class GroupTaskLogServiceImpl extends GenericServiceImpl<GroupTaskLog, String> implements GroupTaskLogService {
    @Resource
    private GroupTaskLogDao groupTaskLogDao;

    @Resource
    private SystemConfigService systemConfigService;

    @Override
    public Dao<GroupTaskLog, String> getDefaultDao() {
        return groupTaskLogDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("bDatetime", true);
    }

    @Override
    @Transactional
    public void clean() {
        GregorianCalendar c = new GregorianCalendar();
        // The setting key is the same one ImportLogServiceImpl uses, so one value governs both
        // logs; 30 applies when it is unset.
        int opLogReserveDays = systemConfigService.getIntConfig("_OP_LOG_RESERVE_DAYS", 30);
        // The cutoff keeps the current time of day: with 30 days, a run at 10:00 deletes entries
        // before 10:00 thirty days earlier. A value of 0 makes the cutoff the current moment.
        c.add(Calendar.DATE, -opLogReserveDays);

        groupTaskLogDao.deleteBefore(c.getTime());
    }

    @Override
    @Transactional
    public void updateResult(GroupTaskLog groupTaskLog) {
        groupTaskLogDao.updateResult(groupTaskLog);
    }
}
