/*
 * Holds import-temp query values: a transaction id, a row number and the data row an import starts
 * from.
 */
package com.mt.mtstar.domain.filter;

public class ImportTempFilter implements DataFilter {

	private String transId;
	private Integer rowNum;

	/**
	 * 指定导入起始数据行数
	 */
	private Integer dataStartingRow;
	
	
	public Integer getDataStartingRow() {
		return dataStartingRow;
	}

	/**
	 * The parameter is named rowNum, but it sets dataStartingRow and leaves rowNum unchanged.
	 */
	public void setDataStartingRow(Integer rowNum) {
		this.dataStartingRow = rowNum;
	}

	public String getTransId() {
		return transId;
	}

	public void setTransId(String transId) {
		this.transId = transId;
	}

	public Integer getRowNum() {
		return rowNum;
	}

	public void setRowNum(Integer rowNum) {
		this.rowNum = rowNum;
	}

}
