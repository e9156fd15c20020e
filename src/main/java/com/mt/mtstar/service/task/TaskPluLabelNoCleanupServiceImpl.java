/*
 * Spring service bean whose TaskPluLabelNoCleanup operations are all inherited from
 * SingleServiceImpl; it supplies only the entity class through getType.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskPluLabelNoCleanup;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class TaskPluLabelNoCleanupServiceImpl extends SingleServiceImpl<TaskPluLabelNoCleanup, String> implements TaskPluLabelNoCleanupService {

    @Override
    protected Class<TaskPluLabelNoCleanup> getType() {
        return TaskPluLabelNoCleanup.class;
    }
}
