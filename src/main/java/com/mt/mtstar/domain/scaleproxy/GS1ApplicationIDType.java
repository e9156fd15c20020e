package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GS1ApplicationIDType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GS1ApplicationIDType", propOrder = {
    "dataElement",
    "checksumElement"
})
public class GS1ApplicationIDType {

    @XmlElement(name = "DataElement")
    protected List<BarcodeDataType> dataElement;
    @XmlElement(name = "ChecksumElement")
    protected ChecksumElementType checksumElement;

    /**
     * Gets the value of the dataElement property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dataElement property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDataElement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BarcodeDataType }
     * 
     * 
     */
    public List<BarcodeDataType> getDataElement() {
        if (dataElement == null) {
            dataElement = new ArrayList<BarcodeDataType>();
        }
        return this.dataElement;
    }

    /**
     * Gets the value of the checksumElement property.
     * 
     * @return
     *     possible object is
     *     {@link ChecksumElementType }
     *     
     */
    public ChecksumElementType getChecksumElement() {
        return checksumElement;
    }

    /**
     * Sets the value of the checksumElement property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChecksumElementType }
     *     
     */
    public void setChecksumElement(ChecksumElementType value) {
        this.checksumElement = value;
    }

}
