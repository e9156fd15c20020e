/*
 * Maps public.t_group_sub_task_type rows for JPA. Each row holds a string id, a sub-task type
 * name, an enabled switch and an ordering number. Unlike the entities that extend AbstractEntity,
 * this class declares its own identifier, with mapping annotations on the getters.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * The Class GroupSubTaskType.
 */
@Entity
@Table(name = "t_group_sub_task_type", schema="public")
public class GroupSubTaskType  implements Serializable {


	private static final long serialVersionUID = 1845631349056872333L;

    private String id;

     private String subTaskType;

     private short isEnabled;

     private int connOrder;

    /**
     * Instantiates a new group sub task type.
     */
    public GroupSubTaskType() {
    }
   
     /**
      * Hibernate's "assigned" strategy generates nothing. setId must therefore be called with a
      * value of at most 50 characters before the entity is persisted.
      */
     @GenericGenerator(name="generator", strategy="assigned")@Id @GeneratedValue(generator="generator")
    
    @Column(name = "id", unique = true, nullable = false, length = 50)
    public String getId() {
        return this.id;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    @Column(name = "sub_task_type", nullable = false, length = 100)
    public String getSubTaskType() {
        return this.subTaskType;
    }
    
    public void setSubTaskType(String subTaskType) {
        this.subTaskType = subTaskType;
    }
    
    /**
     * isEnabled and connOrder are primitives over non-null columns, so both start at 0 on a new
     * instance.
     */
    @Column(name = "is_enabled", nullable = false)
    public short getIsEnabled() {
        return this.isEnabled;
    }
    
    public void setIsEnabled(short isEnabled) {
        this.isEnabled = isEnabled;
    }
    
    @Column(name = "conn_order", nullable = false)
    public int getConnOrder() {
        return this.connOrder;
    }
    
    public void setConnOrder(int connOrder) {
        this.connOrder = connOrder;
    }
    




}
