/*
 * Holds the state of one import as a mutable, Java-serializable bean: an id, result and detail
 * codes with their texts, parse and write progress, a total, counts of parse successes and
 * failures and of write successes, deletions and failures, and two per-item lists, one of parse
 * statuses and one of write statuses. All scalars are boxed Integers that stay null until set, so
 * readers must check before unboxing, while both lists start empty. Nothing here ties the counts
 * to each other or to the list sizes, so whoever fills the bean has to keep them consistent.
 */
package com.mt.mtstar.domain.jms;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImportStatusBean implements Serializable {
    /**
     * Kept fixed so that serialized instances remain readable; changing it breaks deserialization
     * of earlier serialized forms.
     */
    private static final long serialVersionUID = 494105706146152430L;

    private String id;

    private Integer result;

    private String resultText;

    private Integer resultDetail;

    private String resultDetailText;

    private Integer parseProgress;

    private Integer writeProgress;

    /**
     * 総数
     */
    private Integer totalCount;

    /**
     * パース成功数
     */
    private Integer parseSuccessCount;

    /**
     * パース失敗数
     */
    private Integer parseFailCount;

    /**
     * 書込成功数
     */
    private Integer writeSuccessCount;

    /**
     * 書込削除数
     */
    private Integer writeDeleteSuccessCount;

    /**
     * 書込失敗数
     */
    private Integer writeFailCount;

    /**
     * パース結果リスト
     */
    private List<ImportParseStatusBean> parseStatusList = new ArrayList<>();

    /**
     * 書込結果リスト
     */
    private List<ImportWriteStatusBean> writeStatusList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public Integer getResultDetail() {
        return resultDetail;
    }

    public void setResultDetail(Integer resultDetail) {
        this.resultDetail = resultDetail;
    }

    public Integer getParseProgress() {
        return parseProgress;
    }

    public void setParseProgress(Integer parseProgress) {
        this.parseProgress = parseProgress;
    }

    public Integer getWriteProgress() {
        return writeProgress;
    }

    public void setWriteProgress(Integer writeProgress) {
        this.writeProgress = writeProgress;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns an Integer here, whereas ExportStatusBean keeps its parse success count as a Long,
     * so code moving counts between the two must convert.
     */
    public Integer getParseSuccessCount() {
        return parseSuccessCount;
    }

    public void setParseSuccessCount(Integer parseSuccessCount) {
        this.parseSuccessCount = parseSuccessCount;
    }

    public Integer getParseFailCount() {
        return parseFailCount;
    }

    public void setParseFailCount(Integer parseFailCount) {
        this.parseFailCount = parseFailCount;
    }

    public Integer getWriteSuccessCount() {
        return writeSuccessCount;
    }

    public void setWriteSuccessCount(Integer writeSuccessCount) {
        this.writeSuccessCount = writeSuccessCount;
    }

    public Integer getWriteDeleteSuccessCount() {
        return writeDeleteSuccessCount;
    }

    public void setWriteDeleteSuccessCount(Integer writeDeleteSuccessCount) {
        this.writeDeleteSuccessCount = writeDeleteSuccessCount;
    }

    public Integer getWriteFailCount() {
        return writeFailCount;
    }

    public void setWriteFailCount(Integer writeFailCount) {
        this.writeFailCount = writeFailCount;
    }

    /**
     * Returns the live list, so callers that append entries change this bean directly; it is
     * non-null unless setParseStatusList was given null.
     */
    public List<ImportParseStatusBean> getParseStatusList() {
        return parseStatusList;
    }

    public void setParseStatusList(List<ImportParseStatusBean> parseStatusList) {
        this.parseStatusList = parseStatusList;
    }

    public List<ImportWriteStatusBean> getWriteStatusList() {
        return writeStatusList;
    }

    /**
     * Keeps the passed reference without copying, so the caller and this bean share one list.
     */
    public void setWriteStatusList(List<ImportWriteStatusBean> writeStatusList) {
        this.writeStatusList = writeStatusList;
    }

    public String getResultText() {
        return resultText;
    }

    public void setResultText(String resultText) {
        this.resultText = resultText;
    }

    public String getResultDetailText() {
        return resultDetailText;
    }

    public void setResultDetailText(String resultDetailText) {
        this.resultDetailText = resultDetailText;
    }
}
