/*
 * Pairs each task type with a string code and a resource key. getResouceName finds a type's key by
 * scanning every constant and comparing codes with a case-sensitive String.equals. It returns null
 * when no code matches, including for a null argument. Most codes repeat their constant's name,
 * but that is not a rule the code enforces.
 */
package com.mt.mtstar.common.constant;

public enum TaskTypeEnum {

    //定时下发秤任务
    SCALE_TRANSMISSION("SCALE_TRANSMISSION", "ui_task_type_transmission_task"),
    //定时回收任务
    SCALE_RETRIEVE("SCALE_RETRIEVE", "ui_task_retrieve_task"),
    //溯源清理任务
    TRACE_CLEANUP("TRACE_CLEANUP", "ui_task_type_traceability_cleanup_task"),
    //下发定制命令
    CUSTOMIZED_COMMAND("CUSTOMIZED_COMMAND", "ui_task_type_customer_task"),
    //商品条码数据导入
    DATA_IMPORT("DATA_IMPORT", "ui_task_import_task"),
    //商品条码数据导出
    DATA_EXPORT("DATA_EXPORT", "ui_task_export_task"),
    //报表导出
    REPORT_EXPORT("REPORT_EXPORT", "ui_task_type_report_task"),
    //文件删除
    FILE_DELETE("FILE_DELETE", "ui_task_type_file_delete"),
    //电子秤报表导出
    SCALE_REPORT_EXPORT("SCALE_REPORT_EXPORT", "ui_task_type_scale_report_export"),

    //数据库备份子任务
    DATABASE_BACKUP_SUBTASK("DATABASE_BACKUP", "ui_task_type_database_backup"),

    //下发任务组任务
    GROUP_TASK("GROUP_TASK", "task_type_group_task"),

    //下发任务ub服务中执行的任务，用于任务详情查看
    GROUP_TASK_EXECUTE("GROUP_TASK_EXECUTE", "task_type_group_task_execute"),

    //电子秤状态检查定时任务
    SCALE_STATUS_CHECK("SCALE_STATUS_CHECK", "ui_task_type_scale_status_check"),

    //电子秤订阅状态检查
    SCALE_USE_CHECK("SCALE_USE_CHECK", "task_type_scaleuse_check"),

    AUTO_CLEAN("AUTO_CLEAN", "task_type_auto_clean"),

    CHECK_UPGRADE("CHECK_UPGRADE", "task_type_check_upgrade"),

    BACKUP_DATABASE("BACKUP_DATABASE", "task_type_backup_database"),

    FUNCTION_MANAGEMENT("FUNCTION_MANAGEMENT", "ui_task_type_function_management"),

    //秤本体锁定任务
    SCALE_LOCK("SCALE_LOCK", "task_type_scale_lock"),

    //检查秤本体锁状态
    SCALEKEY_STATUS_CHECK("SCALEKEY_STATUS_CHECK", "task_type_scalekey_status_check"),

    DATA_SYNC("DATA_SYNC", "task_type_data_sync"),

    SYNC_STATUS_RESET("SYNC_STATUS_RESET", "task_type_sync_status_reset");

    /**
     * This is the string code stored for the type and read through value(). It is not the enum
     * constant's name. DATABASE_BACKUP_SUBTASK, for example, stores "DATABASE_BACKUP".
     */
    private String value;

    private String resourceName;

    private TaskTypeEnum(String value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * Lookup compares codes, not constant names. getResouceName("DATABASE_BACKUP_SUBTASK")
     * therefore returns null, while "DATABASE_BACKUP" returns that constant's key.
     * "BACKUP_DATABASE" returns the key of the separate BACKUP_DATABASE constant. Keep the codes
     * unique, or the constant declared earliest silently wins.
     */
    public static String getResouceName(String value) {
        for (TaskTypeEnum s : TaskTypeEnum.values()) {
            if (s.value().equals(value)) {
                return s.resourceName;
            }
        }
        return null;
    }

    public String value() {
        return this.value;
    }

    public String resourceName() {
        return this.resourceName;
    }
}
