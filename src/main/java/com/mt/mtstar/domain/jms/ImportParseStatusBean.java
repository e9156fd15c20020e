/*
 * Reports the state of parsing an import. It carries the import type, the result and result-detail
 * codes with their display texts, the success, failure and total counts, and a line of text. The
 * codes are nullable Integers, while the counts are primitive ints that start at 0. The class only
 * holds values; no field is derived from another.
 */
package com.mt.mtstar.domain.jms;

import java.io.Serializable;

public class ImportParseStatusBean implements Serializable {
    private static final long serialVersionUID = 6861739516633953177L;

    private String importType;

    /**
     * Each code and its text are set separately, and nothing here keeps the two consistent.
     */
    private Integer result;

    private String resultText;

    private Integer resultDetail;

    private String resultDetailText;

    /**
     * The counts start at 0 and are not checked against totalCount, so success plus failure need
     * not equal the total.
     */
    private int parseSuccessCount;

    private int parseFailCount;

    /**
     * A primitive int, so a status bean built without a total reports 0.
     */
    private int totalCount;

    private String lineText;

    public String getImportType() {
        return importType;
    }

    public void setImportType(String importType) {
        this.importType = importType;
    }

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public String getResultText() {
        return resultText;
    }

    public void setResultText(String resultText) {
        this.resultText = resultText;
    }

    public Integer getResultDetail() {
        return resultDetail;
    }

    public void setResultDetail(Integer resultDetail) {
        this.resultDetail = resultDetail;
    }

    public String getResultDetailText() {
        return resultDetailText;
    }

    public void setResultDetailText(String resultDetailText) {
        this.resultDetailText = resultDetailText;
    }

    public int getParseSuccessCount() {
        return parseSuccessCount;
    }

    public void setParseSuccessCount(int parseSuccessCount) {
        this.parseSuccessCount = parseSuccessCount;
    }

    public int getParseFailCount() {
        return parseFailCount;
    }

    public void setParseFailCount(int parseFailCount) {
        this.parseFailCount = parseFailCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getLineText() {
        return lineText;
    }

    public void setLineText(String lineText) {
        this.lineText = lineText;
    }
}
