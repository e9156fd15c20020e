/*
 * JAXB-bound media entry with Source, Destination and CRC child elements in that order, plus an ID
 * attribute, all held as plain strings through field access.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MediaItem", propOrder = { "source", "destination", "crc" })
public class MediaItem {
	@XmlElement(name = "Source")
	protected String source;
	@XmlElement(name = "Destination")
	protected String destination;
	@XmlElement(name = "CRC")
	protected String crc;
	// ID is an attribute rather than a child element, so propOrder leaves it out, because
	// propOrder lists only child elements.
	@XmlAttribute(name = "ID")
	protected String id;

	public String getSource() {
		return this.source;
	}

	public void setSource(String value) {
		this.source = value;
	}

	public String getDestination() {
		return this.destination;
	}

	public void setDestination(String value) {
		this.destination = value;
	}

	public String getCRC() {
		return this.crc;
	}

	public void setCRC(String value) {
		this.crc = value;
	}

	public String getID() {
		return this.id;
	}

	public void setID(String value) {
		this.id = value;
	}
}
