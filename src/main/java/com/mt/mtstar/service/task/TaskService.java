package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.view.TaskEntityBean;
import com.mt.mtstar.service.Service;

import java.util.Collection;
import java.util.Date;

public interface TaskService extends Service<Task,String> {

    /**
     * 清理数据
     */
    void clean();

    /**
     * 判断任务是否可以再执行(立即执行)
     * @param taskNo
     * @return
     */
    boolean canRunAtOnce(String taskNo);

    /**
     * 批量禁用任务
     * @param IDs
     * @param operateDatetime
     * @param operator
     */
    void disable(Collection<String> IDs, Date operateDatetime, String operator);

    /**
     * 根据ID, oldVersion, 更新task中的version数据
     * @param taskId
     * @param oldVersion
     * @param newVersion
     * @return
     */
    int update(String taskId, Date oldVersion, Date newVersion);

    /**
     * 更新任务的状态
     * @param taskId
     * @param version
     * @return
     */
    int updateIsFinished(String taskId, Date version);

    /**
     * 删除子任务
     * @param taskId
     */
    void deleteSubTasks(String taskId);

    /**
     * 删除任务的task exec表数据
     * @param taskId
     */
    void deleteTaskExec(String taskId);

    /**
     * 任务新增/修改
     * @param taskEntityBean
     * @param isNew
     */
    void createOrUpdateTask(TaskEntityBean taskEntityBean, boolean isNew);
}
