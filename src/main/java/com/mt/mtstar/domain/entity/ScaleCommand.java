/*
 * Maps one row of the scale command table to a JPA entity that holds only an identifier and a
 * name. The mapping annotations sit on the getters, so the persistence provider reads and writes
 * state through the getter and setter pairs, not through the fields directly.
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
 * 电子秤命令
 */
@Entity
@Table(name = "t_scale_command", schema = "public")
public class ScaleCommand implements Serializable {

	private static final long serialVersionUID = 4410927353419517301L;

	private String id;              //命令ID
	private String commandName;     //命令名称（资源名）

	public ScaleCommand() {
	}

	/**
	 * The assigned strategy generates nothing, so the caller must set an id of at most 36
	 * characters before persisting.
	 */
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

	@Column(name = "command_name", nullable = false, length = 100)
	public String getCommandName() {
		return this.commandName;
	}

	public void setCommandName(String commandName) {
		this.commandName = commandName;
	}

}
