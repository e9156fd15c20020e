package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 称专用结果返回封装类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "mtTaskResult"
})
@XmlRootElement(name = "MTTaskResults")
public class MTTaskResults {

    @XmlElement(name = "MTTaskResult")
    protected List<MTTaskResultType> mtTaskResult;

    /**
     * Gets the value of the mtTaskResult property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mtTaskResult property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMTTaskResult().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MTTaskResultType }
     */
    public List<MTTaskResultType> getMTTaskResult() {
        if (mtTaskResult == null) {
            mtTaskResult = new ArrayList<MTTaskResultType>();
        }
        return this.mtTaskResult;
    }

}
