/*
 * Maps state names to integer codes, with a static lookup from name to code.
 */
package com.mt.mtstar.domain.scaleproxy;

public enum StateTypeEnum {
    CLOSED("Closed", 0),
    VOID("Void", 1),
    VOID_REOPEN("VoidReopen", 5);

    private String name;
    private Integer value;

    private StateTypeEnum(String name, Integer value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Matches the name case-sensitively; an unknown or null name returns 0, the same code as
     * CLOSED.
     */
    public static Integer getValue(String name) {
        for (StateTypeEnum stateTypeEnum : StateTypeEnum.values()) {
            if (stateTypeEnum.name.equals(name)) {
                return stateTypeEnum.value;
            }
        }
        return 0;
    }

    public String getName() {
        return this.name;
    }

    public Integer value() {
        return this.value;
    }
}
