/*
 * Maps a custom task in t_task_customized. It adds a required executable path of up to 500
 * characters to the common task fields it inherits from AbstractSubTask.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 自定义任务表
 */
@Entity
@Table(name="t_task_customized"
    ,schema="public"
)
public class TaskCustomized extends AbstractSubTask implements Serializable {

	private static final long serialVersionUID = -8729596358561913775L;
	private String executablePath;

    public TaskCustomized() {
    	super();
    }


    @Column(name="executable_path", nullable=false, length=500)
    public String getExecutablePath() {
        return this.executablePath;
    }

    public void setExecutablePath(String executablePath) {
        this.executablePath = executablePath;
    }




}
