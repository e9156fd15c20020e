package com.mt.mtstar.common.constant;

/**
 * 导入时各导入适配器执行状态码
 * add new return code here if needed
 */
public enum ImportTaskReturnCode {

    /**
     * 表示导入成功
     */
    SUCCESSFUL(0),

    /**
     * 用于初始化配置文件路径失败
     */
    CONFIGURATION_FILE_PATH_ERROR(1),

    /**
     * 用于初始化模板路径失败
     */
    TEMPLATE_FILE_PATH_ERROR(2),

    /**
     * 用于初始化导入文件路径失败
     */
    IMPORT_FILE_PATH_ERROR(3),

    /**
     * 用于加载配置文件失败
     */
    LOAD_CONFIGURATION_ERROR(4),

    /**
     * 用于建立日志路径失败
     */
    LOG_FOLDER_ERROR(5),

    /**
     * 用于建立日志失败
     */
    LOG_SETTING_ERROR(6),

    /**
     * 用于加载模板配置文件失败
     */
    LOAD_TEMPLATE_CONFIGURATION_ERROR(7),

    /**
     * Python初始化失败
     */
    PYTHON_INITIALIZE_ERROR(8),

    /**
     * 备份失败
     */
    BACKUP_ERROR(9),

    /**
     * 导入获取文件失败
     */
    FETCH_FILE_ERROR(10),

    /**
     * 生成导入结果输出对象失败
     */
    CREATE_OUTPUT_OBJECT_ERROR(11),

    /**
     * 打开文件失败
     */
    OPEN_FILE_FAILED(12),

    /**
     * 输出数据失败
     */
    OUTPUT_DATAS_FAILED(13),

    /**
     * 导入适配器结果输出失败
     */
    RESULT_OUTPUT_ERROR(14),

    /**
     * 数据文件解析失败
     */
    DATA_FILE_ERROR(15),

    /**
     * 表示dll不存在或者依赖dll不存在
     */
    DLL_NOT_EXIST(16),

    /**
     * 加载dll失败
     */
    LOAD_DLL_ERROR(17),

    /**
     * 获取函数地址失败
     */
    GET_PROC_ADDR_ERROR(18),

    /**
     * 导出dll适配器失败
     */
    EXPORT_DLL_ERROR(19),

    /**
     * 导出文件丢失
     */
    NO_EXPORT_FILE_ERROR(20),

    /**
     * 导出文件写入错误
     */
    EXPORT_FILE_WRITE_ERROR(21),

    /**
     * 反序列化错误
     */
    DESERIALIZE_ERROR(22),

    /**
     * 不支持的导出数据
     */
    EXPORT_DATA_TYPE_ERROR(23),

    /**
     * 删除文件失败
     */
    DELETE_FILE_ERROR(24),

    /**
     * 初始化导入适配器失败
     */
    DBI_INIT_ERROR(25),

    /**
     * 导入适配器打开数据库失败
     */
    DBI_OPEN_DATABASE_ERROR(26),

    /**
     * 导入适配器数据库打开数据表失败
     */
    DBI_OPEN_TABLE_ERROR(27),

    /**
     * 导入适配器驱动初始化失败
     */
    DBI_NET_INIT_ERROR(28),

    /**
     * 文件被占用错误
     */
    DBI_FILE_LOCKED_ERROR(29),

    /**
     * 无效文件名错误
     */
    DBI_INVALID_FILE_NAME_ERROR(30),

    /**
     * 导入时发生异常
     */
    EXCEPTION_ERROR(31),

    /**
     * 导入过程中查询数据库出错
     */
    EXECUTE_QUERY_ERROR(32),

    /**
     * 导入过程中更新数据库出错
     */
    EXECUTE_UPDATE_ERROR(33);

    /**
     * 导入时各导入适配器执行状态码值
     */
    private Integer value;

    /**
     * 创建新的导入时各导入适配器执行状态码
     * @param returnCode 导入时各导入适配器执行状态码值
     */
    ImportTaskReturnCode(Integer returnCode) {
        value = returnCode;
    }

    /**
     * 获取导入时各导入适配器执行状态码值（数字）
     * @return 导入时各导入适配器执行状态码
     */
    public Integer value() {
        return value;
    }
}
