/*
 * Wraps a streaming POI workbook so rows can be written to an .xlsx file without keeping the whole
 * sheet in memory. The constructor creates the workbook and a first sheet. addTitle and addRow
 * write into the current sheet, and addSheet replaces that sheet. export must come last, since it
 * writes the file and disposes of the workbook's temporary files.
 */
package com.mt.mtstar.scaleonlinereport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

public class SXSSFHelpUtils {
	private String filePath;
	private SXSSFWorkbook wb;
	private Sheet sheet;

	/**
	 * @param filePath
	 *            生成文件路径
	 * @param size
	 *            创建的行数(每“size”行刷新到磁盘,要小心OutOfMemoryError)
	 * @param sheetName
	 *            Excel文件sheet名称
	 */
	public SXSSFHelpUtils(String filePath, int size, String sheetName) {
		this.filePath = filePath;
		// Only the last size rows stay in memory; older rows are flushed to temporary files and
		// can no longer be reached through the sheet.
		this.wb = new SXSSFWorkbook(size);
		this.sheet = wb.createSheet(sheetName);
	}

	public void addSheet(String sheetName){
		// Later addTitle and addRow calls write into this new sheet, while earlier sheets keep the
		// rows they already have.
		this.sheet = wb.createSheet(sheetName);
	}
	
	/**
	 * 手动将行刷新到磁盘
	 */
	public void flushRows() throws IOException {
		((SXSSFSheet) sheet).flushRows();
	}

	/**
	 * @param titleList
	 *            创建的头部
	 */
	public void addTitle(List<String> titleList) {
		if (titleList == null) {
			return;
		}

		// The title always goes into row 0, so body rows passed to addRow should start after it.
		Row row = sheet.createRow((short) 0);

		for (int i = 0; i < titleList.size(); i++) {
			Cell cell = row.createCell(i);
			cell.setCellValue(titleList.get(i));
		}
	}

	/**
	 * @param objects
	 *            添加一行
	 */
	public void addRow(Object[] objects, int rowIndex) {
		Row row = sheet.createRow(rowIndex);

		for (int i = 0; i < objects.length; i++) {
			Cell cell = row.createCell(i);
			// A null value still gets a cell, left blank, so the columns stay aligned. Every other
			// value is stored as its toString text, so numbers become text cells.
			if (objects[i] != null) {
				cell.setCellValue(objects[i].toString());
			}
		}
	}

	/**
	 * 导出文件
	 * 
	 * @return 临时文件是否已清理
	 */
	public boolean export() throws IOException {
		boolean isDispose = false;
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(new File(filePath));
			wb.write(out);
		} finally {
			if (out != null) {
				out.close();
			}
			if (wb != null) {
				// This runs even when writing fails, so the temporary files are disposed either
				// way; the returned flag is the result of dispose.
				isDispose = wb.dispose();
			}
		}

		return isDispose;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public SXSSFWorkbook getWb() {
		return wb;
	}

	public void setWb(SXSSFWorkbook wb) {
		this.wb = wb;
	}

	public Sheet getSheet() {
		return sheet;
	}

	public void setSheet(Sheet sheet) {
		this.sheet = sheet;
	}
}
