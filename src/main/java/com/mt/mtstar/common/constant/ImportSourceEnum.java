/*
 * Lists the import sources recorded in the electronic file import history, each pairing a stored
 * code with a UI resource key. getResouceName turns a code into its key by a case-sensitive scan,
 * so "usb" does not match USB and yields null.
 */
package com.mt.mtstar.common.constant;

/**
 * 电子文件导入历史表的导入来源
 */
public enum ImportSourceEnum {

    CUSTOMER_DATA("CustomerData", "ui_enum_import_log_customer_data"),
    USB("USB", "ui_enum_import_log_usb");

    /**
     * 导入来源值
     */
    private String value;

    /**
     * 导入来源描述
     */
    private String resourceName;

    /**
     * 构造函数
     * @param value 导入来源值
     * @param resourceName    导入来源描述
     */
    ImportSourceEnum(String value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * 根据导入来源值返回其描述
     * @param value 导入来源值
     * @return    导入来源描述
     */
    public static String getResouceName(String value) {

        for (ImportSourceEnum s : ImportSourceEnum.values()) {
            if (s.value().equals(value)) {
                return s.resourceName;
            }
        }

        return null;
    }

    public String value() {
        return value;
    }

    public String resourceName() {
        return resourceName;
    }
}
