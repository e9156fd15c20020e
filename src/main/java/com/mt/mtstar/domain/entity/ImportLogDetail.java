/*
 * Maps public.t_import_log_detail, one row per data type within an ImportLog, counting records in
 * total, succeeded and failed.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

/**
 * 导入日志明细：一次导入中每种数据的导入件数。随导入日志的清理一起删除。
 */
@Entity
@Table(name = "t_import_log_detail", schema = "public")
public class ImportLogDetail implements Serializable {

	private static final long serialVersionUID = 5318007427925396671L;

	/**
	 * As in ImportLog, each instance is created with a random 36-character UUID key, so callers do
	 * not set it before saving.
	 */
	private String id = UUID.randomUUID().toString();
	private ImportLog importLog;    // 所属导入日志
	private String contentType;     // 数据类型(DataTypeEnum)
	private Integer totalCount;     // 总件数
	private Integer okCount;        // 成功件数
	private Integer ngCount;        // 失败件数

	public ImportLogDetail() {
	}

	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 36)
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * This link is required: saving a detail without its ImportLog violates the NOT NULL column.
	 * The cascade lives in the foreign key, so a bulk delete of logs also clears details that were
	 * never loaded.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "import_log_id", nullable = false)
	@OnDelete(action = OnDeleteAction.CASCADE)
	public ImportLog getImportLog() {
		return importLog;
	}

	public void setImportLog(ImportLog importLog) {
		this.importLog = importLog;
	}

	/**
	 * content_type is required and holds at most 30 characters.
	 */
	@Column(name = "content_type", length = 30, nullable = false)
	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	/**
	 * The three counts are independent nullable columns. Any relation between them, such as 7
	 * succeeded plus 3 failed making a total of 10, is kept by whoever fills them in.
	 */
	@Column(name = "total_count")
	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	@Column(name = "ok_count")
	public Integer getOkCount() {
		return okCount;
	}

	public void setOkCount(Integer okCount) {
		this.okCount = okCount;
	}

	@Column(name = "ng_count")
	public Integer getNgCount() {
		return ngCount;
	}

	public void setNgCount(Integer ngCount) {
		this.ngCount = ngCount;
	}

}
