/*
 * Writes rows into an in-memory .xls workbook and saves it to a single file. The constructor opens
 * the first sheet, addTitle puts headers in row 0 of the current sheet, and addRow writes data at
 * a caller-chosen index. addSheet moves writing to a new sheet, and export saves and then closes
 * the workbook.
 */
package com.mt.mtstar.scaleonlinereport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

public class HSSFHelpUtils {
	private String filePath;
	private HSSFWorkbook wb;
	private Sheet sheet;

	/**
	 * @param filePath
	 *            生成文件路径
	 * @param size
	 *            与SXSSFHelpUtils一致的参数（内存中保留的行数），HSSF在内存中生成整个文件，不使用
	 * @param sheetName
	 *            Excel文件sheet名称
	 */
	public HSSFHelpUtils(String filePath, int size, String sheetName) {
		this.filePath = filePath;
		this.wb = new HSSFWorkbook();
		this.sheet = wb.createSheet(sheetName);
	}

	public void addSheet(String sheetName){
		this.sheet = wb.createSheet(sheetName);
	}

	/**
	 * @param titleList
	 *            创建的头部
	 */
	public void addTitle(List<String> titleList) {
		if (titleList == null) {
			return;
		}

		// Headers occupy row 0, so data rows passed to addRow should start at 1 to avoid colliding
		// with that index.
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
			if (objects[i] != null) {
				cell.setCellValue(objects[i].toString());
			}
		}
	}

	/**
	 * 导出文件
	 */
	public void export() throws IOException {
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(new File(filePath));
			wb.write(out);
		} finally {
			if (out != null) {
				out.close();
			}
			wb.close();
		}
	}
}
