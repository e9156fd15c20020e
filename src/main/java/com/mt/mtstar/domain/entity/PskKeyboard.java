/*
 * Maps one keyboard layout row of public.t_psk_keyboard, unique by keyboardName within a zone,
 * store and folder, to a required keyboard type and a list of PskPage rows. The type link is
 * loaded lazily, and the pages are the inverse side of PskPage's pskKeyboard property. clone
 * returns a shallow copy that shares the type object and the page list with the original.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * PskKeyboard entity.
 */
@Entity
@Table(name = "t_psk_keyboard", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = {"zone_id",
        "store_no", "folder_no", "keyboard_name"}))
public class PskKeyboard extends AbstractData implements Serializable, Cloneable {

    private static final long serialVersionUID = 6459341266896214634L;

    private PskKeyboardType keyboardType;
    private int layerCount;
    private int keyCount;
    private String keyboardName;
    // layerCount, keyCount and keyContent are primitives on non-null columns, so they default to 0
    // and are saved as 0 unless set.
    private int keyContent;
    private String remark;
    // deptNo and groupNo are boxed and map to nullable columns, so either may be null after
    // loading.
    private Integer deptNo;
    private Integer groupNo;
    // A List keeps pages in the order they were added or loaded. It starts empty, so a new
    // keyboard never returns a null list unless setPskPages(null) is called.
    private List<PskPage> pskPages = new ArrayList<>(0);

    // JPA needs this no-argument constructor to create instances for the rows it loads.
    public PskKeyboard() {
    }

    // super.clone copies every field by reference, so the copy shares keyboardType and the same
    // pskPages list object; adding a page to one list changes the other. Because the class
    // implements Cloneable, Object.clone does not throw CloneNotSupportedException, so the null
    // return is reached only if an overriding superclass clone throws it.
    @Override
    public PskKeyboard clone() {
        PskKeyboard pskKeyboard = null;
        try {
            pskKeyboard = (PskKeyboard) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return pskKeyboard;
    }

    // The join column is non-null, so a keyboard type must be set before saving. It is fetched
    // lazily and may be a proxy that needs an open session to read.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "keyboard_type_id", nullable = false)
    public PskKeyboardType getKeyboardType() {
        return this.keyboardType;
    }

    public void setKeyboardType(PskKeyboardType pskKeyboardType) {
        this.keyboardType = pskKeyboardType;
    }

    @Column(name = "layer_count", nullable = false)
    public int getLayerCount() {
        return this.layerCount;
    }

    public void setLayerCount(int layerCount) {
        this.layerCount = layerCount;
    }

    @Column(name = "key_count", nullable = false)
    public int getKeyCount() {
        return this.keyCount;
    }

    public void setKeyCount(int keyCount) {
        this.keyCount = keyCount;
    }

    @Column(name = "keyboard_name", nullable = false, length = 100)
    public String getKeyboardName() {
        return this.keyboardName;
    }

    public void setKeyboardName(String keyboardName) {
        this.keyboardName = keyboardName;
    }

    @Column(name = "key_content", nullable = false)
    public int getKeyContent() {
        return this.keyContent;
    }

    public void setKeyContent(int keyContent) {
        this.keyContent = keyContent;
    }

    @Column(name = "remark", length = 500)
    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "pskKeyboard")
    public List<PskPage> getPskPages() {
        return this.pskPages;
    }

    public void setPskPages(List<PskPage> pskPages) {
        this.pskPages = pskPages;
    }

    /**
     * @return the deptNo
     */
    @Column(name = "dept_no")
    public Integer getDeptNo() {
        return this.deptNo;
    }

    /**
     * @param deptNo the deptNo to set
     */
    public void setDeptNo(Integer deptNo) {
        this.deptNo = deptNo;
    }

    /**
     * @return the groupNo
     */
    @Column(name = "group_no")
    public Integer getGroupNo() {
        return this.groupNo;
    }

    /**
     * @param groupNo the groupNo to set
     */
    public void setGroupNo(Integer groupNo) {
        this.groupNo = groupNo;
    }

}
