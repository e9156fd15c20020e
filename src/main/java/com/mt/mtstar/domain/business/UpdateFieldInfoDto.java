/*
 * Describes one field for a bulk update by id. The value is kept as a string and converted by
 * getTypedValue according to valueType before it is bound as a query parameter.
 */
package com.mt.mtstar.domain.business;

/**
 * 批量更新的字段信息（update 实体 set fieldName = value where id in (...)）
 */
public class UpdateFieldInfoDto {

    public static final int TYPE_SHORT = 1;
    public static final int TYPE_INTEGER = 2;
    public static final int TYPE_DOUBLE = 3;
    public static final int TYPE_STRING = 4;
    /**
     * 日期时间，字符串格式为 yyyy-MM-dd HH:mm:ss（或 yyyy-MM-dd）
     */
    public static final int TYPE_DATE = 5;

    /**
     * 属性名
     */
    private String fieldName;

    /**
     * 更新值（字符串形式）
     */
    private String value;

    /**
     * 值类型：TYPE_SHORT / TYPE_INTEGER / TYPE_DOUBLE / TYPE_STRING / TYPE_DATE
     */
    private int valueType;

    public UpdateFieldInfoDto(String fieldName, String value, int valueType) {
        this.fieldName = fieldName;
        this.value = value;
        this.valueType = valueType;
    }

    /**
     * 按值类型转换后的更新值，用于绑定参数
     * @throws IllegalArgumentException 值与类型不符时
     */
    public Object getTypedValue() {
        // A null value gives null for every type, which sets the field to null.
        if (value == null) {
            return null;
        }
        switch (valueType) {
            case TYPE_SHORT:
                // Numbers are trimmed before parsing. Bad text throws NumberFormatException, which
                // is an IllegalArgumentException.
                return Short.valueOf(value.trim());
            case TYPE_INTEGER:
                return Integer.valueOf(value.trim());
            case TYPE_DOUBLE:
                return Double.valueOf(value.trim());
            case TYPE_DATE:
                // parseValue tries every pattern in its list, not only the two named on TYPE_DATE,
                // and returns null both for empty text and for a failed parse.
                Object d = FilterFieldInfoDto.parseValue(value, "datetime", false, null);
                // Empty text is allowed and gives null. Whitespace-only or badly formatted text
                // throws instead.
                if (d == null && !value.isEmpty()) {
                    throw new IllegalArgumentException("Unparseable date: " + value);
                }
                return d;
            default:
                // TYPE_STRING and any unlisted type return the raw string, untrimmed.
                return value;
        }
    }

    public String getFieldName() {
        return fieldName;
    }
}
