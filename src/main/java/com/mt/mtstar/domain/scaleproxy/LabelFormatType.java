package com.mt.mtstar.domain.scaleproxy;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Label模板
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LabelFormatType", propOrder = { "id", "name", "stockType", "size", "frame" })
public class LabelFormatType {
	@XmlElement(name = "ID", required = true, defaultValue = "0")
	@XmlSchemaType(name = "nonNegativeInteger")
	protected BigInteger id;
	@XmlElement(name = "Name", required = true)
	protected String name;
	@XmlElement(name = "StockType", required = true)
	protected String stockType;
	@XmlElement(name = "Size", required = true)
	protected SizeType size;
	@XmlElement(name = "Frame", required = true)
	protected Frame frame;

	/**
	 * @return the id
	 */
	public BigInteger getID() {
		return id;
	}

	/**
	 * @param value
	 *            the id to set
	 */
	public void setID(BigInteger value) {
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
	 * @return the stockType
	 */
	public String getStockType() {
		return stockType;
	}

	/**
	 * @param value
	 *            the stockType to set
	 */
	public void setStockType(String value) {
		this.stockType = value;
	}

	/**
	 * @return the size
	 */
	public SizeType getSize() {
		return size;
	}

	/**
	 * @param value
	 *            the size to set
	 */
	public void setSize(SizeType value) {
		this.size = value;
	}

	/**
	 * @return the frame
	 */
	public Frame getFrame() {
		return frame;
	}

	/**
	 * @param value
	 *            the frame to set
	 */
	public void setFrame(Frame value) {
		this.frame = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Frame extends LabelFieldType {
		@XmlAttribute(name = "CanPreRender")
		protected Boolean canPreRender;
		@XmlAttribute(name = "Enable")
		protected String enable;
		@XmlAttribute(name = "Left")
		@XmlSchemaType(name = "anySimpleType")
		protected String left;
		@XmlAttribute(name = "Top")
		@XmlSchemaType(name = "anySimpleType")
		protected String top;
		@XmlAttribute(name = "Width")
		@XmlSchemaType(name = "anySimpleType")
		protected String width;
		@XmlAttribute(name = "Height")
		@XmlSchemaType(name = "anySimpleType")
		protected String height;
		@XmlAttribute(name = "Rotation")
		protected String rotation;

		/**
		 * @return the canPreRender
		 */
		public Boolean isCanPreRender() {
			return canPreRender;
		}

		/**
		 * @param value
		 *            the canPreRender to set
		 */
		public void setCanPreRender(Boolean value) {
			this.canPreRender = value;
		}

		/**
		 * @return the enable
		 */
		public String getEnable() {
			return enable;
		}

		/**
		 * @param value
		 *            the enable to set
		 */
		public void setEnable(String value) {
			this.enable = value;
		}

		/**
		 * @return the left
		 */
		public String getLeft() {
			return left;
		}

		/**
		 * @param value
		 *            the left to set
		 */
		public void setLeft(String value) {
			this.left = value;
		}

		/**
		 * @return the top
		 */
		public String getTop() {
			return top;
		}

		/**
		 * @param value
		 *            the top to set
		 */
		public void setTop(String value) {
			this.top = value;
		}

		/**
		 * @return the width
		 */
		public String getWidth() {
			return width;
		}

		/**
		 * @param value
		 *            the width to set
		 */
		public void setWidth(String value) {
			this.width = value;
		}

		/**
		 * @return the height
		 */
		public String getHeight() {
			return height;
		}

		/**
		 * @param value
		 *            the height to set
		 */
		public void setHeight(String value) {
			this.height = value;
		}

		/**
		 * @return the rotation
		 */
		public String getRotation() {
			if (rotation == null) {
				return "0";
			} else {
				return rotation;
			}
		}

		/**
		 * @param value
		 *            the rotation to set
		 */
		public void setRotation(String value) {
			this.rotation = value;
		}

	}

}
