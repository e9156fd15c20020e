/*
 * Maps a category row within a tree. Each row points to its parent through pid, records its depth
 * in layer and its ancestry in path, and carries the number and name shown to users. The category
 * number must be unique within each combination of zone, store and folder.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * Category entity.
 */
@Entity
@Table(name = "t_category", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = {
		"zone_id", "store_no", "folder_no", "category_no" }))
public class Category extends AbstractData implements Serializable {

	private static final long serialVersionUID = -2829316021474569085L;

	// Length 36 fits a UUID string, and unlike layer this column is nullable.
	private String pid;             // 上级品牌ID
	// This field is a primitive int, so a layer that was never set is stored as 0 rather than
	// null.
	private int layer;              // 层级
	private String path;            // 层级路径
	private Integer categoryNo;     // 品牌编号
	private String categoryName;    // 品牌名称
	private String remark;          // 备注

	public Category() {
	}

	@Column(name = "pid", length = 36)
	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	@Column(name = "layer", nullable = false)
	public int getLayer() {
		return layer;
	}

	public void setLayer(int layer) {
		this.layer = layer;
	}

	// No explicit length is given, so the JPA default of 255 characters applies, and the whole
	// ancestry must fit within it.
	@Column(name = "path")
	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	// The type is boxed but the column is mapped non-nullable, so a new Category must have its
	// number set before it is saved.
	@Column(name = "category_no", nullable = false)
	public Integer getCategoryNo() {
		return categoryNo;
	}

	public void setCategoryNo(Integer categoryNo) {
		this.categoryNo = categoryNo;
	}

	@Column(name = "category_name", nullable = false, length = 100)
	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	@Column(name = "remark")
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
