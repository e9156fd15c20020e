/*
 * Maps a department: its number and name, whether it takes part in tracing and its trace number,
 * plus contact, phone and remark text. The department number must be unique within each
 * combination of zone, store and folder, so the same number can be reused in another folder.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * Dept entity.
 */
@Entity
@Table(name = "t_dept", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = {
		"zone_id", "store_no", "folder_no", "dept_no" }))
public class Dept extends AbstractData implements Serializable {

	private static final long serialVersionUID = 3962071830402918736L;

	private Integer deptNo;         // 部门编号
	private String deptName;        // 部门名称
	// Stored as a boxed Short, so null is possible besides the numeric flag values; check for null
	// before unboxing.
	private Short isTraceable;      // 是否追溯
	private String traceNo;         // 追溯编号
	private String contacts;        // 联系人
	private String phone;           // 电话
	private String remark;          // 备注

	public Dept() {
	}

	// The type is boxed but the column is non-nullable, so a new Dept must have its number set
	// before it is saved.
	@Column(name = "dept_no", nullable = false)
	public Integer getDeptNo() {
		return deptNo;
	}

	public void setDeptNo(Integer deptNo) {
		this.deptNo = deptNo;
	}

	@Column(name = "dept_name", nullable = false, length = 100)
	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	@Column(name = "is_traceable")
	public Short getIsTraceable() {
		return isTraceable;
	}

	public void setIsTraceable(Short isTraceable) {
		this.isTraceable = isTraceable;
	}

	@Column(name = "trace_no", length = 50)
	public String getTraceNo() {
		return traceNo;
	}

	public void setTraceNo(String traceNo) {
		this.traceNo = traceNo;
	}

	@Column(name = "contacts", length = 50)
	public String getContacts() {
		return contacts;
	}

	public void setContacts(String contacts) {
		this.contacts = contacts;
	}

	@Column(name = "phone", length = 50)
	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	// No length is given, so the JPA default of 255 characters applies.
	@Column(name = "remark")
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
