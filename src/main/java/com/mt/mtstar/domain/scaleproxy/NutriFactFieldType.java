/*
 * JAXB base type holding only a TemplateType attribute, which a generated schema types as
 * anySimpleType.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * XmlSeeAlso adds LabelFieldType.NutriFactField to any JAXBContext built from this class, so that
 * type can be bound without being listed separately.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NutriFactFieldType")
@XmlSeeAlso({ LabelFieldType.NutriFactField.class })
public class NutriFactFieldType {
	@XmlAttribute(name = "TemplateType")
	@XmlSchemaType(name = "anySimpleType")
	protected String templateType;

	public String getTemplateType() {
		return this.templateType;
	}

	public void setTemplateType(String value) {
		this.templateType = value;
	}
}
