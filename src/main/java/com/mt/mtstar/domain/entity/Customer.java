/*
 * Maps one customer row in t_customer with a required number and a name of at most 50 characters;
 * customer_no is unique within each zone, store and folder.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * Customer - Customer metaData entity.
 */
@Entity
@Table(name = "t_customer", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = {
		"zone_id", "store_no","folder_no","customer_no" }))
public class Customer extends AbstractData implements Serializable{

	private static final long serialVersionUID = -6340041687030131234L;

	private int customerNo;       // 客户编号
	private String customerName;  // 客户名称

	public Customer() {
	}

	// A primitive int, so an unset number is saved as 0, and a second unset customer in the same
	// zone, store and folder would then clash on the unique key.
	@Column(name = "customer_no", nullable = false)
	public int getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(int customerNo) {
		this.customerNo = customerNo;
	}

	@Column(name = "customer_name", nullable = false, length = 50)
	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

}
