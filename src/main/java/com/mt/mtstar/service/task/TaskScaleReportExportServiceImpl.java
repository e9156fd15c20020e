/*
 * Spring service bean whose TaskScaleReportExport operations are all inherited from
 * SingleServiceImpl; it supplies only the entity class through getType.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskScaleReportExport;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class TaskScaleReportExportServiceImpl extends SingleServiceImpl<TaskScaleReportExport, String> implements TaskScaleReportExportService {

    @Override
    protected Class<TaskScaleReportExport> getType() {
        return TaskScaleReportExport.class;
    }

}
