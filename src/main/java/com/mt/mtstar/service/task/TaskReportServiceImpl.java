/*
 * Spring service bean whose TaskReport operations are all inherited from SingleServiceImpl; it
 * supplies only the entity class through getType.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskReport;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class TaskReportServiceImpl extends SingleServiceImpl<TaskReport, String> implements TaskReportService {
    @Override
    protected Class<TaskReport> getType() {
        return TaskReport.class;
    }

}
