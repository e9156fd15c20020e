/*
 * Streams rows into an xlsx workbook one sheet at a time and writes the whole workbook to one
 * file. The constructor opens the workbook and its first sheet, and addSheet replaces the single
 * current sheet that addTitle, addRow and flushRows write to, so rows land on the newest sheet.
 * Callers fill rows, may flush them out of memory, and call export last.
 */
package com.mt.mtstar.exportor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

/**
 * <code>SXSSFHelp</code>导出Excel2007以上版本工具类
 * 针对Excel2007以上版本（行大于65536）
 * SXSSF的API和XSSF基本一致。
 * 和XSSF的主要区别在， 每次写入硬盘的默认量是100行
 */
public class SXSSFHelp {
	
	/**
	 * 文件路径
	 */
	private String filePath;
	
	/**
	 * 操作workbook
	 */
	private SXSSFWorkbook wb;
	
	/**
	 * sheet对象
	 */
	private Sheet sheet;
	
	public SXSSFHelp(String filePath, int size, String sheetName) {
		this.filePath = filePath;
		// size is the streaming row window: only that many recent rows stay in memory, older ones
		// go to a temporary file.
		this.wb = new SXSSFWorkbook(size);
		this.sheet = wb.createSheet(sheetName);
	}
	
	public void addSheet(String sheetName) {
		this.sheet = wb.createSheet(sheetName);
	}
	
	/**
	 * Pushes all rows of the current sheet to the temporary file; flushed rows can no longer be
	 * changed.
	 */
	public void flushRows() throws IOException {
		((SXSSFSheet)sheet).flushRows();
	}

	/**
	 * 将标题行插入到Excel的第一行
	 * @param titleList
	 */
	public void addTitle(List<String> titleList) {
		if (titleList == null) {
			return;
		}
		Row row = this.sheet.createRow(0);
		for (int i = 0; i < titleList.size(); i++) {
			Cell cell = row.createCell(i);
			cell.setCellValue(titleList.get(i));
		}
	}
	
	public void addRow(Object[] objects, int rowIndex) {
		Row row = sheet.createRow(rowIndex);
		for (int i = 0; i < objects.length; i++) {
			Cell cell = row.createCell(i);
			// A null entry still gets an empty cell, so later values keep their column.
			if (objects[i] != null) {
				cell.setCellValue(objects[i].toString());
			}
		}
	}
	
	/**
	 * 将Excel内容输出到文件
	 * @return
	 * @throws IOException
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
				// Runs even when write throws; dispose deletes the temporary files, and its
				// result, not the write, is what export returns.
				isDispose = wb.dispose();
			}
		}
		return isDispose;
	}
	
	/* --Getter/Setter-- */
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
