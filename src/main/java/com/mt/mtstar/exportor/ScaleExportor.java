/*
 * Exports scale records to an xls or xlsx file and reports progress over JMS. export sets the
 * working report directory, builds column titles, target fields and the filter from the request,
 * prepares the output file, then pages through scaleService, writing each page as rows and opening
 * a new sheet once the row limit is passed. Progress is sent as 1 after setup, 1 plus up to 94
 * while writing, 95 after the file is written, and 100 at the end. Any other extension skips
 * writing and returns false.
 */
package com.mt.mtstar.exportor;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.common.util.jms.JmsSender;
import com.mt.mtstar.domain.business.ExportorParamBean;
import com.mt.mtstar.domain.business.FilterFieldInfoDto;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.business.ReportExportorBean;
import com.mt.mtstar.domain.entity.DataFields;
import com.mt.mtstar.domain.entity.ReportFilter;
import com.mt.mtstar.domain.entity.ReportScript;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.SystemConfig;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.filter.TransactionLogFilter;
import com.mt.mtstar.domain.view.converter.ScaleBeanConverter;
import com.mt.mtstar.service.device.ScaleService;
import com.mt.mtstar.service.system.DataFieldsService;
import com.mt.mtstar.service.system.SystemConfigService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.annotation.Resource;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.MessageSource;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * <code>ScaleExportor</code>.秤信息导出调用总体逻辑
 */
@Component
public class ScaleExportor {
	/**
	 * 临时报表保存路径
	 */
	private static final String REPORT_DIR_PATH = System.getProperty("user.dir") + File.separator + "report" + File.separator;
	
	/**
	 * Progress sent once setup is done; also the base that write progress is added to.
	 */
	private static final int COUNT_PERCENT = 1;

	/**
	 * <code>logger</code>
	 */
	private static final Logger logger = LoggerFactory.getLogger(ScaleExportor.class);
	
	/**
	 * 最大行数
	 */
	private static final int MAX_PER_SHEET_XLS = 50000;
	
	/**
	 * 最大行数
	 */
	private static final int MAX_PER_SHEET_XLSX = 500000;
	
	/**
	 * sheet名称
	 */
	private final static String SHEET_NAME = "data";
	
	/**
	 * 生成excel的百分比，原始到文件 eg:(1+94)
	 */
	private static final int WRITE_EXCEL_PERCENT = 94;
	
	/**
	 * excel
	 */
	private static final String EXTENSION_XLS = "xls";
	
	/**
	 * excel2007
	 */
	private static final String EXTENSION_XLSX = "xlsx";

	@Resource
	private DataFieldsService dataFieldsService;

	@Resource
	private JmsSender jmsSender;
	
	@Resource
	private MessageSource messageSource;
	
	@Resource
	private SystemConfigService systemConfigService;

	@Resource
	private ScaleService scaleService;

	/**
	 * 删除原先的导出文件
	 */
	private String clearExportFolder(ExportorParamBean exportorParam) throws IOException {
		// 先删除导出目录
		File reportDir = new File(exportorParam.getReportDirPath());
		if (reportDir.exists()) {
			FileUtils.deleteQuietly(reportDir);
		}

		// Scheduled runs add a timestamp to the base name, so "scale.xlsx" becomes
		// "scale(yyyyMMddHHmmssSSS).xlsx" with the current time filled in; remote runs keep the
		// name but save into the report directory instead of the destination directory.
		String destPath = exportorParam.getDestDatafilePath();
		String filePath = FilenameUtils.getFullPath(destPath);
		String fileBaseName = FilenameUtils.getBaseName(destPath);
		String extension = FilenameUtils.getExtension(destPath);
		String saveFileName = "";
		if (exportorParam.isScheduled()) {
			saveFileName = fileBaseName + DateUtils.date2String(new Date(), "(yyyyMMddHHmmssSSS)") + "." + extension;
		} else {
			saveFileName = fileBaseName + "." + extension;
		}
		String saveFilePath = filePath + saveFileName;
		if (exportorParam.isRemote()) {
			saveFilePath = exportorParam.getReportDirPath() + saveFileName;
		}

		File saveFile = new File(saveFilePath);
		// An existing file of the same name is removed before the project's createFile helper is
		// called on the path.
		if (saveFile.exists()) {
			FileUtils.forceDelete(saveFile);
		}
		com.mt.mtstar.common.util.FileUtils.createFile(saveFile);
		return saveFilePath;
	}

	/**
	 * 导出秤信息到目标文件
	 * 
	 * @param exportorParam
	 * @return
	 * @throws IOException
	 */
	public boolean export(ExportorParamBean exportorParam) throws IOException {
		boolean isExported = false;
		// 报表保存路径
		exportorParam.setReportDirPath(REPORT_DIR_PATH);
		// 头信息和筛选条件
		ReportExportorBean reportExportorBean = this.generateHeaderAndFilter(exportorParam);
		// 删除原先的导出文件
		reportExportorBean.setSaveFilePath(clearExportFolder(exportorParam));
		reportExportorBean.setExportorParam(exportorParam);
		this.sendProgress(exportorParam, COUNT_PERCENT);

		String extension = FilenameUtils.getExtension(exportorParam.getDestDatafilePath());
		// The extension check is case sensitive, so "XLSX" is not exported and the method returns
		// false.
		if (EXTENSION_XLS.equals(extension) || EXTENSION_XLSX.equals(extension)) {
			// 导出excel
			isExported = exportExcel(reportExportorBean);
		}
		this.sendProgress(reportExportorBean.getExportorParam(), 100);
		return isExported;
	}

	/**
	 * 导出excel
	 * 
	 * @param reportExportorBean
	 * @return
	 * @throws IOException
	 */
	private boolean exportExcel(ReportExportorBean reportExportorBean) throws IOException {
		// Only records with folderNo 0 are exported.
		if(reportExportorBean.getFilter()!=null){
			reportExportorBean.getFilter().addExact("folderNo", 0);
		}
		List<OrderByDto> orders = getDefualtOrders();

		Locale locale = getCurrentLocale();
		
		long recordAmount = scaleService.count(reportExportorBean.getFilter());
		int page = 1;
		// 第一页
		PageCtrlDto pageCtrl = new PageCtrlDto(page, reportExportorBean.getExportorParam().getBatchSize());
		// With zero records initPage is skipped, so the page amount is whatever PageCtrlDto starts
		// with.
		if (recordAmount > 0) {
			pageCtrl.initPage(recordAmount);
		}
		
		String extension = FilenameUtils.getExtension(reportExportorBean.getExportorParam().getDestDatafilePath());
		int maxPerSheet = MAX_PER_SHEET_XLS;
		if (EXTENSION_XLSX.equals(extension)) {
			maxPerSheet = MAX_PER_SHEET_XLSX;
		}

		int sheetIndex = 0;
		int rowIndex = 0;
		//.xls
		HSSFFHelp hssfHelp = null;
		//.xlsx
		SXSSFHelp sxssfHelp = null;
		if (EXTENSION_XLS.equals(extension)) {
			hssfHelp = new HSSFFHelp(reportExportorBean.getSaveFilePath(), 1000, SHEET_NAME + sheetIndex);
			hssfHelp.addTitle(reportExportorBean.getTitleList());
		} else if (EXTENSION_XLSX.equals(extension)) {
			sxssfHelp = new SXSSFHelp(reportExportorBean.getSaveFilePath(), 1000, SHEET_NAME + sheetIndex);
			sxssfHelp.addTitle(reportExportorBean.getTitleList());
		}
		ScaleBeanConverter converter = new ScaleBeanConverter();
		int pageAmount = pageCtrl.getPageAmount();
		while (page <= pageAmount) {
			List<Scale> list = scaleService.list(reportExportorBean.getFilter(), orders, pageCtrl);
			// Row 0 holds the titles, so data starts at 1; the sheet offset resets the index on
			// each new sheet. With batchSize 10000 and the xls limit 50000, page 5 starts at 40001
			// and ends at 50001, which opens sheet data1, and page 6 starts at 50000 - 50000 + 1 =
			// 1.
			rowIndex = (reportExportorBean.getExportorParam().getBatchSize() * (page - 1)) - (sheetIndex * maxPerSheet) + 1;
			for (Scale s : list) {
				Object[] data = converter.fromMap(s, reportExportorBean.getTargetFields(), messageSource, locale);

				if (EXTENSION_XLS.equals(extension)) {
					hssfHelp.addRow(data, rowIndex);
				} else if (EXTENSION_XLSX.equals(extension)) {
					sxssfHelp.addRow(data, rowIndex);
				}
				rowIndex++;
			}
			sendProgress(reportExportorBean.getExportorParam(),
					COUNT_PERCENT + (WRITE_EXCEL_PERCENT * page / pageAmount));
			page = page + 1;
			// The page control is moved to the next page before the next list call, which reads
			// it.
			pageCtrl.setCurrentPage(page);
			pageCtrl.initPage(recordAmount);
			// excel2007以上版本，每个sheet支持行数为1048576
			if (rowIndex > maxPerSheet) {
				sheetIndex = sheetIndex + 1;
				if (EXTENSION_XLS.equals(extension)) {
					// 新建sheet
					hssfHelp.addSheet(SHEET_NAME + sheetIndex);
					hssfHelp.addTitle(reportExportorBean.getTitleList());
				} else if (EXTENSION_XLSX.equals(extension)) {
					// 新建sheet
					sxssfHelp.addSheet(SHEET_NAME + sheetIndex);
					sxssfHelp.addTitle(reportExportorBean.getTitleList());
				}
			}

			if (EXTENSION_XLSX.equals(extension)) {
				// Flushing after each page keeps at most one page of rows in memory for xlsx.
				sxssfHelp.flushRows();
			}
		}
		if (EXTENSION_XLS.equals(extension)) {
			hssfHelp.export();
		} else if (EXTENSION_XLSX.equals(extension)) {
			sxssfHelp.export();
		}
		setExportParsePercent(reportExportorBean, recordAmount);
		// The helpers' export results are not checked; true is returned once writing finishes.
		return true;
	}

	private void setExportParsePercent(ReportExportorBean reportExportorBean, long recordAmount) {
		// Only non-scheduled runs with a status bean record the record count as the success count.
		if (!reportExportorBean.getExportorParam().isScheduled()
				&& reportExportorBean.getExportorParam().getExportStatusBean() != null) {
			reportExportorBean.getExportorParam().getExportStatusBean().setParseSuccessCount(recordAmount);
		}
		sendProgress(reportExportorBean.getExportorParam(), 95);
	}

	/**
	 * 这里先生成Header的信息,然后就是过滤条件
	 * 
	 * @param exportorParam
	 * @return
	 */
	private ReportExportorBean generateHeaderAndFilter(ExportorParamBean exportorParam) {
		ReportExportorBean reportExportorBean = new ReportExportorBean();

		List<Object> dataFieldsIds = new ArrayList<Object>();

		// 普通导出任务，使用前端传递过来的信息。
		ReportScript script = null;
		if (!exportorParam.isScheduled()) {
			script = new ReportScript();
			script.setFieldNames(exportorParam.getFieldNames());
			script.setScriptType(exportorParam.getScriptType());
			script.setFilterType(exportorParam.getFilterType());
			script.setScriptTimeType(exportorParam.getScriptTimeType());
			script.setStartTime(exportorParam.getStartTime());
			script.setEndTime(exportorParam.getEndTime());
			// ReportFilter
			parseReportFilter(exportorParam.getReportFilters(), reportExportorBean.getFilter());
		}

		// Each requested field becomes an id "scriptType.field", e.g. type Scale with
		// "scaleNo,name" gives "Scale.scaleNo" and "Scale.name".
		String[] fieldArray = StringUtils.commaDelimitedListToStringArray(script.getFieldNames());

		for (String targetField : fieldArray) {
			dataFieldsIds.add(script.getScriptType() + "." + targetField);
		}
		Locale locale = getCurrentLocale();
		// Only fields marked list-visible are returned, so requested fields that are hidden get no
		// column.
		List<DataFields> dataFields = dataFieldsService.list(new CommonFilter()//
				.addWithin("id", dataFieldsIds)//
				.addExact("isListVisible", OnOffEnum.ON.value()), null);

		for (DataFields df : dataFields) {
			// 目标字段去下划线
			reportExportorBean.getTargetFields().add(StringUtils.uncapitalize(df.getFieldName()).replace("_", ""));
			reportExportorBean.getTitleList().add(this.messageSource.getMessage(df.getCaptionName(), null, locale));
		}

		return reportExportorBean;
	}

	private Locale getCurrentLocale() {
		// Used when no _LOCALE config exists; a value like "zh_CN" is parsed into that locale.
		String l = "en_US";
		SystemConfig c = systemConfigService.find("_LOCALE");
		if (c != null) {
			l = c.getConfigValue();
		}
		Locale locale = StringUtils.parseLocaleString(l);
		return locale;
	}

	
	/**
	 * 默认的排序信息
	 * 
	 * @return
	 */
	private List<OrderByDto> getDefualtOrders() {
		List<OrderByDto> orders = new ArrayList<OrderByDto>();
		// A fixed sort on scaleNo gives every page query the same record order, so pages neither
		// overlap nor skip records.
		orders.add(new OrderByDto("scaleNo"));
		return orders;
	}


	/**
	 * <p>
	 * 通过reportFilter获取Filter
	 * </p>
	 * 
	 * @param reportFilters
	 * @param filter
	 */
	private void parseReportFilter(List<ReportFilter> reportFilters, TransactionLogFilter filter) {
		for (ReportFilter rf : reportFilters) {
			FilterFieldInfoDto f = new FilterFieldInfoDto();
			f.setFieldName(StringUtils.uncapitalize(rf.getFieldName()));
			f.setValueType(rf.getFieldType());
			f.setValueMatchMode(rf.getSearchMethod());
			// 等于值取value，否则取from和to
			if (1 == rf.getFilterType()) {
				f.setValue(FilterFieldInfoDto.parseValue(rf.getDataValue(), f.getValueType(), false, logger));
			} else if (2 == rf.getFilterType()) {
				f.setFrom(FilterFieldInfoDto.parseValue(rf.getDataValueFrom(), f.getValueType(), false, logger));
				f.setTo(FilterFieldInfoDto.parseValue(rf.getDataValueTo(), f.getValueType(), false, logger));
			}
			
			// Each underscore becomes ".id", so "ScaleGroup_" becomes "scaleGroup.id" after
			// uncapitalizing.
			f.setFieldName(f.getFieldName().replaceAll("_", ".id"));
			
			filter.getFilterFieldList().add(f);
		}
		// Added after the request filters, so deleted records are left out.
		filter.addExact("deleteFlag", OnOffEnum.OFF.value());
	}

	/**
	 * 发送导出过程中的状态信息
	 * 
	 * @param paramBean
	 */
	private void sendProgress(ExportorParamBean paramBean, int progress) {
		// Without a parameter bean or status bean nothing is sent.
		if (paramBean == null) {
			return;
		}
		if (paramBean.getExportStatusBean() == null) {
			return;
		}
		paramBean.getExportStatusBean().setParseProgress(progress);
		// 发送导出状态信息
		jmsSender.sendExportUpdatedScale(paramBean.getExportStatusBean());
	}

}
