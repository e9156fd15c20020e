package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 商品群实体
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemGroup", propOrder = { "id", "name", "traceablityFlag", "traceInfoID", "taxRuleIDs" })
public class ItemGroup extends AbstractData {
	@XmlElement(name = "ID", defaultValue = "0")
	protected int id;
	@XmlElement(name = "Name", required = true)
	protected String name;
	@XmlElement(name = "TraceablityFlag")
	protected Boolean traceablityFlag;
	@XmlElement(name = "TraceInfoID")
	protected String traceInfoID;
	@XmlElement(name = "TaxRuleIDs")
	protected TaxRuleIDs taxRuleIDs;

	/**
	 * @return the id
	 */
	public int getID() {
		return id;
	}

	/**
	 * @param value
	 *            the id to set
	 */
	public void setID(int value) {
		this.id = value;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param value
	 *            the name to set
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * @return the traceablityFlag
	 */
	public Boolean isTraceablityFlag() {
		return traceablityFlag;
	}

	/**
	 * @param value
	 *            the traceablityFlag to set
	 */
	public void setTraceablityFlag(Boolean value) {
		this.traceablityFlag = value;
	}

	/**
	 * @return the traceInfoID
	 */
	public String getTraceInfoID() {
		return traceInfoID;
	}

	/**
	 * @param value
	 *            the traceInfoID to set
	 */
	public void setTraceInfoID(String value) {
		this.traceInfoID = value;
	}

	/**
	 * @return the taxRuleIDs
	 */
	public TaxRuleIDs getTaxRuleIDs() {
		return taxRuleIDs;
	}

	/**
	 * @param value
	 *            the taxRuleIDs to set
	 */
	public void setTaxRuleIDs(TaxRuleIDs value) {
		this.taxRuleIDs = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "taxRuleID" })
	public static class TaxRuleIDs {
		@XmlElement(name = "TaxRuleID", type = Integer.class)
		protected List<Integer> taxRuleID;

		public List<Integer> getTaxRuleID() {
			if (taxRuleID == null) {
				taxRuleID = new ArrayList<Integer>();
			}
			return this.taxRuleID;
		}
	}

}
