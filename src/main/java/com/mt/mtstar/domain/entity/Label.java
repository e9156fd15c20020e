/*
 * Maps a row of t_label and extends AbstractEntity; it holds a label number, an optional name, a
 * file name and the file's raw bytes.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * The constraint allows one row per combination of zone_id, store_no, folder_no and label_no, so a
 * label number only has to be unique within one zone, store and folder.
 */
@Entity
@Table(name = "t_label", schema = "public", uniqueConstraints = {
		@UniqueConstraint(columnNames = { "zone_id", "store_no", "folder_no", "label_no" }) })
public class Label extends AbstractEntity implements Serializable {

	private static final long serialVersionUID = -8087770622984264850L;

	// fields

	private int labelNo;
	private String labelName;
	private String labelFileName;
	private byte[] labelFileContent;

	// implement getters and setters

	@Column(name = "label_no", nullable = false)
	public int getLabelNo() {
		return labelNo;
	}

	public void setLabelNo(int labelNo) {
		this.labelNo = labelNo;
	}

	@Column(name = "label_name", length = 50)
	public String getLabelName() {
		return labelName;
	}

	public void setLabelName(String labelName) {
		this.labelName = labelName;
	}

	@Column(name = "label_file_name", nullable = false, length = 100)
	public String getLabelFileName() {
		return labelFileName;
	}

	public void setLabelFileName(String labelFileName) {
		this.labelFileName = labelFileName;
	}

	@Column(name = "label_file_content", nullable = false)
	public byte[] getLabelFileContent() {
		// Returns the stored array itself, so a caller who edits it changes this entity's content.
		return labelFileContent;
	}

	public void setLabelFileContent(byte[] labelFileContent) {
		this.labelFileContent = labelFileContent;
	}

}
