/*
 * Maps numeric task result detail codes to message resource keys, so that a stored or reported
 * code can be shown as text. The constant names group the codes into bands. Codes down to -40
 * cover transmitter, middleware and scale communication. -100 to -169 cover import and export
 * parsing and output. -180 to -185 cover import setup. -200 to -204 cover database backup and
 * restore. -210 and below cover files, FTP, scale status checks, upload, unzip and import checks.
 * getResouceName looks up the key for a code and returns an empty string when no constant has that
 * code.
 */
package com.mt.mtstar.common.constant;

public enum TaskResultDetailEnum {

    /**
     * NO_SCALE, NO_DATA, NO_MATCH and MIDDLEWARE_NEED_RESTART carry positive codes (2, 3, 4 and
     * 6). Every other constant here carries a negative code.
     */
    NO_SCALE(2, "ui_enum_task_resultdetail_no_scale"),

    NO_DATA(3, "ui_enum_task_resultdetail_no_data"),

    NO_MATCH(4, "ui_enum_task_resultdetail_no_match"),

    /**
     * The numbering skips some values, so a constant's code cannot be derived from its ordinal or
     * its position in the list. Always use value() to get the code.
     */
    NO_MATCHED_TRANSMITTER(-1, "ui_enum_task_resultdetail_no_matched_transmitter"),

    UNSUPPORTED_TRANSMISSION_TYPE(-2, "ui_enum_task_resultdetail_unsupported_transmission_type"),

    UNKNOWN_ERROR_TYPE(-4, "ui_enum_task_resultdetail_unknown_error_type"),

    MIDDLEWARE_CANCELED(-5, "ui_enum_task_resultdetail_middleware_canceled"),

    MIDDLEWARE_NEED_RESTART(6, "ui_enum_task_resultdetail_middleware_need_restart"),

    FILE_OUTPUT_ERROR(-10, "ui_enum_task_resultdetail_file_output_error"),

    MIDDLEWARE_COMMUNICATION_FAILED(-11, "ui_enum_task_resultdetail_middleware_communication_failed"),

    POLLING_TIMEOUT_ERROR(-12, "ui_enum_task_resultdetail_polling_timeout_error"),

    TRANSMITTER_ERROR(-13, "ui_enum_task_resultdetail_transmitter_error"),

    POLLER_ERROR(-14, "ui_enum_task_resultdetail_poller_error"),

    /**
     * This key uses a message_ resource rather than the ui_enum_task_resultdetail_ pattern most
     * constants follow. The same holds for -125, -225 and -227, so editing those texts also
     * changes wherever else those keys appear.
     */
    SCALE_OFFLINE_ERROR(-15, "message_error_scale_not_online"),

    RESULT_XML_PARSE_ERROR(-16, "ui_enum_task_resultdetail_result_xml_parse_error"),

    SCALE_NOT_TRANSMITABLE_ERROR(-17, "ui_enum_task_resultdetail_scale_not_transmitable_error"),
    MIDDLEWARE_EXPIRED(-20, "ui_enum_task_resultdetail_middleware_expired"),

    MIDDLEWARE_SCLAE_CONNECTION_FAILED(-21, "ui_enum_task_resultdetail_middleware_scale_conn_failed"),

    MIDDLEWARE_TRANMISSION_ERROR(-22, "ui_enum_task_resultdetail_middleware_transmission_error"),

    MIDDLEWARE_SCALE_DATA_ERROR(-23, "ui_enum_task_resultdetail_middleware_scale_data_error"),

    MIDDLEWARE_PROGRAM_ERROR(-24, "ui_enum_task_resultdetail_middleware_program_error"),

    MIDDLEWARE_DATAFILE_ERROR(-25, "ui_enum_task_resultdetail_middleware_datafile_error"),

    MIDDLEWARE_TASKTYPE_ERROR(-26, "ui_enum_task_resultdetail_middleware_tasktype_error"),

    MIDDLEWARE_DUPLICATE_ERROR(-27, "ui_enum_task_resultdetail_middleware_duplicate_error"),
    MIDDLEWARE_OTHER_ERROR(-29, "ui_enum_task_resultdetail_middleware_other_error"),

    MIDDLEWARE_SERVICE_ERROR(-30, "ui_enum_task_resultdetail_middleware_service_error"),

    MIDDLEWARE_UNEXPECTED_STOP_ERROR(-31, "ui_enum_task_resultdetail_middleware_unexpected_stop_error"),

    MIDDLEWARE_DATA_NOT_SUPPORTED_ERROR(-32, "ui_enum_task_resultdetail_middleware_data_not_supported_error"),

    MIDDLEWARE_READ_FILE_ERROR(-33, "ui_enum_task_resultdetail_middleware_read_file_error"),

    MIDDLEWARE_DATA_NOT_FOUND_ERROR(-34, "ui_enum_task_resultdetail_middleware_data_not_found_error"),

    MIDDLEWARE_SCALE_NOT_SUPPORTED_DATA_ERROR(-35, "ui_enum_task_resultdetail_middleware_scale_not_supported_data_error"),
    
    MIDDLEWARE_PASSWORD_ERROR(-36, "ui_enum_task_resultdetail_middleware_password_error"),

    MIDDLEWARE_SCALE_SPACE_FULL_ERROR(-37, "ui_enum_task_resultdetail_middleware_scale_space_full_error"),
    
    MIDDLEWARE_SCALE_TYPE_ERROR(-38, "ui_enum_task_resultdetail_middleware_scale_type_error"),

    MIDDLEWARE_DATA_REPEATED_ERROR(-39, "ui_enum_task_resultdetail_middleware_data_repeated_error"),

    MIDDLEWARE_SAVE_FILE_ERROR(-40, "ui_enum_task_resultdetail_middleware_save_file_error"),

    /**
     * Codes -100 to -133 name import and export parser stages: data, configuration and template
     * files, logging, library loading, file output and database access.
     */
    IMPORT_EXPORT_GET_DATA_FILE_ERROR(-100, "ui_enum_task_resultdetail_get_data_file_error"),

    IMPORT_EXPORT_PARSER_CONFIG_FILE_PATH_ERROR(-101, "ui_enum_task_resultdetail_config_file_path_error"),

    IMPORT_EXPORT_PARSER_TEMPLATE_FILE_PATH_ERROR(-102, "ui_enum_task_resultdetail_template_file_path_error"),

    IMPORT_PARSER_SOURCE_FILEPATH_ERROR(-103, "ui_enum_task_resultdetail_source_file_path_error"),

    IMPORT_EXPORT_PARSER_LOAD_CONFIGURATION_ERROR(-104, "ui_enum_task_resultdetail_load_config_error"),

    IMPORT_EXPORT_PARSER_LOG_FOLDER_ERROR(-105, "ui_enum_task_resultdetail_log_folder_error"),

    IMPORT_EXPORT_PARSER_LOG_SETTING_ERROR(-106, "ui_enum_task_resultdetail_log_setting_error"),

    IMPORT_EXPORT_PARSER_LOAD_TEMPLATE_CONFIG_ERROR(-107, "ui_enum_task_resultdetail_load_template_config_error"),

    IMPORT_EXPORT_PARSER_PYTHON_INIT_ERROR(-108, "ui_enum_task_resultdetail_python_init_error"),

    IMPORT_EXPORT_PARSER_BACKUP_ERROR(-109, "ui_enum_task_resultdetail_backup_error"),

    IMPORT_EXPORT_PARSER_FETCH_FILE_ERROR(-110, "ui_enum_task_resultdetail_fetch_file_error"),

    IMPORT_EXPORT_PARSER_CREATE_OUTPUT_OBJECT_ERROR(-111, "ui_enum_task_resultdetail_create_output_object_error"),

    IMPORT_EXPORT_PARSER_OPEN_FILE_FAILED_ERROR(-112, "ui_enum_task_resultdetail_open_file_failed"),

    IMPORT_EXPORT_PARSER_OUTPUT_DATAS_FAILED_ERROR(-113, "ui_enum_task_resultdetail_output_data_failed"),

    IMPORT_PARSER_RESULT_OUTPUT_ERROR(-114, "ui_enum_task_resultdetail_output_result_failed"),

    IMPORT_PARSER_DATA_FILE_ERROR(-115, "ui_enum_task_resultdetail_data_file_error"),

    IMPORT_PARSER_DLL_NOT_EXIST(-116, "ui_enum_task_resultdetail_dll_not_exist"),

    IMPORT_PARSER_LOAD_DLL_ERROR(-117, "ui_enum_task_resultdetail_load_dll_error"),

    IMPORT_PARSER_GET_PROCADDR_ERROR(-118, "ui_enum_task_resultdetail_get_proc_addr_error"),

    EXPORT_PARSER_EXPORT_DLL_ERROR(-119, "ui_enum_task_resultdetail_export_dll_error"),

    EXPORT_PARSER_NO_EXPORT_FILE_ERROR(-120, "ui_enum_task_resultdetail_no_export_file_error"),

    EXPORT_PARSER_EXPORT_FILE_WRITE_ERROR(-121, "ui_enum_task_resultdetail_export_file_write_error"),

    IMPORT_PARSER_DESERIALIZE_ERROR(-122, "ui_enum_task_resultdetail_deserialize_error"),

    EXPORT_PARSER_EXPORT_DATA_TYPE_ERROR(-123, "ui_enum_task_resultdetail_export_data_type_error"),

    EXPORT_PARSER_DELETE_FILE_ERROR(-124, "ui_enum_task_resultdetail_delete_file_error"),

    /**
     * This detail code points at the database connection test message rather than a dedicated
     * result detail key.
     */
    IMPORT_PARSER_DBI_INIT_ERROR(-125, "message_settings_database_test_failed"),

    IMPORT_PARSER_DBI_OPEN_DATABASE_ERROR(-126, "ui_enum_task_resultdetail_import_parser_dbi_open_db_error"),

    IMPORT_PARSER_DBI_OPEN_TABLE_ERROR(-127, "ui_enum_task_resultdetail_import_parser_dbi_open_table_error"),

    IMPORT_PARSER_DBI_NET_INIT_ERROR(-128, "ui_enum_task_resultdetail_import_parser_dbi_net_init_error"),

    IMPORT_PARSER_DBI_FILE_LOCKED_ERROR(-129, "ui_enum_task_resultdetail_import_parser_dbi_file_locked"),

    IMPORT_PARSER_DBI_INVALID_FILE_NAME_ERROR(-130, "ui_enum_task_resultdetail_import_parser_dbi_invalid_file_name"),

    IMPORT_PARSER_EXCEPTION_ERROR(-131, "ui_enum_task_resultdetail_import_parser_exception"),

    IMPORT_PARSER_EXECUTE_QUERY_ERROR(-132, "ui_enum_task_resultdetail_import_parser_exec_query_error"),

    IMPORT_PARSER_EXECUTE_UPDATE_ERROR(-133, "ui_enum_task_resultdetail_import_parser_exec_update_error"),

    /**
     * Reuses the key of UNKNOWN_ERROR_TYPE (-4). Codes -149 and -4 therefore show the same text,
     * while the lookup still treats them as distinct codes.
     */
    IMPORT_EXPORT_PARSER_UNKNOWN_ERROR(-149, "ui_enum_task_resultdetail_unknown_error_type"),

    /**
     * Codes -150 to -169 name the steps after parsing: reading the result XML, writing to the
     * database or to output files and folders, splitting, cancellation, source file cleanup and
     * FTP writing.
     */
    IMPORT_NO_PARSE_RESULT_XML_ERROR(-150, "ui_enum_task_resultdetail_no_result_xml_error"),

    IMPORT_PARSE_ERROR(-151, "ui_enum_task_resultdetail_import_parse_error"),

    IMPORT_WRITE_DATABASE_ERROR(-152, "ui_enum_task_resultdetail_import_write_database_error"),
    
    IMPORT_NO_DEST_DATA_FOLDER(-153, "ui_enum_task_resultdetail_no_dest_data_folder"),
    
    IMPORT_NO_DEST_FILE(-154, "ui_enum_task_resultdetail_no_dest_file"),
    
    IMPORT_NO_TARGET_WRITER(-155, "ui_enum_task_resultdetail_no_target_writer"),

    IMPORT_NO_TARGET_DEST_FILE(-156, "ui_enum_task_resultdetail_no_target_dest_file"),

    IMPORT_EMPTY_PARSER_FIELD_NAMES(-157, "ui_enum_task_resultdetail_empty_field_names"),

    IMPORT_NO_FIELD_NAME(-158, "ui_enum_task_resultdetail_no_field_name"),

    IMPORT_EXPORT_UNKNOWN_WRITE_ERROR(-159, "ui_enum_task_resultdetail_unknown_write_error"),

    EXPORT_SPLIT_ERROR(-160, "ui_enum_task_resultdetail_split_database_error"),

    IMPORT_CANCEL_WRITE_DATABASE(-161, "ui_enum_task_resultdetail_import_cancel"),

    IMPORT_NO_TARGET_DATA_FOLDER(-162, "ui_enum_task_resultdetail_no_target_data_folder"),

    IMPORT_SOURCE_NO_CHANGE(-163, "ui_enum_task_resultdetail_import_source_no_change"),

    EXPORT_CANCEL(-164, "ui_enum_task_resultdetail_export_cancel"),

    EXPORT_NO_SPLIT_FILE_ERROR(-165, "ui_enum_task_resultdetail_export_no_split_file"),

    EXPORT_NO_PARSE_RESULT_XML_ERROR(-166, "ui_enum_task_resultdetail_export_no_result_file"),

    EXPORT_PARSE_RESULT_XML_ERROR(-167, "ui_enum_task_resultdetail_export_parse_result_error"),

    IMPORT_DELETE_SOURCE_FILE_ERROR(-168, "ui_enum_task_resultdetail_import_delete_source_file_error"),

    EXPORT_FTP_WRITE_ERROR(-169, "ui_enum_task_resultdetail_export_ftp_write_error"),
    
    

    /**
     * Codes -180 to -185 name import setup failures, from finding the task and customer database
     * details to building and running the SQL.
     */
    IMPORT_NO_TASK_ERROR(-180, "ui_enum_task_resultdetail_import_no_task"),
    
    IMPORT_NO_CUSTOMER_DATABASE_INFO_ERROR(-181, "ui_enum_task_resultdetail_import_missing_customer_database_info"),

    IMPORT_DEPT_ERROR(-182, "ui_enum_task_resultdetail_import_dept_error"),

    IMPORT_GET_SQL_ERROR(-183, "ui_enum_task_resultdetail_import_error_get_sql"),

    IMPORT_EMPTY_SQL_ERROR(-184, "ui_enum_task_resultdetail_import_empty_sql"),

    IMPORT_FETCH_CUSTOMER_DATA_ERROR(-185, "ui_enum_task_resultdetail_import_error_fetch_customer_data"),

    /**
     * Codes -200 to -204 name database backup, delete and restore failures. -204 covers a restore
     * whose version does not match.
     */
    DATA_BASE_BACKUP_ERROR(-200, "ui_enum_task_resultdetail_db_backup_error"),

    DATA_BASE_DELETE_ERROR(-201, "ui_enum_task_resultdetail_db_delete_error"),


    DATA_BASE_RESTORE_ERROR(-203, "ui_enum_task_resultdetail_db_restore_error"),

    DATA_BASE_RESTORE_VERSION_NOT_MATCH_ERROR(-204, "ui_enum_task_resultdetail_db_restore_version_not_match"),
    
    /**
     * Codes -210 to -212 name failures around files on disk, including a customized command file.
     */
    CUSTOMIZED_COMMAND_FILE_NOT_EXIST(-210, "ui_enum_task_resultdetail_customized_command_file_not_exist"),
    FILE_DELETE_FAILED(-211, "ui_enum_task_resultdetail_file_delete_failed"),
    FILE_NOT_EXIST(-212, "ui_enum_task_resultdetail_file_not_exist"),
    
    
    /**
     * Codes -222 to -228 name FTP connection, scale status check, upload, unzip and import file
     * checks. Their keys mix the ui_enum_, ui_import_ and message_ prefixes.
     */
    FTP_CONNECT_ERROR(-222, "ui_enum_task_resultdetail_ftp_connect_error"),
    SCALE_STATUS_CHECK_ERROR(-223, "ui_enum_task_resultdetail_scale_status_check_error"),
    SCALE_STATUS_CHECK_NO_RESULTS(-224, "ui_enum_task_resultdetail_scale_status_check_no_results"),
    FILE_UPLOAD_ERROR(-225, "message_error_upload_failure"),
    IMPORT_SCALE_TYPE_NOT_MATCH_ERROR(-226, "ui_enum_import_scale_type_not_match"),
    UNZIP_FILE_ERROR(-227, "message_error_unzip_file"),
	/**
	 * The semicolon after this constant ends the constant list, so a new code goes before it,
	 * joined with a comma. Codes must stay unique, because getResouceName returns the first
	 * constant whose code matches.
	 */
	IMPORT_FILE_OVERDUE(-228, "ui_import_file_overdue");
		
    
    /**
     * The detail code, held as a boxed Integer. getResouceName compares it with equals, which
     * matters here because most codes, such as -149, lie outside the small Integer cache where an
     * identity comparison could fail.
     */
    private Integer value;
    /**
     * Message resource key for this code. The display text itself is not held in the enum.
     */
    private String resourceName;
    
    /**
     * Runs once per constant when the enum class is initialized. Every call above passes a literal
     * code and a literal key, so neither field is null.
     */
    private TaskResultDetailEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }
    
    /**
     * Scans values() in declaration order and returns the key of the first constant whose code
     * equals the argument. For example, -15 gives message_error_scale_not_online and 6 gives
     * ui_enum_task_resultdetail_middleware_need_restart. A null or unknown code matches nothing
     * and yields an empty string rather than null. values() returns a fresh array on each call, so
     * every lookup is a linear pass over all constants.
     */
    public static String getResouceName(Integer value) {
        for (TaskResultDetailEnum s : TaskResultDetailEnum.values()) {
            if (s.value().equals(value)) { return s.resourceName; }
        }
        return "";
    }
    
    /**
     * Returns the code as an Integer. It is never null for any constant here, and callers needing
     * an int can unbox it directly.
     */
    public Integer value() {
        return this.value;
    }
    
    /**
     * Returns the key straight from the constant, without going through the code lookup.
     */
    public String resourceName() {
        return this.resourceName;
    }
}
