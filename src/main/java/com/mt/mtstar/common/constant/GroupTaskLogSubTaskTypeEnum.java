/*
 * Maps numeric sub-task type codes of scale group task logs to UI resource keys. The codes run 1
 * to 12, then 15, 17, 18 and 19, so they have gaps and the ordinal cannot stand in for the code.
 * getResouceName scans values() in declaration order and returns the key of the first constant
 * whose code equals the argument, or null.
 */
package com.mt.mtstar.common.constant;

/**
 * 称分组任务日志子任务类型
 */
public enum GroupTaskLogSubTaskTypeEnum {
    /**
     * 导入
     */
    IMPORT(1, "ui_enum_folder_import"),

    /**
     * 下发到称
     */
    SEND_SCALE(2, "ui_common_send_scale"),

    /**
     * 从称中取回
     */
    RETRIEVE_SCALE(3, "ui_enum_plu_change_retrieve"),

    /**
     * 从称中删除
     */
    DELETE_SCALE(4, "ui_common_delete_in_scale"),

    /**
     *清空上传
     */
    CLEAR_SEND_SCALE(5, "task_transtype_clear_send"),

    /**
     * 导出
     */
    EXPORT(6, "ui_common_export"),

    /**
     * 可追溯清理
     */
    TRACE_CLEANUP(7, "ui_task_type_traceability_cleanup_task"),

    /**
     * 客制化指令
     */
    CUSTOMIZED_COMMAND(8, "ui_task_type_customer_task"),

    /**
     * 导出报表
     */
    REPORT_EXPORT(9, "ui_scale_config_report"),

    /**
     * PLU标签号清理
     */
    PLU_LABEL_NO_CLEANUP(10, "ui_task_type_plu_label_no_cleanup_task"),

    /**
     * 交易导出
     */
    TRANSACTION_EXPORT(11, "ui_task_type_transaction_export"),

    /**
     * 文件删除
     */
    FILE_DELETE(12, "ui_task_type_file_delete"),

    /**
     * 称状态检查
     */
    SCALE_STATUS_CHECK(15, "ui_task_type_scale_status_check"),

    /**
     * 称在线报表导出
     */
    SCALE_REPORT_EXPORT(17, "ui_task_type_scale_online_report_export"),

    /**
     * 数据库备份
     */
    DATABASE_BACKUP(18, "ui_task_type_database_backup"),

    /**
     * 功能管理任务
     */
    FUNCTION_MANAGEMENT(19, "ui_task_function_management_task");

    /**
     * 子任务类型值
     */
    private Integer value;

    /**
     * 子任务类型描述
     */
    private String resourceName;

    /**
     * 构造函数
     * @param value 类型值
     * @param resourceName 类型描述
     */
    GroupTaskLogSubTaskTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * 根据子任务类型值返回子任务类型描述
     * @param value 子任务类型值
     * @return 子任务类型描述
     */
    public static String getResouceName(Integer value) {
        for (GroupTaskLogSubTaskTypeEnum s : GroupTaskLogSubTaskTypeEnum.values()) {
            // Integer.equals compares numeric values rather than references, so the match works
            // for any boxed Integer. A null argument fails to match instead of throwing.
            if (s.value().equals(value)) {
                return s.resourceName;
            }
        }
        // Reached for the gaps 13, 14 and 16, for codes outside 1 to 19, and for null.
        return null;
    }

    /**
     * 获取子任务类型值
     * @return 子任务类型值
     */
    public Integer value() {
        return value;
    }

    /**
     * 获取子任务类型描述
     * @return 子任务类型描述
     */
    public String resourceName() {
        return resourceName;
    }
}
