package com.mt.mtstar.domain.importproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 実行結果クラス
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"mtResult", "mtRunDetails"})
@XmlRootElement(name = "MTRunResult")
public class MTRunResult {

    /**
     * レコード成功数、失敗数を保持するオブジェクト
     */
    @XmlElement(name = "MTResult", required = true)
    protected MTResult mtResult;

    /**
     * エラー詳細を保持するオブジェクト
     */
    @XmlElement(name = "MTRunDetails", required = true)
    protected MTRunDetails mtRunDetails;

    /**
     * Gets the value of the mtResult property.
     * 
     * @return
     *     possible object is
     *     {@link MTResult }
     *     
     */
    public MTResult getMTResult() {
        return mtResult;
    }

    /**
     * Sets the value of the mtResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link MTResult }
     *     
     */
    public void setMTResult(MTResult value) {
        this.mtResult = value;
    }

    /**
     * Gets the value of the mtRunDetails property.
     * 
     * @return
     *     possible object is
     *     {@link MTRunDetails }
     *     
     */
    public MTRunDetails getMTRunDetails() {
        return mtRunDetails;
    }

    /**
     * Sets the value of the mtRunDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link MTRunDetails }
     *     
     */
    public void setMTRunDetails(MTRunDetails value) {
        this.mtRunDetails = value;
    }

}
