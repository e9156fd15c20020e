/*
 * Maps each row of public.t_psk_page to one page of a quick keyboard. A page belongs to a
 * PskKeyboard, may use a PskKeyboardTypeDetail layout, and carries a number, name, type, display
 * order, layer count, flags and an optional image. The keys on the page are reached through the
 * pskKeys list. That list is the inverse of PskKey.pskPage, so the keys' own page references
 * decide what is stored. The database cascade on keyboard_id ties the life of every page row to
 * its keyboard row.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

/**
 * POS快捷键盘页面(PskPage) entity.
 */
@Entity
@Table(name = "t_psk_page", schema = "public")
public class PskPage implements Serializable {

    private static final long serialVersionUID = -4105562702918841357L;

    private String id = UUID.randomUUID().toString();
    /**
     * Required, because keyboard_id is non-null. Deleting the keyboard row cascades to this page
     * in the database.
     */
    private PskKeyboard pskKeyboard;                        // 所属键盘
    /**
     * Optional, because keyboard_type_detail_id is nullable. A page can exist without a layout,
     * and this getter then returns null.
     */
    private PskKeyboardTypeDetail pskKeyboardTypeDetail;    // 按键布局
    private Integer pageNo;                                 // 页面编号
    private String pageName;                                // 页面名称
    private Integer pageType;                               // 页面类型(PskPageTypeEnum)
    private Integer pageOrder;                              // 页面显示顺序
    /**
     * The number of layers is a nullable Integer. Nothing here ties it to the layerNo values of
     * the page's keys.
     */
    private Integer layerCount;                             // 层数
    private Short isGroup;                                  // 是否分组页面
    private Short isVisible;                                // 是否可见
    private String imageName;                               // 图片名称
    private byte[] imageBytes;                              // 图片内容
    /**
     * The list starts empty rather than null, so code can iterate over the keys of a new page
     * straight away.
     */
    private List<PskKey> pskKeys = new ArrayList<>(0);

    public PskPage() {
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
     * OnDelete CASCADE adds ON DELETE CASCADE to the generated keyboard_id foreign key. Removing a
     * keyboard then also removes its pages, and through PskKey's own cascade, their keys.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "keyboard_id", nullable = false)
    @OnDelete(action = OnDeleteAction.CASCADE)
    public PskKeyboard getPskKeyboard() {
        return this.pskKeyboard;
    }

    public void setPskKeyboard(PskKeyboard pskKeyboard) {
        this.pskKeyboard = pskKeyboard;
    }

    /**
     * No cascade is declared for this link, so deleting the layout row does not remove pages that
     * refer to it.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "keyboard_type_detail_id")
    public PskKeyboardTypeDetail getPskKeyboardTypeDetail() {
        return this.pskKeyboardTypeDetail;
    }

    public void setPskKeyboardTypeDetail(PskKeyboardTypeDetail pskKeyboardTypeDetail) {
        this.pskKeyboardTypeDetail = pskKeyboardTypeDetail;
    }

    @Column(name = "page_no")
    public Integer getPageNo() {
        return this.pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    @Column(name = "page_name", length = 100)
    public String getPageName() {
        return this.pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    @Column(name = "page_type")
    public Integer getPageType() {
        return this.pageType;
    }

    public void setPageType(Integer pageType) {
        this.pageType = pageType;
    }

    @Column(name = "page_order")
    public Integer getPageOrder() {
        return this.pageOrder;
    }

    public void setPageOrder(Integer pageOrder) {
        this.pageOrder = pageOrder;
    }

    @Column(name = "layer_count")
    public Integer getLayerCount() {
        return this.layerCount;
    }

    public void setLayerCount(Integer layerCount) {
        this.layerCount = layerCount;
    }

    @Column(name = "is_group")
    public Short getIsGroup() {
        return this.isGroup;
    }

    public void setIsGroup(Short isGroup) {
        this.isGroup = isGroup;
    }

    @Column(name = "is_visible")
    public Short getIsVisible() {
        return this.isVisible;
    }

    public void setIsVisible(Short isVisible) {
        this.isVisible = isVisible;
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

    public void setImageBytes(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }

    /**
     * mappedBy makes this list read-only as far as the database is concerned. Adding a PskKey here
     * does not set its page_id unless setPskPage is also called. No cascade is set, so each key
     * must also be saved on its own.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "pskPage")
    public List<PskKey> getPskKeys() {
        return this.pskKeys;
    }

    /**
     * This replaces the whole list object. Passing null makes the getter return null instead of an
     * empty list.
     */
    public void setPskKeys(List<PskKey> pskKeys) {
        this.pskKeys = pskKeys;
    }

}
