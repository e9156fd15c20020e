package com.mt.mtstar.domain.importproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * MT本体クラス
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MTRunDetails", propOrder = {"mtRunDetail"})
public class MTRunDetails {

    /**
     * エラー詳細を保持するリスト
     */
    @XmlElement(name = "MTRunDetail")
    protected List<MTRunDetail> mtRunDetail;

    /**
     * Gets the value of the mtRunDetail property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mtRunDetail property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMTRunDetail().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MTRunDetails.MTRunDetail }
     * 
     * 
     */
    public List<MTRunDetails.MTRunDetail> getMTRunDetail() {
        if (mtRunDetail == null) {
            mtRunDetail = new ArrayList<MTRunDetails.MTRunDetail>();
        }
        return this.mtRunDetail;
    }

    /**
     * エラー詳細クラス
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"rowNumber", "columnNumber", "fieldName", "lineData", "parseCode"   })
    public static class MTRunDetail {

        @XmlElement(name = "RowNumber")
        protected int rowNumber;
        @XmlElement(name = "ColumnNumber")
        protected int columnNumber;
        @XmlElement(name = "FieldName", required = true)
        protected String fieldName;
        @XmlElement(name = "LineData", required = true)
        protected String lineData;
        @XmlElement(name = "ParseCode", required = true)
        protected String parseCode;

        /**
         * Gets the value of the rowNumber property.
         * 
         */
        public int getRowNumber() {
            return rowNumber;
        }

        /**
         * Sets the value of the rowNumber property.
         * 
         */
        public void setRowNumber(int value) {
            this.rowNumber = value;
        }

        /**
         * Gets the value of the columnNumber property.
         * 
         */
        public int getColumnNumber() {
            return columnNumber;
        }

        /**
         * Sets the value of the columnNumber property.
         * 
         */
        public void setColumnNumber(int value) {
            this.columnNumber = value;
        }

        /**
         * Gets the value of the fieldName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getFieldName() {
            return fieldName;
        }

        /**
         * Sets the value of the fieldName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setFieldName(String value) {
            this.fieldName = value;
        }

        /**
         * Gets the value of the lineData property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLineData() {
            return lineData;
        }

        /**
         * Sets the value of the lineData property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLineData(String value) {
            this.lineData = value;
        }

        /**
         * Gets the value of the parseCode property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getParseCode() {
            return parseCode;
        }

        /**
         * Sets the value of the parseCode property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setParseCode(String value) {
            this.parseCode = value;
        }

    }

}
