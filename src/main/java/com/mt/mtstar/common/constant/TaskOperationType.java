/*
 * Task operation codes. Each string equals its constant's name, and interface fields are
 * implicitly public, static and final.
 */
package com.mt.mtstar.common.constant;

public interface TaskOperationType {

    final static String ADD = "ADD";

    final static String EDIT = "EDIT";

    final static String STOP = "STOP";

    final static String START = "START";

    final static String DELETE = "DELETE";

    final static String RUN_NOW = "RUN_NOW";
    
}
