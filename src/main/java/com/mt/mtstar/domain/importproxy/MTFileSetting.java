package com.mt.mtstar.domain.importproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MTFileSetting complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="MTFileSetting">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DataSourceFormat" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="IsBackup" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="BakFolder" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ExcelDataStart" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="TitleLine" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="SheetIndex" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="CSVDataStart" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Thousands" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DecimalPoint" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Seperator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="UseSeperator" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="TextFormat" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CodePage" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MTFileSetting", propOrder = { "dataSourceFormat", "isBackup", "bakFolder", "excelDataStart", "titleLine", "sheetIndex", "csvDataStart", "thousands", "decimalPoint", "seperator", "useSeperator", "textFormat", "codePage" })
public class MTFileSetting {

    @XmlElement(name = "DataSourceFormat", required = true)
    protected String dataSourceFormat;
    @XmlElement(name = "IsBackup")
    protected boolean isBackup;
    @XmlElement(name = "BakFolder", required = true)
    protected String bakFolder;
    @XmlElement(name = "ExcelDataStart")
    protected int excelDataStart;
    @XmlElement(name = "TitleLine")
    protected int titleLine;
    @XmlElement(name = "SheetIndex")
    protected int sheetIndex;
    @XmlElement(name = "CSVDataStart")
    protected int csvDataStart;
    @XmlElement(name = "Thousands", required = true)
    protected String thousands;
    @XmlElement(name = "DecimalPoint", required = true)
    protected String decimalPoint;
    @XmlElement(name = "Seperator", required = true)
    protected String seperator;
    @XmlElement(name = "UseSeperator")
    protected boolean useSeperator;
    @XmlElement(name = "TextFormat", required = true)
    protected String textFormat;
    @XmlElement(name = "CodePage")
    protected String codePage;

    /**
     * Gets the value of the dataSourceFormat property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDataSourceFormat() {
        return dataSourceFormat;
    }

    /**
     * Sets the value of the dataSourceFormat property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDataSourceFormat(String value) {
        this.dataSourceFormat = value;
    }

    /**
     * Gets the value of the isBackup property.
     * 
     */
    public boolean isIsBackup() {
        return isBackup;
    }

    /**
     * Sets the value of the isBackup property.
     * 
     */
    public void setIsBackup(boolean value) {
        this.isBackup = value;
    }

    /**
     * Gets the value of the bakFolder property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBakFolder() {
        return bakFolder;
    }

    /**
     * Sets the value of the bakFolder property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBakFolder(String value) {
        this.bakFolder = value;
    }

    /**
     * Gets the value of the excelDataStart property.
     * 
     */
    public int getExcelDataStart() {
        return excelDataStart;
    }

    /**
     * Sets the value of the excelDataStart property.
     * 
     */
    public void setExcelDataStart(int value) {
        this.excelDataStart = value;
    }

    /**
     * Gets the value of the titleLine property.
     * 
     */
    public int getTitleLine() {
        return titleLine;
    }

    /**
     * Sets the value of the titleLine property.
     * 
     */
    public void setTitleLine(int value) {
        this.titleLine = value;
    }

    /**
     * Gets the value of the sheetIndex property.
     * 
     */
    public int getSheetIndex() {
        return sheetIndex;
    }

    /**
     * Sets the value of the sheetIndex property.
     * 
     */
    public void setSheetIndex(int value) {
        this.sheetIndex = value;
    }

    /**
     * Gets the value of the csvDataStart property.
     * 
     */
    public int getCSVDataStart() {
        return csvDataStart;
    }

    /**
     * Sets the value of the csvDataStart property.
     * 
     */
    public void setCSVDataStart(int value) {
        this.csvDataStart = value;
    }

    /**
     * Gets the value of the thousands property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getThousands() {
        return thousands;
    }

    /**
     * Sets the value of the thousands property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setThousands(String value) {
        this.thousands = value;
    }

    /**
     * Gets the value of the decimalPoint property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDecimalPoint() {
        return decimalPoint;
    }

    /**
     * Sets the value of the decimalPoint property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDecimalPoint(String value) {
        this.decimalPoint = value;
    }

    /**
     * Gets the value of the seperator property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSeperator() {
        return seperator;
    }

    /**
     * Sets the value of the seperator property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSeperator(String value) {
        this.seperator = value;
    }

    /**
     * Gets the value of the useSeperator property.
     * 
     */
    public boolean isUseSeperator() {
        return useSeperator;
    }

    /**
     * Sets the value of the useSeperator property.
     * 
     */
    public void setUseSeperator(boolean value) {
        this.useSeperator = value;
    }

    /**
     * Gets the value of the textFormat property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTextFormat() {
        return textFormat;
    }

    /**
     * Sets the value of the textFormat property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTextFormat(String value) {
        this.textFormat = value;
    }

    /**
     * Gets the value of the codePage property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCodePage() {
        return codePage;
    }

    /**
     * Sets the value of the codePage property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCodePage(String value) {
        this.codePage = value;
    }

}
