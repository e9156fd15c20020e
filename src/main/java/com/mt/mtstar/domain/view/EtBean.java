/*
 * Carries one record's content for a view: where it belongs by store, department and group, plus
 * eight text slots, A through H, each with its own font size. The accessors only read and write
 * fields, so any field may be null and nothing ties the slots together.
 */
package com.mt.mtstar.domain.view;

/**
 * 电子价签
 */
public class EtBean implements ViewBean{

	private String id;
	private Integer folderNo;
    private Integer etNo;
    /**
     * A String, unlike the Integer department and group numbers; its accessors sit at the end of
     * the class.
     */
    private String storeNo;
    private Integer deptNo;
    private Integer groupNo;
    /**
     * Each letter slot pairs a text with a font size in the next field; setting one leaves the
     * other as it was, so a slot can have text with a null size.
     */
    private String textA;
    /**
     * Font sizes take any Integer, including zero, negative values or null; no range check is made
     * here.
     */
    private Integer fontSizeA;
    private String textB;
    private Integer fontSizeB;
    private String textC;
    private Integer fontSizeC;
    private String textD;
    private Integer fontSizeD;
    private String textE;
    private Integer fontSizeE;
    private String textF;
    private Integer fontSizeF;
    private String textG;
    private Integer fontSizeG;
    private String textH;
    private Integer fontSizeH;
	/**
	 * Accessors follow the same get/set pattern for every field, with no side effects.
	 */
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public Integer getFolderNo() {
		return folderNo;
	}
	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
	}
	public Integer getEtNo() {
		return etNo;
	}
	public void setEtNo(Integer etNo) {
		this.etNo = etNo;
	}
	public Integer getDeptNo() {
		return deptNo;
	}
	public void setDeptNo(Integer deptNo) {
		this.deptNo = deptNo;
	}
	public Integer getGroupNo() {
		return groupNo;
	}
	public void setGroupNo(Integer groupNo) {
		this.groupNo = groupNo;
	}
	public String getTextA() {
		return textA;
	}
	public void setTextA(String textA) {
		this.textA = textA;
	}
	/**
	 * Returns null while no size has been set for slot A.
	 */
	public Integer getFontSizeA() {
		return fontSizeA;
	}
	public void setFontSizeA(Integer fontSizeA) {
		this.fontSizeA = fontSizeA;
	}
	public String getTextB() {
		return textB;
	}
	public void setTextB(String textB) {
		this.textB = textB;
	}
	public Integer getFontSizeB() {
		return fontSizeB;
	}
	public void setFontSizeB(Integer fontSizeB) {
		this.fontSizeB = fontSizeB;
	}
	public String getTextC() {
		return textC;
	}
	public void setTextC(String textC) {
		this.textC = textC;
	}
	public Integer getFontSizeC() {
		return fontSizeC;
	}
	public void setFontSizeC(Integer fontSizeC) {
		this.fontSizeC = fontSizeC;
	}
	public String getTextD() {
		return textD;
	}
	public void setTextD(String textD) {
		this.textD = textD;
	}
	public Integer getFontSizeD() {
		return fontSizeD;
	}
	public void setFontSizeD(Integer fontSizeD) {
		this.fontSizeD = fontSizeD;
	}
	public String getTextE() {
		return textE;
	}
	public void setTextE(String textE) {
		this.textE = textE;
	}
	public Integer getFontSizeE() {
		return fontSizeE;
	}
	public void setFontSizeE(Integer fontSizeE) {
		this.fontSizeE = fontSizeE;
	}
	public String getTextF() {
		return textF;
	}
	public void setTextF(String textF) {
		this.textF = textF;
	}
	public Integer getFontSizeF() {
		return fontSizeF;
	}
	public void setFontSizeF(Integer fontSizeF) {
		this.fontSizeF = fontSizeF;
	}
	public String getTextG() {
		return textG;
	}
	public void setTextG(String textG) {
		this.textG = textG;
	}
	public Integer getFontSizeG() {
		return fontSizeG;
	}
	public void setFontSizeG(Integer fontSizeG) {
		this.fontSizeG = fontSizeG;
	}
	public String getTextH() {
		return textH;
	}
	public void setTextH(String textH) {
		this.textH = textH;
	}
	/**
	 * Slot H is the last; there is no slot count, so adding a slot means adding both fields and
	 * their accessors.
	 */
	public Integer getFontSizeH() {
		return fontSizeH;
	}
	public void setFontSizeH(Integer fontSizeH) {
		this.fontSizeH = fontSizeH;
	}
	public String getStoreNo() {
		return storeNo;
	}
	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}
}
