/*
 * Holds one store's identity and display settings as a JAXB-bound XML record extending
 * AbstractData. It carries an ID, a required name, a logo string, handling text, an alignment and
 * a font number, written in propOrder order.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StoreInfo", propOrder = {"storeID", "storeName", "storeLogo", "safeHandling", "align", "font"})
public class StoreInfo extends AbstractData {

    @XmlElement(name = "StoreID")
    protected String storeID;
    // Required only in the schema; the setter accepts null, and JAXB reads this field directly
    // rather than through the setter.
    @XmlElement(name = "StoreName", required = true)
    protected String storeName;
    @XmlElement(name = "StoreLogo")
    protected String storeLogo;
    @XmlElement(name = "SafeHandling")
    protected String safeHandling;
    // Alignment is free text; no allowed values are checked here.
    @XmlElement(name = "Align")
    protected String align;
    // Nullable Integer, so an absent Font element stays null rather than becoming 0.
    @XmlElement(name = "Font")
    protected Integer font;

    public String getStoreID() {
        return storeID;
    }

    public void setStoreID(String value) {
        storeID = value;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String value) {
        storeName = value;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String value) {
        storeLogo = value;
    }

    public String getSafeHandling() {
        return safeHandling;
    }

    public void setSafeHandling(String value) {
        this.safeHandling = value;
    }

    public String getAlign() {
        return align;
    }

    public void setAlign(String value) {
        this.align = value;
    }

    public Integer getFont() {
        return font;
    }

    public void setFont(Integer value) {
        font = value;
    }

}
