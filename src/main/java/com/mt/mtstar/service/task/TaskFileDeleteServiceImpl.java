/*
 * Spring service bean whose TaskFileDelete operations are all inherited from SingleServiceImpl; it
 * supplies only the entity class through getType.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskFileDelete;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class TaskFileDeleteServiceImpl extends SingleServiceImpl<TaskFileDelete, String> implements TaskFileDeleteService {
    @Override
    protected Class<TaskFileDelete> getType() {
        return TaskFileDelete.class;
    }
}
