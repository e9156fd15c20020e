/*
 * Shared builders and a reader for the export tests. sale makes transaction log rows; scaleType,
 * keyboardType, connType and scale make the linked device rows a Scale needs; request makes the
 * parameter bean an export takes. readSheet turns the produced workbook back into strings. The
 * builders only fill objects, and saving is left to the callers' services. Ids are either random
 * UUIDs or the strings the caller passes, which lets each test keep its rows apart.
 */
package com.mt.mtstar.exportor;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.domain.business.ExportorParamBean;
import com.mt.mtstar.domain.entity.MeasureUnit;
import com.mt.mtstar.domain.entity.PriceMeasureUnit;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.ReportFilter;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.ScaleConnType;
import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.domain.entity.TareMeasureUnit;
import com.mt.mtstar.domain.entity.TransactionLog;
import com.mt.mtstar.domain.jms.ExportStatusBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * Rows and requests the export tests build, and a reader for the sheets they get back.
 */
public class ExportFixtures {

    /** A sold line (log type 0, operate type 0) of a ticket. */
    public static TransactionLog sale(int scaleNo, int ticketNo, Date tradeTime, int salesType, int pluNo, double amount) {
        // Each row gets a fresh UUID, so equal scale and ticket numbers never clash on the id. The
        // flow number is "F" + scale + "-" + ticket, e.g. F1-101.
        TransactionLog t = new TransactionLog();
        t.setId(UUID.randomUUID().toString());
        t.setFlowNo("F" + scaleNo + "-" + ticketNo);
        t.setScaleNo(scaleNo);
        t.setTicketNo(ticketNo);
        t.setLogType(0);
        t.setOperateType(0);
        t.setSalesType(salesType);
        t.setTradeTime(tradeTime);
        // The ticket time equals the trade time, so a time range picks the same rows whichever of
        // the two it reads.
        t.setTicketTradeTime(tradeTime);
        t.setDetailsPluNo(pluNo);
        t.setDetailsPluName("PLU" + pluNo);
        t.setDetailsDepartmentId(1);
        // Every line weighs 0.5 with quantity 1, so two lines of one PLU sum to weight 1.0.
        t.setDetailsWeight(0.5);
        t.setDetailsQuantity(1.0);
        // The amount and the effective price both take the passed value, which the amount totals
        // add up.
        t.setDetailsAmount(amount);
        t.setDetailsEffectivePrice(amount);
        // Weight, price and tare units are three separate entity types, each given the id KGM.
        MeasureUnit weightUnit = new MeasureUnit();
        weightUnit.setId("KGM");
        t.setDetailsWeightUnit(weightUnit);
        PriceMeasureUnit priceUnit = new PriceMeasureUnit();
        priceUnit.setId("KGM");
        t.setDetailsPriceUnit(priceUnit);
        TareMeasureUnit tareUnit = new TareMeasureUnit();
        tareUnit.setId("KGM");
        t.setDetailsTareWeightUnit(tareUnit);
        return t;
    }

    public static ScaleType scaleType(String id) {
        ScaleType t = new ScaleType();
        t.setId(id);
        t.setTypeName(id);
        return t;
    }

    public static PskKeyboardType keyboardType(String id, ScaleType scaleType) {
        PskKeyboardType k = new PskKeyboardType();
        k.setId(id);
        k.setTypeName(id);
        k.setScaleType(scaleType);
        return k;
    }

    public static ScaleConnType connType(String id) {
        ScaleConnType c = new ScaleConnType();
        c.setId(id);
        c.setConnName(id);
        return c;
    }

    /**
     * The store number is empty, the name is "Scale " plus the number, and region, mode and market
     * fields are fixed. Folder number and delete flag are not set here; the scale tests set them
     * only on rows meant to be left out.
     */
    public static Scale scale(int scaleNo, String ip, ScaleType type, PskKeyboardType subType, ScaleConnType connType) {
        Scale s = new Scale();
        s.setScaleType(type);
        s.setSubType(subType);
        s.setConnType(connType);
        s.setStoreNo("");
        s.setScaleNo(scaleNo);
        s.setScaleName("Scale " + scaleNo);
        s.setScaleIp(ip);
        s.setRegionInfo("NA");
        s.setLpsTps("LPS");
        s.setOpenmarketChainstore("OM");
        s.setCreator("admin");
        s.setcDatetime(new Date());
        s.setmDatetime(new Date());
        return s;
    }

    /** A manual export request as the pages send it. */
    public static ExportorParamBean request(String destPath, String scriptType, String fieldNames) {
        // Starts with filter type ON and an empty filter list; ReportExportorTest switches the
        // type to 0 when it adds a filter. The status bean's random id is what the JMS tests use
        // to pick their own progress messages.
        ExportorParamBean p = new ExportorParamBean();
        p.setDestDatafilePath(destPath);
        p.setScriptType(scriptType);
        p.setFieldNames(fieldNames);
        p.setFilterType(OnOffEnum.ON.value().intValue());
        p.setReportFilters(new ArrayList<ReportFilter>());
        ExportStatusBean status = new ExportStatusBean();
        status.setId(UUID.randomUUID().toString());
        p.setExportStatusBean(status);
        return p;
    }

    /** The cells of the first sheet as text, one list per row. */
    public static List<List<String>> readSheet(File file) throws IOException {
        List<List<String>> rows = new ArrayList<>();
        // DataFormatter gives each cell's displayed text, so a whole number reads as "103" and a
        // missing cell as "".
        DataFormatter fmt = new DataFormatter();
        // WorkbookFactory detects .xls or .xlsx from the stream, so one reader serves both
        // formats. try-with-resources closes the workbook and the file.
        try (InputStream in = new FileInputStream(file); Workbook wb = WorkbookFactory.create(in)) {
            Sheet sheet = wb.getSheetAt(0);
            // getLastRowNum is the last index, hence <=. A missing row becomes an empty list, so
            // list positions match sheet rows.
            for (int r = 0; r <= sheet.getLastRowNum(); r++) {
                List<String> cells = new ArrayList<>();
                Row row = sheet.getRow(r);
                // getLastCellNum is one past the last cell, hence <. Gaps inside a row come out as
                // empty strings.
                for (int c = 0; row != null && c < row.getLastCellNum(); c++) {
                    cells.add(fmt.formatCellValue(row.getCell(c)));
                }
                rows.add(cells);
            }
        }
        return rows;
    }
}
