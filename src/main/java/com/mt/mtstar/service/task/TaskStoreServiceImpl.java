/*
 * Spring service for TaskStore that takes all its operations from SingleServiceImpl and only names
 * the entity class.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskStore;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class TaskStoreServiceImpl extends SingleServiceImpl<TaskStore, String> implements TaskStoreService {

    /**
     * Gives the base class the TaskStore class object.
     */
    @Override
    protected Class<TaskStore> getType() {
        return TaskStore.class;
    }

}
