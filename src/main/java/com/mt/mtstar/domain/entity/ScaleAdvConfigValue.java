/*
 * Maps each row of public.t_scale_adv_config_value to one configuration value for a scale. A value
 * is tied to a config menu entry and a scale type, and is kept apart by store number, folder
 * number, region, LPS/TPS and open-market/chain-store code. It holds the current config name, an
 * older name and the value itself. clone gives a field-by-field copy, so a new variant can start
 * from an existing row.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 电子秤高级配置值（按秤类型、区域、LPS/TPS、开放市场/连锁店区分）
 */
@Entity
@Table(name = "t_scale_adv_config_value", schema = "public")
public class ScaleAdvConfigValue implements Serializable, Cloneable {

	private static final long serialVersionUID = -4370412850914627153L;

	private String id = UUID.randomUUID().toString();
	private ScaleAdvConfigMenu scaleAdvConfigMenu;    //所属配置菜单
	private ScaleType scaleType;                      //秤类型
	/**
	 * The store number starts as an empty string rather than null, so the non-null store_no column
	 * is satisfied even when no store is set.
	 */
	private String storeNo = "";                      //门店编号
	/**
	 * A primitive int, so the folder number is 0 until it is set and is never null.
	 */
	private int folderNo;                             //文件夹编号
	private String configName;                        //配置名称
	private String configNameOld;                     //旧版本配置名称
	private String configValue;                       //配置值
	private String regionInfo;                        //区域
	private String lpsTps;                            //LPS/TPS
	private String openmarketChainstore;              //开放市场/连锁店

	public ScaleAdvConfigValue() {
	}

	/**
	 * Object.clone copies every field as it is. The copy has the same id string and shares the
	 * same menu, scale type and strings. Before saving the copy as a new row, call setId with a
	 * new id, or it collides with the original.
	 */
	@Override
	public ScaleAdvConfigValue clone() {
		ScaleAdvConfigValue v = null;
		try {
			// The class implements Cloneable, so this call does not throw here and v is never left
			// null.
			v = (ScaleAdvConfigValue) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return v;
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

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "menu_id")
	public ScaleAdvConfigMenu getScaleAdvConfigMenu() {
		return this.scaleAdvConfigMenu;
	}

	public void setScaleAdvConfigMenu(ScaleAdvConfigMenu scaleAdvConfigMenu) {
		this.scaleAdvConfigMenu = scaleAdvConfigMenu;
	}

	/**
	 * Required, because scale_type is non-null. The lazy fetch means it may be a proxy until it is
	 * read inside a session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "scale_type", nullable = false)
	public ScaleType getScaleType() {
		return this.scaleType;
	}

	public void setScaleType(ScaleType scaleType) {
		this.scaleType = scaleType;
	}

	@Column(name = "store_no", nullable = false)
	public String getStoreNo() {
		return this.storeNo;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}

	@Column(name = "folder_no", nullable = false)
	public int getFolderNo() {
		return this.folderNo;
	}

	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}

	@Column(name = "config_name", length = 200)
	public String getConfigName() {
		return this.configName;
	}

	public void setConfigName(String configName) {
		this.configName = configName;
	}

	@Column(name = "config_name_old", length = 200)
	public String getConfigNameOld() {
		return this.configNameOld;
	}

	public void setConfigNameOld(String configNameOld) {
		this.configNameOld = configNameOld;
	}

	@Column(name = "config_value", length = 1000)
	public String getConfigValue() {
		return this.configValue;
	}

	public void setConfigValue(String configValue) {
		this.configValue = configValue;
	}

	/**
	 * regionInfo, lpsTps and openmarketChainstore are required. Their columns hold at most 15, 3
	 * and 2 characters.
	 */
	@Column(name = "region_info", nullable = false, length = 15)
	public String getRegionInfo() {
		return this.regionInfo;
	}

	public void setRegionInfo(String regionInfo) {
		this.regionInfo = regionInfo;
	}

	@Column(name = "lps_tps", nullable = false, length = 3)
	public String getLpsTps() {
		return this.lpsTps;
	}

	public void setLpsTps(String lpsTps) {
		this.lpsTps = lpsTps;
	}

	@Column(name = "openmarket_chainstore", nullable = false, length = 2)
	public String getOpenmarketChainstore() {
		return this.openmarketChainstore;
	}

	public void setOpenmarketChainstore(String openmarketChainstore) {
		this.openmarketChainstore = openmarketChainstore;
	}
}
