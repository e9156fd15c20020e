/*
 * Maps a time-limited special price to a JPA entity that inherits its common columns from
 * AbstractData and owns a lazily loaded list of SpecialPriceTarget rows. The dates and times are
 * stored as plain strings of up to 20 characters, with useDate as a Short flag beside them. The
 * table-level unique constraint combines sp_no with zone_id, store_no and folder_no, and none of
 * those three is mapped in this class.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * 特价（限时折扣）
 */
@Entity
@Table(name = "t_special_price", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = {
		"zone_id", "store_no", "folder_no", "sp_no" }))
public class SpecialPrice extends AbstractData implements Serializable {

	private static final long serialVersionUID = -3108263410517409366L;

	private Integer spNo;             //特价编号
	private String spName;            //特价名称
	private Short useDate;            //是否使用日期
	private String startDate;         //开始日期
	private String endDate;           //结束日期
	private String startTime;         //开始时间
	private String endTime;           //结束时间
	// Starts as an empty list, so a new instance never returns null here. The capacity of 0 only
	// sizes the initial array.
	private List<SpecialPriceTarget> specialPriceTargets = new ArrayList<SpecialPriceTarget>(0);  //特价目标

	public SpecialPrice() {
	}

	// spNo is an Integer on a not-null column, so it must be set before inserting.
	@Column(name = "sp_no", nullable = false)
	public Integer getSpNo() {
		return spNo;
	}

	public void setSpNo(Integer spNo) {
		this.spNo = spNo;
	}

	@Column(name = "sp_name", length = 100)
	public String getSpName() {
		return spName;
	}

	public void setSpName(String spName) {
		this.spName = spName;
	}

	@Column(name = "use_date")
	public Short getUseDate() {
		return useDate;
	}

	public void setUseDate(Short useDate) {
		this.useDate = useDate;
	}

	@Column(name = "start_date", length = 20)
	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	@Column(name = "end_date", length = 20)
	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	@Column(name = "start_time", length = 20)
	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	@Column(name = "end_time", length = 20)
	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	// This is the inverse side of the relation. mappedBy makes the specialPrice property of
	// SpecialPriceTarget the owner, so only that property writes the foreign key, and adding to
	// this list alone stores nothing. Because the list is lazy, it can only be loaded while the
	// persistence session is open.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "specialPrice")
	public List<SpecialPriceTarget> getSpecialPriceTargets() {
		return specialPriceTargets;
	}

	// Replaces the list reference outright and does not touch each target's specialPrice property.
	public void setSpecialPriceTargets(List<SpecialPriceTarget> specialPriceTargets) {
		this.specialPriceTargets = specialPriceTargets;
	}

}
