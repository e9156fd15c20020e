/*
 * Maps a lookup row of t_print_date_format that pairs a format code, used as the primary key, with
 * the resource name of its display label.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 日期打印格式(Print date format) entity.
 */
@Entity
@Table(name = "t_print_date_format", schema = "public")
public class PrintDateFormat implements Serializable {

    private static final long serialVersionUID = 3391502283476214905L;

    private String id;          // 日期打印格式代码(NoPrint, YYMMDD, DDMMYY, MMDD, Days, MMDDYY)
    private String formatName;  // 日期打印格式名称(资源名)

    public PrintDateFormat() {
    }

    /**
     * The id is assigned, not generated, so rows are created with their code already set; codes
     * longer than 50 characters do not fit the column.
     */
    @GenericGenerator(name = "generator", strategy = "assigned")
    @Id
    @GeneratedValue(generator = "generator")
    @Column(name = "id", unique = true, nullable = false, length = 50)
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Column(name = "format_name", nullable = false, length = 100)
    public String getFormatName() {
        return this.formatName;
    }

    public void setFormatName(String formatName) {
        this.formatName = formatName;
    }

}
