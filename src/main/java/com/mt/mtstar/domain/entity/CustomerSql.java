/*
 * Stores named SQL statements. The name is the application-assigned key, and the statement is kept
 * in an unbounded text column.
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
 * Customer-defined SQL statement entity.
 */
@Entity
@Table(name = "t_customer_sql", schema = "public")
public class CustomerSql implements Serializable {

	private static final long serialVersionUID = -1146873350192746083L;

	private String id;              // SQL名称
	private String sqlContent;      // SQL语句

	public CustomerSql() {
	}

	/**
	 * The name must be set through setId before saving, because the assigned strategy never
	 * generates one.
	 */
	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 50)
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * The column is declared as text rather than varchar, so statements are not held to the
	 * 255-character default; it is also mapped non-nullable.
	 */
	@Column(name = "sql_content", nullable = false, columnDefinition = "text")
	public String getSqlContent() {
		return sqlContent;
	}

	public void setSqlContent(String sqlContent) {
		this.sqlContent = sqlContent;
	}

}
