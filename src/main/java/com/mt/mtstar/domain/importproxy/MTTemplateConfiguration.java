package com.mt.mtstar.domain.importproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * テンプレート定義クラス
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MTTemplateConfiguration", propOrder = {"mtFileSetting", "mtFieldList"})
public class MTTemplateConfiguration {

    /**
     * ファイル定義を保持するオブジェクト
     */
    @XmlElement(name = "MTFileSetting", required = true)
    protected MTFileSetting mtFileSetting;

    /**
     * フィールド定義リストを保持するオブジェクト
     */
    @XmlElement(name = "MTFieldList", required = true)
    protected MTFieldList mtFieldList;

    /**
     * Gets the value of the mtFileSetting property.
     * 
     * @return
     *     possible object is
     *     {@link MTFileSetting }
     *     
     */
    public MTFileSetting getMTFileSetting() {
        return mtFileSetting;
    }

    /**
     * Sets the value of the mtFileSetting property.
     * 
     * @param value
     *     allowed object is
     *     {@link MTFileSetting }
     *     
     */
    public void setMTFileSetting(MTFileSetting value) {
        this.mtFileSetting = value;
    }

    /**
     * Gets the value of the mtFieldList property.
     * 
     * @return
     *     possible object is
     *     {@link MTFieldList }
     *     
     */
    public MTFieldList getMTFieldList() {
        return mtFieldList;
    }

    /**
     * Sets the value of the mtFieldList property.
     * 
     * @param value
     *     allowed object is
     *     {@link MTFieldList }
     *     
     */
    public void setMTFieldList(MTFieldList value) {
        this.mtFieldList = value;
    }

}
