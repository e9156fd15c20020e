package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Directory", propOrder = {
    "directory",
    "file"
})
public class Directory {

    @XmlElement(name = "Directory")
    protected List<Directory> directory;
    @XmlElement(name = "File")
    protected List<Directory.File> file;
    @XmlAttribute(name = "Name")
    protected String name;

    public List<Directory> getDirectory() {
        if (directory == null) {
            directory = new ArrayList<Directory>();
        }
        return this.directory;
    }

    public List<Directory.File> getFile() {
        if (file == null) {
            file = new ArrayList<Directory.File>();
        }
        return this.file;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class File {

        @XmlAttribute(name = "Name")
        protected String name;
        @XmlAttribute(name = "CRC")
        protected String crc;
        @XmlAttribute(name = "Size")
        protected Integer size;

        /**
         * Gets the value of the name property.
         *
         * @return possible object is {@link String }
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         *
         * @param value allowed object is {@link String }
         */
        public void setName(String value) {
            this.name = value;
        }

        /**
         * Gets the value of the crc property.
         *
         * @return possible object is {@link String }
         */
        public String getCRC() {
            return crc;
        }

        /**
         * Sets the value of the crc property.
         *
         * @param value allowed object is {@link String }
         */
        public void setCRC(String value) {
            this.crc = value;
        }

        /**
         * Gets the value of the size property.
         *
         * @return possible object is {@link Integer }
         */
        public Integer getSize() {
            return size;
        }

        /**
         * Sets the value of the size property.
         *
         * @param value allowed object is {@link Integer }
         */
        public void setSize(Integer value) {
            this.size = value;
        }

    }

}
