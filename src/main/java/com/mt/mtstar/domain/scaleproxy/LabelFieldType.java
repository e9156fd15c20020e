package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * 标签字段容器类
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LabelFieldType", propOrder = {"textFieldOrImageFieldOrBarcodeField"})
public class LabelFieldType {

    @XmlElements({
        @XmlElement(name = "TextField", type = LabelFieldType.TextField.class),
        @XmlElement(name = "ImageField", type = LabelFieldType.ImageField.class),
        @XmlElement(name = "BarcodeField", type = LabelFieldType.BarcodeField.class),
        @XmlElement(name = "GeometricField", type = LabelFieldType.GeometricField.class),
        @XmlElement(name = "NutriFactField", type = LabelFieldType.NutriFactField.class),
        @XmlElement(name = "Frame", type = LabelFieldType.Frame.class)
    })
    protected List<Object> textFieldOrImageFieldOrBarcodeField;

    public List<Object> getTextFieldOrImageFieldOrBarcodeField() {
        if (textFieldOrImageFieldOrBarcodeField == null) {
            textFieldOrImageFieldOrBarcodeField = new ArrayList<Object>();
        }
        return this.textFieldOrImageFieldOrBarcodeField;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class BarcodeField extends BarcodeFieldType {

        @XmlAttribute(name = "Enable")
        protected String enable;
        @XmlAttribute(name = "Left")
        protected String left;
        @XmlAttribute(name = "Top")
        protected String top;
        @XmlAttribute(name = "Width")
        protected String width;
        @XmlAttribute(name = "Height")
        protected String height;
        @XmlAttribute(name = "Rotation")
        protected String rotation;

        public String getEnable() {
            return enable;
        }

        public void setEnable(String value) {
            this.enable = value;
        }

        public String getLeft() {
            return left;
        }

        public void setLeft(String value) {
            this.left = value;
        }

        public String getTop() {
            return top;
        }

        public void setTop(String value) {
            this.top = value;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String value) {
            this.width = value;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String value) {
            this.height = value;
        }

        public String getRotation() {
            return rotation;
        }

        public void setRotation(String value) {
            this.rotation = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Frame extends LabelFieldType {

        @XmlAttribute(name = "CanPreRender")
        protected Boolean canPreRender;
        @XmlAttribute(name = "Enable")
        protected String enable;
        @XmlAttribute(name = "Left")
        protected String left;
        @XmlAttribute(name = "Top")
        protected String top;
        @XmlAttribute(name = "Width")
        protected String width;
        @XmlAttribute(name = "Height")
        protected String height;
        @XmlAttribute(name = "Rotation")
        protected String rotation;

        public Boolean isCanPreRender() {
            return canPreRender;
        }

        public void setCanPreRender(Boolean value) {
            this.canPreRender = value;
        }

        public String getEnable() {
            return enable;
        }

        public void setEnable(String value) {
            this.enable = value;
        }

        public String getLeft() {
            return left;
        }

        public void setLeft(String value) {
            this.left = value;
        }

        public String getTop() {
            return top;
        }

        public void setTop(String value) {
            this.top = value;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String value) {
            this.width = value;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String value) {
            this.height = value;
        }

        public String getRotation() {
            return rotation;
        }

        public void setRotation(String value) {
            this.rotation = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GeometricField extends GeometricFieldType {

        @XmlAttribute(name = "Enable")
        protected String enable;
        @XmlAttribute(name = "Left")
        protected String left;
        @XmlAttribute(name = "Top")
        protected String top;
        @XmlAttribute(name = "Width")
        protected String width;
        @XmlAttribute(name = "Height")
        protected String height;
        @XmlAttribute(name = "Rotation")
        protected String rotation;

        public String getEnable() {
            return enable;
        }

        public void setEnable(String value) {
            this.enable = value;
        }

        public String getLeft() {
            return left;
        }

        public void setLeft(String value) {
            this.left = value;
        }

        public String getTop() {
            return top;
        }

        public void setTop(String value) {
            this.top = value;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String value) {
            this.width = value;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String value) {
            this.height = value;
        }

        public String getRotation() {
            return rotation;
        }

        public void setRotation(String value) {
            this.rotation = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ImageField extends ImageFieldType {

        @XmlAttribute(name = "Enable")
        protected String enable;
        @XmlAttribute(name = "Left")
        protected String left;
        @XmlAttribute(name = "Top")
        protected String top;
        @XmlAttribute(name = "Width")
        protected String width;
        @XmlAttribute(name = "Height")
        protected String height;
        @XmlAttribute(name = "Rotation")
        protected String rotation;

        public String getEnable() {
            return enable;
        }

        public void setEnable(String value) {
            this.enable = value;
        }

        public String getLeft() {
            return left;
        }

        public void setLeft(String value) {
            this.left = value;
        }

        public String getTop() {
            return top;
        }

        public void setTop(String value) {
            this.top = value;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String value) {
            this.width = value;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String value) {
            this.height = value;
        }

        public String getRotation() {
            return rotation;
        }

        public void setRotation(String value) {
            this.rotation = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class NutriFactField extends NutriFactFieldType {

        @XmlAttribute(name = "Enable")
        protected String enable;
        @XmlAttribute(name = "Left")
        protected String left;
        @XmlAttribute(name = "Top")
        protected String top;
        @XmlAttribute(name = "Width")
        protected String width;
        @XmlAttribute(name = "Height")
        protected String height;
        @XmlAttribute(name = "Rotation")
        protected String rotation;

        public String getEnable() {
            return enable;
        }

        public void setEnable(String value) {
            this.enable = value;
        }

        public String getLeft() {
            return left;
        }

        public void setLeft(String value) {
            this.left = value;
        }

        public String getTop() {
            return top;
        }

        public void setTop(String value) {
            this.top = value;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String value) {
            this.width = value;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String value) {
            this.height = value;
        }

        public String getRotation() {
            return rotation;
        }

        public void setRotation(String value) {
            this.rotation = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TextField extends TextFieldType {

        @XmlAttribute(name = "Enable")
        protected String enable;
        @XmlAttribute(name = "Left")
        protected String left;
        @XmlAttribute(name = "Top")
        protected String top;
        @XmlAttribute(name = "Width")
        protected String width;
        @XmlAttribute(name = "Height")
        protected String height;
        @XmlAttribute(name = "Rotation")
        protected String rotation;

        public String getEnable() {
            return enable;
        }

        public void setEnable(String value) {
            this.enable = value;
        }

        public String getLeft() {
            return left;
        }

        public void setLeft(String value) {
            this.left = value;
        }

        public String getTop() {
            return top;
        }

        public void setTop(String value) {
            this.top = value;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String value) {
            this.width = value;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String value) {
            this.height = value;
        }

        public String getRotation() {
            return rotation;
        }

        public void setRotation(String value) {
            this.rotation = value;
        }

    }

}
