/*
 * Keeps the history of scale online status. clean deletes log rows older than a configured number
 * of days and then writes a snapshot row for each monitored scale in the default folder.
 * cleanOnDeleteScale removes the rows of the given scales. Each method runs in its own
 * transaction, and all storage goes through ScaleOnlineLogDao, which is also the generic base's
 * default DAO.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.common.constant.LogMoment;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.device.ScaleOnlineLogDao;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.ScaleOnlineLog;
import com.mt.mtstar.domain.filter.ScaleFilter;
import com.mt.mtstar.service.GenericServiceImpl;
import com.mt.mtstar.service.system.SystemConfigService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ScaleOnlineLogServiceImpl extends GenericServiceImpl<ScaleOnlineLog, String> implements ScaleOnlineLogService {

    @Resource
    private ScaleOnlineLogDao scaleOnlineLogDao;

    @Resource
    private SystemConfigService systemConfigService;

    @Resource
    private ScaleService scaleService;

    @Override
    public Dao<ScaleOnlineLog, String> getDefaultDao(){
        return scaleOnlineLogDao;
    }

    @Transactional
    @Override
    public void clean() {
        // The current time is read before the calendar is moved back, so every snapshot row in one
        // run gets the same check time.
        GregorianCalendar c = new GregorianCalendar();
        Date now = c.getTime();
        // The retention period comes from system config and is 30 by default. With 30, the cutoff
        // passed to deleteBefore is now minus 30 days.
        int scaleOnlineLogReserveDays = systemConfigService.getIntConfig("_SCALE_ONLINE_LOG_RESERVE_DAYS", 30);
        c.add(Calendar.DATE, -scaleOnlineLogReserveDays);
        scaleOnlineLogDao.deleteBefore(c.getTime());
        ScaleFilter filter = ScaleFilter.buildMonitorFromDefaultFolder();
        List<Scale> scales = scaleService.list(filter, null);

        if(!scales.isEmpty()){
            ArrayList<ScaleOnlineLog> logList = new ArrayList<>();
            for (Scale s: scales){

                // Scales that were never checked, or whose status is unknown, get no snapshot row.
                if(s.getCheckDatetime() == null || s.getOnlineStatus() == null){
                    continue;
                }

                ScaleOnlineLog log = new ScaleOnlineLog();
                log.setScale(s);
                log.setCheckDatetime(now);
                // Last and current status are both set to the present status, so the row records
                // no change. Sync status starts as OFF.
                log.setLastOnlineStatus(s.getOnlineStatus());
                log.setOnlineStatus(s.getOnlineStatus());
                log.setLogMoment(LogMoment.REGULAR);
                log.setSyncStatus(OnOffEnum.OFF.value());
                log.setStoreNo(s.getStoreNo());
                logList.add(log);
            }
            // All rows are stored in one batch, and only when at least one monitored scale exists.
            scaleOnlineLogDao.batchCreate(logList);
        }
    }

    @Transactional
    @Override
    public void cleanOnDeleteScale(List<String> idList) {
        scaleOnlineLogDao.cleanOnDeleteScale(idList);
    }

}
