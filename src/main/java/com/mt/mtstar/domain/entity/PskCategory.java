/*
 * Maps each row of public.t_psk_category to a category record that carries only an id and a
 * required name of at most 100 characters.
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
 * POS快捷键盘分类(PskCategory) entity.
 */
@Entity
@Table(name = "t_psk_category", schema = "public")
public class PskCategory implements Serializable {

    private static final long serialVersionUID = 7710293456981207346L;

    /**
     * Each new instance starts with a random 36-character UUID string, which fits the length-36 id
     * column. Because the generator strategy is "assigned", Hibernate saves this value unchanged.
     * When a row is loaded, setId replaces it with the stored id.
     */
    private String id = UUID.randomUUID().toString();
    private String categoryName;    // 分类名称

    public PskCategory() {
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

    @Column(name = "category_name", nullable = false, length = 100)
    public String getCategoryName() {
        return this.categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

}
