/*
 * Spring service for TaskTransactionExport that takes all its operations from SingleServiceImpl
 * and only supplies the entity class.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskTransactionExport;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class TaskTransactionExportServiceImpl extends SingleServiceImpl<TaskTransactionExport, String> implements
        TaskTransactionExportService {

    /**
     * Gives the base class the TaskTransactionExport class object.
     */
    @Override
    protected Class<TaskTransactionExport> getType() {
        return TaskTransactionExport.class;
    }

}
