/*
 * Integration tests for TaskService run inside a transaction. They cover saving a task together
 * with its transmission and file-delete sub-lists, refusing an immediate run while an execution is
 * pending, and disabling that only applies when the caller's modification time matches. Every task
 * is a one-off group task that runs immediately, built by the scheduler test's helper. Before
 * reads, the Hibernate session is flushed and cleared so that counts and lookups see database rows
 * rather than cached entities.
 */
package com.mt.mtstar.service.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.SyncStatusEnum;
import com.mt.mtstar.common.constant.TaskExecModeEnum;
import com.mt.mtstar.common.constant.TaskStatusEnum;
import com.mt.mtstar.common.constant.TaskTriggerTypeEnum;
import com.mt.mtstar.common.constant.TaskTypeEnum;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskExec;
import com.mt.mtstar.domain.entity.TaskFileDelete;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.view.TaskEntityBean;
import com.mt.mtstar.task.scheduler.QuartzWrapperTaskSchedulerTest;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class TaskServiceImplTest extends AbstractContextTest {

    @Resource
    private TaskService taskService;
    @Resource
    private TaskExecService taskExecService;
    @Resource
    private TaskTransmissionService taskTransmissionService;
    @Resource
    private TaskFileDeleteService taskFileDeleteService;
    @Resource
    private SessionFactory sessionFactory;

    /**
     * A fresh one-off, immediate group task, not yet saved.
     */
    private static Task groupTask() {
        return QuartzWrapperTaskSchedulerTest.task(TaskTypeEnum.GROUP_TASK.value(), TaskTriggerTypeEnum.ONCE.value(),
                TaskExecModeEnum.IMMEDIATE.value());
    }

    /**
     * An unsaved file-delete sub-task with a LOCAL URL type, linked to the task;
     * createOrUpdateTask saves it.
     */
    private static TaskFileDelete fileDelete(Task task, String path) {
        TaskFileDelete d = new TaskFileDelete();
        d.setTask(task);
        d.setDestDatafilePath(path);
        d.setDestDatafileUrlType("LOCAL");
        return d;
    }

    @Test
    public void createThenUpdateReplacesSubTasks() {
        Task task = groupTask();
        TaskEntityBean bean = new TaskEntityBean();
        bean.setTask(task);
        bean.getTaskTransmissionList().add(QuartzWrapperTaskSchedulerTest.transmission(task, 0));
        bean.getTaskFileDeleteList().add(fileDelete(task, "/tmp/a.csv"));
        bean.getTaskFileDeleteList().add(fileDelete(task, "/tmp/b.csv"));
        // The first save passes true; the edit below passes false, and that update replaces the
        // sub-task lists.
        taskService.createOrUpdateTask(bean, true);
        // The task id is assigned by the save above, so the filter is built after it.
        CommonFilter ofTask = new CommonFilter().addExact("task.id", task.getId());
        assertEquals(1, taskTransmissionService.count(ofTask));
        assertEquals(2, taskFileDeleteService.count(ofTask));

        TaskEntityBean edited = new TaskEntityBean();
        task.setTaskName("edited");
        edited.setTask(task);
        edited.getTaskFileDeleteList().add(fileDelete(task, "/tmp/c.csv"));
        // The edited bean has no transmissions and one file delete. Afterwards the old
        // transmission is gone and the two deletes are replaced by c.csv alone.
        taskService.createOrUpdateTask(edited, false);
        // Flush writes the pending deletes and inserts, and clear drops cached entities, so the
        // count and list run against stored rows.
        sessionFactory.getCurrentSession().flush();
        sessionFactory.getCurrentSession().clear();
        assertEquals(0, taskTransmissionService.count(ofTask));
        List<TaskFileDelete> deletes = taskFileDeleteService.list(ofTask, null);
        assertEquals(1, deletes.size());
        assertEquals("/tmp/c.csv", deletes.get(0).getDestDatafilePath());
        assertEquals("edited", taskService.find(task.getId()).getTaskName());
    }

    @Test
    public void canRunAtOnceOnlyWithoutPendingExec() {
        Task task = groupTask();
        taskService.create(task);
        // With no execution rows, the task can run at once.
        assertTrue(taskService.canRunAtOnce(task.getId()));

        TaskExec exec = new TaskExec();
        exec.setTask(task);
        exec.setTaskVersion(task.getmDatetime());
        exec.setStatus(TaskStatusEnum.READY.value());
        exec.setRetryCount(0);
        exec.setTotalRetryCount(0);
        exec.setSyncStatus(SyncStatusEnum.UNSYNCHRONIZED.value());
        exec.setcDatetime(new Date());
        exec.setmDatetime(exec.getcDatetime());
        taskExecService.create(exec);
        // A READY execution counts as pending and blocks an immediate run.
        assertFalse(taskService.canRunAtOnce(task.getId()));

        exec.setStatus(TaskStatusEnum.FINISHED.value());
        // Returns the number of rows updated, which is 1 here. The new modification time is 1000
        // ms after the current one.
        assertEquals(1, taskExecService.updateWithVersion(exec, new Date(exec.getmDatetime().getTime() + 1000)));
        assertTrue(taskService.canRunAtOnce(task.getId()));
    }

    @Test
    public void disableNeedsCurrentVersion() {
        Task first = groupTask();
        Task second = groupTask();
        // second is stamped 1000 ms before first, so the two versions differ.
        second.setmDatetime(new Date(first.getmDatetime().getTime() - 1000));
        taskService.create(first);
        taskService.create(second);

        // Date(0) matches neither task's version, so nothing is disabled.
        taskService.disable(Arrays.asList(first.getId(), second.getId()), new Date(0), "u");
        sessionFactory.getCurrentSession().clear();
        assertEquals(OnOffEnum.ON.value(), taskService.find(first.getId()).getIsEnabled());

        // first's time matches only first, so second stays ON even though its id is in the list.
        // The "u" argument is recorded as first's modifier.
        taskService.disable(Arrays.asList(first.getId(), second.getId()), first.getmDatetime(), "u");
        sessionFactory.getCurrentSession().clear();
        assertEquals(OnOffEnum.OFF.value(), taskService.find(first.getId()).getIsEnabled());
        assertEquals("u", taskService.find(first.getId()).getModifier());
        assertEquals(OnOffEnum.ON.value(), taskService.find(second.getId()).getIsEnabled());
    }
}
