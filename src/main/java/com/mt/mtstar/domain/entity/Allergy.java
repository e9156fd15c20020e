/*
 * Maps one allergen row in t_allergy with its number, name and two optional font-style flags; the
 * unique key makes allergy_no distinct within each zone, store and folder.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "t_allergy", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = {
		"zone_id", "store_no","folder_no","allergy_no" }) )

public class Allergy extends AbstractData implements Serializable{

	private static final long serialVersionUID = -2842061932487348814L;
	private int allergyNo;             // 过敏源编号
	private String allergyName;        // 过敏原名称
	// bold_flag and italic_flag have no not-null rule and use Short, so null stays null in the
	// column instead of becoming 0. The primitive allergy_no, by contrast, reads as 0 when never
	// set.
	private Short boldFlag;			   // 粗体
	private Short italicFlag;          // 斜体

	public Allergy() {
	}


	@Column(name = "allergy_no", nullable = false )
	public int getAllergyNo() {
		return allergyNo;
	}

	public void setAllergyNo(int allergyNo) {
		this.allergyNo = allergyNo;
	}

	@Column(name = "allergy_name", nullable = false)
	public String getAllergyName() {
		return allergyName;
	}

	public void setAllergyName(String allergyName) {
		this.allergyName = allergyName;
	}
	
	@Column(name = "bold_flag")
	public Short getBoldFlag() {
		return boldFlag;
	}

	public void setBoldFlag(Short boldFlag) {
		this.boldFlag = boldFlag;
	}

	@Column(name = "italic_flag")
	public Short getItalicFlag() {
		return italicFlag;
	}

	public void setItalicFlag(Short italicFlag) {
		this.italicFlag = italicFlag;
	}
}
