/*
 * Lists the barcode symbologies exchanged as XML text. Each constant is mapped to its wire string
 * twice: through @XmlEnumValue for JAXB, and through the value field for manual conversion.
 * value() and fromValue() convert in each direction.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SymbologyType")
@XmlEnum
public enum SymbologyType {

    /**
     * The annotation and the constructor argument must stay identical, because JAXB uses the
     * annotation while fromValue() uses the field; for example, EAN_8 is written as EAN8 and found
     * again by fromValue("EAN8").
     */
    @XmlEnumValue("EAN8")
    EAN_8("EAN8"),
    @XmlEnumValue("EAN13")
    EAN_13("EAN13"),
    @XmlEnumValue("EAN13A5")
    EAN_13_A_5("EAN13A5"),
    @XmlEnumValue("EAN128")
    EAN_128("EAN128"),
    @XmlEnumValue("Code14")
    CODE_14("Code14"),
    @XmlEnumValue("Code20")
    CODE_20("Code20"),
    @XmlEnumValue("Code25N")
    CODE_25_N("Code25N"),
    @XmlEnumValue("Code25W")
    CODE_25_W("Code25W"),
    @XmlEnumValue("Code128")
    CODE_128("Code128"),
    UPCA("UPCA"),
    UPCE("UPCE"),
    @XmlEnumValue("ITF14")
    ITF_14("ITF14"),
    @XmlEnumValue("Interleaved2Of5")
    INTERLEAVED_2_OF_5("Interleaved2Of5"),
    @XmlEnumValue("EAN14")
    EAN_14("EAN14"),
    @XmlEnumValue("Code39")
    CODE_39("Code39"),
    @XmlEnumValue("Code93")
    CODE_93("Code93"),
    @XmlEnumValue("PDF417")
    PDF_417("PDF417"),
    @XmlEnumValue("MicroPDF417")
    MICRO_PDF_417("MicroPDF417"),
    @XmlEnumValue("MaxiCode")
    MAXI_CODE("MaxiCode"),
    @XmlEnumValue("QRCode")
    QR_CODE("QRCode"),
    GM("GM"),
    @XmlEnumValue("GS1DataBarOmnidirectional")
    GS_1_DATA_BAR_OMNIDIRECTIONAL("GS1DataBarOmnidirectional"),
    @XmlEnumValue("GS1DataBarStackedOmnidirectional")
    GS_1_DATA_BAR_STACKED_OMNIDIRECTIONAL("GS1DataBarStackedOmnidirectional"),
    @XmlEnumValue("GS1DataBarExpanded")
    GS_1_DATA_BAR_EXPANDED("GS1DataBarExpanded"),
    @XmlEnumValue("GS1DataBarExpandedStacked")
    GS_1_DATA_BAR_EXPANDED_STACKED("GS1DataBarExpandedStacked");
    private final String value;

    SymbologyType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant with a case-sensitive match, so "ean8", an unknown name or null ends in
     * an IllegalArgumentException carrying the given string.
     */
    public static SymbologyType fromValue(String v) {
        for (SymbologyType c : SymbologyType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
