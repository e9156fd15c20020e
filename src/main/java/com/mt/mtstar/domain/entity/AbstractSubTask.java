/*
 * Base mapping for the parts of a task. It has an assigned UUID key, a lazy link to the parent
 * task, and the part's position in the task's run order.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

/**
 * 子任务（任务的组成部分）的公共部分。
 */
@MappedSuperclass
public abstract class AbstractSubTask implements Serializable {

	private static final long serialVersionUID = 4263301468830165792L;

	/**
	 * A fresh 36-character UUID per instance, matching the column length; a loaded row overwrites
	 * it through setId.
	 */
	protected String id = UUID.randomUUID().toString();
	protected Task task;                 // 所属任务
	protected int subTaskIndex;          // 在任务中的执行顺序

	public AbstractSubTask() {
	}

	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 36)
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// 子任务随任务的物理删除一起删除
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "task_id")
	@OnDelete(action = OnDeleteAction.CASCADE)
	public Task getTask() {
		return task;
	}

	public void setTask(Task task) {
		this.task = task;
	}

	/**
	 * A primitive int and not nullable, so a part never given an index is stored as 0.
	 */
	@Column(name = "sub_task_index", nullable = false)
	public int getSubTaskIndex() {
		return subTaskIndex;
	}

	public void setSubTaskIndex(int subTaskIndex) {
		this.subTaskIndex = subTaskIndex;
	}
}
