/*
 * Maps one ET row in t_et: eight text slots, A to H, each paired with an optional font size, plus
 * optional department and group numbers and a required ET number. The unique key combines zone,
 * store, folder, dept_no and et_no, so the same ET number may repeat across departments. clone()
 * lets callers copy a row's values into a new object.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * ET metaData entity.
 */
@Entity
@Table(name = "t_et", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = {
		"zone_id", "store_no","folder_no","dept_no","et_no" }) )
public class Et extends AbstractData implements Serializable, Cloneable{

	private static final long serialVersionUID = 919782010336811594L;

	private Integer deptNo;         // 部門別編号
	private int etNo;               // ET編号
	private String textA;           // 商品欄A
	private Integer fontSizeA;      // 文字大小A
	private String textB;           // 商品欄B
	private Integer fontSizeB;      // 文字大小B
	private String textC;           // 商品欄C
	private Integer fontSizeC;      // 文字大小C
	private String textD;           // 商品欄D
	private Integer fontSizeD;      // 文字大小D
	private String textE;           // 商品欄E
	private Integer fontSizeE;      // 文字大小E
	private String textF;           // 商品欄F
	private Integer fontSizeF;      // 文字大小F
	private String textG;           // 商品欄G
	private Integer fontSizeG;      // 文字大小G
	private String textH;           // 商品欄H
	private Integer fontSizeH;      // 文字大小H
	private Integer groupNo;        // 群组编号

	public Et() {
	}

	// The copy is made by super.clone(). Et's own fields are Strings and Integers, which are
	// immutable, so setting them on the copy leaves the original untouched. If the exception is
	// raised, its trace is printed and null is returned, so callers must handle a null copy.
	@Override
	public Et clone() {
		Et et = null;
		try{
			et = (Et)super.clone();
		}catch(CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return et;
	}

	// Integer rather than int, so a row can have no department; the font sizes and group number
	// below are nullable the same way.
	@Column(name = "dept_no")
	public Integer getDeptNo() {
		return deptNo;
	}

	public void setDeptNo(Integer deptNo) {
		this.deptNo = deptNo;
	}

	// Required, and together with the department it identifies the row within its zone, store and
	// folder.
	@Column(name = "et_no", nullable = false)
	public int getEtNo() {
		return etNo;
	}

	public void setEtNo(int etNo) {
		this.etNo = etNo;
	}

	// The text columns carry no length or not-null rule here, so any slot may be null; slots A
	// through H repeat this text and font-size pattern.
	@Column(name = "text_a")
	public String getTextA() {
		return textA;
	}

	public void setTextA(String textA) {
		this.textA = textA;
	}

	@Column(name = "font_size_a")
	public Integer getFontSizeA() {
		return fontSizeA;
	}

	public void setFontSizeA(Integer fontSizeA) {
		this.fontSizeA = fontSizeA;
	}

	@Column(name = "text_b")
	public String getTextB() {
		return textB;
	}

	public void setTextB(String textB) {
		this.textB = textB;
	}

	@Column(name = "font_size_b")
	public Integer getFontSizeB() {
		return fontSizeB;
	}

	public void setFontSizeB(Integer fontSizeB) {
		this.fontSizeB = fontSizeB;
	}

	@Column(name = "text_c")
	public String getTextC() {
		return textC;
	}

	public void setTextC(String textC) {
		this.textC = textC;
	}

	@Column(name = "font_size_c")
	public Integer getFontSizeC() {
		return fontSizeC;
	}

	public void setFontSizeC(Integer fontSizeC) {
		this.fontSizeC = fontSizeC;
	}

	@Column(name = "text_d")
	public String getTextD() {
		return textD;
	}

	public void setTextD(String textD) {
		this.textD = textD;
	}

	@Column(name = "font_size_d")
	public Integer getFontSizeD() {
		return fontSizeD;
	}

	public void setFontSizeD(Integer fontSizeD) {
		this.fontSizeD = fontSizeD;
	}

	@Column(name = "text_e")
	public String getTextE() {
		return textE;
	}

	public void setTextE(String textE) {
		this.textE = textE;
	}

	@Column(name = "font_size_e")
	public Integer getFontSizeE() {
		return fontSizeE;
	}

	public void setFontSizeE(Integer fontSizeE) {
		this.fontSizeE = fontSizeE;
	}

	@Column(name = "text_f")
	public String getTextF() {
		return textF;
	}

	public void setTextF(String textF) {
		this.textF = textF;
	}

	@Column(name = "font_size_f")
	public Integer getFontSizeF() {
		return fontSizeF;
	}

	public void setFontSizeF(Integer fontSizeF) {
		this.fontSizeF = fontSizeF;
	}

	@Column(name = "text_g")
	public String getTextG() {
		return textG;
	}

	public void setTextG(String textG) {
		this.textG = textG;
	}

	@Column(name = "font_size_g")
	public Integer getFontSizeG() {
		return fontSizeG;
	}

	public void setFontSizeG(Integer fontSizeG) {
		this.fontSizeG = fontSizeG;
	}

	@Column(name = "text_h")
	public String getTextH() {
		return textH;
	}

	public void setTextH(String textH) {
		this.textH = textH;
	}

	@Column(name = "font_size_h")
	public Integer getFontSizeH() {
		return fontSizeH;
	}

	public void setFontSizeH(Integer fontSizeH) {
		this.fontSizeH = fontSizeH;
	}

	@Column(name = "group_no")
	public Integer getGroupNo() {
		return groupNo;
	}
	
	public void setGroupNo(Integer groupNo) {
		this.groupNo = groupNo;
	}

}
