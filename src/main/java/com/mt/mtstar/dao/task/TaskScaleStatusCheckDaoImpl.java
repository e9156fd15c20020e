/*
 * Spring repository giving TaskScaleStatusCheck records the generic Hibernate data access
 * behaviour with no additions.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskScaleStatusCheck;

import org.springframework.stereotype.Repository;

@Repository
public class TaskScaleStatusCheckDaoImpl extends HibernateDaoImpl<TaskScaleStatusCheck, String> implements TaskScaleStatusCheckDao {

}
