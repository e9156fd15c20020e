/*
 * Maps one condition of a Promotion to t_promotion_condition: a numbered rule with a department,
 * condition type, value type, comparison operand and numeric value. Several conditions can point
 * at the same promotion through promotion_id, and the database drops them when the promotion row
 * is deleted.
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
 * 促销条件(Promotion condition) entity.
 */
@Entity
@Table(name = "t_promotion_condition", schema = "public")
public class PromotionCondition implements Serializable {

    private static final long serialVersionUID = -6937027785122503170L;

    /**
     * A fresh UUID string is set at construction and saved unchanged, because the id generator is
     * "assigned".
     */
    private String id = UUID.randomUUID().toString();
    private Promotion promotion;        // 所属促销
    private Integer conditionNo;        // 条件编号
    private Integer deptNo;             // 部门号
    private String conditionType;       // 条件类型
    private String conditionValueType;  // 条件值类型
    private String conditionValueOperand; // 条件值运算符
    private Double conditionValue;      // 条件值

    public PromotionCondition() {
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
     * The promotion link is required and lazily loaded; persisting a condition without a promotion
     * violates the non-null promotion_id column.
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
     * conditionNo and deptNo are nullable Integers; no uniqueness is declared, so two conditions
     * of one promotion may share a number.
     */
    @Column(name = "condition_no")
    public Integer getConditionNo() {
        return this.conditionNo;
    }

    public void setConditionNo(Integer conditionNo) {
        this.conditionNo = conditionNo;
    }

    @Column(name = "dept_no")
    public Integer getDeptNo() {
        return this.deptNo;
    }

    public void setDeptNo(Integer deptNo) {
        this.deptNo = deptNo;
    }

    /**
     * The type, value type and operand are free strings of up to 50 characters; the mapping does
     * not restrict them to any set of values.
     */
    @Column(name = "condition_type", length = 50)
    public String getConditionType() {
        return this.conditionType;
    }

    public void setConditionType(String conditionType) {
        this.conditionType = conditionType;
    }

    @Column(name = "condition_value_type", length = 50)
    public String getConditionValueType() {
        return this.conditionValueType;
    }

    public void setConditionValueType(String conditionValueType) {
        this.conditionValueType = conditionValueType;
    }

    @Column(name = "condition_value_operand", length = 50)
    public String getConditionValueOperand() {
        return this.conditionValueOperand;
    }

    public void setConditionValueOperand(String conditionValueOperand) {
        this.conditionValueOperand = conditionValueOperand;
    }

    /**
     * In generated schema, numeric(18,8) keeps 8 decimals, so a value of 2.5 is stored as
     * 2.50000000, and null means no value is set.
     */
    @Column(name = "condition_value", precision = 18, scale = 8)
    public Double getConditionValue() {
        return this.conditionValue;
    }

    public void setConditionValue(Double conditionValue) {
        this.conditionValue = conditionValue;
    }

}
