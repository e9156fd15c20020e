/*
 * Describes a special-price rule for display: its number and name, whether the date range applies,
 * the date and time bounds, and the items it covers. The nested SpecialPriceTargetBean holds one
 * item with its original and special unit prices, and the outer bean holds these items in a list
 * that starts empty.
 */
package com.mt.mtstar.domain.view;

import java.util.ArrayList;
import java.util.List;

/**
 * 特价
 */
public class SpecialPriceBean implements ViewBean {

	private String id;
	private Integer folderNo;
	/**
	 * 特价编号
	 */
	private Integer spNo;
	private String spName;
	/**
	 * 是否使用日期
	 */
	private Short useDate;
	private String useDateText;
	private String startDate;
	private String endDate;
	private String startTime;
	private String endTime;
	/**
	 * 特价商品
	 */
	private List<SpecialPriceTargetBean> specialPriceTargetBeanList = new ArrayList<SpecialPriceTargetBean>();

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
	public Integer getSpNo() {
		return spNo;
	}
	public void setSpNo(Integer spNo) {
		this.spNo = spNo;
	}
	public String getSpName() {
		return spName;
	}
	public void setSpName(String spName) {
		this.spName = spName;
	}
	public Short getUseDate() {
		return useDate;
	}
	public void setUseDate(Short useDate) {
		this.useDate = useDate;
	}
	public String getUseDateText() {
		return useDateText;
	}
	public void setUseDateText(String useDateText) {
		this.useDateText = useDateText;
	}
	public String getStartDate() {
		return startDate;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	public String getEndDate() {
		return endDate;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	public String getStartTime() {
		return startTime;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public String getEndTime() {
		return endTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public List<SpecialPriceTargetBean> getSpecialPriceTargetBeanList() {
		return specialPriceTargetBeanList;
	}
	/**
	 * Stores the given reference directly, so later changes to that list show through this bean,
	 * and a null argument makes the getter return null.
	 */
	public void setSpecialPriceTargetBeanList(List<SpecialPriceTargetBean> specialPriceTargetBeanList) {
		this.specialPriceTargetBeanList = specialPriceTargetBeanList;
	}

	/**
	 * 特价商品
	 */
	public static class SpecialPriceTargetBean {

		/**
		 * Primitive int, so an unset item number reads as 0, while deptNo is boxed and reads as
		 * null.
		 */
		private int pluNo;
		private Integer deptNo;
		private String pluNameTextA;
		/**
		 * 原单价
		 */
		private double unitPrice;
		/**
		 * 特价单价
		 */
		private double unitSprice;

		public int getPluNo() {
			return pluNo;
		}
		public void setPluNo(int pluNo) {
			this.pluNo = pluNo;
		}
		public Integer getDeptNo() {
			return deptNo;
		}
		public void setDeptNo(Integer deptNo) {
			this.deptNo = deptNo;
		}
		public String getPluNameTextA() {
			return pluNameTextA;
		}
		public void setPluNameTextA(String pluNameTextA) {
			this.pluNameTextA = pluNameTextA;
		}
		public double getUnitPrice() {
			return unitPrice;
		}
		public void setUnitPrice(double unitPrice) {
			this.unitPrice = unitPrice;
		}
		public double getUnitSprice() {
			return unitSprice;
		}
		public void setUnitSprice(double unitSprice) {
			this.unitSprice = unitSprice;
		}
	}
}
