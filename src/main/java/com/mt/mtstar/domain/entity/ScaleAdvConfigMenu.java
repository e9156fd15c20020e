/*
 * Maps each row of public.t_scale_adv_config_menu to one menu node, holding an id, a parent id, a
 * resource name and a display order. The parent is a plain id string, not a mapped association, so
 * building the tree from these rows is left to the caller.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 电子秤高级配置菜单（树形，pid为上级菜单）
 */
@Entity
@Table(name = "t_scale_adv_config_menu", schema = "public")
public class ScaleAdvConfigMenu implements Serializable {

	private static final long serialVersionUID = 2986125530738391043L;

	private String id;            //菜单ID
	/**
	 * The parent id is nullable, and it is never checked against an existing menu id.
	 */
	private String pid;           //上级菜单ID
	private String menuName;      //菜单名称（资源名）
	private int menuOrder;        //显示顺序

	public ScaleAdvConfigMenu() {
	}

	/**
	 * No generator is declared, so the caller must set the id before saving.
	 */
	@Id
	@Column(name = "id", unique = true, nullable = false, length = 36)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "pid", length = 36)
	public String getPid() {
		return this.pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	@Column(name = "menu_name", length = 200)
	public String getMenuName() {
		return this.menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	@Column(name = "menu_order", nullable = false)
	public int getMenuOrder() {
		return this.menuOrder;
	}

	public void setMenuOrder(int menuOrder) {
		this.menuOrder = menuOrder;
	}
}
