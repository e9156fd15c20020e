/*
 * JAXB container type for label fields that holds no data itself and nests anonymous subtypes for
 * text, image, barcode, geometric and nutrition-fact fields, plus Frame.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 标签字段容器类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LabelFieldType")
public class LabelFieldType {

    /**
     * Each nested class adds nothing to its base type; the empty XmlType name maps it as an
     * anonymous type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TextField extends TextFieldType {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ImageField extends ImageFieldType {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class BarcodeField extends BarcodeFieldType {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GeometricField extends GeometricFieldType {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class NutriFactField extends NutriFactFieldType {
    }

    /**
     * Frame extends the enclosing LabelFieldType rather than a field type, so a frame is typed as
     * a container, not as a single field.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Frame extends LabelFieldType {
    }

}
