/*
 * Three void states, each holding a fixed int code from value(): 0, 1 and 2.
 */
package com.mt.mtstar.domain.scaleproxy;

public enum VoidTypeEnum {

    NORMAL(0),
    CANCELLED(1),
    REOPEN(2);

    private int value;

    private VoidTypeEnum(int value) {
	this.value = value;
    }

    public int value() {
	return this.value;
    }

}
