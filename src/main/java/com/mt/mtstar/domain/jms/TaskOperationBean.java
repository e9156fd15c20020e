/*
 * Serializable message that pairs an operation string with a list of TaskBean. The static builders
 * wrap one task in a new list tagged ADD, EDIT or RUN_NOW.
 */
package com.mt.mtstar.domain.jms;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaskOperationBean implements Serializable {
	private static final long serialVersionUID = -7180571886781651827L;
	private String operation;
	private List<TaskBean> taskList;
	/**
	 * Leaves operation and taskList null, for code that fills both through the setters.
	 */
	public TaskOperationBean() {};
	/**
	 * Always builds a fresh one-element ArrayList; tb is added as given, even when null.
	 */
	public TaskOperationBean(TaskBean tb, String op)
	{
		this.taskList = new ArrayList<>();
		this.taskList.add(tb);
		this.operation = op;
	}
	
	public static TaskOperationBean buildAddTask(TaskBean tb)
	{
		return new TaskOperationBean(tb, "ADD");
	}
	
	public static TaskOperationBean buildEditTask(TaskBean tb)
	{
		return new TaskOperationBean(tb, "EDIT");
	}
	
	public static TaskOperationBean buildRunNowTask(TaskBean tb)
	{
		return new TaskOperationBean(tb, "RUN_NOW");
	}
	
	public String getOperation() {
		return operation;
	}
	public void setOperation(String operation) {
		this.operation = operation;
	}
	public List<TaskBean> getTaskList() {
		return taskList;
	}
	/**
	 * Keeps the caller's list reference, so later changes to that list show through getTaskList.
	 */
	public void setTaskList(List<TaskBean> taskList) {
		this.taskList = taskList;
	}
}
