/*
 * Defines the fixed set of result codes that travel as XML text. Each Java constant is paired with
 * its wire string twice: through @XmlEnumValue for JAXB, and through the value field for manual
 * conversion. value() turns a constant into its string, and fromValue() turns a string back, so
 * both directions read the same table.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ReturnCodeEnums")
@XmlEnum
public enum ReturnCodeEnums {

    OK("OK"),
    @XmlEnumValue("ProgramError")
    PROGRAM_ERROR("ProgramError"),
    @XmlEnumValue("DataFileError")
    DATA_FILE_ERROR("DataFileError"),
    @XmlEnumValue("TaskTypeError")
    TASK_TYPE_ERROR("TaskTypeError"),
    @XmlEnumValue("TaskRepeatError")
    TASK_REPEAT_ERROR("TaskRepeatError"),
    @XmlEnumValue("TaskNotExistedError")
    TASK_NOT_EXISTED_ERROR("TaskNotExistedError"),
    @XmlEnumValue("TransferError")
    TRANSFER_ERROR("TransferError"),
    @XmlEnumValue("ScaleDataError")
    SCALE_DATA_ERROR("ScaleDataError"),
    @XmlEnumValue("DataNotFoundError")
    DATA_NOT_FOUND_ERROR("DataNotFoundError"),
    @XmlEnumValue("ConnectError")
    CONNECT_ERROR("ConnectError"),
    @XmlEnumValue("ServiceError")
    SERVICE_ERROR("ServiceError"),
    @XmlEnumValue("UnexpectedStopError")
    UNEXPECTED_STOP_ERROR("UnexpectedStopError"),
    @XmlEnumValue("DataNotSupportedError")
    DATA_NOT_SUPPORTED_ERROR("DataNotSupportedError"),
    @XmlEnumValue("Cancelled")
    CANCELLED("Cancelled"),
    @XmlEnumValue("ReadFileError")
    READ_FILE_ERROR("ReadFileError"),
    @XmlEnumValue("NeedRestart")
    NEED_RESTART("NeedRestart"),
    @XmlEnumValue("ScaleNotSupportedDataError")
    SCALE_NOT_SUPPORTED_DATA_ERROR("ScaleNotSupportedDataError"),
    @XmlEnumValue("PasswordError")
    PASSWORD_ERROR("PasswordError"),
    @XmlEnumValue("ScaleSpaceFullError")
    SCALE_SPACE_FULL_ERROR("ScaleSpaceFullError"),
    @XmlEnumValue("ScaleTypeError")
    SCALE_TYPE_ERROR("ScaleTypeError"),
    @XmlEnumValue("DataRepeatedError")
    DATA_REPEATED_ERROR("DataRepeatedError"),
    @XmlEnumValue("SaveFileError")
    SAVE_FILE_ERROR("SaveFileError");
    /**
     * Holds the wire string; it is final and set once per constant by the constructor.
     */
    private final String value;

    ReturnCodeEnums(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant with a case-sensitive exact match, so "ok", an unknown code or null all
     * fall through to an IllegalArgumentException whose message is the given string.
     */
    public static ReturnCodeEnums fromValue(String v) {
        for (ReturnCodeEnums c : ReturnCodeEnums.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
