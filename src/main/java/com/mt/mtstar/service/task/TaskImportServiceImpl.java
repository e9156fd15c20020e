/*
 * Spring service for TaskImport records that inherits its generic operations through
 * TaskImportDao. Its paired methods write a Task and its TaskImport directly through the DAOs
 * within one transaction. Creation also copies the import's adaptor database settings onto the
 * referenced ImportAdaptor when the import is flagged as using one.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.ImportAdaptorDao;
import com.mt.mtstar.dao.task.TaskDao;
import com.mt.mtstar.dao.task.TaskImportDao;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskImport;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TaskImportServiceImpl extends GenericServiceImpl<TaskImport, String> implements TaskImportService {

    @Resource
    private TaskImportDao taskImportDao;

    @Resource
    private TaskDao taskDao;

    @Resource
    private ImportAdaptorDao importAdaptorDao;

    @Override
    public Dao<TaskImport, String> getDefaultDao() {
        return taskImportDao;
    }

    @Override
    @Transactional
    public TaskImport findByTaskId(String taskId) {
        return taskImportDao.findByTaskId(taskId);
    }

    @Override
    @Transactional
    public void createTaskAndTaskImport(Task task, TaskImport taskImport) {
        // The task row is written before the import row, and both share this transaction, so an
        // unchecked failure later rolls back every write in the method.
        taskDao.create(task);
        taskImportDao.create(taskImport);
        // Runs only when isAdaptor equals ON; the import must then reference an ImportAdaptor,
        // because its id is read without a null check.
        if(OnOffEnum.ON.value().equals(taskImport.getIsAdaptor())) {
            // Overwrites that adaptor's driver, URL, user and password with the values carried on
            // the import.
            importAdaptorDao.updateAdaptor(taskImport.getImportAdaptor().getId(), taskImport.getAdaptorDatabaseDriver(),
                    taskImport.getAdaptorDatabaseUrl(),taskImport.getAdaptorDatabaseUser(),taskImport.getAdaptorDatabasePassword());
        }
    }

    @Override
    @Transactional
    public void updateTaskAndTaskImport(Task task, TaskImport taskImport) {
        // Writes only the task and import rows; adaptor settings are not touched on this path.
        taskDao.update(task);
        taskImportDao.update(taskImport);
    }
}
