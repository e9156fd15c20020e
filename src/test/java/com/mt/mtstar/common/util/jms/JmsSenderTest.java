package com.mt.mtstar.common.util.jms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.business.StopScheduledTaskSet;
import com.mt.mtstar.domain.jms.ScaleListChangedBean;
import com.mt.mtstar.domain.jms.TaskExecBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;
import javax.jms.Destination;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;

import org.junit.Before;
import org.junit.Test;
import org.springframework.jms.core.JmsTemplate;

/**
 * Checks what JmsSender puts on each queue, and that stopped tasks and empty input send nothing.
 */
public class JmsSenderTest extends AbstractContextTest {

    @Resource
    private JmsSender jmsSender;

    @Resource
    private JmsTemplate jmsTemplate;

    @Resource
    private Destination folderMergeProgressDest;

    @Resource
    private Destination taskExecUpdatedDest;

    @Resource
    private Destination scaleListChangedDest;

    /** 短时间等待的接收，用于清空队列和确认没有消息 */
    private JmsTemplate shortReceiver;

    /**
     * The queues outlive single tests, so leftovers would be read as this test's messages. Each
     * queue is drained until a 500 ms receive comes back empty.
     */
    @Before
    public void drainQueues() {
        shortReceiver = new JmsTemplate(jmsTemplate.getConnectionFactory());
        shortReceiver.setReceiveTimeout(500);
        for (Destination d : new Destination[] {folderMergeProgressDest, taskExecUpdatedDest, scaleListChangedDest}) {
            while (shortReceiver.receive(d) != null) {
            }
        }
    }

    private static TaskExecBean exec(String id, String taskId, Date version) {
        TaskExecBean bean = new TaskExecBean();
        bean.setId(id);
        bean.setTaskId(taskId);
        bean.setTaskVersion(version);
        bean.setProgress(50);
        return bean;
    }

    @Test
    public void progressAndExecStatusReachTheirQueues() throws Exception {
        // Progress travels as an ObjectMessage holding the integer. Task exec updates travel as
        // JSON text.
        assertTrue(jmsSender.sendFolderMergeProgress(42));
        assertTrue(jmsSender.sendFolderMergeProgress(100));
        // A fixed time lets the JSON date be compared as the text "yyyy-MM-dd HH:mm:ss".
        Date version = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-03-04 05:06:07");
        assertTrue(jmsSender.sendTaskExecUpdated(exec("E28-1", "T28-1", version)));
        assertTrue(jmsSender.sendTaskExecUpdated(exec("E28-2", "T28-2", version)));

        // Messages from one sender arrive in send order, so 42 comes before 100.
        assertEquals(42, ((ObjectMessage) jmsTemplate.receive(folderMergeProgressDest)).getObject());
        assertEquals(100, ((ObjectMessage) jmsTemplate.receive(folderMergeProgressDest)).getObject());
        for (String n : new String[] {"1", "2"}) {
            String json = ((TextMessage) jmsTemplate.receive(taskExecUpdatedDest)).getText();
            Map<?, ?> map = new ObjectMapper().readValue(json, Map.class);
            assertEquals("E28-" + n, map.get("id"));
            assertEquals("T28-" + n, map.get("taskId"));
            assertEquals("2026-03-04 05:06:07", map.get("taskVersion"));
            // 50 is the progress set by exec().
            assertEquals(50, map.get("progress"));
        }
    }

    @Test
    public void stoppedTasksAndEmptyListsSendNothing() {
        // A suppressed send still returns true, so only the empty queue shows that nothing went
        // out.
        StopScheduledTaskSet.stopTask("T28-STOP");
        assertTrue(jmsSender.sendTaskExecUpdated(exec("E28-3", "T28-STOP", new Date())));
        StopScheduledTaskSet.removeTask("T28-STOP");
        // 任务停止时其执行也记为停止
        assertTrue(jmsSender.sendTaskExecUpdated(exec("E28-3", "T28-OTHER", new Date())));
        // A 500 ms receive returning null is taken as proof that no message was sent.
        assertNull(shortReceiver.receive(taskExecUpdatedDest));

        // A null bean and an empty scale id list are refused with false and send nothing.
        assertFalse(jmsSender.sendTaskExecUpdated((TaskExecBean) null));
        ScaleListChangedBean noScales = new ScaleListChangedBean();
        noScales.setScaleIdList(new ArrayList<String>());
        assertFalse(jmsSender.sendScaleListChanged(noScales));
        assertNull(shortReceiver.receive(scaleListChangedDest));
    }
}
