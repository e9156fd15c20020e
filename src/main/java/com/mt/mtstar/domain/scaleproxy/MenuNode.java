/*
 * Recursive JAXB type for a menu tree: each node carries Name, Number, LocalName and ADS
 * attributes and nests child MenuNode elements to any depth.
 */
package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MenuNode", propOrder = { "menuNode" })
public class MenuNode {
	// Children are instances of this same class, so unmarshalling builds the whole tree in one
	// pass; the attributes stay out of propOrder, which names only child elements.
	@XmlElement(name = "MenuNode")
	protected List<MenuNode> menuNode;
	@XmlAttribute(name = "Name")
	protected String name;
	@XmlAttribute(name = "Number")
	protected String number;
	@XmlAttribute(name = "LocalName")
	protected String localName;
	@XmlAttribute(name = "ADS")
	protected String ads;

	// Returns the live child list, created empty on the first call so that leaf nodes never yield
	// null; children are added through it.
	public List<MenuNode> getMenuNode() {
		if (this.menuNode == null)
			this.menuNode = new ArrayList<>();
		return this.menuNode;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getNumber() {
		return this.number;
	}

	public void setNumber(String value) {
		this.number = value;
	}

	public String getLocalName() {
		return this.localName;
	}

	public void setLocalName(String value) {
		this.localName = value;
	}

	public String getADS() {
		return this.ads;
	}

	public void setADS(String value) {
		this.ads = value;
	}
}
