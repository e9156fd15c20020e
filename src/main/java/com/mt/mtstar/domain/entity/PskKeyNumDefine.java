/*
 * Maps each row of public.t_psk_key_num_define to the definition of one key slot in a keyboard
 * type. A slot has a key number, a grid row and column, an optional number on the scale, and flags
 * for enabled, editable and the kind of data it holds. Apart from scaleKeyNo, every value column
 * is non-null. A definition cannot be saved while keyNo, rowNo, columnNo or any of the three Short
 * flags is still null.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 键盘类型按键编号定义(PskKeyNumDefine) entity.
 */
@Entity
@Table(name = "t_psk_key_num_define", schema = "public")
public class PskKeyNumDefine implements Serializable {

    private static final long serialVersionUID = -1583318125367741602L;

    private String id = UUID.randomUUID().toString();
    /**
     * This reference writes the non-null keyboard_type_id column. Unlike PskKey and PskPage, no
     * OnDelete cascade is declared for it.
     */
    private PskKeyboardType pskKeyboardType;    // 所属键盘类型
    /**
     * These three numbers start as null because they are boxed. They must be set before saving,
     * since their columns are declared non-null.
     */
    private Integer keyNo;                      // 按键号
    private Integer rowNo;                      // 行号
    private Integer columnNo;                   // 列号
    /**
     * The scale key number is the only nullable number here, so a slot may have no matching number
     * on the scale.
     */
    private Integer scaleKeyNo;                 // 秤上按键号
    private Short isEnabled;                    // 是否启用
    private Short isEditable;                   // 是否可编辑
    private Short keyDataType;                  // 按键数据类型(-1: 固定功能键)

    public PskKeyNumDefine() {
    }

    @GenericGenerator(name = "generator", strategy = "assigned")
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "id", unique = true, nullable = false, length = 36)
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Lazy fetching means the keyboard type may be a proxy, and it must be used while the session
     * that loaded this row is still open.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "keyboard_type_id", nullable = false)
    public PskKeyboardType getPskKeyboardType() {
        return this.pskKeyboardType;
    }

    public void setPskKeyboardType(PskKeyboardType pskKeyboardType) {
        this.pskKeyboardType = pskKeyboardType;
    }

    @Column(name = "key_no", nullable = false)
    public Integer getKeyNo() {
        return this.keyNo;
    }

    public void setKeyNo(Integer keyNo) {
        this.keyNo = keyNo;
    }

    @Column(name = "row_no", nullable = false)
    public Integer getRowNo() {
        return this.rowNo;
    }

    public void setRowNo(Integer rowNo) {
        this.rowNo = rowNo;
    }

    @Column(name = "column_no", nullable = false)
    public Integer getColumnNo() {
        return this.columnNo;
    }

    public void setColumnNo(Integer columnNo) {
        this.columnNo = columnNo;
    }

    @Column(name = "scale_key_no")
    public Integer getScaleKeyNo() {
        return this.scaleKeyNo;
    }

    public void setScaleKeyNo(Integer scaleKeyNo) {
        this.scaleKeyNo = scaleKeyNo;
    }

    @Column(name = "is_enabled", nullable = false)
    public Short getIsEnabled() {
        return this.isEnabled;
    }

    public void setIsEnabled(Short isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Column(name = "is_editable", nullable = false)
    public Short getIsEditable() {
        return this.isEditable;
    }

    public void setIsEditable(Short isEditable) {
        this.isEditable = isEditable;
    }

    @Column(name = "key_data_type", nullable = false)
    public Short getKeyDataType() {
        return this.keyDataType;
    }

    public void setKeyDataType(Short keyDataType) {
        this.keyDataType = keyDataType;
    }

}
