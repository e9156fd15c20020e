/*
 * Maps kinds of sales records between a string name, an integer code and a UI resource key, with
 * static lookups from name to code and from code to key.
 */
package com.mt.mtstar.domain.scaleproxy;

public enum SalesTypeEnum {
    Sales("Sales", 0, "ui_enum_report_sell_type_normal"),
    SubTotal("SubTotal", 1, ""),
    CashIn("CashIn", 2, "ui_fun_cash_in"),
    CashOut("CashOut", 3, "ui_fun_cash_out"),
    InvalidOperation("InvalidOperation", 9, "ui_report_abnormal_trade_log"),
    Refund("Refund", 300, "ui_enum_report_sell_type_refund"),
    SelfService("SelfService", 200, "ui_report_self_service"),
    Prepack("Prepack", 210, "ui_report_prepack"),
    InventoryOrder("InventoryOrder", 50, ""),
    InventoryReceive("InventoryReceive", 60, ""),
    InventorySendOut("InventorySendOut", 90, ""),
    InventorySettle("InventorySettle", 110, ""),
    WriteOff("WriteOff", 600, ""),
    RequestStatus("RequestStatus", 99999, ""),
    PowerOn("PowerOn", 10, ""),
    PowerOff("PowerOff", 11, ""),
    SumOut("SumOut", 4, "");

    private String name;
    private Integer value;
    private String resourceName;

    private SalesTypeEnum(String name, Integer value, String resourceName) {
        this.name = name;
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * Matches the name case-sensitively; an unknown or null name returns 0, which is also the code
     * of Sales, so a caller sees the same result for both.
     */
    public static Integer getValue(String name) {
        for (SalesTypeEnum salesTypeEnum : SalesTypeEnum.values()) {
            if (salesTypeEnum.name.equals(name)) {
                return salesTypeEnum.value;
            }
        }
        return 0;
    }

    /**
     * Compares codes with Integer.equals, so 300 finds Refund whichever Integer instance is
     * passed; a code with no constant, or null, gives null, and kinds such as SubTotal give an
     * empty key.
     */
    public static String getResouceName(Integer value) {
        for (SalesTypeEnum s : values()) {
            if (s.value().equals(value)) {
                return s.resourceName;
            }
        }

        return null;
    }

    public String getName() {
        return this.name;
    }

    public Integer value() {
        return this.value;
    }
}
