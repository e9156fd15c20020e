/*
 * Spring service bean whose TaskDatabaseBackup operations are all inherited from
 * SingleServiceImpl; it supplies only the entity class through getType.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskDatabaseBackup;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class TaskDatabaseBackupServiceImpl extends SingleServiceImpl<TaskDatabaseBackup, String> implements TaskDatabaseBackupService {
    @Override
    protected Class<TaskDatabaseBackup> getType() {
        return TaskDatabaseBackup.class;
    }
}
