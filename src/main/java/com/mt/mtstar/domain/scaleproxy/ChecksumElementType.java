package com.mt.mtstar.domain.scaleproxy;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 条码校验位定义类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChecksumElementType")
public class ChecksumElementType {

    @XmlAttribute(name = "Algorithm")
    protected String algorithm;
    @XmlAttribute(name = "Sequence")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger sequence;

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String value) {
        this.algorithm = value;
    }

    public BigInteger getSequence() {
        return sequence;
    }

    public void setSequence(BigInteger value) {
        this.sequence = value;
    }

}
