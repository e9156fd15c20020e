/*
 * Maps one target of a Promotion to t_promotion_target: a numbered target with a department,
 * target type, value type and numeric value. Each target is owned by one promotion through
 * promotion_id and is removed by the database when that promotion row is deleted.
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
 * 促销目标(Promotion target) entity.
 */
@Entity
@Table(name = "t_promotion_target", schema = "public")
public class PromotionTarget implements Serializable {

    private static final long serialVersionUID = 3102575243870815294L;

    /**
     * Each new target is given a random UUID at construction, and the "assigned" generator saves
     * it as it is.
     */
    private String id = UUID.randomUUID().toString();
    private Promotion promotion;        // 所属促销
    private Integer targetNo;           // 目标编号
    private Integer deptNo;             // 部门号
    private String targetType;          // 目标类型
    private String targetValueType;     // 促销类型
    private Double targetValue;         // 促销值

    public PromotionTarget() {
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
     * Lazily loaded, so accessing the promotion after the session closes raises
     * LazyInitializationException; read it while the session is open if it is needed later. The
     * column is non-null, so a target cannot be saved without its promotion.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "promotion_id", nullable = false)
    @OnDelete(action = OnDeleteAction.CASCADE)
    public Promotion getPromotion() {
        return this.promotion;
    }

    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
    }

    /**
     * targetNo and deptNo may be null, and no uniqueness is declared for them.
     */
    @Column(name = "target_no")
    public Integer getTargetNo() {
        return this.targetNo;
    }

    public void setTargetNo(Integer targetNo) {
        this.targetNo = targetNo;
    }

    @Column(name = "dept_no")
    public Integer getDeptNo() {
        return this.deptNo;
    }

    public void setDeptNo(Integer deptNo) {
        this.deptNo = deptNo;
    }

    /**
     * Both type columns are free strings capped at 50 characters; nothing in the mapping limits
     * their values.
     */
    @Column(name = "target_type", length = 50)
    public String getTargetType() {
        return this.targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    @Column(name = "target_value_type", length = 50)
    public String getTargetValueType() {
        return this.targetValueType;
    }

    public void setTargetValueType(String targetValueType) {
        this.targetValueType = targetValueType;
    }

    /**
     * Stored as numeric(18,8) in generated schema, so 10 becomes 10.00000000; null means no value
     * is set.
     */
    @Column(name = "target_value", precision = 18, scale = 8)
    public Double getTargetValue() {
        return this.targetValue;
    }

    public void setTargetValue(Double targetValue) {
        this.targetValue = targetValue;
    }

}
