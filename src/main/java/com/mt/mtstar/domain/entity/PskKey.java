/*
 * Maps each row of public.t_psk_key to one key on a quick-keyboard page. A key holds its parent
 * PskPage, its position as layer, row, column and key number, what it does as type, destination
 * and title, an optional image, and text and border styling. Every column except id and page_id
 * may be null, so callers must cope with unset positions and styles. The database cascade on
 * page_id ties the life of every key row to its page row.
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
import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

/**
 * POS快捷键盘按键(PskKey) entity.
 */
@Entity
@Table(name = "t_psk_key", schema = "public")
public class PskKey implements Serializable {

    private static final long serialVersionUID = 2296316620735284970L;

    /**
     * This random UUID is kept as the primary key because of the "assigned" strategy below. If
     * another key's id is copied in with setId, two keys share an id and saving the second one
     * fails.
     */
    private String id = UUID.randomUUID().toString();
    /**
     * This field only refers to the page. Setting it is what writes page_id, and the column is
     * non-null, so a key cannot be saved without a page.
     */
    private PskPage pskPage;            // 所属页面
    /**
     * The four position numbers are boxed Integers on nullable columns. A key read from the
     * database may have any of them as null, and unboxing that null into an int throws a
     * NullPointerException.
     */
    private Integer layerNo;            // 层号
    private Integer rowNo;              // 行号
    private Integer columnNo;           // 列号
    private Integer keyNo;              // 按键号
    /**
     * The key type is stored as a raw integer. Nothing in this class checks that the number
     * matches a defined type.
     */
    private Integer keyType;            // 按键类型(PskKeyTypeEnum)
    private String keyDest;             // 按键目标
    private String keyTitle;            // 按键标题
    /**
     * These flags are Short rather than boolean, and the columns are nullable, so a flag can be
     * unset as well as set.
     */
    private Short isLocked;             // 是否锁定
    private String imageName;           // 图片名称
    /**
     * The image is held in memory as one byte array, with no lazy loading declared. It is read
     * every time the key row is loaded.
     */
    private byte[] imageBytes;          // 图片内容
    /**
     * The style values are free-form strings, each limited to 50 characters by its column, except
     * fontSize, which is an Integer.
     */
    private String fontFamily;          // 字体
    private String fontWeight;          // 字体粗细
    private Integer fontSize;           // 字体大小
    private String fontColor;           // 字体颜色
    private String textAlign;           // 文字对齐方式
    private Short textWordWrap;         // 文字是否换行
    private String borderStyle;         // 边框样式
    private String borderColor;         // 边框颜色
    private String backgroundColor;     // 背景颜色

    public PskKey() {
    }

    /**
     * The mapping annotations sit on the getters, so Hibernate reads and writes every property of
     * this entity through its getter and setter pairs.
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
     * With lazy fetching, this getter may return an uninitialised proxy. Reading the page's fields
     * after the session has closed can throw a LazyInitializationException.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "page_id", nullable = false)
    @OnDelete(action = OnDeleteAction.CASCADE)
    public PskPage getPskPage() {
        return this.pskPage;
    }

    /**
     * This is the owning side of the page–key link, because PskPage.pskKeys is mapped by this
     * property. Only this setter changes page_id.
     */
    public void setPskPage(PskPage pskPage) {
        this.pskPage = pskPage;
    }

    @Column(name = "layer_no")
    public Integer getLayerNo() {
        return this.layerNo;
    }

    public void setLayerNo(Integer layerNo) {
        this.layerNo = layerNo;
    }

    @Column(name = "row_no")
    public Integer getRowNo() {
        return this.rowNo;
    }

    public void setRowNo(Integer rowNo) {
        this.rowNo = rowNo;
    }

    @Column(name = "column_no")
    public Integer getColumnNo() {
        return this.columnNo;
    }

    public void setColumnNo(Integer columnNo) {
        this.columnNo = columnNo;
    }

    @Column(name = "key_no")
    public Integer getKeyNo() {
        return this.keyNo;
    }

    public void setKeyNo(Integer keyNo) {
        this.keyNo = keyNo;
    }

    @Column(name = "key_type")
    public Integer getKeyType() {
        return this.keyType;
    }

    public void setKeyType(Integer keyType) {
        this.keyType = keyType;
    }

    @Column(name = "key_dest")
    public String getKeyDest() {
        return this.keyDest;
    }

    public void setKeyDest(String keyDest) {
        this.keyDest = keyDest;
    }

    @Column(name = "key_title")
    public String getKeyTitle() {
        return this.keyTitle;
    }

    public void setKeyTitle(String keyTitle) {
        this.keyTitle = keyTitle;
    }

    @Column(name = "is_locked")
    public Short getIsLocked() {
        return this.isLocked;
    }

    public void setIsLocked(Short isLocked) {
        this.isLocked = isLocked;
    }

    @Column(name = "image_name")
    public String getImageName() {
        return this.imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    @Column(name = "image_bytes")
    public byte[] getImageBytes() {
        return this.imageBytes;
    }

    /**
     * The caller's array is kept by reference. Any later change to it by the caller also changes
     * what gets saved.
     */
    public void setImageBytes(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }

    /**
     * The font family column holds at most 50 characters, and the same limit applies to the other
     * styling strings.
     */
    @Column(name = "font_family", length = 50)
    public String getFontFamily() {
        return this.fontFamily;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    @Column(name = "font_weight", length = 50)
    public String getFontWeight() {
        return this.fontWeight;
    }

    public void setFontWeight(String fontWeight) {
        this.fontWeight = fontWeight;
    }

    @Column(name = "font_size")
    public Integer getFontSize() {
        return this.fontSize;
    }

    public void setFontSize(Integer fontSize) {
        this.fontSize = fontSize;
    }

    @Column(name = "font_color", length = 50)
    public String getFontColor() {
        return this.fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    @Column(name = "text_align", length = 50)
    public String getTextAlign() {
        return this.textAlign;
    }

    public void setTextAlign(String textAlign) {
        this.textAlign = textAlign;
    }

    @Column(name = "text_word_wrap")
    public Short getTextWordWrap() {
        return this.textWordWrap;
    }

    public void setTextWordWrap(Short textWordWrap) {
        this.textWordWrap = textWordWrap;
    }

    @Column(name = "border_style", length = 50)
    public String getBorderStyle() {
        return this.borderStyle;
    }

    public void setBorderStyle(String borderStyle) {
        this.borderStyle = borderStyle;
    }

    @Column(name = "border_color", length = 50)
    public String getBorderColor() {
        return this.borderColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    @Column(name = "background_color", length = 50)
    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

}
