/*
 * Maps a subtask that adds no columns to table t_task_scale_status_check, without naming a schema.
 */
package com.mt.mtstar.domain.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "t_task_scale_status_check")
public class TaskScaleStatusCheck extends AbstractSubTask implements
        java.io.Serializable
{
    private static final long serialVersionUID = -3850217836770203960L;
}
