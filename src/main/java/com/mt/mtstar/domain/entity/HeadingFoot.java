/*
 * Maps public.t_heading_foot rows for JPA. A row holds a number, name, type, alignment, font size
 * and text content, with mapping annotations on the getters. Any shared state comes from
 * AbstractEntity.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The Class HeadingFoot.
 */
@Entity
@Table(name = "t_heading_foot", schema="public")
public class HeadingFoot extends AbstractEntity  implements Serializable {


	private static final long serialVersionUID = 7344299433337539618L;

    /**
     * Primitive int over a non-null column, so a number that is never set is stored as 0.
     */
    private int headingFootNo;

     private String headingFootName;

     private String headingFootType;

     private String align;

     /**
      * Integer over a nullable column, so the font size may be absent and the getter may return
      * null.
      */
     private Integer fontSize;

     private String content;

    /**
     * Instantiates a new heading foot.
     */
    public HeadingFoot() {
    }
   
    
    @Column(name = "heading_foot_no", nullable = false)
    public int getHeadingFootNo() {
        return this.headingFootNo;
    }
    
    public void setHeadingFootNo(int headingFootNo) {
        this.headingFootNo = headingFootNo;
    }
    
    @Column(name = "heading_foot_name", length = 50)
    public String getHeadingFootName() {
        return this.headingFootName;
    }
    
    public void setHeadingFootName(String headingFootName) {
        this.headingFootName = headingFootName;
    }
    
    @Column(name = "heading_foot_type", length = 20)
    public String getHeadingFootType() {
        return this.headingFootType;
    }
    
    public void setHeadingFootType(String headingFootType) {
        this.headingFootType = headingFootType;
    }
    
    @Column(name = "align", length = 15)
    public String getAlign() {
        return this.align;
    }
    
    public void setAlign(String align) {
        this.align = align;
    }
    
    @Column(name = "font_size")
    public Integer getFontSize() {
        return this.fontSize;
    }
    
    public void setFontSize(Integer fontSize) {
        this.fontSize = fontSize;
    }
    
    /**
     * The only string column declared non-null here, and it has no declared length, so content
     * must be set to a non-null value before saving.
     */
    @Column(name = "content", nullable = false)
    public String getContent() {
        return this.content;
    }
    
    public void setContent(String content) {
        this.content = content;
    }
}
