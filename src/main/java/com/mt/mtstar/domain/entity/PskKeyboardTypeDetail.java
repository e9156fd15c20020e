/*
 * Maps one row of the public.t_psk_keyboard_type_detail table. Each row holds the key-grid layout
 * for a parent PskKeyboardType: the grid's row and column counts, the number of columns shown per
 * row, the total key count, the key size, the spacing between keys and the container margins. All
 * mapping annotations sit on the getters, so JPA uses property access and reads and writes state
 * through the getter/setter pairs rather than the fields. A new instance already carries a random
 * UUID id and zeroed numeric fields, so only the parent link must be set before it can be
 * persisted.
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
 * entity
 */
@Entity
@Table(name = "t_psk_keyboard_type_detail", schema = "public")
public class PskKeyboardTypeDetail implements Serializable{

    private static final long serialVersionUID = -2084462916234020478L;

    /**
     * UUID
     */
    private String id = UUID.randomUUID().toString();


    /**
     * 對應母檔資料
     */
    private PskKeyboardType pskKeyboardType;

    /**
     * 按鈕布局總列數
     */
    private int rowCount;

    /**
     * 按鈕布局總欄數
     */
    private int columnCount;

    /**
     * 畫面顯示的欄數 (每列幾個按鈕)
     */
    private int viewColumnCount;

    /**
     * 按鈕總數量
     */
    private int keyCount;

    /**
     * height of key
     */
    private double keyHeight;

    /**
     * width of key
     */
    private double keyWidth;

    /**
     * spacing of line
     */
    private double lineSpacing;

    /**
     * spacing of column
     */
    private double columnSpacing;

    /**
     * top margin of container
     */
    private double marginTop;

    /**
     * left margin of container
     */
    private double marginLeft;



    /**
     * The "assigned" strategy makes Hibernate keep whatever id the entity already holds instead of
     * generating one. The 36-character column length fits the standard text form of a UUID.
     */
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
     * With lazy fetching, the parent PskKeyboardType is loaded only when this getter is first
     * used. That first use may need an open persistence session.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "keyboard_type_id", nullable = false)
    public PskKeyboardType getPskKeyboardType() {
        return pskKeyboardType;
    }

    public void setPskKeyboardType(PskKeyboardType pskKeyboardType) {
        this.pskKeyboardType = pskKeyboardType;
    }


    @Column(name = "row_count", nullable = false)
    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    @Column(name = "column_count", nullable = false)
    public int getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    @Column(name = "view_column_count", nullable = false)
    public int getViewColumnCount() {
        return viewColumnCount;
    }

    public void setViewColumnCount(int viewColumnCount) {
        this.viewColumnCount = viewColumnCount;
    }

    @Column(name = "key_count", nullable = false)
    public int getKeyCount() {
        return keyCount;
    }

    public void setKeyCount(int keyCount) {
        this.keyCount = keyCount;
    }

    /**
     * The precision setting only describes the column. Getters and setters pass the double through
     * unchanged.
     */
    @Column(name = "key_height", nullable = false, precision = 5)
    public double getKeyHeight() {
        return keyHeight;
    }

    public void setKeyHeight(double keyHeight) {
        this.keyHeight = keyHeight;
    }

    @Column(name = "key_width", nullable = false, precision = 5)
    public double getKeyWidth() {
        return keyWidth;
    }

    public void setKeyWidth(double keyWidth) {
        this.keyWidth = keyWidth;
    }

    @Column(name = "line_spacing", nullable = false, precision = 5)
    public double getLineSpacing() {
        return lineSpacing;
    }

    public void setLineSpacing(double lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    @Column(name = "column_spacing", nullable = false, precision = 5)
    public double getColumnSpacing() {
        return columnSpacing;
    }

    public void setColumnSpacing(double columnSpacing) {
        this.columnSpacing = columnSpacing;
    }

    @Column(name = "margin_top", nullable = false, precision = 5)
    public double getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(double marginTop) {
        this.marginTop = marginTop;
    }

    @Column(name = "margin_left", nullable = false, precision = 5)
    public double getMarginLeft() {
        return marginLeft;
    }

    public void setMarginLeft(double marginLeft) {
        this.marginLeft = marginLeft;
    }
}
