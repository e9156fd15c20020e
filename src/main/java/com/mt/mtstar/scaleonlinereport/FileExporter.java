/*
 * Contract for writing header rows and body rows to a spreadsheet file and returning a path.
 */
package com.mt.mtstar.scaleonlinereport;

import java.util.List;

public interface FileExporter {
	
	public String export(String[][] headers, List<List<Object>> bodies, String filePath);
}
