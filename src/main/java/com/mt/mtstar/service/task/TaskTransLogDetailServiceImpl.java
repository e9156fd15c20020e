/*
 * Spring service for TaskTransLogDetail records that hands TaskTransLogDetailDao to
 * GenericServiceImpl and adds no methods of its own.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TaskTransLogDetailDao;
import com.mt.mtstar.domain.entity.TaskTransLogDetail;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TaskTransLogDetailServiceImpl extends GenericServiceImpl<TaskTransLogDetail, String> implements
		TaskTransLogDetailService {
	@Resource
	private TaskTransLogDetailDao taskTransLogDetailDao;

	/**
	 * Every inherited generic operation goes through the DAO returned here.
	 */
	@Override
	public Dao<TaskTransLogDetail, String> getDefaultDao() {
		return taskTransLogDetailDao;
	}

}
