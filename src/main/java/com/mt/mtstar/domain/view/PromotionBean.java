/*
 * Mutable aggregate, exposed as a ViewBean, that groups one promotion's number and name with three
 * child lists: PromotionDatetimeBean, condition and target entries. The lists are created empty
 * with the bean, so a fresh instance never returns null from their getters; only a setter given
 * null changes that.
 */
package com.mt.mtstar.domain.view;

import java.util.ArrayList;
import java.util.List;

// 时价促销信息
public class PromotionBean implements ViewBean {
    private String id;
    private Integer folderNo;
    private Integer promotionNo;
    private String promotionName;
    /**
     * Getters return these live ArrayList references, so adding to a returned list changes the
     * bean directly. Setters replace the reference without copying, so the caller's list and the
     * bean then share elements.
     */
    private List<PromotionDatetimeBean> promotionDatetimeBeans = new ArrayList<>();
    private List<PromotionConditionBean> promotionConditionBeans = new ArrayList<>();
    /**
     * The three lists are independent, and nothing here ties a target to a condition by index or
     * by number.
     */
    private List<PromotionTargetBean> promotionTargetBeans = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getFolderNo() {
        return folderNo;
    }

    public void setFolderNo(Integer folderNo) {
        this.folderNo = folderNo;
    }

    public Integer getPromotionNo() {
        return promotionNo;
    }

    public void setPromotionNo(Integer promotionNo) {
        this.promotionNo = promotionNo;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public List<PromotionDatetimeBean> getPromotionDatetimeBeans() {
        return promotionDatetimeBeans;
    }

    public void setPromotionDatetimeBeans(List<PromotionDatetimeBean> promotionDatetimeBeans) {
        this.promotionDatetimeBeans = promotionDatetimeBeans;
    }

    public List<PromotionConditionBean> getPromotionConditionBeans() {
        return promotionConditionBeans;
    }

    public void setPromotionConditionBeans(List<PromotionConditionBean> promotionConditionBeans) {
        this.promotionConditionBeans = promotionConditionBeans;
    }

    public List<PromotionTargetBean> getPromotionTargetBeans() {
        return promotionTargetBeans;
    }

    public void setPromotionTargetBeans(List<PromotionTargetBean> promotionTargetBeans) {
        this.promotionTargetBeans = promotionTargetBeans;
    }
}
