/*
 * Carries one product category for display: a String ID plus folder number, category number and
 * name, each stored and returned unchanged.
 */
package com.mt.mtstar.domain.view;

/**
 * 商品分类
 */
public class CategoryBean implements ViewBean {

	private String id;
	private Integer folderNo;
	private Integer categoryNo;
	private String categoryName;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * folderNo and categoryNo are Integer, so they stay null when unset rather than reading 0.
	 */
	public Integer getFolderNo() {
		return folderNo;
	}
	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
	}
	public Integer getCategoryNo() {
		return categoryNo;
	}
	public void setCategoryNo(Integer categoryNo) {
		this.categoryNo = categoryNo;
	}
	public String getCategoryName() {
		return categoryName;
	}
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
}
