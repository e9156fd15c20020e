package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 滚动信息类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ticker", propOrder = {"tickerLines"})
public class Ticker {

    @XmlElement(name = "TickerLines")
    protected TickerLines tickerLines;
    @XmlAttribute(name = "ID", required = true)
    protected String id;

    public TickerLines getTickerLines() {
        return tickerLines;
    }

    public void setTickerLines(TickerLines value) {
        this.tickerLines = value;
    }

    public String getID() {
        return id;
    }

    public void setID(String value) {
        this.id = value;
    }

}
