/*
 * Transaction-log service built on GenericServiceImpl, with TransactionLogDao as its default DAO,
 * adding retention cleanup and map-shaped report queries. clean() reads the singleton
 * SystemConfigSettings and, when retention is on, gives one cutoff instant to four log DAOs.
 * listProjection loads whole TransactionLog entities and copies the requested bean properties into
 * ordered maps. The mark-down and write-off queries return whatever rows the DAO builds.
 */
package com.mt.mtstar.service.report;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.report.TransactionAbnormalLogDao;
import com.mt.mtstar.dao.report.TransactionCashSettleLogDao;
import com.mt.mtstar.dao.report.TransactionLogDao;
import com.mt.mtstar.dao.transaction.MttlogRegistrationDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.TransactionLog;
import com.mt.mtstar.domain.filter.DataFilter;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TransactionLogServiceImpl extends GenericServiceImpl<TransactionLog, String> implements TransactionLogService {

    @Resource
    private TransactionLogDao transactionLogDao;

    @Resource
    private TransactionAbnormalLogDao transactionAbnormalLogDao;

    @Resource
    private TransactionCashSettleLogDao transactionCashSettleLogDao;

    @Resource
    private MttlogRegistrationDao mttlogRegistrationDao;

    @Override
    public Dao<TransactionLog, String> getDefaultDao() {
        return transactionLogDao;
    }

    @Override
    @Transactional
    public void clean() {
        // 启用时清除OP_TRANSACTION_LOG_RESERVE_DAYS天以前的记录
        SystemConfigSettings settings = SystemConfigSettings.getInstance();
        // When retention is disabled nothing is deleted, whatever the day count is.
        if (!settings.getOpTransactionLogReserveEnable()) {
            return;
        }
        GregorianCalendar c = new GregorianCalendar();
        // The cutoff is now minus the configured days, at the current time of day. For example,
        // with 30 days a run at 10:00 gives 10:00 thirty days earlier.
        c.add(Calendar.DATE, -settings.getOpTransactionLogReserveDays());
        // The calendar is not changed between these calls, so all four deletes receive the same
        // cutoff instant.
        transactionLogDao.deleteBefore(c.getTime());
        transactionAbnormalLogDao.deleteBefore(c.getTime());
        transactionCashSettleLogDao.deleteBefore(c.getTime());
        mttlogRegistrationDao.deleteBefore(c.getTime());
    }

    @Override
    @Transactional
    public List<Map<String, Object>> listProjection(List<String> fields, DataFilter filter, List<OrderByDto> orders,
            PageCtrlDto page) {
        // DAO 会在排序列表后追加默认排序，传入副本以免改变调用方的列表
        List<OrderByDto> orderList = orders == null ? new ArrayList<OrderByDto>() : new ArrayList<OrderByDto>(orders);
        // Null orders become a new empty list, so the DAO always receives a list it may append to.
        List<TransactionLog> logs = transactionLogDao.list(filter, orderList, page);
        List<Map<String, Object>> results = new ArrayList<Map<String, Object>>(logs.size());
        for (TransactionLog log : logs) {
            BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(log);
            Map<String, Object> row = new LinkedHashMap<String, Object>();
            for (String field : fields) {
                // A name that is not a readable property yields null instead of an exception. For
                // example, fields [id, x] with no property x give rows {id=<value>, x=null}, with
                // keys kept in fields order by LinkedHashMap.
                row.put(field, wrapper.isReadableProperty(field) ? wrapper.getPropertyValue(field) : null);
            }
            results.add(row);
        }
        return results;
    }

    @Override
    @Transactional
    public List<Map<String, Object>> listMarkDownProjection(List<String> fields, DataFilter filter,
            List<OrderByDto> orders, PageCtrlDto page) {
        // Orders go to the DAO as given, without the copy made in listProjection.
        return transactionLogDao.listMarkDownProjection(filter, orders, page);
    }

    @Override
    @Transactional
    public List<Map<String, Object>> listWriteOffProjection(List<String> fields, DataFilter filter,
            List<OrderByDto> orders, PageCtrlDto page) {
        return transactionLogDao.listWriteOffProjection(filter, orders, page);
    }
}
