package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PresetDefinition", propOrder = {"presetPage", "presetKey"})
public class PresetDefinition extends AbstractData {

    @XmlElement(name = "PresetPage", required = true)
    protected List<PresetPage> presetPage;
    @XmlElement(name = "PresetKey", required = true)
    protected List<PresetKey> presetKey;
    @XmlAttribute(name = "Type")
    protected PresetDefinitionTypeEnums type;

    /**
     * Gets the value of the presetPage property.
     */
    public List<PresetPage> getPresetPage() {
        if (this.presetPage == null) {
            this.presetPage = new ArrayList<>();
        }
        return this.presetPage;
    }

    public void setPresetPage(List<PresetPage> presetPage) {
        this.presetPage = presetPage;
    }

    public void setPresetKey(List<PresetKey> presetKey) {
        this.presetKey = presetKey;
    }

    /**
     * Gets the value of the presetKey property.
     */
    public List<PresetKey> getPresetKey() {
        if (this.presetKey == null) {
            this.presetKey = new ArrayList<>();
        }
        return this.presetKey;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link PresetDefinitionTypeEnums }
     */
    public PresetDefinitionTypeEnums getType() {
        return this.type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link PresetDefinitionTypeEnums }
     */
    public void setType(PresetDefinitionTypeEnums value) {
        this.type = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"pageID", "type", "destination", "title", "keyNo", "column", "row", "level", "imageLocation"})
    public static class PresetKey {

        @XmlElement(name = "PageID")
        protected int pageID;
        @XmlElement(name = "Type", required = true)
        protected PresetKeyTypeEnums type;
        @XmlElement(name = "Destination", required = true)
        protected Destination destination;
        @XmlElement(name = "Title", required = true)
        protected List<Title> title;
        @XmlElement(name = "KeyNo")
        protected int keyNo; // PLU编号
        @XmlElement(name = "Column")
        protected Integer column;
        @XmlElement(name = "Row")
        protected Integer row;
        @XmlElement(name = "Level")
        protected Integer level;
        @XmlElement(name = "ImageLocation")
        protected String imageLocation; // 图片路径

        public void setTitle(List<Title> title) {
            this.title = title;
        }

        /**
         * Gets the value of the pageID property.
         */
        public int getPageID() {
            return this.pageID;
        }

        /**
         * Sets the value of the pageID property.
         */
        public void setPageID(int value) {
            this.pageID = value;
        }

        /**
         * Gets the value of the type property.
         *
         * @return possible object is {@link PresetKeyTypeEnums }
         */
        public PresetKeyTypeEnums getType() {
            return this.type;
        }

        /**
         * Sets the value of the type property.
         *
         * @param value allowed object is {@link PresetKeyTypeEnums }
         */
        public void setType(PresetKeyTypeEnums value) {
            this.type = value;
        }

        /**
         * Gets the value of the destination property.
         *
         * @return possible object is {@link Destination }
         */
        public Destination getDestination() {
            return this.destination;
        }

        /**
         * Sets the value of the destination property.
         *
         * @param value allowed object is {@link Destination }
         */
        public void setDestination(Destination value) {
            this.destination = value;
        }

        /**
         * Gets the value of the title property.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot.
         * Therefore any modification you make to the returned list will be present inside the JAXB object.
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getTitle().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Title }
         */
        public List<Title> getTitle() {
            if (this.title == null) {
                this.title = new ArrayList<>();
            }
            return this.title;
        }

        /**
         * Gets the value of the keyNo property.
         */
        public int getKeyNo() {
            return this.keyNo;
        }

        /**
         * Sets the value of the keyNo property.
         */
        public void setKeyNo(int value) {
            this.keyNo = value;
        }

        /**
         * Gets the value of the column property.
         *
         * @return possible object is {@link Integer }
         */
        public Integer getColumn() {
            return this.column;
        }

        /**
         * Sets the value of the column property.
         *
         * @param value allowed object is {@link Integer }
         */
        public void setColumn(Integer value) {
            this.column = value;
        }

        /**
         * Gets the value of the row property.
         *
         * @return possible object is {@link Integer }
         */
        public Integer getRow() {
            return this.row;
        }

        /**
         * Sets the value of the row property.
         *
         * @param value allowed object is {@link Integer }
         */
        public void setRow(Integer value) {
            this.row = value;
        }

        /**
         * Gets the value of the level property.
         *
         * @return possible object is {@link Integer }
         */
        public Integer getLevel() {
            return this.level;
        }

        /**
         * Sets the value of the level property.
         *
         * @param value allowed object is {@link Integer }
         */
        public void setLevel(Integer value) {
            this.level = value;
        }

        /**
         * Gets the value of the imageLocation property.
         *
         * @return possible object is {@link String }
         */
        public String getImageLocation() {
            return this.imageLocation;
        }

        /**
         * Sets the value of the imageLocation property.
         *
         * @param value allowed object is {@link String }
         */
        public void setImageLocation(String value) {
            this.imageLocation = value;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"value"})
        public static class Destination {

            @XmlValue
            protected String value;
            /**
             * 部门编号
             */
            @XmlAttribute(name = "DepartmentID")
            protected Integer departmentID;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is {@link String }
             */
            public String getValue() {
                return this.value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is {@link String }
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the departmentID property.
             *
             * @return possible object is {@link Integer }
             */
            public Integer getDepartmentID() {
                return this.departmentID;
            }

            /**
             * Sets the value of the departmentID property.
             *
             * @param value allowed object is {@link Integer }
             */
            public void setDepartmentID(Integer value) {
                this.departmentID = value;
            }
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"value"})
        public static class Title {

            @XmlValue
            protected String value;
            /**
             * 语言
             */
            @XmlAttribute(name = "Language")
            protected String language;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is {@link String }
             */
            public String getValue() {
                return this.value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is {@link String }
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the language property, "eng" if none is set.
             *
             * @return possible object is {@link String }
             */
            public String getLanguage() {
                if (language == null) {
                    return "eng";
                } else {
                    return this.language;
                }
            }

            /**
             * Sets the value of the language property.
             *
             * @param value allowed object is {@link String }
             */
            public void setLanguage(String value) {
                this.language = value;
            }
        }
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"id", "title", "height", "width", "keyCount", "type", "visible"})
    public static class PresetPage {

        @XmlElement(name = "ID")
        protected int id;
        @XmlElement(name = "Title")
        protected List<Title> title;
        @XmlElement(name = "Height")
        protected Integer height;
        @XmlElement(name = "Width")
        protected Integer width;
        @XmlElement(name = "KeyCount")
        protected Integer keyCount;
        @XmlElement(name = "Type")
        protected PresetPageTypeEnums type;
        @XmlElement(name = "Visible", defaultValue = "1")
        protected Boolean visible;

        /**
         * Gets the value of the id property.
         */
        public int getID() {
            return this.id;
        }

        /**
         * Sets the value of the id property.
         */
        public void setID(int value) {
            this.id = value;
        }

        /**
         * Gets the value of the title property.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot.
         * Therefore any modification you make to the returned list will be present inside the JAXB object.
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getTitle().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Title }
         */
        public List<Title> getTitle() {
            if (this.title == null) {
                this.title = new ArrayList<>();
            }
            return this.title;
        }

        public void setTitle(List<Title> title) {
            this.title = title;
        }

        /**
         * Gets the value of the height property.
         *
         * @return possible object is {@link Integer }
         */
        public Integer getHeight() {
            return this.height;
        }

        /**
         * Sets the value of the height property.
         *
         * @param value allowed object is {@link Integer }
         */
        public void setHeight(Integer value) {
            this.height = value;
        }

        /**
         * Gets the value of the width property.
         *
         * @return possible object is {@link Integer }
         */
        public Integer getWidth() {
            return this.width;
        }

        /**
         * Sets the value of the width property.
         *
         * @param value allowed object is {@link Integer }
         */
        public void setWidth(Integer value) {
            this.width = value;
        }

        /**
         * Gets the value of the keyCount property.
         *
         * @return possible object is {@link Integer }
         */
        public Integer getKeyCount() {
            return this.keyCount;
        }

        /**
         * Sets the value of the keyCount property.
         *
         * @param value allowed object is {@link Integer }
         */
        public void setKeyCount(Integer value) {
            this.keyCount = value;
        }

        /**
         * Gets the value of the type property.
         *
         * @return possible object is {@link PresetPageTypeEnums }
         */
        public PresetPageTypeEnums getType() {
            return this.type;
        }

        /**
         * Sets the value of the type property.
         *
         * @param value allowed object is {@link PresetPageTypeEnums }
         */
        public void setType(PresetPageTypeEnums value) {
            this.type = value;
        }

        /**
         * Gets the value of the visible property.
         *
         * @return possible object is {@link Boolean }
         */
        public Boolean isVisible() {
            return this.visible;
        }

        /**
         * Sets the value of the visible property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setVisible(Boolean value) {
            this.visible = value;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"value"})
        public static class Title {

            @XmlValue
            protected String value;
            @XmlAttribute(name = "Language")
            protected String language;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is {@link String }
             */
            public String getValue() {
                return this.value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is {@link String }
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the language property.
             *
             * @return possible object is {@link String }
             */
            public String getLanguage() {
                return this.language;
            }

            /**
             * Sets the value of the language property.
             *
             * @param value allowed object is {@link String }
             */
            public void setLanguage(String value) {
                this.language = value;
            }
        }
    }
}
