/*
 * Holds the state of one export as a mutable, Java-serializable bean: an id, numeric result and
 * detail codes each paired with a text, two progress values, a success count and a list of
 * per-parse status entries. Every scalar field is a boxed type, so a field that was never set
 * reads as null rather than zero, and callers must check for null before unboxing.
 */
package com.mt.mtstar.domain.jms;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExportStatusBean implements Serializable {
    /**
     * Kept fixed so that serialized instances stay readable after the class changes; altering it
     * makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -871454789692743135L;

    private String id;

    private Integer result;

    private String resultText;

    private Integer resultDetail;

    private String resultDetailText;

    private Integer splitProgress;

    private Integer parseProgress;

    /**
     * パース成功数
     */
    private Long parseSuccessCount;

    /**
     * パース結果リスト
     */
    private List<ExportParseStatusBean> parseResultList = new ArrayList<>();

    public Long getParseSuccessCount() {
        return parseSuccessCount;
    }

    public void setParseSuccessCount(Long parseSuccessCount) {
        this.parseSuccessCount = parseSuccessCount;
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

    public Integer getSplitProgress() {
        return splitProgress;
    }

    public void setSplitProgress(Integer splitProgress) {
        this.splitProgress = splitProgress;
    }

    public Integer getParseProgress() {
        return parseProgress;
    }

    public void setParseProgress(Integer parseProgress) {
        this.parseProgress = parseProgress;
    }

    /**
     * Returns the held list itself, so adding to it changes this bean, and it is non-null unless
     * the setter was given null.
     */
    public List<ExportParseStatusBean> getParseResultList() {
        return parseResultList;
    }

    /**
     * Stores the given reference without copying, so later changes to that list show through this
     * bean.
     */
    public void setParseResultList(List<ExportParseStatusBean> parseResultList) {
        this.parseResultList = parseResultList;
    }
}
