/*
 * Integration tests for TaskTransLogService run inside a transaction. The first test checks how
 * per-scale results of one sync batch and store are reduced to each scale's latest result, and how
 * one scale's details are listed in time order. The second checks that TaskService.clean removes
 * an old finished task together with its executions, logs and log details. Detail rows need scale,
 * keyboard and connection type rows, so createTypes saves these first and keeps them in fields.
 * Detail times are whole minutes after the epoch, which makes their order easy to read.
 */
package com.mt.mtstar.service.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.TaskExecModeEnum;
import com.mt.mtstar.common.constant.TaskTriggerTypeEnum;
import com.mt.mtstar.common.constant.TaskTypeEnum;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.ScaleConnType;
import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskExec;
import com.mt.mtstar.domain.entity.TaskTransLog;
import com.mt.mtstar.domain.entity.TaskTransLogDetail;
import com.mt.mtstar.task.scheduler.QuartzWrapperTaskSchedulerTest;

import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class TaskTransLogServiceImplTest extends AbstractContextTest {

    @Resource
    private TaskService taskService;
    @Resource
    private TaskTransLogService taskTransLogService;
    @Resource
    private TaskTransLogDetailService taskTransLogDetailService;
    @Resource
    private SessionFactory sessionFactory;

    private ScaleType scaleType;
    private PskKeyboardType keyboardType;
    private ScaleConnType connType;

    /**
     * Saves a log header for store 001. Several headers may share a batch id, as a retry does.
     */
    private TaskTransLog log(String batchId) {
        TaskTransLog log = new TaskTransLog();
        log.setStores("001");
        log.setCommaStores(",001,");
        log.setContentType("PLU");
        log.setOperator("admin");
        log.setbDatetime(new Date());
        log.seteDatetime(new Date());
        log.setResult(1);
        log.setSyncBatchId(batchId);
        taskTransLogService.create(log);
        return log;
    }

    /**
     * Saves one scale's result under a log. The IP comes from the scale number, so scale 3 gets
     * 10.0.0.3. Begin and end are both minutes*60000 ms, so 20 gives 1,200,000.
     */
    private void detail(TaskTransLog log, String storeNo, int scaleNo, int minutes, int result) {
        TaskTransLogDetail d = new TaskTransLogDetail();
        d.setTaskTransLog(log);
        d.setScaleType(scaleType);
        d.setPskKeyboardType(keyboardType);
        d.setConnType(connType);
        d.setStoreNo(storeNo);
        d.setScaleNo(scaleNo);
        d.setScaleIp("10.0.0." + scaleNo);
        d.setbDatetime(new Date(minutes * 60000L));
        d.seteDatetime(new Date(minutes * 60000L));
        d.setResult(result);
        taskTransLogDetailService.create(d);
    }

    /**
     * Must run before detail, which reads these three fields.
     */
    private void createTypes() {
        Session session = sessionFactory.getCurrentSession();
        scaleType = new ScaleType();
        scaleType.setId("TT1");
        scaleType.setTypeName("TT1");
        session.save(scaleType);
        keyboardType = new PskKeyboardType();
        keyboardType.setId("TT1-KB");
        keyboardType.setTypeName("TT1-KB");
        session.save(keyboardType);
        connType = new ScaleConnType();
        connType.setId("TT1-CONN");
        connType.setConnName("TT1-CONN");
        session.save(connType);
    }

    @Test
    public void findLogDetailGivesEachScalesLatestResult() {
        Session session = sessionFactory.getCurrentSession();
        createTypes();
        TaskTransLog first = log("B1");
        TaskTransLog retry = log("B1");
        // Batch B1 for store 001: scale 1 fails at minute 10 and succeeds at minute 20 on the
        // retry log, and scale 2 fails at minute 10. Scale 3 belongs to store 002, and scale 4 to
        // batch B2.
        detail(first, "001", 1, 10, -1);
        detail(retry, "001", 1, 20, 1);
        detail(first, "001", 2, 10, -1);
        detail(first, "002", 3, 30, 1);
        detail(log("B2"), "001", 4, 30, 1);
        // Flush so the query below sees the new rows.
        session.flush();

        // Scale 3 is filtered out by store and scale 4 by batch, and scale 1's two rows collapse
        // into one, leaving two rows.
        List<HashMap<String, Object>> rows = taskTransLogService.findLogDetail("B1", "001");
        // The rows are sorted by scale number here because the test does not rely on the service's
        // order.
        rows.sort(Comparator.comparing(r -> ((Number) r.get("scale_no")).intValue()));
        assertEquals(2, rows.size());
        assertEquals(1, ((Number) rows.get(0).get("scale_no")).intValue());
        // Scale 1 reports the minute-20 success (1), not the minute-10 failure (-1).
        assertEquals(1, ((Number) rows.get(0).get("trans_result")).intValue());
        assertEquals("10.0.0.1", rows.get(0).get("scale_ip"));
        assertEquals("TT1", rows.get(0).get("scale_type"));
        assertEquals(2, ((Number) rows.get(1).get("scale_no")).intValue());
        assertEquals(-1, ((Number) rows.get(1).get("trans_result")).intValue());

        // 一台秤的传送明细按开始时间降序
        List<TaskTransLogDetail> details = taskTransLogService.findTransDetail("B1", 1, "desc", "bDatetime");
        // Both of scale 1's B1 details are returned, the newest first.
        assertEquals(2, details.size());
        assertEquals(20 * 60000L, details.get(0).getbDatetime().getTime());
        assertEquals(1, details.get(0).getResult().intValue());
    }

    @Test
    public void finishedTaskIsPurgedWithItsExecutionsAndLogs() {
        Session session = sessionFactory.getCurrentSession();
        createTypes();
        Task task = QuartzWrapperTaskSchedulerTest.task(TaskTypeEnum.GROUP_TASK.value(), TaskTriggerTypeEnum.ONCE.value(),
                TaskExecModeEnum.IMMEDIATE.value());
        task.setIsFinished(OnOffEnum.ON.value());
        // Puts the task's modification time 400 days back: 400 × 86,400,000 ms.
        task.setmDatetime(new Date(System.currentTimeMillis() - 400 * 86400000L));
        session.save(task);
        // The execution's version is the task's modification time.
        TaskExec exec = QuartzWrapperTaskSchedulerTest.finishedExec(task, task.getmDatetime());
        session.save(exec);
        TaskTransLog log = log("B3");
        log.setTask(task);
        log.setTaskExec(exec);
        detail(log, "001", 1, 10, 1);
        session.flush();

        // Clear so that the lookups below reload from the database after clean.
        taskService.clean();
        session.clear();

        assertNull(taskService.find(task.getId()));
        assertNull(session.get(TaskExec.class, exec.getId()));
        assertNull(taskTransLogService.find(log.getId()));
        // The B3 details are gone as well; null sort order and sort field are accepted here.
        assertEquals(0, taskTransLogService.findTransDetail("B3", 1, null, null).size());
    }
}
