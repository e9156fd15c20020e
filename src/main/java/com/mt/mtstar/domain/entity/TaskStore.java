/*
 * Persists one row for each store a task targets, linking a Task to a store number. Each row gets
 * its key when the object is built. The database removes these rows when the owning task row is
 * deleted.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

/**
 * 任务对象门店
 */
@Entity
@Table(name = "t_task_store", schema = "public")
public class TaskStore implements Serializable {

	private static final long serialVersionUID = -5315497046402946390L;

	/**
	 * A random UUID string is assigned at construction, and the 'assigned' generator on getId
	 * keeps it. The key therefore exists before saving, and its 36 characters fit the column.
	 */
	private String id = UUID.randomUUID().toString();
	private Task task;            //任务
	private String storeNo;       //门店编号

	public TaskStore() {
	}

	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 36)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "task_id", nullable = false)
	@OnDelete(action = OnDeleteAction.CASCADE)
	public Task getTask() {
		// Loaded lazily. The cascade is requested as a database ON DELETE rule, so removing the
		// task row removes its store rows without Hibernate loading them.
		return this.task;
	}

	public void setTask(Task task) {
		this.task = task;
	}

	@Column(name = "store_no", nullable = false)
	public String getStoreNo() {
		// Required column; an unset store number makes the insert fail.
		return this.storeNo;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}

}
