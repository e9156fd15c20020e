/*
 * Mutable page of a keyboard, exposed as a ViewBean. It links to its keyboard and layout detail by
 * id and carries page number, name, type and order, layer and visibility codes, and an image as a
 * name plus raw bytes. It also nests the layout detail, the key list and the key-position list.
 * Data goes in and out unchanged, since the bean only holds references.
 */
package com.mt.mtstar.domain.view;

import java.util.List;

public class PskPageBean implements ViewBean {
    private String id;
    private String pskKeyboardId;
    private String pskKeyboardTypeDetailId;
    private Integer pageNo;
    private String pageName;
    private String imageName;
    /**
     * The getter returns and the setter stores this array itself, not a copy, so writes through
     * either side change the page's image. imageName is not derived from it.
     */
    private byte[] imageBytes;
    private Integer pageType;
    private Integer layerCount;
    private Short isVisible;
    private Short isGroup;
    /**
     * layerNo and layerCount are separate Integers, and nothing checks that layerNo falls within
     * layerCount.
     */
    private Integer layerNo;
    private Integer pageOrder;
    /**
     * isCompress is only a stored Short code, and this class never compresses or expands
     * imageBytes based on it.
     */
    private Short isCompress;
    /**
     * The nested detail object and pskKeyboardTypeDetailId are set by separate setters, so nothing
     * keeps the id equal to the object's getId(). Code that fills one has to fill the other.
     */
    private PskKeyboardTypeDetailBean pskKeyboardTypeDetailBean;
    /**
     * Unlike PromotionBean's lists, these two start null, so callers must check for null before
     * iterating until a setter supplies a list. Both lists are shared by reference.
     */
    private List<PskKeyBean> pskKeyBeans;
    private List<PskKeyNumDefineBean> pskKeyNumDefineBeans;

    public Integer getPageOrder() {
        return pageOrder;
    }

    public void setPageOrder(Integer pageOrder) {
        this.pageOrder = pageOrder;
    }

    public Short getIsCompress() {
        return isCompress;
    }

    public void setIsCompress(Short isCompress) {
        this.isCompress = isCompress;
    }

    public String getId() {
        return id;
    }

    public Integer getLayerNo() {
        return layerNo;
    }

    public void setLayerNo(Integer layerNo) {
        this.layerNo = layerNo;
    }

    public PskKeyboardTypeDetailBean getPskKeyboardTypeDetailBean() {
        return pskKeyboardTypeDetailBean;
    }

    public void setPskKeyboardTypeDetailBean(PskKeyboardTypeDetailBean  pskKeyboardTypeDetailBean) {
        this.pskKeyboardTypeDetailBean = pskKeyboardTypeDetailBean;
    }

    public String getPskKeyboardId() {
        return pskKeyboardId;
    }

    public void setPskKeyboardId(String pskKeyboardId) {
        this.pskKeyboardId = pskKeyboardId;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public byte[] getImageBytes() {
        return imageBytes;
    }

    public void setImageBytes(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }

    public Integer getPageType() {
        return pageType;
    }

    public void setPageType(Integer pageType) {
        this.pageType = pageType;
    }

    public Integer getLayerCount() {
        return layerCount;
    }

    public void setLayerCount(Integer layerCount) {
        this.layerCount = layerCount;
    }

    public Short getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(Short isVisible) {
        this.isVisible = isVisible;
    }

    public Short getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(Short isGroup) {
        this.isGroup = isGroup;
    }

    public List<PskKeyBean> getPskKeyBeans() {
        return pskKeyBeans;
    }

    public void setPskKeyBeans(List<PskKeyBean> pskKeyBeans) {
        this.pskKeyBeans = pskKeyBeans;
    }

    public List<PskKeyNumDefineBean> getPskKeyNumDefineBeans() {
        return pskKeyNumDefineBeans;
    }

    public void setPskKeyNumDefineBeans(List<PskKeyNumDefineBean> pskKeyNumDefineBeans) {
        this.pskKeyNumDefineBeans = pskKeyNumDefineBeans;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPskKeyboardTypeDetailId() {
        return pskKeyboardTypeDetailId;
    }

    public void setPskKeyboardTypeDetailId(String pskKeyboardTypeDetailId) {
        this.pskKeyboardTypeDetailId = pskKeyboardTypeDetailId;
    }
}
