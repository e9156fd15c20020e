/*
 * Integer codes for a single store (0), multiple stores (1), or both (2).
 */
package com.mt.mtstar.common.constant;

public interface SystemLocation {

    public static final int SINGLE_STORE = 0;
    public static final int MULTI_STORES = 1;

    public static final int BOTH = 2;

}
