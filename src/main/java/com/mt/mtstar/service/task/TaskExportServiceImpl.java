/*
 * Spring service for TaskExport records that inherits its generic operations through
 * TaskExportDao. It adds a task-id lookup and a method that creates a Task and its export row
 * together in one transaction.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TaskExportDao;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskExport;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TaskExportServiceImpl extends GenericServiceImpl<TaskExport, String> implements TaskExportService {

    @Resource
    private TaskExportDao taskExportDao;

    @Resource
    private TaskService taskService;

    @Override
    public Dao<TaskExport, String> getDefaultDao() {
        return taskExportDao;
    }

    @Override
    @Transactional
    public TaskExport findByTaskId(String id) {
        return taskExportDao.findByTaskId(id);
    }

    @Override
    @Transactional
    public void createTaskAndTaskExport(Task task, TaskExport taskExport) {
        // The Task is created through TaskService, so that service's create logic runs before the
        // export row is stored. Both writes share this transaction, so an unchecked failure in the
        // second rolls back the first.
        taskService.create(task);
        taskExportDao.create(taskExport);
    }
}
