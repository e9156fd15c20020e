/*
 * Builds the scale online-status report. It loads scales and the local store and turns each scale
 * into a six-cell row under a three-row header. It then clears the export directory and has
 * FileExporterFactory write the file in the format chosen by the path's extension. Any failure
 * yields an empty path.
 */
package com.mt.mtstar.scaleonlinereport;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.service.device.ScaleService;
import com.mt.mtstar.service.org.StoreService;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.annotation.Resource;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.MessageSource;
import org.springframework.stereotype.Component;

@Component
public class ScaleContentExport{

	private static final Logger logger = LoggerFactory.getLogger(ScaleContentExport.class);

	/**
	 * Resolves to the working directory plus export/scaleReport/, ending in a separator.
	 * getExcelContent deletes this whole directory before each export.
	 */
	public static final String EXPORT_DIR_PATH = System.getProperty("user.dir") + File.separator + "export" + File.separator
			+ "scaleReport" + File.separator;
	
	public static final String TEMP_NAME = "Temp";
	public static final String SCALEREPORT_NAME = "Scale";

	public static final String FILE_EXTENSION = "xls";
	
	@Resource
	private ScaleService scaleService;
	@Resource
	private StoreService storeService;
	@Resource
    private MessageSource messageSource;
	
	public String getExcelContent(String filePath) {
		String tempFilePath = "";
		try {
			Locale locale = Locale.getDefault();
			
			CommonFilter commonFilter = new CommonFilter();
			commonFilter.addExact("deleteFlag", OnOffEnum.OFF.value());
			List<Scale> scales = scaleService.list(commonFilter, null);
			
			// The store looked up with key localhost supplies the store number shown in every row.
			Store store = storeService.find("localhost");
			
			List<List<Object>> list = new ArrayList<List<Object>>();
			// Row 0 holds the report-time label and timestamp, row 1 is an empty spacer, and row 2
			// holds the six column titles.
			String [][] headers = {{messageSource.getMessage("ui_fields_report_time", null, locale) + ": ", DateUtils.date2String(new Date(), "yyyy-MM-dd HH:mm")},{},{messageSource.getMessage("ui_fields_scale_no", null, locale), 
				messageSource.getMessage("ui_fields_scale_name", null, locale),
				messageSource.getMessage("ui_fields_store_no", null, locale),
				messageSource.getMessage("ui_fields_scale_online_status", null, locale),
				messageSource.getMessage("ui_fields_scale_last_logoff_time", null, locale),
				messageSource.getMessage("ui_fields_scale_offline_for", null, locale)
			}};
			
			for (Scale scale : scales) {
				// Cells follow the column titles in order. The Online/Offline text is fixed
				// English, not a localized message.
				List<Object> body = new ArrayList<Object>(6);
				// Scale No
				body.add(String.valueOf(scale.getScaleNo()));
				// Scale name
				body.add(String.valueOf(CheckUtils.checkString(scale.getScaleName())));
				// Store No
				body.add(String.valueOf(store.getStoreNo()));
				// OnlineStatus
				body.add(CheckUtils.checkInteger(scale.getOnlineStatus()).intValue()
										== OnOffEnum.ON.value().shortValue() ? "Online" : "Offline");
				// 判断离线时间和在线时间
				if (scale.getOnlineStatus() == Integer.valueOf(OnOffEnum.ON.value().shortValue())) {
					// Online scales get two blank cells for last logoff and offline duration. A
					// status matching neither branch adds nothing, leaving that row four cells
					// long.
					body.add("");
					body.add("");
				} 
				else if (scale.getOnlineStatus() == Integer.valueOf(OnOffEnum.OFF.value().shortValue())) {
					if (scale.getLastLogoffTime() != null) {
						body.add(DateUtils.date2String(scale.getLastLogoffTime(), "yyyy-MM-dd HH:mm"));
						// The offline duration runs from the last logoff to now, as formatted by
						// DateUtils.parseToDHM.
						body.add(DateUtils.parseToDHM(scale.getLastLogoffTime(), new Date()));
					} else {
						body.add("NA");
						body.add("");
					}
				}
				list.add(body);
			}
			
			// 先删除导出目录
			File exportDirectory = new File(EXPORT_DIR_PATH);
			if (exportDirectory.exists()) {
				try {
					// deleteQuietly removes the directory with its contents and swallows its own
					// errors, so the catch is only an extra guard.
					FileUtils.deleteQuietly(exportDirectory);
				} catch (Exception e) {
					logger.error("Exception while delete temp file", e);
				}
			}

			tempFilePath = FileExporterFactory.getInstance().exporter(filePath, headers, list);
			
		} catch (Exception e) {
			logger.error("Exception while get online scale report excel content", e);
		}
		// Empty when any step above threw, otherwise the path returned by the chosen exporter.
		return tempFilePath;
	}
	
}
