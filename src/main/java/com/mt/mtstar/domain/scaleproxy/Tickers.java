package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Tickers complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Tickers">
 *   &lt;sequence>
 *     &lt;element ref="Ticker" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Tickers", propOrder = {
        "ticker"
})
public class Tickers {

    @XmlElement(name = "Ticker")
    protected List<Ticker> ticker;

    /**
     * Gets the value of the ticker property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ticker property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTicker().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Ticker }
     */
    public List<Ticker> getTicker() {
        if (ticker == null) {
            ticker = new ArrayList<Ticker>();
        }
        return this.ticker;
    }

}
