package com.mt.mtstar.task.scheduler;

import com.mt.mtstar.domain.jms.TaskHeader;

/**
 * 任务调度器
 */
public interface TaskScheduler {

    /**
     * 按任务头的操作（0 追加，1 更新，2 删除，3 立即执行）调度任务
     * @param taskHeader 任务头
     * @return 成功时 true
     */
    boolean schedule(TaskHeader taskHeader);
}
