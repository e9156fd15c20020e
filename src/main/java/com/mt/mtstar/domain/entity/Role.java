/*
 * Maps each row of public.t_role to a role with a required name, an access-all flag, and a set of
 * Page entities. The set is stored through the t_role_page join table. Unlike the other entities
 * in this package, no id is created on construction, so the caller must supply one before the role
 * is saved.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 岗位（角色）
 */
@Entity
@Table(name = "t_role", schema = "public")
public class Role implements Serializable {

	private static final long serialVersionUID = -7301958735082290354L;

	/**
	 * This id has no default value, and the "assigned" strategy does not create one. Saving a Role
	 * whose id is still null makes Hibernate refuse the insert.
	 */
	private String id;                                   //角色ID
	private String roleName;                             //角色名称
	/**
	 * A nullable Short flag. When it is null, the role has neither kind of access recorded.
	 */
	private Short accessAllB;                            //可访问全部页面
	/**
	 * The set starts empty rather than null, and page membership is not checked for duplicates
	 * beyond what the Set itself does.
	 */
	private Set<Page> pages = new HashSet<Page>(0);      //可访问页面

	public Role() {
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

	@Column(name = "role_name", nullable = false, length = 100)
	public String getRoleName() {
		return this.roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	@Column(name = "access_all_b")
	public Short getAccessAllB() {
		return this.accessAllB;
	}

	public void setAccessAllB(Short accessAllB) {
		this.accessAllB = accessAllB;
	}

	/**
	 * Role owns this many-to-many link. Changes to the set are written as rows in t_role_page with
	 * role_id and page_id. Those join columns are not updatable, so a link is changed by removing
	 * it and adding a new one.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "t_role_page", schema = "public", joinColumns = { @JoinColumn(name = "role_id", nullable = false, updatable = false) }, inverseJoinColumns = { @JoinColumn(name = "page_id", nullable = false, updatable = false) })
	public Set<Page> getPages() {
		return this.pages;
	}

	public void setPages(Set<Page> pages) {
		this.pages = pages;
	}

}
