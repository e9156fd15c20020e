/*
 * Mutable record of a single promotion condition, used as a ViewBean and held in PromotionBean's
 * condition list. It stores a condition number, department number, type code, value type, a
 * numeric value and an operand string, all as given.
 */
package com.mt.mtstar.domain.view;

// 时价促销条件信息
public class PromotionConditionBean implements ViewBean {
    private String id;
    private Integer conditionNo;
    private Integer deptNo;
    private String conditionType;
    private String conditionValueType;
    /**
     * conditionValue is a Double and is null until set. This class never inspects
     * conditionValueType to interpret it. The operand stays a separate String that nothing here
     * combines with the value.
     */
    private Double conditionValue;
    private String conditionValueOperand;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getConditionNo() {
        return conditionNo;
    }

    public void setConditionNo(Integer conditionNo) {
        this.conditionNo = conditionNo;
    }

    public Integer getDeptNo() {
        return deptNo;
    }

    public void setDeptNo(Integer deptNo) {
        this.deptNo = deptNo;
    }

    public String getConditionType() {
        return conditionType;
    }

    public void setConditionType(String conditionType) {
        this.conditionType = conditionType;
    }

    public String getConditionValueType() {
        return conditionValueType;
    }

    public void setConditionValueType(String conditionValueType) {
        this.conditionValueType = conditionValueType;
    }

    public Double getConditionValue() {
        return conditionValue;
    }

    public void setConditionValue(Double conditionValue) {
        this.conditionValue = conditionValue;
    }

    public String getConditionValueOperand() {
        return conditionValueOperand;
    }

    public void setConditionValueOperand(String conditionValueOperand) {
        this.conditionValueOperand = conditionValueOperand;
    }
}
