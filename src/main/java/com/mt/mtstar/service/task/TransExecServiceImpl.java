/*
 * TransExec service that deletes or finds an execution record by three keys: task id, task
 * execution id and transmission id. Each operation runs in its own Spring transaction, and the
 * generic operations use TransExecDao.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TransExecDao;
import com.mt.mtstar.domain.entity.TransExec;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TransExecServiceImpl extends GenericServiceImpl<TransExec, String> implements TransExecService {
    @Resource
    private TransExecDao transExecDao;

    @Override
    public Dao<TransExec, String> getDefaultDao() {
        return transExecDao;
    }

    @Override
    @Transactional
    public void delete(String taskId, String taskExecId, String taskTransId) {
        // All three ids are passed to the DAO as given; none is checked for null here.
        transExecDao.delete(taskId, taskExecId, taskTransId);
    }

    @Override
    @Transactional
    public TransExec find(String taskId, String taskExecId, String taskTransId) {
        // Returns whatever the DAO finds for the three ids, without further filtering.
        return transExecDao.find(taskId, taskExecId, taskTransId);
    }
}
