/*
 * JAXB wrapper type holding the repeated Tickers child elements of a DisplayEngineTickers element
 * as a list.
 */
package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisplayEngineTickers", propOrder = {
    "tickers"
})
public class DisplayEngineTickers {

    @XmlElement(name = "Tickers")
    protected List<Tickers> tickers;

    // Returns the live field, creating an empty list first if unmarshalling found no Tickers
    // elements or the object is new.
    public List<Tickers> getTickers() {
        if (tickers == null) {
            tickers = new ArrayList<Tickers>();
        }
        return this.tickers;
    }

}
