package com.mt.mtstar.dao.task;

import static org.junit.Assert.assertEquals;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskExec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class TaskExecDaoImplTest extends AbstractContextTest {

    @Resource
    private TaskExecDao taskExecDao;

    @Resource
    private SessionFactory sessionFactory;

    @Test
    public void cleanKeepsTheNewestTwentyPerTaskAndStore() {
        Session session = sessionFactory.getCurrentSession();
        Task task = session.get(Task.class, "SCALE_STATUS_CHECK");
        long start = System.currentTimeMillis() - 100000;
        List<TaskExec> execs = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            TaskExec exec = new TaskExec();
            exec.setTask(task);
            exec.setStoreNo(i < 22 ? "S731" : "S732");
            exec.setStatus(0);
            exec.setcDatetime(new Date(start + i * 1000));
            exec.setmDatetime(new Date(start + i * 1000));
            execs.add(exec);
        }
        taskExecDao.create(execs);
        session.flush();

        taskExecDao.clean();

        // 门店 S731 的 22 条中最早的 2 条被删除，S732 的 2 条保留
        List<?> rows = session.createSQLQuery("select store_no, count(*), min(m_datetime) = :oldest "
                + "from t_task_exec where store_no in ('S731', 'S732') group by 1 order by 1")
                .setTimestamp("oldest", new Date(start + 2000)).list();
        assertEquals("[S731, 20, true]", Arrays.toString((Object[]) rows.get(0)));
        assertEquals("[S732, 2, false]", Arrays.toString((Object[]) rows.get(1)));
    }
}
