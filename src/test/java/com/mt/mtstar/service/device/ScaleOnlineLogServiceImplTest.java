/*
 * Checks that the online-log clean job drops logs older than its cutoff, keeps recent ones, and
 * writes one new regular status row for each monitored scale that has already been checked. The
 * class is not transactional, so the fixtures are committed through the services. deleteRows then
 * removes them with plain JDBC, using the scale ids kept in scaleIds and the fixed type ids. The
 * scale, keyboard, connection-type and log builders come from ScaleServiceImplTest; daysAgo
 * supplies the dates.
 */
package com.mt.mtstar.service.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.constant.LogMoment;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.ScaleConnType;
import com.mt.mtstar.domain.entity.ScaleOnlineLog;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.service.basicdata.PskKeyboardTypeService;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.After;
import org.junit.Test;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

/**
 * 清理会在另一个会话中写入日志，数据需要提交，结束后删除
 */
public class ScaleOnlineLogServiceImplTest extends AbstractContextTest {

    @Resource
    private ScaleOnlineLogService scaleOnlineLogService;

    @Resource
    private ScaleService scaleService;

    @Resource
    private ScaleTypeService scaleTypeService;

    @Resource
    private ScaleConnTypeService scaleConnTypeService;

    @Resource
    private PskKeyboardTypeService pskKeyboardTypeService;

    @Resource
    private DataSource dataSource;

    private List<String> scaleIds;

    /**
     * Subtracts whole calendar days from the current moment and keeps the time of day. For
     * example, daysAgo(40) is exactly 40 days before the call, which is how the old and recent
     * logs fall on either side of the clean cutoff.
     */
    static Date daysAgo(int days) {
        GregorianCalendar c = new GregorianCalendar();
        c.add(Calendar.DATE, -days);
        return c.getTime();
    }

    @After
    public void deleteRows() {
        // Log rows are deleted before the scales they point to through scale_id. The keyboard type
        // is deleted before the scale type it refers to.
        NamedParameterJdbcTemplate jdbc = new NamedParameterJdbcTemplate(dataSource);
        Map<String, Object> ids = Collections.singletonMap("ids", scaleIds);
        jdbc.update("delete from t_scale_online_log where scale_id in (:ids)", ids);
        jdbc.update("delete from t_scale where id in (:ids)", ids);
        jdbc.getJdbcOperations().update("delete from t_psk_keyboard_type where id = 'T14C-KB'");
        jdbc.getJdbcOperations().update("delete from t_scale_type where id = 'T14C'");
        jdbc.getJdbcOperations().update("delete from t_scale_conn_type where id = 'T14C-NET'");
    }

    @Test
    public void cleanDropsOldLogsAndLogsMonitoredScales() {
        ScaleConnType conn = ScaleServiceImplTest.connType("T14C-NET");
        scaleConnTypeService.create(conn);
        PskKeyboardType keyboard = ScaleServiceImplTest.keyboardType("T14C");
        scaleTypeService.create(keyboard.getScaleType());
        pskKeyboardTypeService.create(keyboard);
        Scale checked = ScaleServiceImplTest.scale(1, "10.0.1.1", conn, keyboard, 0);
        checked.setOnlineStatus(1);
        checked.setCheckDatetime(daysAgo(1));
        // 尚未检查过状态的秤不记录
        Scale unchecked = ScaleServiceImplTest.scale(2, "10.0.1.2", conn, keyboard, 0);
        // 停用的秤不监控
        Scale disabled = ScaleServiceImplTest.scale(3, "10.0.1.3", conn, keyboard, 0);
        disabled.setIsEnabled(OnOffEnum.OFF.value());
        disabled.setOnlineStatus(0);
        disabled.setCheckDatetime(daysAgo(1));
        // The ids are kept here so that deleteRows can remove exactly these scales and their logs.
        scaleIds = Arrays.asList(checked.getId(), unchecked.getId(), disabled.getId());
        scaleService.create(Arrays.asList(checked, unchecked, disabled));
        ScaleOnlineLog old = ScaleServiceImplTest.log(checked, 0, daysAgo(40));
        ScaleOnlineLog recent = ScaleServiceImplTest.log(checked, 1, daysAgo(20));
        scaleOnlineLogService.create(old);
        scaleOnlineLogService.create(recent);

        // The start time is set one second early so that a check time stored by clean within the
        // same second still counts as not before start.
        Date start = new Date(System.currentTimeMillis() - 1000);
        scaleOnlineLogService.clean();

        List<ScaleOnlineLog> logs = scaleOnlineLogService.list(new CommonFilter().addWithin("scale.id", scaleIds), null);
        // Two rows remain: the 20-day-old log, and one log that clean added for the checked scale.
        // The 40-day-old log is gone. The unchecked scale and the disabled scale get no new row.
        assertEquals(2, logs.size());
        // The list order is not fixed, so the kept row is picked by comparing ids.
        ScaleOnlineLog kept = logs.get(0).getId().equals(recent.getId()) ? logs.get(0) : logs.get(1);
        ScaleOnlineLog added = kept == logs.get(0) ? logs.get(1) : logs.get(0);
        assertEquals(recent.getId(), kept.getId());
        assertEquals(LogMoment.REGULAR.intValue(), added.getLogMoment());
        assertEquals(1, added.getOnlineStatus());
        assertTrue(!added.getCheckDatetime().before(start));
    }
}
