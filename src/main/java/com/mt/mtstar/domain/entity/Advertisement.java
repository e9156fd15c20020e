/*
 * Maps one advertisement row with a number, a name and free-text content, on top of the common
 * columns of its base class.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * Advertisement entity.
 */
@Entity
@Table(name = "t_advertisement", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = {
		"zone_id", "store_no", "folder_no", "adv_no" }))
public class Advertisement extends AbstractEntity implements Serializable {

	private static final long serialVersionUID = 5046672338159427713L;

	// advNo is unique only together with the zone, store and folder columns, so the same number
	// can exist in several folders.
	private int advNo;              // 广告编号
	private String advName;         // 广告名称
	private String content;         // 广告内容

	public Advertisement() {
	}

	@Column(name = "adv_no", nullable = false)
	public int getAdvNo() {
		return advNo;
	}

	public void setAdvNo(int advNo) {
		this.advNo = advNo;
	}

	@Column(name = "adv_name", length = 100)
	public String getAdvName() {
		return advName;
	}

	public void setAdvName(String advName) {
		this.advName = advName;
	}

	// No length is given, so the JPA default of 255 characters applies.
	@Column(name = "content")
	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

}
