/*
 * Holds the outcome of one write step of an import: an import type string, result and detail codes
 * with their texts, counts of successful writes, deletions and failures, and a line text. It is
 * Java-serializable and is the element type of the write status list in ImportStatusBean.
 */
package com.mt.mtstar.domain.jms;

import java.io.Serializable;

public class ImportWriteStatusBean implements Serializable {
    /**
     * Kept fixed so that serialized instances stay readable across class changes.
     */
    private static final long serialVersionUID = -726147569236876136L;

    private String importType;

    private Integer result;

    private String resultText;

    private Integer resultDetail;

    private String resultDetailText;

    /**
     * The three counts are primitive ints, so they read 0 when never set, whereas result and
     * resultDetail are boxed and read null; a zero count therefore cannot be told apart from one
     * that was never set.
     */
    private int writeSuccessCount;

    private int writeDeleteSuccessCount;

    private int writeFailCount;

    private String lineText;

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

    public Integer getResultDetail() {
        return resultDetail;
    }

    public void setResultDetail(Integer resultDetail) {
        this.resultDetail = resultDetail;
    }

    public int getWriteSuccessCount() {
        return writeSuccessCount;
    }

    public void setWriteSuccessCount(int writeSuccessCount) {
        this.writeSuccessCount = writeSuccessCount;
    }

    public int getWriteDeleteSuccessCount() {
        return writeDeleteSuccessCount;
    }

    public void setWriteDeleteSuccessCount(int writeDeleteSuccessCount) {
        this.writeDeleteSuccessCount = writeDeleteSuccessCount;
    }

    public int getWriteFailCount() {
        return writeFailCount;
    }

    public void setWriteFailCount(int writeFailCount) {
        this.writeFailCount = writeFailCount;
    }

    public String getLineText() {
        return lineText;
    }

    public void setLineText(String lineText) {
        this.lineText = lineText;
    }
}
