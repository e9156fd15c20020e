/*
 * Maps one store slogan to a JPA entity with its text and font size. The id comes from
 * AbstractEntity.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 门店标语（ID为"秤类型_编号"）
 */
@Entity
@Table(name = "t_store_mark", schema = "public")
public class StoreMark extends AbstractEntity implements Serializable {

	private static final long serialVersionUID = 8152603349927160775L;

	private String mark;            //标语内容
	private Integer fontSize;       //字体大小

	public StoreMark() {
	}

	/**
	 * The mark holds up to 1000 characters, and both columns are nullable.
	 */
	@Column(name = "mark", length = 1000)
	public String getMark() {
		return mark;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

	@Column(name = "font_size")
	public Integer getFontSize() {
		return fontSize;
	}

	public void setFontSize(Integer fontSize) {
		this.fontSize = fontSize;
	}

}
