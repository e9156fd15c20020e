/*
 * Maps a system user: login credentials, a data-permission type, a super-user flag, up to two
 * roles, and the departments, stores and zones linked to the user. The three collections are
 * many-to-many relations, each stored in its own link table keyed by user id and the other side's
 * id. Every association loads lazily. The key is assigned by the caller, and this class does not
 * fill in the modifier fields itself.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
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
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 系统用户
 */
@Entity
@Table(name = "t_user", schema = "public")
public class User implements Serializable {

	private static final long serialVersionUID = 3052716284870914135L;

	/**
	 * There is no default value, and the 'assigned' generator does not create one, so the caller
	 * must set it before saving. The length of 36 fits a UUID string.
	 */
	private String id;                                   //用户ID
	/**
	 * Required and declared unique with at most 50 characters, so saving a second user with the
	 * same login name is rejected by the column constraint.
	 */
	private String loginName;                            //登录名
	/**
	 * The column allows up to 200 characters.
	 */
	private String loginPwd;                             //登录密码（SSHA摘要）
	/**
	 * Stored as a raw integer code and may be null.
	 */
	private Integer dataAuthType;                        //数据权限种类（UserDataAuthTypeEnum）
	/**
	 * A nullable Short rather than a boolean, so callers must handle null as well as the stored
	 * values.
	 */
	private Short isSuper;                               //是否超级用户
	/**
	 * Both roles are optional, lazily loaded foreign keys, and either may be null.
	 */
	private Role roleA;                                  //角色A
	private Role roleB;                                  //角色B（岗位）
	/**
	 * The three sets start empty, so a new user's getters return an empty set rather than null.
	 * The setters store whatever set is passed, including null. The join columns are not
	 * updatable, so link rows are added or removed, never rewritten.
	 */
	private Set<Dept> depts = new HashSet<Dept>(0);      //所属部门
	private Set<Store> stores = new HashSet<Store>(0);   //管理门店
	private Set<Zone> zones = new HashSet<Zone>(0);      //管理区域
	/**
	 * The modifier and modification time are plain columns that nothing in this class sets on
	 * change.
	 */
	private String modifier;                             //修改者
	private Date mDatetime;                              //修改时间

	public User() {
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

	@Column(name = "login_name", unique = true, nullable = false, length = 50)
	public String getLoginName() {
		return this.loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	@Column(name = "login_pwd", nullable = false, length = 200)
	public String getLoginPwd() {
		return this.loginPwd;
	}

	public void setLoginPwd(String loginPwd) {
		this.loginPwd = loginPwd;
	}

	@Column(name = "data_auth_type")
	public Integer getDataAuthType() {
		return this.dataAuthType;
	}

	public void setDataAuthType(Integer dataAuthType) {
		this.dataAuthType = dataAuthType;
	}

	@Column(name = "is_super")
	public Short getIsSuper() {
		return this.isSuper;
	}

	public void setIsSuper(Short isSuper) {
		this.isSuper = isSuper;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "role_a")
	public Role getRoleA() {
		return this.roleA;
	}

	public void setRoleA(Role roleA) {
		this.roleA = roleA;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "role_b")
	public Role getRoleB() {
		return this.roleB;
	}

	public void setRoleB(Role roleB) {
		this.roleB = roleB;
	}

	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "t_user_dept", schema = "public", joinColumns = { @JoinColumn(name = "user_id", nullable = false, updatable = false) }, inverseJoinColumns = { @JoinColumn(name = "dept_id", nullable = false, updatable = false) })
	public Set<Dept> getDepts() {
		return this.depts;
	}

	public void setDepts(Set<Dept> depts) {
		this.depts = depts;
	}

	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "t_user_store", schema = "public", joinColumns = { @JoinColumn(name = "user_id", nullable = false, updatable = false) }, inverseJoinColumns = { @JoinColumn(name = "store_id", nullable = false, updatable = false) })
	public Set<Store> getStores() {
		return this.stores;
	}

	public void setStores(Set<Store> stores) {
		this.stores = stores;
	}

	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "t_user_zone", schema = "public", joinColumns = { @JoinColumn(name = "user_id", nullable = false, updatable = false) }, inverseJoinColumns = { @JoinColumn(name = "zone_id", nullable = false, updatable = false) })
	public Set<Zone> getZones() {
		return this.zones;
	}

	public void setZones(Set<Zone> zones) {
		this.zones = zones;
	}

	@Column(name = "modifier", length = 50)
	public String getModifier() {
		return this.modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "m_datetime", length = 29)
	public Date getmDatetime() {
		return this.mDatetime;
	}

	public void setmDatetime(Date mDatetime) {
		this.mDatetime = mDatetime;
	}

}
