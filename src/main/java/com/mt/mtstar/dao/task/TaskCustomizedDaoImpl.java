/*
 * Hibernate-backed TaskCustomized data access that uses only inherited base behaviour and is
 * registered as a Spring repository.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskCustomized;

import org.springframework.stereotype.Repository;

@Repository
public class TaskCustomizedDaoImpl extends HibernateDaoImpl<TaskCustomized, String> implements TaskCustomizedDao {

}
