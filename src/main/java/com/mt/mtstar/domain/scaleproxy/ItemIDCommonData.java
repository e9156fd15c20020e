package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 商品标识类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemIDCommonData", propOrder = {"plu", "departmentID"})
public class ItemIDCommonData {

    @XmlElement(name = "PLU")
    protected int plu;
    @XmlElement(name = "DepartmentID")
    protected int departmentID;

    public int getPLU() {
        return plu;
    }

    public void setPLU(int value) {
        this.plu = value;
    }

    public int getDepartmentID() {
        return departmentID;
    }

    public void setDepartmentID(int value) {
        this.departmentID = value;
    }

}
