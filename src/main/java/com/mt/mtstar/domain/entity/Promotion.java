/*
 * Maps a row of public.t_promotion, numbered by promotionNo and unique together with zone_id,
 * store_no and folder_no, and links it to its PromotionTarget, PromotionDatetime and
 * PromotionCondition rows. Each link is a lazy one-to-many set on the inverse side, so the foreign
 * key is written through the child's promotion property, not through these sets.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * Promotion entity.
 */
@Entity
@Table(name = "t_promotion", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = {"zone_id",
        "store_no", "folder_no", "promotion_no"}))
public class Promotion extends AbstractData implements Serializable {

    private static final long serialVersionUID = -4248635469407036258L;
    private int promotionNo;
    private String promotionName;
    // The three sets start empty, not null, so a new promotion can be iterated at once. A setter
    // given null replaces the set with null, and the getter then returns null.
    private Set<PromotionTarget> promotionTargets = new HashSet<>(0);
    private Set<PromotionDatetime> promotionDatetimes = new HashSet<>(0);
    private Set<PromotionCondition> promotionConditions = new HashSet<>(0);

    @Column(name = "promotion_no", nullable = false)
    public int getPromotionNo() {
        return this.promotionNo;
    }

    public void setPromotionNo(int promotionNo) {
        this.promotionNo = promotionNo;
    }

    /**
     * @return the promotionName
     */
    @Column(name = "promotion_name", length = 100)
    public String getPromotionName() {
        return this.promotionName;
    }

    /**
     * @param promotionName the promotionName to set
     */
    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    /**
     * @return the promotionTargets
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "promotion")
    public Set<PromotionTarget> getPromotionTargets() {
        return this.promotionTargets;
    }

    public void setPromotionTargets(Set<PromotionTarget> promotionTargets) {
        this.promotionTargets = promotionTargets;
    }

    // Because of mappedBy, adding a PromotionDatetime to this set without setting its promotion
    // writes no foreign key. As with the other two sets, the contents load on first access, which
    // needs an open session.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "promotion")
    public Set<PromotionDatetime> getPromotionDatetimes() {
        return this.promotionDatetimes;
    }

    public void setPromotionDatetimes(Set<PromotionDatetime> promotionDatetimes) {
        this.promotionDatetimes = promotionDatetimes;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "promotion")
    public Set<PromotionCondition> getPromotionConditions() {
        return this.promotionConditions;
    }

    public void setPromotionConditions(Set<PromotionCondition> promotionConditions) {
        this.promotionConditions = promotionConditions;
    }

}
