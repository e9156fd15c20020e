package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExtraText complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtraText", propOrder = {
    "id",
    "name",
    "language",
    "departmentID",
    "itemGroupID",
    "etTexts",
    "deleteFlag",
    "localStoreID"
})
public class ExtraText
    extends AbstractData
{

    @XmlElement(name = "ID", defaultValue = "0")
    protected int id;
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Language")
    protected String language;
    @XmlElement(name = "DepartmentID")
    protected Integer departmentID;
    @XmlElement(name = "ItemGroupID")
    protected Integer itemGroupID;
    @XmlElement(name = "ETTexts", required = true)
    protected ETTexts etTexts;
    @XmlElement(name = "DeleteFlag")
    protected Boolean deleteFlag;
    @XmlElement(name = "LocalStoreID")
    protected String localStoreID;

    /**
     * Gets the value of the id property.
     * 
     */
    public int getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setID(int value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the departmentID property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDepartmentID() {
        return departmentID;
    }

    /**
     * Sets the value of the departmentID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDepartmentID(Integer value) {
        this.departmentID = value;
    }

    /**
     * Gets the value of the itemGroupID property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getItemGroupID() {
        return itemGroupID;
    }

    /**
     * Sets the value of the itemGroupID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setItemGroupID(Integer value) {
        this.itemGroupID = value;
    }

    /**
     * Gets the value of the etTexts property.
     * 
     * @return
     *     possible object is
     *     {@link ETTexts }
     *     
     */
    public ETTexts getETTexts() {
        return etTexts;
    }

    /**
     * Sets the value of the etTexts property.
     * 
     * @param value
     *     allowed object is
     *     {@link ETTexts }
     *     
     */
    public void setETTexts(ETTexts value) {
        this.etTexts = value;
    }

    /**
     * Gets the value of the deleteFlag property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDeleteFlag() {
        return deleteFlag;
    }

    /**
     * Sets the value of the deleteFlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDeleteFlag(Boolean value) {
        this.deleteFlag = value;
    }

    /**
     * Gets the value of the localStoreID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocalStoreID() {
        return localStoreID;
    }

    /**
     * Sets the value of the localStoreID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocalStoreID(String value) {
        this.localStoreID = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "etText"
    })
    public static class ETTexts {

        @XmlElement(name = "ETText", required = true)
        protected List<ETText> etText;

        /**
         * Gets the value of the etText property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the etText property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getETText().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ETText }
         * 
         * 
         */
        public List<ETText> getETText() {
            if (etText == null) {
                etText = new ArrayList<ETText>();
            }
            return this.etText;
        }

    }

}
