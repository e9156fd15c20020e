/*
 * Spring service for TaskTraceCleanup that takes all its operations from SingleServiceImpl and
 * only supplies the entity class.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskTraceCleanup;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class TaskTraceCleanupServiceImpl extends SingleServiceImpl<TaskTraceCleanup, String> implements TaskTraceCleanupService {

    /**
     * Gives the base class the TaskTraceCleanup class object.
     */
    @Override
    protected Class<TaskTraceCleanup> getType() {
        return TaskTraceCleanup.class;
    }

}
