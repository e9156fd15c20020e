package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AccessRights complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AccessRights">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Domain" type="{}Domain" maxOccurs="unbounded"/>
 *         &lt;element name="MenuNode" type="{}MenuNode" maxOccurs="unbounded"/>
 *         &lt;element name="Function" type="{}Function" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccessRights", propOrder = { "domain", "menuNode", "function" })
@XmlSeeAlso({ MTAccessRights.class })
public class AccessRights {

	@XmlElement(name = "Domain", required = true)
	protected List<Domain> domain;
	@XmlElement(name = "MenuNode", required = true)
	protected List<MenuNode> menuNode;
	@XmlElement(name = "Function", required = true)
	protected List<Function> function;

	/**
	 * Gets the value of the domain property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the domain property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDomain().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Domain }
	 * 
	 * 
	 */
	public List<Domain> getDomain() {
		if (domain == null) {
			domain = new ArrayList<Domain>();
		}
		return this.domain;
	}

	/**
	 * Gets the value of the menuNode property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the menuNode property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMenuNode().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MenuNode }
	 * 
	 * 
	 */
	public List<MenuNode> getMenuNode() {
		if (menuNode == null) {
			menuNode = new ArrayList<MenuNode>();
		}
		return this.menuNode;
	}

	/**
	 * Gets the value of the function property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the function property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFunction().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Function }
	 * 
	 * 
	 */
	public List<Function> getFunction() {
		if (function == null) {
			function = new ArrayList<Function>();
		}
		return this.function;
	}

}
