/*
 * Holds folder search values beyond the inherited filter: an optional folder number and folder
 * name, both nullable, plus a visibility flag.
 */
package com.mt.mtstar.domain.filter;

public class DataFolderFilter extends CommonFilter {

	private Integer folderNoOr;
	private String folderNameOr;
	/**
	 * A primitive boolean, so it reads false until set.
	 */
	private boolean isVisible;

	public Integer getFolderNoOr() {
		return folderNoOr;
	}

	public void setFolderNoOr(Integer folderNoOr) {
		this.folderNoOr = folderNoOr;
	}

	public String getFolderNameOr() {
		return folderNameOr;
	}

	public void setFolderNameOr(String folderNameOr) {
		this.folderNameOr = folderNameOr;
	}

	public boolean isVisible() {
		return isVisible;
	}
	
	public void setVisible(boolean isVisible) {
		this.isVisible = isVisible;
	}

}
