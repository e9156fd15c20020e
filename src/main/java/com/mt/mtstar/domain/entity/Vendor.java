/*
 * Maps a vendor entry to table t_vendor, adding vendor number, name, password and access domain
 * columns on top of AbstractData.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint spans zone_id, store_no, folder_no and vendor_no. A vendor number can
 * repeat across those groupings but not within one.
 */
@Entity
@Table(name="t_vendor" ,schema = "public"
       ,uniqueConstraints = @UniqueConstraint(columnNames={"zone_id","store_no", "folder_no", "vendor_no"}))
public class Vendor extends AbstractData implements Serializable
{

	private static final long serialVersionUID = 6011727413890827611L;

	private String accessDomain;

	// A primitive int, so an unset vendor number is 0 rather than null, which matches the not-null
	// column.
	private int vendorNo;

	private String vendorName;

	private Integer vendorPwd;

	// No-argument constructor that JPA needs to create instances when it loads rows.
	public Vendor()
	{
	}

	@Column(name="access_domain", length=250)
	public String getAccessDomain() {
		return accessDomain;
	}

	public void setAccessDomain(String accessDomain) {
		this.accessDomain = accessDomain;
	}

	@Column(name="vendor_no", nullable=false)
	public int getVendorNo() {
		return vendorNo;
	}

	public void setVendorNo(int vendorNo) {
		this.vendorNo = vendorNo;
	}

	@Column(name="vendor_name", length=50)
	public String getVendorName() {
		return vendorName;
	}

	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}

	@Column(name="vendor_pwd")
	public Integer getVendorPwd() {
		return vendorPwd;
	}

	public void setVendorPwd(Integer vendorPwd) {
		this.vendorPwd = vendorPwd;
	}

}
