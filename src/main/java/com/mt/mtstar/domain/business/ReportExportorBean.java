/*
 * Collects what a report export needs: the save path, the export parameters, a transaction log
 * filter, and column titles with their matching entity fields.
 */
package com.mt.mtstar.domain.business;

import com.mt.mtstar.domain.filter.TransactionLogFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * 报表导出的中间信息：保存路径、导出参数、查询条件、标题和目标字段
 */
public class ReportExportorBean {

    private String saveFilePath;

    private ExportorParamBean exportorParam;

    /**
     * There is no setter, so callers fill in the filter returned by getFilter.
     */
    private TransactionLogFilter filter = new TransactionLogFilter();

    /**
     * 标题列表（与目标字段顺序一致）
     */
    private List<String> titleList = new ArrayList<>();

    /**
     * 目标字段（实体属性名）列表
     */
    private List<String> targetFields = new ArrayList<>();

    public String getSaveFilePath() {
        return saveFilePath;
    }

    public void setSaveFilePath(String saveFilePath) {
        this.saveFilePath = saveFilePath;
    }

    public ExportorParamBean getExportorParam() {
        return exportorParam;
    }

    public void setExportorParam(ExportorParamBean exportorParam) {
        this.exportorParam = exportorParam;
    }

    public TransactionLogFilter getFilter() {
        return filter;
    }

    public List<String> getTitleList() {
        return titleList;
    }

    public List<String> getTargetFields() {
        return targetFields;
    }
}
