/*
 * Records one store's run of a transmission task as a Hibernate entity in table t_trans_exec,
 * linking it to its task, its transmission and its parent execution, and to the scale rows that
 * point back at it. The annotations sit on the getters, so Hibernate reads and fills every column
 * through the getter and setter pairs. A new instance already carries its key, and the three
 * parent links are required and loaded lazily.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

@Entity
@Table(name="t_trans_exec" ,schema = "public")
public class TransExec implements Serializable  {

	private static final long serialVersionUID = -2746458375236543L;
	/**
	 * Filled with a random UUID when the object is built. Its 36-character text form fits the
	 * column length. The assigned generator keeps whatever value is here, so the database never
	 * has to supply a key.
	 */
	private String id=UUID.randomUUID().toString();			//id
	private Task task;										//执行任务  
	private TaskTransmission taskTransmission;          	//执行传输任务
	private String storeNo;									//门店编号
	private TaskExec taskExec;								//父级ID  
	private String retryContentInfo;                        //补传内容,0为失败，1为成功   用逗号分隔。 例如0,1,1,0,1                                          
	private Set<TransExecScale> transExecScales=new HashSet<TransExecScale>(0);  //关联秤


	@GenericGenerator(name="generator", strategy = "assigned" )
	@Id @GeneratedValue(generator = "generator")
	@Column(name="id", unique=true, nullable=false, length=36)
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	
	/**
	 * All three parent joins are required and marked to cascade on delete. When the schema is
	 * generated from these mappings, deleting the task, transmission or parent execution row lets
	 * the database delete this row as well.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="task_id", nullable=false)
	@OnDelete(action = OnDeleteAction.CASCADE)
	public Task getTask() {
		return task;
	}

	public void setTask(Task task) {
		this.task = task;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "task_trans_id", nullable = false)
	@OnDelete(action = OnDeleteAction.CASCADE)
	public TaskTransmission getTaskTransmission() {
		return taskTransmission;
	}

	public void setTaskTransmission(TaskTransmission taskTransmission) {
		this.taskTransmission = taskTransmission;
	}


	@Column(name="store_no",nullable = false)
	public String getStoreNo() {
		return storeNo;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="task_exec_id", nullable=false)
	@OnDelete(action = OnDeleteAction.CASCADE)
	public TaskExec getTaskExec() {
		return taskExec;
	}

	public void setTaskExec(TaskExec taskExec) {
		this.taskExec = taskExec;
	}

	@Column(name="retry_content_info")
	public String getRetryContentInfo() {
		return retryContentInfo;
	}

	public void setRetryContentInfo(String retryContentInfo) {
		this.retryContentInfo = retryContentInfo;
	}

	/**
	 * Inverse side of the link owned by TransExecScale's transExec property. Adding a scale to
	 * this set alone writes nothing; the scale's own reference must also be set before its foreign
	 * key is stored.
	 */
	@OneToMany(fetch=FetchType.LAZY,mappedBy="transExec")
	public Set<TransExecScale> getTransExecScales() {
		return transExecScales;
	}

	public void setTransExecScales(Set<TransExecScale> transExecScales) {
		this.transExecScales = transExecScales;
	}



	/**
	 * Uses only the id, so printing an instance never touches the lazy associations.
	 */
	@Override
	public String toString() {
		return String.format("[id:%1$s]",
				this.id);
	}


	
}
