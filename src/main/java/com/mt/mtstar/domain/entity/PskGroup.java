/*
 * Maps each row of public.t_psk_group to a group record holding a generated string id and a
 * required name of up to 100 characters.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * POS快捷键盘分组(PskGroup) entity.
 */
@Entity
@Table(name = "t_psk_group", schema = "public")
public class PskGroup implements Serializable {

    private static final long serialVersionUID = -2858316670532109377L;

    /**
     * A fresh UUID string is assigned here, not by the database. Saving works without calling
     * setId, but two instances never share an id unless one is copied in by hand.
     */
    private String id = UUID.randomUUID().toString();
    private String groupName;       // 分组名称

    public PskGroup() {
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

    @Column(name = "group_name", nullable = false, length = 100)
    public String getGroupName() {
        return this.groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

}
