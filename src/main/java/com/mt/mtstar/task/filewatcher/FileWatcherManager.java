package com.mt.mtstar.task.filewatcher;

import com.mt.mtstar.domain.jms.TaskHeader;
import com.mt.mtstar.task.scheduler.TaskScheduler;

/**
 * 文件变更触发的任务的文件监视管理
 */
public interface FileWatcherManager {

    /**
     * 为文件变更触发的任务开始监视，文件变更时通过调度器执行任务
     * @param taskHeader 任务头
     * @param scheduler 调度器
     */
    void createFileWatcher(TaskHeader taskHeader, TaskScheduler scheduler);

    /**
     * 停止任务的文件监视
     * @param taskHeaderId 任务头 ID（作业名）
     */
    void removeFileWatcher(String taskHeaderId);
}
