package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Promotion rule.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PromotionRule", propOrder = { "id", "name", "dateTime",
		"condition", "target" })
public class PromotionRule extends AbstractData {

	@XmlElement(name = "ID")
	protected int id;
	@XmlElement(name = "Name")
	protected String name;
	@XmlElement(name = "DateTime", required = true)
	protected List<DateTime> dateTime;
	@XmlElement(name = "Condition")
	protected List<Condition> condition;
	@XmlElement(name = "Target")
	protected List<Target> target;

	/**
	 * @return possible value is an {@code int }
	 */
	public int getID() {
		return id;
	}

	/**
	 * @param value
	 *            allowed value is an {@code int }
	 */
	public void setID(int value) {
		this.id = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the dateTime property. <p/> For example, to add a new
	 * item, do as follows:
	 * 
	 * <pre>
	 * getDateTime().add(newItem);
	 * </pre>
	 * 
	 * <p/> In this example, the method returns a live list. Objects of the
	 *      following type(s) are allowed in the list {@link DateTime }
	 */
	public List<DateTime> getDateTime() {
		if (dateTime == null) {
			dateTime = new ArrayList<DateTime>();
		}
		return this.dateTime;
	}

	/**
	 * Gets the value of the condition property. <p/> For example, to add a new
	 * item, do as follows:
	 * 
	 * <pre>
	 * getCondition().add(newItem);
	 * </pre>
	 * 
	 * <p/> In this example, the method returns a live list. Objects of the
	 *      following type(s) are allowed in the list {@link Condition }
	 */
	public List<Condition> getCondition() {
		if (condition == null) {
			condition = new ArrayList<Condition>();
		}
		return this.condition;
	}

	/**
	 * Gets the value of the target property. <p/> For example, to add a new
	 * item, do as follows:
	 * 
	 * <pre>
	 * getTarget().add(newItem);
	 * </pre>
	 * 
	 * <p/>
	 * Objects of the following type(s) are allowed in the list {@link Target }
	 */
	public List<Target> getTarget() {
		if (target == null) {
			target = new ArrayList<Target>();
		}
		return this.target;
	}

	/**
	 * A condition that must hold for the promotion to apply.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "id", "departmentID", "conditionType",
			"valueType", "valueOperand", "value" })
	public static class Condition {

		@XmlElement(name = "ID")
		protected int id;
		@XmlElement(name = "DepartmentID")
		protected Integer departmentID;
		@XmlElement(name = "ConditionType")
		protected String conditionType;
		@XmlElement(name = "ValueType")
		protected String valueType;
		@XmlElement(name = "ValueOperand")
		protected String valueOperand;
		@XmlElement(name = "Value")
		protected double value;

		/**
		 * @return possible value is an {@code int }
		 */
		public int getID() {
			return id;
		}

		/**
		 * @param value
		 *            allowed value is an {@code int }
		 */
		public void setID(int value) {
			this.id = value;
		}

		/**
		 * @return possible object is {@link Integer }
		 */
		public Integer getDepartmentID() {
			return departmentID;
		}

		/**
		 * @param value
		 *            allowed object is {@link Integer }
		 */
		public void setDepartmentID(Integer value) {
			this.departmentID = value;
		}

		/**
		 * Gets the value of the conditionType property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getConditionType() {
			return conditionType;
		}

		/**
		 * Sets the value of the conditionType property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 */
		public void setConditionType(String value) {
			this.conditionType = value;
		}

		/**
		 * Gets the value of the valueType property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getValueType() {
			return valueType;
		}

		/**
		 * Sets the value of the valueType property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 */
		public void setValueType(String value) {
			this.valueType = value;
		}

		/**
		 * Gets the value of the valueOperand property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getValueOperand() {
			return valueOperand;
		}

		/**
		 * Sets the value of the valueOperand property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 */
		public void setValueOperand(String value) {
			this.valueOperand = value;
		}

		/**
		 * Gets the value of the value property.
		 * 
		 */
		public double getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 */
		public void setValue(double value) {
			this.value = value;
		}

	}

	/**
	 * A date range with the time windows in which the promotion is active.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "startDate", "endDate", "time" })
	public static class DateTime {

		@XmlElement(name = "StartDate", required = true)
		protected String startDate;
		@XmlElement(name = "EndDate", required = true)
		protected String endDate;
		@XmlElement(name = "Time", required = true)
		protected List<Time> time;

		/**
		 * Gets the value of the startDate property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getStartDate() {
			return startDate;
		}

		/**
		 * Sets the value of the startDate property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 */
		public void setStartDate(String value) {
			this.startDate = value;
		}

		/**
		 * Gets the value of the endDate property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getEndDate() {
			return endDate;
		}

		/**
		 * Sets the value of the endDate property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 */
		public void setEndDate(String value) {
			this.endDate = value;
		}

		/**
		 * Gets the value of the time property. <p/> For example, to add a new
		 * item, do as follows:
		 * 
		 * <pre>
		 * getTime().add(newItem);
		 * </pre>
		 * 
		 * <p/> In this example, the method returns a live list. Objects of the
		 *      following type(s) are allowed in the list {@link Time }
		 */
		public List<Time> getTime() {
			if (time == null) {
				time = new ArrayList<Time>();
			}
			return this.time;
		}

		/**
		 * A start and end time of day.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "startTime", "endTime" })
		public static class Time {

			@XmlElement(name = "StartTime", required = true)
			protected String startTime;
			@XmlElement(name = "EndTime", required = true)
			protected String endTime;

			/**
			 * Gets the value of the startTime property.
			 * 
			 * @return possible object is {@link String }
			 */
			public String getStartTime() {
				return startTime;
			}

			/**
			 * Sets the value of the startTime property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 */
			public void setStartTime(String value) {
				this.startTime = value;
			}

			/**
			 * Gets the value of the endTime property.
			 * 
			 * @return possible object is {@link String }
			 */
			public String getEndTime() {
				return endTime;
			}

			/**
			 * Sets the value of the endTime property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 */
			public void setEndTime(String value) {
				this.endTime = value;
			}

		}

	}

	/**
	 * The target of a promotion and its promotion value.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "id", "departmentID", "targetType",
			"promotionType", "promotionValue" })
	public static class Target {

		@XmlElement(name = "ID")
		protected int id;
		@XmlElement(name = "DepartmentID")
		protected Integer departmentID;
		@XmlElement(name = "TargetType")
		protected String targetType;
		@XmlElement(name = "PromotionType")
		protected String promotionType;
		@XmlElement(name = "PromotionValue")
		protected double promotionValue;

		/**
		 * @return possible value is an {@code int }
		 */
		public int getID() {
			return id;
		}

		/**
		 * @param value
		 *            allowed value is an {@code int }
		 */
		public void setID(int value) {
			this.id = value;
		}

		/**
		 * @return possible object is {@link Integer }
		 */
		public Integer getDepartmentID() {
			return departmentID;
		}

		/**
		 * @param value
		 *            allowed object is {@link Integer }
		 */
		public void setDepartmentID(Integer value) {
			this.departmentID = value;
		}

		/**
		 * Gets the value of the targetType property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getTargetType() {
			return targetType;
		}

		/**
		 * Sets the value of the targetType property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 */
		public void setTargetType(String value) {
			this.targetType = value;
		}

		/**
		 * Gets the value of the promotionType property.
		 * 
		 * @return possible object is {@link String }
		 */
		public String getPromotionType() {
			return promotionType;
		}

		/**
		 * Sets the value of the promotionType property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 */
		public void setPromotionType(String value) {
			this.promotionType = value;
		}

		/**
		 * Gets the value of the promotionValue property.
		 * 
		 */
		public double getPromotionValue() {
			return promotionValue;
		}

		/**
		 * Sets the value of the promotionValue property.
		 * 
		 */
		public void setPromotionValue(double value) {
			this.promotionValue = value;
		}

	}

}
