package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <PrivateTraceInfo> is used to provide the traceability information of a
 * specific product including references to department and item group items
 * if they exist
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrivateTraceInfo", propOrder = { "id", "plu",
		"departmentID", "departmentIDs", "itemGroupID", "itemGroupIDs",
		"creationDate", "traceText", "description", "traceNo", "deleteFlag",
		"expiredDate", "userData1", "userData2", "localStoreID" })
public class PrivateTraceInfo extends AbstractData implements Cloneable {

	@XmlElement(name = "ID", required = true)
	protected String id;
	@XmlElement(name = "PLU")
	protected int plu;
	@XmlElement(name = "DepartmentID")
	protected Integer departmentID;
	@XmlElement(name = "DepartmentIDs")
	protected String departmentIDs;
	@XmlElement(name = "ItemGroupID")
	protected Integer itemGroupID;
	@XmlElement(name = "ItemGroupIDs")
	protected String itemGroupIDs;
	@XmlElement(name = "CreationDate")
	protected String creationDate;
	@XmlElement(name = "TraceText", required = true)
	protected String traceText;
	@XmlElement(name = "Description")
	protected String description;
	@XmlElement(name = "TraceNo", required = true)
	protected String traceNo;
	@XmlElement(name = "DeleteFlag")
	protected Boolean deleteFlag;
	@XmlElement(name = "ExpiredDate")
	protected String expiredDate;
	@XmlElement(name = "UserData1")
	protected String userData1;
	@XmlElement(name = "UserData2")
	protected String userData2;
	@XmlElement(name = "LocalStoreID")
	protected String localStoreID;

	/**
	 * @return possible object is {@link String }
	 */
	public String getID() {
		return id;
	}

	/**
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setID(String value) {
		this.id = value;
	}

	/**
	 * @return possible value is an {@code int }
	 */
	public int getPLU() {
		return plu;
	}

	/**
	 * @param value
	 *            allowed value is an {@code int }
	 */
	public void setPLU(int value) {
		this.plu = value;
	}

	/**
	 * @return possible object is {@link Integer }
	 */
	public Integer getDepartmentID() {
		return departmentID;
	}

	/**
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 */
	public void setDepartmentID(Integer value) {
		this.departmentID = value;
	}

	/**
	 * @return possible object is {@link String }
	 */
	public String getDepartmentIDs() {
		return departmentIDs;
	}

	/**
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setDepartmentIDs(String value) {
		this.departmentIDs = value;
	}

	/**
	 * @return possible object is {@link Integer }
	 */
	public Integer getItemGroupID() {
		return itemGroupID;
	}

	/**
	 * @param value
	 *            allowed object is {@link Integer }
	 */
	public void setItemGroupID(Integer value) {
		this.itemGroupID = value;
	}

	/**
	 * @return possible object is {@link String }
	 */
	public String getItemGroupIDs() {
		return itemGroupIDs;
	}

	/**
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setItemGroupIDs(String value) {
		this.itemGroupIDs = value;
	}

	/**
	 * @return possible object is {@link String }
	 */
	public String getCreationDate() {
		return creationDate;
	}

	/**
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setCreationDate(String value) {
		this.creationDate = value;
	}

	/**
	 * @return possible object is {@link String }
	 */
	public String getTraceText() {
		return traceText;
	}

	/**
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setTraceText(String value) {
		this.traceText = value;
	}

	/**
	 * @return possible object is {@link String }
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * @return possible object is {@link String }
	 */
	public String getTraceNo() {
		return traceNo;
	}

	/**
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setTraceNo(String value) {
		this.traceNo = value;
	}

	/**
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isDeleteFlag() {
		return deleteFlag;
	}

	/**
	 * @param value
	 *            allowed object is {@link Boolean }
	 */
	public void setDeleteFlag(Boolean value) {
		this.deleteFlag = value;
	}

	/**
	 * @return possible object is {@link String }
	 */
	public String getExpiredDate() {
		return expiredDate;
	}

	/**
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setExpiredDate(String value) {
		this.expiredDate = value;
	}

	/**
	 * @return possible object is {@link String }
	 */
	public String getUserData1() {
		return userData1;
	}

	/**
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setUserData1(String value) {
		this.userData1 = value;
	}

	/**
	 * @return possible object is {@link String }
	 */
	public String getUserData2() {
		return userData2;
	}

	/**
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setUserData2(String value) {
		this.userData2 = value;
	}

	/**
	 * @return possible object is {@link String }
	 */
	public String getLocalStoreID() {
		return localStoreID;
	}

	/**
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setLocalStoreID(String value) {
		this.localStoreID = value;
	}

	@Override
	public PrivateTraceInfo clone() {
		PrivateTraceInfo pti = null;
		try {
			pti = (PrivateTraceInfo) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return pti;
	}

}
