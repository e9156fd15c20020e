/*
 * Base class for the table-mapped data entities that adds a required smallint is_readonly column;
 * the database default is 0, and a new instance also holds 0.
 */
package com.mt.mtstar.domain.entity;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class AbstractData extends AbstractEntity{
    protected short isReadonly;           // 是否只读
	
	public AbstractData(){
	}
	
	@Column(name = "is_readonly", nullable = false, columnDefinition = "smallint default 0")
	public short getIsReadonly() {
		return isReadonly;
	}
	public void setIsReadonly(short isReadonly) {
		this.isReadonly = isReadonly;
	}
}
