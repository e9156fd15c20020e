/*
 * Maps a scale model to a JPA entity. It carries the model's display name, the type string used by
 * ScaleKey, a default port and a sort position. Fields are read and written through the annotated
 * getter and setter pairs.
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
 * 电子秤类型
 */
@Entity
@Table(name = "t_scale_type", schema = "public")
public class ScaleType implements Serializable {

	private static final long serialVersionUID = 7823361092575093168L;

	private String id;                //类型ID（如 bPlus、Skipper5000）
	private String typeName;          //类型名称
	private String scalekeyType;      //ScaleKey中的秤类型
	private Integer scalePort;        //默认通信端口
	private int typeOrder;            //显示顺序

	public ScaleType() {
	}

	/**
	 * The id is assigned by the caller and holds at most 20 characters.
	 */
	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 20)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "type_name", nullable = false, length = 50)
	public String getTypeName() {
		return this.typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	/**
	 * scalekeyType and scalePort are both nullable, so code that reads them must handle null.
	 * Because the port is an Integer, a missing port stays null instead of becoming 0.
	 */
	@Column(name = "scalekey_type", length = 100)
	public String getScalekeyType() {
		return this.scalekeyType;
	}

	public void setScalekeyType(String scalekeyType) {
		this.scalekeyType = scalekeyType;
	}

	@Column(name = "scale_port")
	public Integer getScalePort() {
		return this.scalePort;
	}

	public void setScalePort(Integer scalePort) {
		this.scalePort = scalePort;
	}

	/**
	 * typeOrder is a primitive int, so a new instance starts at 0, and a NULL in this column
	 * cannot be set into it.
	 */
	@Column(name = "type_order", nullable = false)
	public int getTypeOrder() {
		return this.typeOrder;
	}

	public void setTypeOrder(int typeOrder) {
		this.typeOrder = typeOrder;
	}

}
