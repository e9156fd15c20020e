package com.mt.mtstar.common.constant;

/**
 * MT导入适配器
 */
public enum  MTImportAdaptorEnum {
    /**
     * 公共数据库导入适配器
     */
    COMMON_DATABASE("MTImportFromCommonDatabase", "MTImportFromCommonDatabase"),
    /**
     * 客户可追溯导入适配器
     */
    YONGHUI_TRACEABILITY("MTImportForYongHui", "ui.import.adaptor.yonghui.traceability");

    /**
     * 适配器名称
     */
    private String moduleName;

    /**
     * 国际化Key
     */
    private String resourceName;

    /**
     * 导入适配器构造方法
     * @param moduleName 适配器名称
     * @param resourceName 国际化Key
     */
    MTImportAdaptorEnum(String moduleName, String resourceName) {
        this.moduleName = moduleName;
        this.resourceName = resourceName;
    }

    /**
     * get resource name by module name
     *
     * @param moduleName 适配器名称
     * @return {@link String} 适配器名称对应的国际化Key，未找到时返回传入的名称
     */
    public static String getResouceName(String moduleName) {
        for (MTImportAdaptorEnum mtImportAdaptorEnum : MTImportAdaptorEnum.values()) {
            if (mtImportAdaptorEnum.moduleName().equals(moduleName)) {
                return mtImportAdaptorEnum.resourceName;
            }
        }
        return moduleName;

    }

    /**
     * 获取适配器名称
     * @return 适配器名称
     */
    public String moduleName() {
        return moduleName;
    }

    /**
     * 获取国际化Key
     * @return 国际化Key
     */
    public String resourceName() {
        return resourceName;
    }
}
