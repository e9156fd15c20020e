/*
 * Writes transaction-log records to a CSV, XLS or XLSX file, and uploads that file when the
 * destination is remote. export first builds column titles, target fields and a filter. Write-off
 * and mark-down tasks get fixed columns, and every other export gets columns from a report script.
 * It then prepares the output file and hands off to a writer chosen by the destination extension.
 * The generic writers page through the service using the batch size and a fixed ordering, while
 * the write-off and mark-down writer fetches one unpaged list. ExportorParamBean is shared,
 * mutable state: the header builders fill in its destination, script type and remote settings, and
 * the later steps read them. Progress goes out over JMS at 1 after setup, up to 95 while writing,
 * and 100 at the end.
 */
package com.mt.mtstar.exportor;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.TimeRangeEnum;
import com.mt.mtstar.common.constant.TransactionLogTypeEnum;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.common.util.VfsTool;
import com.mt.mtstar.common.util.jms.JmsSender;
import com.mt.mtstar.domain.business.ExportorParamBean;
import com.mt.mtstar.domain.business.FilterFieldInfoDto;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.business.ReportExportorBean;
import com.mt.mtstar.domain.entity.DataFields;
import com.mt.mtstar.domain.entity.ReportFilter;
import com.mt.mtstar.domain.entity.ReportScript;
import com.mt.mtstar.domain.entity.SystemConfig;
import com.mt.mtstar.domain.entity.TaskReport;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.filter.TransactionLogFilter;
import com.mt.mtstar.domain.view.converter.TransactionLogBeanConverter;
import com.mt.mtstar.service.report.ReportFilterService;
import com.mt.mtstar.service.report.ReportScriptService;
import com.mt.mtstar.service.report.TransactionLogService;
import com.mt.mtstar.service.system.DataFieldsService;
import com.mt.mtstar.service.system.SystemConfigService;
import com.mt.mtstar.service.task.TaskReportService;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVPrinter;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.MessageSource;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class ReportExportor {
    /**
     * Working directory plus "report", with a trailing separator so file names can be appended
     * directly. export stores this path in every parameter bean, and clearExportFolder deletes the
     * folder recursively on each run.
     */
    private static final String REPORT_DIR_PATH = System.getProperty("user.dir") + File.separator + "report" + File.separator;
    /**
     * The writers report progress as COUNT_PERCENT + WRITE_EXCEL_PERCENT * page / pageAmount, so
     * the last page reaches 1 + 94 = 95, the same value setExportParsePercent sends.
     */
    private static final int COUNT_PERCENT = 1;
    private static final Logger logger = LoggerFactory.getLogger(ReportExportor.class);
    /**
     * When the running row index passes these limits, a new sheet is started. The XLS limit stays
     * below the 65,536-row cap of that format.
     */
    private static final int MAX_PER_SHEET_XLS = 50000;
    private static final int MAX_PER_SHEET_XLSX = 500000;
    /**
     * Sheet names are this prefix plus a zero-based index: data0, data1, and so on.
     */
    private static final String SHEET_NAME = "data";
    private static final int WRITE_EXCEL_PERCENT = 94;
    private static final String EXTENSION_CSV = "csv";
    private static final String EXTENSION_XLS = "xls";
    private static final String EXTENSION_XLSX = "xlsx";

    /**
     * Compared against the stored task's script type to choose the aggregated write-off or
     * mark-down path instead of the generic one.
     */
    public static final String WRITE_OFF="WriteOff";
    public static final String MARK_DOWN="MarkDown";

    @Resource
    private DataFieldsService dataFieldsService;
    @Resource
    private JmsSender jmsSender;
    @Resource
    private MessageSource messageSource;
    @Resource
    private ReportFilterService reportFilterService;
    @Resource
    private ReportScriptService reportScriptService;
    @Resource
    private SystemConfigService systemConfigService;
    @Resource
    private TaskReportService taskReportService;
    @Resource
    private TransactionLogService transactionLogService;

    /**
     * Prepares an empty output file and returns its path. Scheduled runs insert a timestamp in
     * parentheses before the extension, so "sales.csv" becomes "sales(" + time in
     * yyyyMMddHHmmssSSS + ").csv" and repeated runs do not collide. Interactive runs keep the
     * plain name. The report folder must already be set on the parameter bean.
     */
    private String clearExportFolder(ExportorParamBean exportorParam) throws IOException {
        File reportDir = new File(exportorParam.getReportDirPath());
        // Every earlier copy staged in the report folder is removed before this run's file is
        // created.
        if(reportDir.exists()){
            FileUtils.deleteQuietly(reportDir);
        }
        //clear store file
        String destPath = exportorParam.getDestDatafilePath();
        String filePath = FilenameUtils.getFullPath(destPath);
        String fileBaseName = FilenameUtils.getBaseName(destPath);
        String extension = FilenameUtils.getExtension(destPath);
 
        String saveFileName = "";
        if (exportorParam.isScheduled()) {
            saveFileName = fileBaseName+ DateUtils.date2String(new Date(),"(yyyyMMddHHmmssSSS)")+"." + extension;
        } else {
            saveFileName = fileBaseName+"." + extension;
        }
        String saveFilePath = filePath + saveFileName;
        // For a remote destination the path names a remote location, so the file is staged in the
        // local report folder and uploadToFtp later sends it under the same file name.
        if(exportorParam.isRemote()){
            saveFilePath = exportorParam.getReportDirPath() + saveFileName;
        }
        File saveFile = new File(saveFilePath);
        // Unlike deleteQuietly above, forceDelete throws IOException when the existing file cannot
        // be removed, which aborts the export before anything is written.
        if(saveFile.exists()){
            FileUtils.forceDelete(saveFile);
        }
        com.mt.mtstar.common.util.FileUtils.createFile(saveFile);
        return saveFilePath;
    }

    /**
     * Entry point. It returns true only when the chosen writer succeeds, including the upload when
     * the destination is remote. An extension other than csv, xls or xlsx (matched
     * case-sensitively) writes nothing and returns false. Progress is still sent at 100 in every
     * case that does not throw.
     */
    public boolean export(ExportorParamBean exportorParam) throws IOException {
        boolean isExported = false;
        String subTaskId = exportorParam.getId();
        TaskReport taskReport = new TaskReport();
        // When there is no id, or no stored task for it, the freshly constructed TaskReport is
        // used for the script-type checks below.
        if(subTaskId != null && subTaskId !="") {
            if(taskReportService.find(exportorParam.getId()) != null) {
                taskReport = taskReportService.find(exportorParam.getId());
            }
        }
        // This must be set before the header builders and clearExportFolder run, because
        // clearExportFolder reads it.
        exportorParam.setReportDirPath(REPORT_DIR_PATH);
        ReportExportorBean reportExportorBean = new ReportExportorBean();
        // The header builder has to run before clearExportFolder. For stored tasks it replaces the
        // destination path and remote settings, and those decide the file name and location.
        if(taskReport != null && (WRITE_OFF.equals(taskReport.getScriptType())||MARK_DOWN.equals(taskReport.getScriptType()))){
            reportExportorBean = writeOffOrMarkDownHeaderAndFilter(exportorParam);
        }else{
            reportExportorBean = generateHeaderAndFilter(exportorParam);
        }
        // The returned path is where every writer puts its output and where uploadToFtp reads
        // from.
        reportExportorBean.setSaveFilePath(clearExportFolder(exportorParam));
        reportExportorBean.setExportorParam(exportorParam);
        sendProgress(exportorParam, COUNT_PERCENT);
        // The extension is read after the header builder, so a stored task's destination decides
        // the format.
        String extension = FilenameUtils.getExtension(exportorParam.getDestDatafilePath());
        if (EXTENSION_XLS.equals(extension) || EXTENSION_XLSX.equals(extension)) {
            if(taskReport != null && (WRITE_OFF.equals(taskReport.getScriptType())||MARK_DOWN.equals(taskReport.getScriptType()))){
                isExported = exportExcelMarkDownOrWriteOff(reportExportorBean);
            }else{
                isExported = exportExcel(reportExportorBean);
            }
        } else if (EXTENSION_CSV.equals(extension)) {
            isExported = exportCsv(reportExportorBean);
        }
        sendProgress(reportExportorBean.getExportorParam(), 100);
        return isExported;
    }

    /**
     * Counts the matching rows, then writes a byte order mark, a title row, and the rows page by
     * page. Any exception while writing is logged, and the method returns false without uploading.
     */
    private boolean exportCsv(ReportExportorBean reportExportorBean) throws IOException {
        List<OrderByDto> orders = getDefualtOrders();
        Locale locale = getCurrentLocale();
        
        long recordAmount = transactionLogService.count(reportExportorBean.getFilter());
        int page = 1;
        PageCtrlDto pageCtrl = new PageCtrlDto(page,reportExportorBean.getExportorParam().getBatchSize());
        // The page count is derived from the total only when at least one record matched.
        // Otherwise the loop relies on whatever page count the fresh PageCtrlDto reports.
        if(recordAmount > 0) {
        	pageCtrl.initPage(recordAmount);
        }
        
        TransactionLogBeanConverter converter = new TransactionLogBeanConverter();
        int pageAmount = pageCtrl.getPageAmount();
        // The file was just created empty by clearExportFolder, so append mode still writes from
        // the beginning.
        FileOutputStream fout = new FileOutputStream(reportExportorBean.getSaveFilePath(), true);
        
        // UTF-8 byte order mark
        byte[] bs = new byte[3]; 
        // These bytes are written straight to the stream, before the character writer wraps it, so
        // they appear exactly once at the very start of the file.
        bs[0] = (byte) 0xef;
        bs[1] = (byte) 0xbb;
        bs[2] = (byte) 0xbf;
        fout.write(bs);
        // The encoding must be UTF-8 to match the byte order mark written above.
        BufferedWriter out = new BufferedWriter(new OutputStreamWriter(fout,"UTF-8"));
        CSVFormat format = CSVFormat.DEFAULT;
        CSVPrinter printer = null;
        try{
        printer = new CSVPrinter(out, format);
        // The title row comes first. Its length and order must match the arrays the converter
        // produces from the target fields.
        printer.printRecord(reportExportorBean.getTitleList());
        while (page <= pageAmount) {
	        // Every page is queried with the same filter and the fixed ordering, which keeps page
	        // boundaries consistent from one query to the next.
	        List<Map<String, Object>> list = transactionLogService.listProjection(reportExportorBean.getTargetFields(), reportExportorBean.getFilter(), orders, pageCtrl);
			
			for (Map<String, Object> row : list) {
				Object[] data = converter.fromMap(row, reportExportorBean.getTargetFields(), messageSource, locale);
	        	printer.printRecord(data);
			}
			
			// The multiplication is done before the integer division. With 4 pages the values sent
			// are 1+23=24, 1+47=48, 1+70=71 and 1+94=95.
			sendProgress(reportExportorBean.getExportorParam(), COUNT_PERCENT + WRITE_EXCEL_PERCENT * page / pageAmount);
			page++;
			// Advancing the page and calling initPage again recomputes the page offset for the
			// next query.
			pageCtrl.setCurrentPage(page);
        	pageCtrl.initPage(recordAmount);
        }
        }catch(Exception e){
            logger.error("Exception while write export file to csv file.", e);
            return false;
        }finally {
            // Closing the printer also flushes and closes the buffered writer and the file stream
            // beneath it, so the file is complete before upload.
            if (printer != null) {
                printer.close();
            }
        }
        // This runs only after the file is closed, so the upload sees the finished file.
        setExportParsePercent(reportExportorBean, recordAmount);
        if (reportExportorBean.getExportorParam().isRemote()) {
            return uploadToFtp(reportExportorBean);
        } else {
            return true;
        }
    }

    /**
     * Writes write-off or mark-down rows to an XLS or XLSX workbook. All matching rows are fetched
     * in one unordered, unpaged call. The script type was copied into the parameter bean by
     * writeOffOrMarkDownHeaderAndFilter. A type that is neither constant leaves the list empty,
     * and the workbook gets only its title row.
     */
    private boolean exportExcelMarkDownOrWriteOff(ReportExportorBean reportExportorBean) throws IOException {
        Locale locale = getCurrentLocale();
        List<Map<String, Object>> list = new ArrayList<>();
        String type=reportExportorBean.getExportorParam().getScriptType();
        if(type.equals(MARK_DOWN)){
            list = transactionLogService.listMarkDownProjection(reportExportorBean.getTargetFields(), reportExportorBean.getFilter(), null, null);
        } else if (type.equals(WRITE_OFF)) {
            list = transactionLogService.listWriteOffProjection(reportExportorBean.getTargetFields(), reportExportorBean.getFilter(), null, null);
        }
        int page = 1;
        PageCtrlDto pageCtrl = new PageCtrlDto(page,5000);
        // The list size serves as the record total, because no separate count query is made on
        // this path.
        long recordAmount = list.size();
        String extension = FilenameUtils.getExtension(reportExportorBean.getExportorParam().getDestDatafilePath());
        int maxPerSheet = MAX_PER_SHEET_XLS;
        if (EXTENSION_XLSX.equals(extension)) {
            maxPerSheet = MAX_PER_SHEET_XLSX;
        }
        int sheetIndex = 0;
        int rowIndex = 0;
        // Only one helper is created, chosen by extension. Every later call checks the extension
        // again, so the other, null helper is never touched. This method is reached only for xls
        // or xlsx.
        HSSFFHelp hssfHelp = null;
        SXSSFHelp sxssfHelp = null;
        if (EXTENSION_XLS.equals(extension)) {
            hssfHelp = new HSSFFHelp(reportExportorBean.getSaveFilePath(), 5000, SHEET_NAME + sheetIndex);
            hssfHelp.addTitle(reportExportorBean.getTitleList());
        } else if (EXTENSION_XLSX.equals(extension)) {
            sxssfHelp = new SXSSFHelp(reportExportorBean.getSaveFilePath(), 5000, SHEET_NAME + sheetIndex);
            sxssfHelp.addTitle(reportExportorBean.getTitleList());
        }
        TransactionLogBeanConverter converter = new TransactionLogBeanConverter();
        // With a single pseudo-page, the one progress update below sends 1 + 94 * 1 / 1 = 95.
        int pageAmount = 1;

        // Page is 1 and sheetIndex is 0 here, so the expression evaluates to 1 and data rows start
        // at index 1.
        rowIndex = reportExportorBean.getExportorParam().getBatchSize() * (page - 1) - sheetIndex * maxPerSheet + 1;
        if(type.equals(MARK_DOWN)){
            for(Map<String,Object> row : list){
                // Each row is converted with the mapping that matches the field list built for its
                // type: fromMarkDownMap here and fromWriteOffMap below.
                Object[] data = converter.fromMarkDownMap(row, reportExportorBean.getTargetFields(), messageSource, locale);
                if (EXTENSION_XLS.equals(extension)) {
                    hssfHelp.addRow(data, rowIndex);
                } else if (EXTENSION_XLSX.equals(extension)) {
                    sxssfHelp.addRow(data, rowIndex);
                }

                rowIndex++;
            }
        }else{
            for(Map<String,Object> row : list){
                Object[] data = converter.fromWriteOffMap(row, reportExportorBean.getTargetFields(), messageSource, locale);
                if (EXTENSION_XLS.equals(extension)) {
                    hssfHelp.addRow(data, rowIndex);
                } else if (EXTENSION_XLSX.equals(extension)) {
                    sxssfHelp.addRow(data, rowIndex);
                }

                rowIndex++;
            }
        }
        sendProgress(reportExportorBean.getExportorParam(), COUNT_PERCENT + WRITE_EXCEL_PERCENT * page / pageAmount);
        page++;
        pageCtrl.setCurrentPage(page);
        pageCtrl.initPage(recordAmount);
        if (rowIndex > maxPerSheet) {
            sheetIndex++;
            
            if (EXTENSION_XLS.equals(extension)) {
                hssfHelp.addSheet(SHEET_NAME + sheetIndex);
                hssfHelp.addTitle(reportExportorBean.getTitleList());
            } else if (EXTENSION_XLSX.equals(extension)) {
                sxssfHelp.addSheet(SHEET_NAME + sheetIndex);
                sxssfHelp.addTitle(reportExportorBean.getTitleList());
            }
        }

        if (EXTENSION_XLSX.equals(extension)) {
            // Only the XLSX helper buffers rows, so only it is flushed before the workbook is
            // written out.
            sxssfHelp.flushRows();
        }
        if (EXTENSION_XLS.equals(extension)) {
            hssfHelp.export();
        } else if (EXTENSION_XLSX.equals(extension)) {
            sxssfHelp.export();
        }

        setExportParsePercent(reportExportorBean, recordAmount);
        if (reportExportorBean.getExportorParam().isRemote()) {
            return uploadToFtp(reportExportorBean);
        } else {
            return true;
        }

    }

    /**
     * Pages through the matching rows like the CSV writer, but places each row at an explicit row
     * index in the workbook. A new titled sheet starts once the index passes the per-sheet limit.
     * The upload happens only for remote destinations, after the workbook is written.
     */
    private boolean exportExcel(ReportExportorBean reportExportorBean) throws IOException {
        List<OrderByDto> orders = getDefualtOrders();
        Locale locale = getCurrentLocale();
        
        long recordAmount = transactionLogService.count(reportExportorBean.getFilter());
        int page = 1;
        PageCtrlDto pageCtrl = new PageCtrlDto(page,reportExportorBean.getExportorParam().getBatchSize());
        if(recordAmount > 0) {
            pageCtrl.initPage(recordAmount);
        }

        String extension = FilenameUtils.getExtension(reportExportorBean.getExportorParam().getDestDatafilePath());
        int maxPerSheet = MAX_PER_SHEET_XLS;
        if (EXTENSION_XLSX.equals(extension)) {
            maxPerSheet = MAX_PER_SHEET_XLSX;
        }
        int sheetIndex = 0;
        int rowIndex = 0;
        HSSFFHelp hssfHelp = null;
        SXSSFHelp sxssfHelp = null;
        if (EXTENSION_XLS.equals(extension)) {
            // The XLS helper is used for .xls and the XLSX helper for .xlsx, and both get the
            // first sheet, data0, and the title row.
            hssfHelp = new HSSFFHelp(reportExportorBean.getSaveFilePath(), 1000, SHEET_NAME + sheetIndex);
            hssfHelp.addTitle(reportExportorBean.getTitleList());
        } else if (EXTENSION_XLSX.equals(extension)) {
            sxssfHelp = new SXSSFHelp(reportExportorBean.getSaveFilePath(), 1000, SHEET_NAME + sheetIndex);
            sxssfHelp.addTitle(reportExportorBean.getTitleList());
        }
        TransactionLogBeanConverter converter = new TransactionLogBeanConverter();
        int pageAmount = pageCtrl.getPageAmount();
        while(page <= pageAmount){
            List<Map<String, Object>> list = transactionLogService.listProjection(reportExportorBean.getTargetFields(), reportExportorBean.getFilter(), orders, pageCtrl);
            // This is the row index of the first row on this page, counted within the current
            // sheet. With a batch size of 1000 and the XLS limit of 50000, page 50 starts at 49001
            // and ends with the index at 50001. That switches to sheet 1, and page 51 then starts
            // at 1000*50 - 1*50000 + 1 = 1.
            rowIndex = reportExportorBean.getExportorParam().getBatchSize() * (page - 1) - sheetIndex * maxPerSheet + 1;
            for(Map<String,Object> row : list){
                Object[] data = converter.fromMap(row, reportExportorBean.getTargetFields(), messageSource, locale);
                if (EXTENSION_XLS.equals(extension)) {
                    hssfHelp.addRow(data, rowIndex);
                } else if (EXTENSION_XLSX.equals(extension)) {
                    sxssfHelp.addRow(data, rowIndex);
                }
                
                rowIndex++;
            }
            sendProgress(reportExportorBean.getExportorParam(), COUNT_PERCENT + WRITE_EXCEL_PERCENT * page / pageAmount);
            page++;
            pageCtrl.setCurrentPage(page);
            pageCtrl.initPage(recordAmount);
            // The limit is checked only after a whole page, so sheets change only at page
            // boundaries.
            if (rowIndex > maxPerSheet) {
                sheetIndex++;
                if (EXTENSION_XLS.equals(extension)) {
                	hssfHelp.addSheet(SHEET_NAME + sheetIndex);
                    hssfHelp.addTitle(reportExportorBean.getTitleList());
                } else if (EXTENSION_XLSX.equals(extension)) {
                	sxssfHelp.addSheet(SHEET_NAME + sheetIndex);
                    sxssfHelp.addTitle(reportExportorBean.getTitleList());
                }
            }
            // For XLSX the buffered rows are flushed after every page, before the next page is
            // fetched.
            if (EXTENSION_XLSX.equals(extension)) {
                sxssfHelp.flushRows();
            }
        }
        // The workbook is written to the save path only after all pages are done.
        if (EXTENSION_XLS.equals(extension)) {
            hssfHelp.export();
        } else if (EXTENSION_XLSX.equals(extension)) {
            sxssfHelp.export();
        }
        setExportParsePercent(reportExportorBean, recordAmount);
        if (reportExportorBean.getExportorParam().isRemote()) {
            return uploadToFtp(reportExportorBean);
        } else {
            return true;
        }
    }

    /**
     * Interactive exports record the success count as the total counted before writing, not as a
     * count of rows written. Scheduled exports skip this. Both kinds then send progress 95.
     */
    private void setExportParsePercent(ReportExportorBean reportExportorBean, long recordAmount) {
        if (!reportExportorBean.getExportorParam().isScheduled()) {
            reportExportorBean.getExportorParam().getExportStatusBean().setParseSuccessCount(recordAmount);
        }
        sendProgress(reportExportorBean.getExportorParam(), 95);
    }

    /**
     * Connects with the destination path and the remote credentials from the parameter bean. It
     * uploads the staged file into the remote folder under its local file name and returns the
     * upload result. If no tool is created or the connection fails, it logs an error and returns
     * false. It disconnects in finally whenever a tool exists.
     */
    private boolean uploadToFtp(ReportExportorBean reportExportorBean) {
        VfsTool vfsTool = VfsTool.create(reportExportorBean.getExportorParam().getDestDatafilePath(), reportExportorBean.getExportorParam().getRemoteLoginName(),
                reportExportorBean.getExportorParam().getRemoteLoginPwd(), reportExportorBean.getExportorParam().getRemoteTransMode());
        try {
            if (vfsTool != null && vfsTool.tryConnect()) {
                return vfsTool.upload(reportExportorBean.getSaveFilePath(), vfsTool.getVfsBean().getFolderPath() + "/" + FilenameUtils.getName(reportExportorBean.getSaveFilePath()));
            } else {
                logger.error("Failed to connect to {}", reportExportorBean.getExportorParam().getDestDatafilePath());
            }
        } finally {
            if (vfsTool != null) {
                vfsTool.disconnect();
            }
        }
        return false;
    }

    /**
     * Builds the fixed write-off or mark-down layout from the stored task. It copies the
     * destination, script type and script name into the parameter bean, and copies remote settings
     * only when the URL type is "REMOTE". The script name holds a numeric time-range code, so a
     * non-numeric name throws NumberFormatException. Titles are fixed English strings, not
     * localized. Mark-down has 10 columns and write-off has 7, each paired in order with a target
     * field.
     */
    private ReportExportorBean writeOffOrMarkDownHeaderAndFilter(ExportorParamBean exportorParam){
        ReportExportorBean reportExportorBean = new ReportExportorBean();
        TaskReport taskReport = taskReportService.find(exportorParam.getId());
        exportorParam.setDestDatafilePath(taskReport.getDestDatafilePath());
        exportorParam.setScriptType(taskReport.getScriptType());
        exportorParam.setScriptName(taskReport.getScriptName());
        boolean isRemote = "REMOTE".equals(taskReport.getDestDatafileUrlType());
        if (isRemote) {
            exportorParam.setRemote(isRemote);
            exportorParam.setRemoteLoginName(taskReport.getRemoteLoginName());
            exportorParam.setRemoteLoginPwd(taskReport.getRemoteLoginPwd());
            exportorParam.setRemoteTransMode(taskReport.getRemoteTransMode());
        }
        //set filter
        parseTradeTime(Integer.parseInt(taskReport.getScriptName()), reportExportorBean.getFilter());
        List<String> titleList=new ArrayList<>();
        // sales types counted as mark down
        List<Integer>markDownSalesType=new ArrayList<>();
        markDownSalesType.add(200);
        markDownSalesType.add(210);
        markDownSalesType.add(0);
        // Write-off matches a single sales type, while mark-down matches any of the three above.
        List<Integer>writeOffSalesType=new ArrayList<>();
        writeOffSalesType.add(600);
        // export only calls this builder when the type equals one of the two constants, so the
        // value is not null here. Anything other than MarkDown takes the write-off branch.
        String Type=taskReport.getScriptType().toString();
        if(MARK_DOWN.equals(Type)){
            //set title
            titleList= Arrays.asList("PLU ID", "PLU Name", "Department ID", "Scale ID", "Promotion total weight","Promotion total quantity",
                    "Promotion total packet", "Promotion total original amount", "Promotion total effective amount","Promotion total opportunity cost");
            reportExportorBean.getTargetFields().add("detailsPluNo");
            reportExportorBean.getTargetFields().add("detailsPluName");
            reportExportorBean.getTargetFields().add("detailsDepartmentId");
            reportExportorBean.getTargetFields().add("scaleNo");
            reportExportorBean.getTargetFields().add("detailsWeight");
            reportExportorBean.getTargetFields().add("detailsQuantity");
            reportExportorBean.getTargetFields().add("promotionTotalPacket");
            reportExportorBean.getTargetFields().add("detailsAmount");
            reportExportorBean.getTargetFields().add("detailsEffectivePrice");
            reportExportorBean.getTargetFields().add("detailsGroupNo");

            // Both types also require operateType 0 and logType 0. These are combined with the
            // trade-time range already on the filter.
            reportExportorBean.getFilter().addWithin("salesType", markDownSalesType);
            reportExportorBean.getFilter().addExact("operateType", 0);
            reportExportorBean.getFilter().addExact("logType", 0);
        }
        else {
            //set title
            titleList = Arrays.asList("PLU ID", "PLU Name", "Department ID", "Scale ID", "Write off total weight", "Write off total quantity",
                    "Write off total amount");
            reportExportorBean.getTargetFields().add("detailsPluNo");
            reportExportorBean.getTargetFields().add("detailsPluName");
            reportExportorBean.getTargetFields().add("detailsDepartmentId");
            reportExportorBean.getTargetFields().add("scaleNo");
            reportExportorBean.getTargetFields().add("detailsWeight");
            reportExportorBean.getTargetFields().add("detailsQuantity");
            reportExportorBean.getTargetFields().add("detailsAmount");
            reportExportorBean.getFilter().addWithin("salesType", writeOffSalesType);
            reportExportorBean.getFilter().addExact("operateType", 0);
            reportExportorBean.getFilter().addExact("logType", 0);
        }
        // The titles are copied into the bean's own list, because Arrays.asList returns a
        // fixed-size view.
        for (String df : titleList) {
            reportExportorBean.getTitleList().add(df);
        }
        return reportExportorBean;
    }

    /**
     * Builds titles, target fields and a filter from a report script. Scheduled runs load the
     * stored task, then the first script matching its name and type, then that script's stored
     * filters. Interactive runs build a script from the request fields and use the filters passed
     * with the request. After that, the trade-time range is applied. Visible data fields give the
     * target fields and localized titles, and two trade date and time titles are appended at the
     * end.
     */
    private ReportExportorBean generateHeaderAndFilter(ExportorParamBean exportorParam) {
        ReportExportorBean reportExportorBean = new ReportExportorBean();
        List<Object> dataFieldsIds = new ArrayList<>();
        ReportScript script = null;
        if (exportorParam.isScheduled()) {
            if(!StringUtils.isEmpty(exportorParam.getId())) {
                TaskReport taskReport = taskReportService.find(exportorParam.getId());
                // A scheduled task's stored destination replaces whatever came with the request.
                // Remote credentials are copied only for remote destinations.
                exportorParam.setDestDatafilePath(taskReport.getDestDatafilePath());
                boolean isRemote = "REMOTE".equals(taskReport.getDestDatafileUrlType());
                if (isRemote) {
                    exportorParam.setRemote(isRemote);
                    exportorParam.setRemoteLoginName(taskReport.getRemoteLoginName());
                    exportorParam.setRemoteLoginPwd(taskReport.getRemoteLoginPwd());
                    exportorParam.setRemoteTransMode(taskReport.getRemoteTransMode());
                }
                CommonFilter scriptFilter = new CommonFilter()
                        .addExact("scriptName", taskReport.getScriptName())
                        .addExact("scriptType", taskReport.getScriptType());
                List<ReportScript> scripts = reportScriptService.list(scriptFilter, null);
                if (!scripts.isEmpty()) {
                    // When several scripts match, the first one returned is used. Its filters are
                    // found through the script id.
                    script = scripts.get(0);
                    CommonFilter filterFilter = new CommonFilter()
                            .addExact("reportScript.id", script.getId());
                    parseReportFilter(reportFilterService.list(filterFilter, null), reportExportorBean.getFilter());
                }
            }
        } else {
            // An interactive export is not stored. This script object exists only to feed the
            // time-range and field handling below.
            script = new ReportScript();
            script.setFieldNames(exportorParam.getFieldNames());
            script.setScriptType(exportorParam.getScriptType());
            script.setFilterType(exportorParam.getFilterType());
            script.setScriptTimeType(exportorParam.getScriptTimeType());
            script.setStartTime(exportorParam.getStartTime());
            script.setEndTime(exportorParam.getEndTime());
            parseReportFilter(exportorParam.getReportFilters(), reportExportorBean.getFilter());
        }
        //set filter
        parseTicketTradeTime(script, reportExportorBean.getFilter());
        //set title
        List<Object> logTypes = new ArrayList<>();
        // Field names are comma-separated. Each becomes a data-field id of the form scriptType +
        // "." + field, so type "T" with field "f" gives "T.f".
        String[] fieldArray = StringUtils.commaDelimitedListToStringArray(script.getFieldNames());
        for (String targetField : fieldArray) {
            dataFieldsIds.add(script.getScriptType() + "." + targetField);
            // Group-root selections, in either capitalization, restrict logType to the matching
            // log types. If none are selected, no logType restriction is added.
            if ("GroupRootDetails".equals(targetField) || "groupRootDetails".equals(targetField)) {
                logTypes.add(TransactionLogTypeEnum.DETAILS.value());
            } else if ("GroupRootDetailsVAT".equals(targetField) || "groupRootDetailsVAT".equals(targetField)) {
                logTypes.add(TransactionLogTypeEnum.DETAILS_VAT.value());
            } else if ("GroupRootSubtotal".equals(targetField) || "groupRootSubtotal".equals(targetField)) {
                logTypes.add(TransactionLogTypeEnum.SUBTOTAL.value());
            } else if ("GroupRootSubtotalVAT".equals(targetField) || "groupRootSubtotalVAT".equals(targetField)) {
                logTypes.add(TransactionLogTypeEnum.SUBTOTAL_VAT.value());
            } else if ("GroupRootPayemnt".equals(targetField) || "groupRootPayemnt".equals(targetField)) {
                logTypes.add(TransactionLogTypeEnum.SUBTOTAL_PAYMENT.value());
            }
        }
        if (!logTypes.isEmpty()) {
            reportExportorBean.getFilter().addWithin("logType", logTypes);
        }
        Locale locale = getCurrentLocale();
        // Only fields whose list-visible flag is ON are kept. Their order in targetFields and the
        // titles follows the order of the returned list.
        List<DataFields> dataFields = dataFieldsService.list(new CommonFilter()
                .addWithin("id", dataFieldsIds).addExact("isListVisible", OnOffEnum.ON.value()), null);
        for (DataFields df : dataFields) {
            // The first letter is lowercased and underscores are removed, so "Details_Plu" becomes
            // "detailsPlu".
            reportExportorBean.getTargetFields().add(StringUtils.uncapitalize(df.getFieldName()).replace("_",""));
            reportExportorBean.getTitleList().add(messageSource.getMessage(df.getCaptionName(), null, locale));
        }
        // These two titles have no entry in targetFields, so the title list is always two longer
        // than the field list.
        reportExportorBean.getTitleList().add(messageSource.getMessage("ui_report_trade_time_date", null, locale));
        reportExportorBean.getTitleList().add(messageSource.getMessage("ui_report_trade_time_time", null, locale));
        return reportExportorBean;
    }

    /**
     * Uses the "_LOCALE" system setting, such as "zh_CN", which gives language zh and country CN.
     * Falls back to en_US when the setting does not exist.
     */
    private Locale getCurrentLocale() {
        String l = "en_US";
        SystemConfig c = systemConfigService.find("_LOCALE");
        if (c != null) {
            l = c.getConfigValue();
        }
        Locale locale = StringUtils.parseLocaleString(l);
        return locale;
    }

    /**
     * Trade time comes first and the remaining keys break ties. A fully fixed row order is what
     * lets successive page queries neither repeat nor skip rows.
     */
    private List<OrderByDto> getDefualtOrders(){
        List<OrderByDto> orders = new ArrayList<>();
        orders.add(new OrderByDto("ticketTradeTime",true));
        orders.add(new OrderByDto("flowNo"));
        orders.add(new OrderByDto("detailsFlowNo"));
        orders.add(new OrderByDto("logType"));
        orders.add(new OrderByDto("detailsVatId"));
        orders.add(new OrderByDto("subNo"));
        orders.add(new OrderByDto("subtotalVatId"));
        orders.add(new OrderByDto("paymentSeqNo"));
        return orders;
    }

    /**
     * Turns stored or submitted report filters into filter fields. "PriceChanged" becomes a
     * boolean flag, true only when its value equals the ON value's string. Filter type 1 sets a
     * single value, and 2 sets a from/to pair. Any other type adds the field with no value.
     */
    private void parseReportFilter(List<ReportFilter> reportFilters, TransactionLogFilter filter) {
        for(ReportFilter rf : reportFilters){
            if("PriceChanged".equals(rf.getFieldName())){
                if(OnOffEnum.ON.value().toString().equals(rf.getDataValue())){
                    filter.setPriceChanged(true);
                }else{
                    filter.setPriceChanged(false);
                }
                continue;
            }
            FilterFieldInfoDto f = new FilterFieldInfoDto();
            f.setFieldName(StringUtils.uncapitalize(rf.getFieldName()));
            f.setValueType(rf.getFieldType());
            f.setValueMatchMode(rf.getSearchMethod());
            if (1 == rf.getFilterType()) {
                f.setValue(FilterFieldInfoDto.parseValue(rf.getDataValue(), f.getValueType(), false, logger));
            } else if (2 == rf.getFilterType()) {
                f.setFrom(FilterFieldInfoDto.parseValue(rf.getDataValueFrom(), f.getValueType(), false, logger));
                f.setTo(FilterFieldInfoDto.parseValue(rf.getDataValueTo(), f.getValueType(), false, logger));
            }
            // Every underscore becomes ".id", so a field "Department_" becomes "department.id",
            // which refers to the related entity's id.
            f.setFieldName(f.getFieldName().replaceAll("_",".id"));
            filter.getFilterFieldList().add(f);
        }
    }

    /**
     * Converts a stored time-range code into a [from, to] range on ticketTradeTime. The code is
     * shifted by one to match TimeRangeEnum values. The end of each range is one millisecond
     * before the next period starts. A code that matches no range leaves both bounds null, and the
     * range is still added.
     */
    private void parseTradeTime(int time, CommonFilter filter) {
        Date from = null;
        Date to = null;
        GregorianCalendar now = new GregorianCalendar();
        int timeRange = time+1;
        if (TimeRangeEnum.TODAY.value() == timeRange) {
            // Midnight today in the default time zone. Adding a day and subtracting a millisecond
            // gives 23:59:59.999.
            Calendar dayStart = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            from = dayStart.getTime();
            dayStart.add(Calendar.DATE, 1);
            dayStart.add(Calendar.MILLISECOND, -1);
            to = dayStart.getTime();
        } else if (TimeRangeEnum.YESTODAY.value() ==timeRange) {
            Calendar dayStart = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            dayStart.add(Calendar.DATE, -1);
            from = dayStart.getTime();
            dayStart.add(Calendar.DATE, 1);
            dayStart.add(Calendar.MILLISECOND, -1);
            to = dayStart.getTime();
        } else if (TimeRangeEnum.THIS_WEEK.value() ==timeRange || TimeRangeEnum.LAST_WEEK.value() ==timeRange) {
            // A config value ending in the ON value's string makes weeks start on Monday.
            // Otherwise they start on Sunday.
            boolean isWeekBeginOnMonday = false;
            SystemConfig c = systemConfigService.find("_IS_WEEK_BEGIN_ON_MONDAY");
            if (c != null && c.getConfigValue().endsWith(OnOffEnum.ON.value().toString())) {
                isWeekBeginOnMonday = true;
            }
            Calendar dayStart = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            int dayOfWeek = dayStart.get(Calendar.DAY_OF_WEEK);
            // This is the number of days back to the week start. On a Wednesday, DAY_OF_WEEK 4
            // minus SUNDAY 1 gives 3 for a Sunday start, or 2 for a Monday start. On a Sunday with
            // a Monday start, -1 wraps to 6, which lands on the previous Monday.
            int delta = dayOfWeek - Calendar.SUNDAY;
            if (isWeekBeginOnMonday) {
                delta = delta - 1;
            }
            if (delta < 0) {
                delta = delta + 7;
            }
            dayStart.add(Calendar.DAY_OF_MONTH, 0 - delta);
            if (TimeRangeEnum.THIS_WEEK.value() ==timeRange) {
                from = dayStart.getTime();
                dayStart.add(Calendar.DATE, 7);
                dayStart.add(Calendar.MILLISECOND, -1);
                to = dayStart.getTime();
            } else {
                // Last week starts 7 days before this week's start and ends one millisecond before
                // this week begins.
                dayStart.add(Calendar.DATE, -7);
                from = dayStart.getTime();
                dayStart.add(Calendar.DATE, 7);
                dayStart.add(Calendar.MILLISECOND, -1);
                to = dayStart.getTime();
            }
        } else if (TimeRangeEnum.THIS_MONTH.value() ==timeRange) {
            // Starting from the first of the month and adding one month handles months of any
            // length. The last day ends at 23:59:59.999.
            Calendar dayStart = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1);
            from = dayStart.getTime();
            dayStart.add(Calendar.MONTH, 1);
            dayStart.add(Calendar.MILLISECOND, -1);
            to = dayStart.getTime();
        } else if (TimeRangeEnum.LAST_MONTH.value() ==timeRange) {
            Calendar dayStart = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1);
            dayStart.add(Calendar.MONTH, -1);
            from = dayStart.getTime();
            dayStart.add(Calendar.MONTH, 1);
            dayStart.add(Calendar.MILLISECOND, -1);
            to = dayStart.getTime();
        } else if (TimeRangeEnum.THIS_YEAR.value() ==timeRange) {
            Calendar dayStart = new GregorianCalendar(now.get(Calendar.YEAR), Calendar.JANUARY, 1);
            from = dayStart.getTime();
            dayStart.add(Calendar.YEAR, 1);
            dayStart.add(Calendar.MILLISECOND, -1);
            to = dayStart.getTime();
        } else if (TimeRangeEnum.LAST_YEAR.value() ==timeRange) {
            Calendar dayStart = new GregorianCalendar(now.get(Calendar.YEAR), Calendar.JANUARY, 1);
            dayStart.add(Calendar.YEAR, -1);
            from = dayStart.getTime();
            dayStart.add(Calendar.YEAR, 1);
            dayStart.add(Calendar.MILLISECOND, -1);
            to = dayStart.getTime();
        }
        filter.addRange("ticketTradeTime", Calendar.DATE, from, to);
    }

    /**
     * Applies the script's trade-time range. When the script's filter type is ON, it computes a
     * relative range from scriptTimeType with the same rules as parseTradeTime, but without the +1
     * shift. A null time type returns without adding any range. Otherwise it uses the script's
     * absolute start and end times, either of which may be null.
     */
    private void parseTicketTradeTime(ReportScript script, CommonFilter filter) {
        Date from = null;
        Date to = null;
        if (script.getFilterType().intValue() == OnOffEnum.ON.value().intValue()) {
            Integer timeRange = script.getScriptTimeType();
            if (timeRange == null) {
                return;
            }
            GregorianCalendar now = new GregorianCalendar();
            if (TimeRangeEnum.TODAY.value() == timeRange) {
                Calendar dayStart = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                from = dayStart.getTime();
                dayStart.add(Calendar.DATE, 1);
                dayStart.add(Calendar.MILLISECOND, -1);
                to = dayStart.getTime();
            } else if (TimeRangeEnum.YESTODAY.value() == timeRange) {
                Calendar dayStart = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                dayStart.add(Calendar.DATE, -1);
                from = dayStart.getTime();
                dayStart.add(Calendar.DATE, 1);
                dayStart.add(Calendar.MILLISECOND, -1);
                to = dayStart.getTime();
            } else if (TimeRangeEnum.THIS_WEEK.value() == timeRange || TimeRangeEnum.LAST_WEEK.value() == timeRange) {
                boolean isWeekBeginOnMonday = false;
                SystemConfig c = systemConfigService.find("_IS_WEEK_BEGIN_ON_MONDAY");
                if (c != null && c.getConfigValue().endsWith(OnOffEnum.ON.value().toString())) {
                    isWeekBeginOnMonday = true;
                }
                Calendar dayStart = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                int dayOfWeek = dayStart.get(Calendar.DAY_OF_WEEK);
                int delta = dayOfWeek - Calendar.SUNDAY;
                if (isWeekBeginOnMonday) {
                    delta = delta - 1;
                }
                if (delta < 0) {
                    delta = delta + 7;
                }
                dayStart.add(Calendar.DAY_OF_MONTH, 0 - delta);
                if (TimeRangeEnum.THIS_WEEK.value() == timeRange) {
                    from = dayStart.getTime();
                    dayStart.add(Calendar.DATE, 7);
                    dayStart.add(Calendar.MILLISECOND, -1);
                    to = dayStart.getTime();
                } else {
                    dayStart.add(Calendar.DATE, -7);
                    from = dayStart.getTime();
                    dayStart.add(Calendar.DATE, 7);
                    dayStart.add(Calendar.MILLISECOND, -1);
                    to = dayStart.getTime();
                }
            } else if (TimeRangeEnum.THIS_MONTH.value() == timeRange) {
                Calendar dayStart = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1);
                from = dayStart.getTime();
                dayStart.add(Calendar.MONTH, 1);
                dayStart.add(Calendar.MILLISECOND, -1);
                to = dayStart.getTime();
            } else if (TimeRangeEnum.LAST_MONTH.value() == timeRange) {
                Calendar dayStart = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1);
                dayStart.add(Calendar.MONTH, -1);
                from = dayStart.getTime();
                dayStart.add(Calendar.MONTH, 1);
                dayStart.add(Calendar.MILLISECOND, -1);
                to = dayStart.getTime();
            } else if (TimeRangeEnum.THIS_YEAR.value() == timeRange) {
                Calendar dayStart = new GregorianCalendar(now.get(Calendar.YEAR), Calendar.JANUARY, 1);
                from = dayStart.getTime();
                dayStart.add(Calendar.YEAR, 1);
                dayStart.add(Calendar.MILLISECOND, -1);
                to = dayStart.getTime();
            } else if (TimeRangeEnum.LAST_YEAR.value() == timeRange) {
                Calendar dayStart = new GregorianCalendar(now.get(Calendar.YEAR), Calendar.JANUARY, 1);
                dayStart.add(Calendar.YEAR, -1);
                from = dayStart.getTime();
                dayStart.add(Calendar.YEAR, 1);
                dayStart.add(Calendar.MILLISECOND, -1);
                to = dayStart.getTime();
            }
        } else {
            // Absolute mode passes the stored bounds unchanged into the same range call as the
            // relative mode.
            from = script.getStartTime();
            to = script.getEndTime();
        }
        filter.addRange("ticketTradeTime", Calendar.DATE, from, to);
    }

    /**
     * Routes progress by run type. Scheduled runs set it on the task execution bean when there is
     * one and send a task-updated message in either case. Interactive runs set and send it only
     * when an export status bean exists. A null parameter bean sends nothing.
     */
    private void sendProgress(ExportorParamBean paramBean, int progress) {
        if (paramBean != null) {
            if (paramBean.isScheduled()) {
                if (paramBean.getTaskExecBean() != null) {
                    paramBean.getTaskExecBean().setProgress(progress);
                }
                jmsSender.sendTaskExecUpdated(paramBean.getTaskExecBean());
            } else {
                if (paramBean.getExportStatusBean() != null) {
                    paramBean.getExportStatusBean().setParseProgress(progress);
                    jmsSender.sendExportUpdatedReport(paramBean.getExportStatusBean());
                }
            }
        }
    }
}
