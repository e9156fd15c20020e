/*
 * Fulfils FileWatcherManager without watching anything. Both calls only write a debug log line
 * naming the header or id, and the class keeps no state, so removing an id that was never added
 * has no effect.
 */
package com.mt.mtstar.task.filewatcher;

import com.mt.mtstar.domain.jms.TaskHeader;
import com.mt.mtstar.task.scheduler.TaskScheduler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 不监视文件的管理器（文件变更触发的任务只按登记时的触发器执行）
 */
public class NoopFileWatcherManager implements FileWatcherManager {

    private static final Logger logger = LoggerFactory.getLogger(NoopFileWatcherManager.class);

    @Override
    public void createFileWatcher(TaskHeader taskHeader, TaskScheduler scheduler) {
        logger.debug("File watching is not enabled, ignored : " + taskHeader);
    }

    @Override
    public void removeFileWatcher(String taskHeaderId) {
        logger.debug("File watching is not enabled, nothing to remove : " + taskHeaderId);
    }
}
