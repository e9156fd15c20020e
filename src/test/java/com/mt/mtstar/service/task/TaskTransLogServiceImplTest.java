package com.mt.mtstar.service.task;

import static org.junit.Assert.assertEquals;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.ScaleConnType;
import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.domain.entity.TaskTransLog;
import com.mt.mtstar.domain.entity.TaskTransLogDetail;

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
    private TaskTransLogService taskTransLogService;
    @Resource
    private TaskTransLogDetailService taskTransLogDetailService;
    @Resource
    private SessionFactory sessionFactory;

    private ScaleType scaleType;
    private PskKeyboardType keyboardType;
    private ScaleConnType connType;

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

    @Test
    public void findLogDetailGivesEachScalesLatestResult() {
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

        TaskTransLog first = log("B1");
        TaskTransLog retry = log("B1");
        detail(first, "001", 1, 10, -1);
        detail(retry, "001", 1, 20, 1);
        detail(first, "001", 2, 10, -1);
        detail(first, "002", 3, 30, 1);
        detail(log("B2"), "001", 4, 30, 1);
        session.flush();

        List<HashMap<String, Object>> rows = taskTransLogService.findLogDetail("B1", "001");
        rows.sort(Comparator.comparing(r -> ((Number) r.get("scale_no")).intValue()));
        assertEquals(2, rows.size());
        assertEquals(1, ((Number) rows.get(0).get("scale_no")).intValue());
        assertEquals(1, ((Number) rows.get(0).get("trans_result")).intValue());
        assertEquals("10.0.0.1", rows.get(0).get("scale_ip"));
        assertEquals("TT1", rows.get(0).get("scale_type"));
        assertEquals(2, ((Number) rows.get(1).get("scale_no")).intValue());
        assertEquals(-1, ((Number) rows.get(1).get("trans_result")).intValue());
    }
}
