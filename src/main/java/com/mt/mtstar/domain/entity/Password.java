/*
 * Maps a row of the t_password table holding a type label and content of up to 50 characters, plus
 * whatever AbstractEntity maps.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name="t_password", schema="public")
public class Password extends AbstractEntity implements Serializable  {

	private static final long serialVersionUID = -8229407360844551691L;
	
	private String passwordType;
	/**
	 * The content column allows null, unlike the type, so a row can carry a type with no content.
	 */
	private String passwordContent;
	
	@Column(name="password_type", length=50, nullable=false)
	public String getPasswordType() {
		return passwordType;
	}
	/**
	 * Stored exactly as passed; the 50-character limit is declared on the column only and is not
	 * checked here.
	 */
	public void setPasswordType(String passwordType) {
		this.passwordType = passwordType;
	}
	
	@Column(name="password_content", length=50)
	public String getPasswordContent() {
		return passwordContent;
	}
	public void setPasswordContent(String passwordContent) {
		this.passwordContent = passwordContent;
	}
}
