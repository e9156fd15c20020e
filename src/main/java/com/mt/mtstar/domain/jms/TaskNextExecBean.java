/*
 * Serializable carrier that pairs a task id and a version timestamp with the next run time, a
 * finished flag and a TaskExecBean. Each field is set and read on its own through plain accessors,
 * with no checks and only Java's defaults (null references, false flag).
 */
package com.mt.mtstar.domain.jms;

import java.io.Serializable;
import java.util.Date;

public class TaskNextExecBean implements Serializable {
	private static final long serialVersionUID = -9098426605029326395L;
	
	private String taskId;
	private Date taskVersion;
	private Date nextExecTime;
	private boolean isFinished;
	private TaskExecBean exec;
	
	public String getTaskId() {
		return taskId;
	}
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
	public Date getTaskVersion() {
		return taskVersion;
	}
	public void setTaskVersion(Date taskVersion) {
		this.taskVersion = taskVersion;
	}
	public Date getNextExecTime() {
		return nextExecTime;
	}
	public void setNextExecTime(Date nextExecTime) {
		this.nextExecTime = nextExecTime;
	}
	/**
	 * Named getIsFinished rather than isFinished, so bean introspection reports a boolean property
	 * called isFinished.
	 */
	public boolean getIsFinished() {
		return isFinished;
	}
	public void setIsFinished(boolean isFinished) {
		this.isFinished = isFinished;
	}
	public TaskExecBean getExec() {
		return exec;
	}
	public void setExec(TaskExecBean exec) {
		this.exec = exec;
	}
	
	
}
