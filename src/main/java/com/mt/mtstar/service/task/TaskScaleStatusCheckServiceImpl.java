/*
 * Spring service bean whose TaskScaleStatusCheck operations are all inherited from
 * SingleServiceImpl; it supplies only the entity class through getType.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskScaleStatusCheck;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class TaskScaleStatusCheckServiceImpl extends SingleServiceImpl<TaskScaleStatusCheck, String> implements TaskScaleStatusCheckService {
    @Override
    protected Class<TaskScaleStatusCheck> getType() {
        return TaskScaleStatusCheck.class;
    }
}
