/*
 * Maps function-management subtasks to their own table; the class declares no fields of its own
 * beyond the inherited AbstractSubTask mapping.
 */
package com.mt.mtstar.domain.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 功能管理子任务（内容由功能管理任务的执行程序决定，这里只有子任务的公共部分）
 */
@Entity
@Table(name = "t_task_function_management", schema = "public")
public class TaskFunctionManagement extends AbstractSubTask implements
        java.io.Serializable
{
    private static final long serialVersionUID = -3017467582921938154L;
}
