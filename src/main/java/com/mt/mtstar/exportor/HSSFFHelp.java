/*
 * Builds an .xls workbook in memory and writes it to one file. The constructor creates the first
 * sheet, addTitle and addRow fill whichever sheet is current, and addSheet switches to a new one.
 * export writes and closes the workbook, so it must be called last and only once.
 */
package com.mt.mtstar.exportor;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

/**
 * <code>HSSFFHelp</code>导出Excel97-2003（.xls）工具类
 * 每个sheet最多65536行，超过时由调用方新建sheet。
 * HSSF在内存中生成整个工作簿，调用export时一次写入文件。
 */
public class HSSFFHelp {

	/**
	 * 文件路径
	 */
	private String filePath;

	/**
	 * 操作workbook
	 */
	private HSSFWorkbook wb;

	/**
	 * sheet对象
	 */
	private Sheet sheet;

	/**
	 * @param filePath 生成文件路径
	 * @param size 与SXSSFHelp一致的参数（内存中保留的行数），HSSF不分批写入，不使用
	 * @param sheetName 第一个sheet的名称
	 */
	public HSSFFHelp(String filePath, int size, String sheetName) {
		this.filePath = filePath;
		this.wb = new HSSFWorkbook();
		this.sheet = wb.createSheet(sheetName);
	}

	/**
	 * Later addTitle and addRow calls target the new sheet, and row indexes start again at 0
	 * there.
	 */
	public void addSheet(String sheetName) {
		this.sheet = wb.createSheet(sheetName);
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
			// A null value leaves the cell empty; every other value is written as text via
			// toString.
			if (objects[i] != null) {
				cell.setCellValue(objects[i].toString());
			}
		}
	}

	/**
	 * 将Excel内容输出到文件
	 * @throws IOException
	 */
	public void export() throws IOException {
		try (OutputStream out = new FileOutputStream(filePath)) {
			wb.write(out);
		} finally {
			wb.close();
		}
	}

}
