/*
 * Writes header and body rows to an .xls file through HSSFHelpUtils and returns the path it was
 * given.
 */
package com.mt.mtstar.scaleonlinereport;

import com.mt.mtstar.common.util.FileUtils;

import java.io.File;
import java.util.List;

public class XlsExporter implements FileExporter{

	@Override
	public String export(String[][] headers, List<List<Object>> bodies, String filePath) {
		HSSFHelpUtils sxssfHelp = new HSSFHelpUtils(filePath, 10, "scale");
	    int rowIndex = 0;
	    // Body rows start at index 3, right after the three header rows that ScaleContentExport
	    // builds.
	    int bodyIndex = 3;
		try {
			File excel = new File(filePath);
			FileUtils.createFile(excel);
			for (String[] header : headers) {
		    	sxssfHelp.addRow(header, rowIndex++);
		    }
		   
		    for (List<Object> body : bodies) {
		    	Object [] bodyArray = body.toArray();
		    	sxssfHelp.addRow(bodyArray, bodyIndex++);
		    }
		    
			sxssfHelp.export();
			
		} catch (Exception e) {
			// Errors are only printed, so callers still get filePath back.
			e.printStackTrace();
		}
	    
	    return filePath;
	}

}
