package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TaskStatusEnums.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TaskStatusEnums">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Waiting"/>
 *     &lt;enumeration value="Executing"/>
 *     &lt;enumeration value="Output"/>
 *     &lt;enumeration value="Complete"/>
 *     &lt;enumeration value="Error"/>
 *     &lt;enumeration value="Prepare"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "TaskStatusEnums")
@XmlEnum
public enum TaskStatusEnums {

    @XmlEnumValue("Waiting")
    WAITING("Waiting"),
    @XmlEnumValue("Executing")
    EXECUTING("Executing"),
    @XmlEnumValue("Output")
    OUTPUT("Output"),
    @XmlEnumValue("Complete")
    COMPLETE("Complete"),
    @XmlEnumValue("Error")
    ERROR("Error"),
    @XmlEnumValue("Prepare")
    PREPARE("Prepare");
    private final String value;

    TaskStatusEnums(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static TaskStatusEnums fromValue(String v) {
        for (TaskStatusEnums c : TaskStatusEnums.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
