/*
 * Mutable record of one promotion target, held in PromotionBean's target list. It mirrors
 * PromotionConditionBean's shape without an operand: number, department number, type code, value
 * type and value.
 */
package com.mt.mtstar.domain.view;

// 时价促销结果信息
public class PromotionTargetBean implements ViewBean {
    private String id;
    private Integer targetNo;
    private Integer deptNo;
    private String targetType;
    private String targetValueType;
    /**
     * targetValue is a nullable Double. This class applies no rounding, range check or check
     * against targetValueType.
     */
    private Double targetValue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getTargetNo() {
        return targetNo;
    }

    public void setTargetNo(Integer targetNo) {
        this.targetNo = targetNo;
    }

    public Integer getDeptNo() {
        return deptNo;
    }

    public void setDeptNo(Integer deptNo) {
        this.deptNo = deptNo;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTargetValueType() {
        return targetValueType;
    }

    public void setTargetValueType(String targetValueType) {
        this.targetValueType = targetValueType;
    }

    public Double getTargetValue() {
        return targetValue;
    }

    public void setTargetValue(Double targetValue) {
        this.targetValue = targetValue;
    }
}
