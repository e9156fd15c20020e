package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for Tare complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Tare">
 *   &lt;complexContent>
 *     &lt;extension base="AbstractData">
 *       &lt;sequence>
 *         &lt;element name="ID" type="{http://www.w3.org/2001/XMLSchema}integer" default="0" />
 *         &lt;element name="TareWeight">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>double">
 *                 &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="UnitOfMeasureCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Tare", propOrder = {
        "id",
        "tareWeight"
})
public class Tare extends AbstractData {

    @XmlElement(name = "ID", defaultValue = "0")
    protected int id;
    @XmlElement(name = "TareWeight")
    protected Tare.TareWeight tareWeight;

    /**
     * Gets the value of the id property.
     */
    public int getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     */
    public void setID(int value) {
        this.id = value;
    }

    /**
     * Gets the value of the tareWeight property.
     *
     * @return possible object is
     * {@link Tare.TareWeight }
     */
    public Tare.TareWeight getTareWeight() {
        return tareWeight;
    }

    /**
     * Sets the value of the tareWeight property.
     *
     * @param value allowed object is
     *              {@link Tare.TareWeight }
     */
    public void setTareWeight(Tare.TareWeight value) {
        this.tareWeight = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>double">
     *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="UnitOfMeasureCode" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class TareWeight {

        @XmlValue
        protected double value;
        @XmlAttribute(name = "Name", required = true)
        protected String name;
        @XmlAttribute(name = "UnitOfMeasureCode")
        protected String unitOfMeasureCode;

        /**
         * Gets the value of the value property.
         */
        public double getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         */
        public void setValue(double value) {
            this.value = value;
        }

        /**
         * Gets the value of the name property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setName(String value) {
            this.name = value;
        }

        /**
         * Gets the value of the unitOfMeasureCode property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getUnitOfMeasureCode() {
            return unitOfMeasureCode;
        }

        /**
         * Sets the value of the unitOfMeasureCode property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setUnitOfMeasureCode(String value) {
            this.unitOfMeasureCode = value;
        }
    }
}
