/*
 * Queue entity for t_scale_transmission: each row links a scale to the task, transmission,
 * execution and log records it was queued under, with routing data and a status. The two-argument
 * constructor builds a ready entry in two steps. It copies the task data from a TaskTransmission
 * and the target scale's routing data from a TaskTransLogDetail, then stamps READY status, the
 * current time and an OFF cached flag. All object references are lazy many-to-one links. Four of
 * them carry OnDelete cascade.
 */
package com.mt.mtstar.domain.entity;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.ScaleConnTypeEnum;
import com.mt.mtstar.common.constant.TaskStatusEnum;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

/**
 * 数据传输队列表
 *
 */
@Entity
@Table(name="t_scale_transmission"
    ,schema="public"
)
public class ScaleTransmission  implements Serializable {
     private static final long serialVersionUID = 8750876725406568359L;
     /**
      * The id is a random UUID made at construction. The "assigned" generator makes Hibernate keep
      * it, so the entity has its 36-character id before it is saved.
      */
     private String id = UUID.randomUUID().toString();
     private Scale scale;
     private Task task;
     private TaskTransmission taskTransmission;
     private TaskExec taskExec;
     private TransExec transExec;
     private TaskTransLog taskTransLog;
     private TaskTransLogDetail taskTransLogDetail;
     private short isWan;
     private String customerNo;
     private String storeNo;
     private int scaleNo;
     private String contentInfo;
     private int transType;
     private short isClear;
     private Date readyDatetime;
     private int status;
     private short isCached;

    public ScaleTransmission() {
    }

    /**
     * Neither argument may be null, and transDetail must have a TaskTransLog and a connection
     * type, because the constructor dereferences all of them directly and would throw
     * NullPointerException. Scalar values are read once here, so later changes to the source
     * objects do not update these fields.
     */
    public ScaleTransmission(TaskTransmission taskTransmission, TaskTransLogDetail transDetail) {
    	this.scale = transDetail.getScale();
    	this.task = taskTransmission.getTask();
    	this.taskTransmission = taskTransmission;
    	// The task exec, the trans exec and the log itself all come from the detail's
    	// TaskTransLog, not from taskTransmission. This keeps the three links pointing at the same
    	// log chain as the detail.
    	this.taskExec = transDetail.getTaskTransLog().getTaskExec();
		this.transExec = transDetail.getTaskTransLog().getTransExec();
		this.taskTransLog = transDetail.getTaskTransLog();
		this.taskTransLogDetail = transDetail;
		// isWan becomes ON only when the connection type id equals the INTERNET value. The test
		// uses equals, so an id of a different type never matches, and every non-matching case
		// yields OFF.
		this.isWan = ScaleConnTypeEnum.INTERNET.getValue().equals(transDetail.getConnType().getId()) ? OnOffEnum.ON.value() : OnOffEnum.OFF.value();
		this.customerNo = transDetail.getWanCustomerNo();
		this.storeNo = transDetail.getStoreNo();
		this.scaleNo = transDetail.getScaleNo();
		this.contentInfo = taskTransmission.getContentInfo();
		this.transType = taskTransmission.getTransType();
		this.isClear = taskTransmission.getIsClear();
		// Every entry built here starts in READY state, uncached, with readyDatetime set to the
		// moment of construction rather than the moment of saving.
		this.status = TaskStatusEnum.READY.value();
		this.readyDatetime = new Date();
		this.isCached = OnOffEnum.OFF.value();
	}

	@GenericGenerator(name="generator", strategy = "assigned" )
	@Id
	@GeneratedValue(generator = "generator")

    @Column(name="id", unique=true, nullable=false, length=36)
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="scale_id", nullable=false)
    public Scale getScale() {
        return this.scale;
    }

    public void setScale(Scale scale) {
        this.scale = scale;
    }

    /**
     * On the task, trans exec, task exec and trans log links, the cascade makes the database
     * delete queue rows when the referenced row is deleted. The scale, task transmission and log
     * detail links carry no such action.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="task_id", nullable=false)
    @OnDelete(action = OnDeleteAction.CASCADE)
    public Task getTask() {
        return this.task;
    }

    public void setTask(Task task) {
        this.task = task;
    }

    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="task_trans_id", nullable=false)
    public TaskTransmission getTaskTransmission() {
        return this.taskTransmission;
    }

    public void setTaskTransmission(TaskTransmission taskTransmission) {
        this.taskTransmission = taskTransmission;
    }

    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="trans_exec_id", nullable=false)
    @OnDelete(action = OnDeleteAction.CASCADE)
    public TransExec getTransExec() {
		return transExec;
	}

	public void setTransExec(TransExec transExec) {
		this.transExec = transExec;
	}

	/**
	 * The matching setTaskExec is declared further down, after the trans log detail accessors.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="task_exec_id", nullable=false)
    @OnDelete(action = OnDeleteAction.CASCADE)
    public TaskExec getTaskExec() {
        return this.taskExec;
    }

    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="task_trans_log_id", nullable=false)
    @OnDelete(action = OnDeleteAction.CASCADE)
    public TaskTransLog getTaskTransLog() {
		return taskTransLog;
	}

	public void setTaskTransLog(TaskTransLog taskTransLog) {
		this.taskTransLog = taskTransLog;
	}

    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="task_trans_log_detail_id", nullable=false)
    public TaskTransLogDetail getTaskTransLogDetail() {
		return taskTransLogDetail;
	}

	public void setTaskTransLogDetail(TaskTransLogDetail taskTransLogDetail) {
		this.taskTransLogDetail = taskTransLogDetail;
	}

	public void setTaskExec(TaskExec taskExec) {
        this.taskExec = taskExec;
    }

    /**
     * This is a short flag that the constructor sets to the ON or OFF value of OnOffEnum,
     * depending on the connection type.
     */
    @Column(name="is_wan", nullable=false)
    public short getIsWan() {
        return this.isWan;
    }

    public void setIsWan(short isWan) {
        this.isWan = isWan;
    }

    @Column(name="content_info", nullable=false)
    public String getContentInfo() {
        return this.contentInfo;
    }

    public void setContentInfo(String contentInfo) {
        this.contentInfo = contentInfo;
    }

    @Column(name="trans_type", nullable=false)
    public int getTransType() {
        return this.transType;
    }

    public void setTransType(int transType) {
        this.transType = transType;
    }

    @Column(name="is_clear", nullable=false)
    public short getIsClear() {
        return this.isClear;
    }

    public void setIsClear(short isClear) {
        this.isClear = isClear;
    }

    @Column(name="status", nullable=false)
    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name="ready_datetime", nullable=false, length=29)
    public Date getReadyDatetime() {
        return this.readyDatetime;
    }

    public void setReadyDatetime(Date readyDatetime) {
        this.readyDatetime = readyDatetime;
    }

    @Column(name="is_cached", nullable=false)
    public short getIsCached() {
        return this.isCached;
    }

    public void setIsCached(short isCached) {
        this.isCached = isCached;
    }

    @Column(name="store_no", nullable=false)
    public String getStoreNo() {
		return storeNo;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}

	@Column(name="scale_no", nullable=false)
	public int getScaleNo() {
		return scaleNo;
	}

	public void setScaleNo(int scaleNo) {
		this.scaleNo = scaleNo;
	}

	/**
	 * customer_no is the only nullable string column here, with a limit of 64 characters. The
	 * constructor fills it from the detail's getWanCustomerNo.
	 */
	@Column(name="customer_no", length=64)
	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}


}
