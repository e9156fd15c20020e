/*
 * Maps one row of t_national_code_plu, tying a PLU number to a national code string together with
 * optional department and group numbers. The mapping annotations sit on the getters, so Hibernate
 * reads and writes the row through these accessors, and new mappings must go on getters too.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * NationalCodePlu entity.
 */
@Entity
@Table(name = "t_national_code_plu", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = {"zone_id",
        "store_no", "folder_no", "dept_no", "plu_no"}))
public class NationalCodePlu extends AbstractData implements Serializable {

    private static final long serialVersionUID = 1968420359470219635L;

    // pluNo is a primitive int, so an unset value persists as 0 rather than null, which fits the
    // non-nullable column. It is one of the five columns in the table's unique constraint;
    // zone_id, store_no and folder_no in that constraint are not mapped in this class.
    private int pluNo;              // PLU号
    private Integer deptNo;         // 部门号
    private Integer groupNo;        // 组号
    private String nationalCode;    // 国家码

    public NationalCodePlu() {
    }

    @Column(name = "plu_no", nullable = false)
    public int getPluNo() {
        return this.pluNo;
    }

    public void setPluNo(int pluNo) {
        this.pluNo = pluNo;
    }

    @Column(name = "dept_no")
    public Integer getDeptNo() {
        return this.deptNo;
    }

    public void setDeptNo(Integer deptNo) {
        this.deptNo = deptNo;
    }

    @Column(name = "group_no")
    public Integer getGroupNo() {
        return this.groupNo;
    }

    public void setGroupNo(Integer groupNo) {
        this.groupNo = groupNo;
    }

    @Column(name = "national_code", length = 100)
    public String getNationalCode() {
        return this.nationalCode;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

}
