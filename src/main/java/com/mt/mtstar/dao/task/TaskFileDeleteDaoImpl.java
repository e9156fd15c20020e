/*
 * Spring repository that gives TaskFileDelete records the generic Hibernate data access behaviour
 * unchanged.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskFileDelete;

import org.springframework.stereotype.Repository;

@Repository
public class TaskFileDeleteDaoImpl extends HibernateDaoImpl<TaskFileDelete, String> implements
		TaskFileDeleteDao {

}
