/*
 * Lazily created single shared instance that picks the writer by file extension. Paths ending in
 * .xlsx go to XlsxExporter, and any other path falls back to XlsExporter.
 */
package com.mt.mtstar.scaleonlinereport;

import java.util.List;

public class FileExporterFactory {
	
	private FileExporter exporter;
	private String tempFilePath;
	
	private static FileExporterFactory instance = null;

	private FileExporterFactory() {}

	public static FileExporterFactory getInstance() {
		if (instance == null) {
			instance = new FileExporterFactory();
		}
		return instance;
	}
	
	/**
	 * The chosen exporter and its result are kept in instance fields, so the last call's values
	 * stay on the shared instance.
	 */
	String exporter(String filePath, String[][] headers, List<List<Object>> bodies){
		if(filePath.endsWith(".xlsx")){
			exporter = new XlsxExporter();
			tempFilePath = exporter.export(headers, bodies, filePath);
		}
		else{
			exporter = new XlsExporter();
			tempFilePath = exporter.export(headers, bodies, filePath);
		}
		
		return tempFilePath;
	}

}
