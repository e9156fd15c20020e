/*
 * JAXB-bound nutrition panel with an integer ID, a template type, footer text, a ServingLines
 * wrapper and a NutrientLines wrapper. Each wrapper holds a lazily created list of text lines
 * tagged by attributes. Elements are written in propOrder sequence. The nested wrapper and line
 * classes have empty type names, so they become anonymous schema types local to their enclosing
 * elements. Data is reached from the outer object through each wrapper's list getter down to the
 * individual line values.
 */
package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NutritionInformation", propOrder = { "id", "templateType", "footerText", "servingLines",
		"nutrientLines" })

public class NutritionInformation extends AbstractData {
	// This is a primitive int, so an absent ID element leaves it at 0 rather than null, unlike the
	// Integer attributes on the line classes.
	@XmlElement(name = "ID")
	protected int id;
	@XmlElement(name = "TemplateType")
	protected String templateType;
	@XmlElement(name = "FooterText")
	protected String footerText;
	// These are wrapper objects rather than direct lists, so the XML keeps a ServingLines or
	// NutrientLines container around the repeated children; both stay null until set or
	// unmarshalled.
	@XmlElement(name = "ServingLines")
	protected ServingLines servingLines;
	@XmlElement(name = "NutrientLines")
	protected NutrientLines nutrientLines;

	public int getID() {
		return this.id;
	}

	public void setID(int value) {
		this.id = value;
	}

	public String getTemplateType() {
		return this.templateType;
	}

	public void setTemplateType(String value) {
		this.templateType = value;
	}

	public String getFooterText() {
		return this.footerText;
	}

	public void setFooterText(String value) {
		this.footerText = value;
	}

	public ServingLines getServingLines() {
		return this.servingLines;
	}

	public void setServingLines(ServingLines value) {
		this.servingLines = value;
	}

	public NutrientLines getNutrientLines() {
		return this.nutrientLines;
	}

	public void setNutrientLines(NutrientLines value) {
		this.nutrientLines = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "servingLine" })
	public static class ServingLines {
		@XmlElement(name = "ServingLine")
		protected List<ServingLine> servingLine;

		public List<ServingLine> getServingLine() {
			if (this.servingLine == null)
				this.servingLine = new ArrayList<>();
			return this.servingLine;
		}

		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "value" })
		public static class ServingLine {
			// XmlValue maps the element's text content to this field, and LineNumber comes from an
			// attribute. For example, a ServingLine element with LineNumber 2 and text "1 cup"
			// gives value "1 cup" and lineNumber 2; a missing attribute leaves lineNumber null.
			@XmlValue
			protected String value;
			@XmlAttribute(name = "LineNumber")
			protected Integer lineNumber;

			public String getValue() {
				return this.value;
			}

			public void setValue(String value) {
				this.value = value;
			}

			public Integer getLineNumber() {
				return this.lineNumber;
			}

			public void setLineNumber(Integer value) {
				this.lineNumber = value;
			}
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "nutrientLine" })
	public static class NutrientLines {
		@XmlElement(name = "NutrientLine")
		protected List<NutrientLine> nutrientLine;

		public List<NutrientLine> getNutrientLine() {
			if (this.nutrientLine == null)
				this.nutrientLine = new ArrayList<>();
			return this.nutrientLine;
		}

		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "value" })
		public static class NutrientLine {
			// As in ServingLine, the element text becomes value while Index and NutrientName come
			// from attributes; a missing Index stays null rather than 0.
			@XmlValue
			protected String value;
			@XmlAttribute(name = "Index")
			protected Integer index;
			@XmlAttribute(name = "NutrientName")
			protected String nutrientName;

			public String getValue() {
				return this.value;
			}

			public void setValue(String value) {
				this.value = value;
			}

			public Integer getIndex() {
				return this.index;
			}

			public void setIndex(Integer value) {
				this.index = value;
			}

			public String getNutrientName() {
				return this.nutrientName;
			}

			public void setNutrientName(String value) {
				this.nutrientName = value;
			}
		}
	}
}
