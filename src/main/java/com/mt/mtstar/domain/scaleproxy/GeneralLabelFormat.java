package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * General label format.
 * 
 * <p>Java class for GeneralLabelFormat complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeneralLabelFormat", propOrder = {
    "labelType",
    "labelNo",
    "advNo",
    "align",
    "etFont",
    "pluNameFont",
    "pluName2Font",
    "printStoreName",
    "printDates"
})
public class GeneralLabelFormat {

    @XmlElement(name = "LabelType", required = true)
    protected String labelType;
    @XmlElement(name = "LabelNo")
    protected int labelNo;
    @XmlElement(name = "AdvNo")
    protected Integer advNo;
    @XmlElement(name = "Align")
    protected String align;
    @XmlElement(name = "ETFont")
    protected Integer etFont;
    @XmlElement(name = "PLUNameFont")
    protected Integer pluNameFont;
    @XmlElement(name = "PLUName2Font")
    protected Integer pluName2Font;
    @XmlElement(name = "PrintStoreName")
    protected Boolean printStoreName;
    @XmlElement(name = "PrintDates", required = true)
    protected PrintDates printDates;

    /**
     * Gets the value of the labelType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabelType() {
        return labelType;
    }

    /**
     * Sets the value of the labelType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabelType(String value) {
        this.labelType = value;
    }

    /**
     * Gets the value of the labelNo property.
     * 
     */
    public int getLabelNo() {
        return labelNo;
    }

    /**
     * Sets the value of the labelNo property.
     * 
     */
    public void setLabelNo(int value) {
        this.labelNo = value;
    }

    /**
     * Gets the value of the advNo property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAdvNo() {
        return advNo;
    }

    /**
     * Sets the value of the advNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAdvNo(Integer value) {
        this.advNo = value;
    }

    /**
     * Gets the value of the align property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlign() {
        return align;
    }

    /**
     * Sets the value of the align property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlign(String value) {
        this.align = value;
    }

    /**
     * Gets the value of the etFont property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getETFont() {
        return etFont;
    }

    /**
     * Sets the value of the etFont property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setETFont(Integer value) {
        this.etFont = value;
    }

    /**
     * Gets the value of the pluNameFont property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPLUNameFont() {
        return pluNameFont;
    }

    /**
     * Sets the value of the pluNameFont property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPLUNameFont(Integer value) {
        this.pluNameFont = value;
    }

    /**
     * Gets the value of the pluName2Font property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPLUName2Font() {
        return pluName2Font;
    }

    /**
     * Sets the value of the pluName2Font property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPLUName2Font(Integer value) {
        this.pluName2Font = value;
    }

    /**
     * Gets the value of the printStoreName property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPrintStoreName() {
        return printStoreName;
    }

    /**
     * Sets the value of the printStoreName property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPrintStoreName(Boolean value) {
        this.printStoreName = value;
    }

    /**
     * Gets the value of the printDates property.
     * 
     * @return
     *     possible object is
     *     {@link PrintDates }
     *     
     */
    public PrintDates getPrintDates() {
        return printDates;
    }

    /**
     * Sets the value of the printDates property.
     * 
     * @param value
     *     allowed object is
     *     {@link PrintDates }
     *     
     */
    public void setPrintDates(PrintDates value) {
        this.printDates = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "printDate"
    })
    public static class PrintDates {

        @XmlElement(name = "PrintDate", required = true)
        protected List<PrintDate> printDate;

        /**
         * Gets the value of the printDate property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the printDate property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPrintDate().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PrintDate }
         * 
         * 
         */
        public List<PrintDate> getPrintDate() {
            if (printDate == null) {
                printDate = new ArrayList<PrintDate>();
            }
            return this.printDate;
        }

    }

}
