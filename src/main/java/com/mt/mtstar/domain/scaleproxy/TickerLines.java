package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TickerLines complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="TickerLines">
 *   &lt;sequence>
 *     &lt;element name="TickerLine" type="TickerLine" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TickerLines", propOrder = {
        "tickerLine"
})
public class TickerLines {

    @XmlElement(name = "TickerLine")
    protected List<TickerLine> tickerLine;

    /**
     * Gets the value of the tickerLine property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tickerLine property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTickerLine().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TickerLine }
     */
    public List<TickerLine> getTickerLine() {
        if (tickerLine == null) {
            tickerLine = new ArrayList<TickerLine>();
        }
        return this.tickerLine;
    }

}
