/*
 * Groups one Task with lists of its detail rows, one list per detail type such as import,
 * transmission, export or backup. Every list getter creates and stores an empty ArrayList when its
 * field is null, so callers can read or add to any list without a null check, and repeated calls
 * return the same instance. Setters store the given reference as is, including null, which the
 * next get replaces with a new empty list. The Task has no such default.
 */
package com.mt.mtstar.domain.view;

import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskCustomized;
import com.mt.mtstar.domain.entity.TaskDatabaseBackup;
import com.mt.mtstar.domain.entity.TaskExport;
import com.mt.mtstar.domain.entity.TaskFileDelete;
import com.mt.mtstar.domain.entity.TaskImport;
import com.mt.mtstar.domain.entity.TaskReport;
import com.mt.mtstar.domain.entity.TaskScaleReportExport;
import com.mt.mtstar.domain.entity.TaskScaleStatusCheck;
import com.mt.mtstar.domain.entity.TaskTraceCleanup;
import com.mt.mtstar.domain.entity.TaskTransmission;

import java.util.ArrayList;
import java.util.List;

public class TaskEntityBean {
	
	/**
	 * Parent task; unlike the lists below it is not defaulted, so getTask returns null until
	 * setTask is called.
	 */
	private Task task;
	
	/**
	 * Like the other list fields, left null at construction; only the getters fill it lazily.
	 */
	private List<TaskImport> taskImportList;
	
	private List<TaskTransmission> taskTransmissionList;

	private List<TaskExport> taskExportList;
	
	private List<TaskTraceCleanup> taskTraceCleanupList;
	
	private List<TaskCustomized> taskCustomizedList;
	
	private List<TaskScaleStatusCheck> taskScaleStatusCheckList;
	
	private List<TaskFileDelete> taskFileDeleteList;
	
	private List<TaskReport> taskReportList;
	
	private List<TaskScaleReportExport> taskScaleReportExportList;
	
	private List<TaskDatabaseBackup> taskDatabaseBackupList;

	/**
	 * Lazy default: a null field becomes a new empty list that is kept, so an add on the returned
	 * list shows up on the next call.
	 */
	public List<TaskTraceCleanup> getTaskTraceCleanupList() {
		if(taskTraceCleanupList == null) {
			taskTraceCleanupList = new ArrayList<TaskTraceCleanup>();
		}
		return taskTraceCleanupList;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list are seen through this bean;
	 * passing null just brings back a fresh empty list on the next get.
	 */
	public void setTaskTraceCleanupList(List<TaskTraceCleanup> taskTraceCleanupList) {
		this.taskTraceCleanupList = taskTraceCleanupList;
	}

	public Task getTask() {
		return task;
	}

	public void setTask(Task task) {
		this.task = task;
	}

	/**
	 * Same lazy default as the other list getters; for example, getTaskImportList().add(x) on a
	 * new bean leaves a one-element list in the field.
	 */
	public List<TaskImport> getTaskImportList() {
		if(this.taskImportList == null) {
			this.taskImportList = new ArrayList<TaskImport>();
		}
		return taskImportList;
	}

	public void setTaskImportList(List<TaskImport> taskImportList) {
		this.taskImportList = taskImportList;
	}

	public List<TaskTransmission> getTaskTransmissionList() {
		if(this.taskTransmissionList == null) {
			this.taskTransmissionList = new ArrayList<TaskTransmission>();
		}
		return taskTransmissionList;
	}

	public void setTaskTransmissionList(List<TaskTransmission> taskTransmissionList) {
		this.taskTransmissionList = taskTransmissionList;
	}

	public List<TaskExport> getTaskExportList() {
		if(this.taskExportList == null) {
			this.taskExportList = new ArrayList<TaskExport>();
		}
		return taskExportList;
	}

	public void setTaskExportList(List<TaskExport> taskExportList) {
		this.taskExportList = taskExportList;
	}

	public List<TaskCustomized> getTaskCustomizedList() {
		if(this.taskCustomizedList == null) {
			this.taskCustomizedList = new ArrayList<TaskCustomized>();
		}
		return taskCustomizedList;
	}

	public void setTaskCustomizedList(List<TaskCustomized> taskCustomizedList) {
		this.taskCustomizedList = taskCustomizedList;
	}

	public List<TaskScaleStatusCheck> getTaskScaleStatusCheckList() {
		if(this.taskScaleStatusCheckList == null) {
			this.taskScaleStatusCheckList = new ArrayList<TaskScaleStatusCheck>();
		}
		return taskScaleStatusCheckList;
	}

	public void setTaskScaleStatusCheckList(List<TaskScaleStatusCheck> taskScaleStatusCheckList) {
		this.taskScaleStatusCheckList = taskScaleStatusCheckList;
	}

	public List<TaskFileDelete> getTaskFileDeleteList() {
		if(this.taskFileDeleteList == null) {
			this.taskFileDeleteList = new ArrayList<TaskFileDelete>();
		}
		return taskFileDeleteList;
	}

	public void setTaskFileDeleteList(List<TaskFileDelete> taskFileDeleteList) {
		this.taskFileDeleteList = taskFileDeleteList;
	}

	public List<TaskReport> getTaskReportList() {
		if(this.taskReportList == null) {
			this.taskReportList = new ArrayList<TaskReport>();
		}
		return taskReportList;
	}

	public void setTaskReportList(List<TaskReport> taskReportList) {
		this.taskReportList = taskReportList;
	}

	public List<TaskScaleReportExport> getTaskScaleReportExportList() {
		if(this.taskScaleReportExportList == null) {
			this.taskScaleReportExportList = new ArrayList<TaskScaleReportExport>();
		}
		return taskScaleReportExportList;
	}

	public void setTaskScaleReportExportList(List<TaskScaleReportExport> taskScaleReportExportList) {
		this.taskScaleReportExportList = taskScaleReportExportList;
	}

	/**
	 * Like every list getter here it never returns null, and the list it returns is the stored
	 * one, not a copy.
	 */
	public List<TaskDatabaseBackup> getTaskDatabaseBackupList() {
		if(this.taskDatabaseBackupList == null) {
			this.taskDatabaseBackupList = new ArrayList<TaskDatabaseBackup>();
		}
		return taskDatabaseBackupList;
	}

	public void setTaskDatabaseBackupList(List<TaskDatabaseBackup> taskDatabaseBackupList) {
		this.taskDatabaseBackupList = taskDatabaseBackupList;
	}

}
