/*
 * Drives ReportExportor.export on transaction log rows seeded before each test. The checks cover
 * headers, newest-first order, coded texts, time windows, the scheduled write-off report and CSV
 * upload to an embedded FTP server. Files go into a JUnit temporary folder and are read back with
 * ExportFixtures.readSheet or as raw bytes. Progress and success counts are read from the
 * ExportStatusBean on the request.
 */
package com.mt.mtstar.exportor;

import static com.mt.mtstar.exportor.ExportFixtures.readSheet;
import static com.mt.mtstar.exportor.ExportFixtures.request;
import static com.mt.mtstar.exportor.ExportFixtures.sale;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.business.ExportorParamBean;
import com.mt.mtstar.domain.entity.DataFields;
import com.mt.mtstar.domain.entity.ReportFilter;
import com.mt.mtstar.domain.entity.TaskReport;
import com.mt.mtstar.domain.entity.TransactionLog;
import com.mt.mtstar.service.report.TransactionLogService;
import com.mt.mtstar.service.system.DataFieldsService;
import com.mt.mtstar.service.task.TaskReportService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.apache.ftpserver.ftplet.UserManager;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class ReportExportorTest extends AbstractContextTest {

    /**
     * One hour in milliseconds, held as a long because products like 30 * 24 * HOUR =
     * 2,592,000,000 exceed the int range.
     */
    private static final long HOUR = 3600 * 1000L;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Resource
    private ReportExportor reportExportor;

    @Resource
    private TransactionLogService transactionLogService;

    @Resource
    private DataFieldsService dataFieldsService;

    @Resource
    private TaskReportService taskReportService;

    @Before
    public void rows() {
        Date now = new Date();
        transactionLogService.create(sale(1, 101, new Date(now.getTime() - 3000), 0, 11, 2.0));
        transactionLogService.create(sale(2, 102, new Date(now.getTime() - 2000), 0, 11, 3.0));
        TransactionLog discounted = sale(1, 103, new Date(now.getTime() - 1000), 0, 12, 4.0);
        // Only ticket 103 has discount flag 1 and best-before printing off.
        // codedColumnsWriteTheirTexts expects these as Yes and No.
        discounted.setDetailsDiscountFlag(1);
        discounted.setDetailsBestBeforePrintEnabled(false);
        transactionLogService.create(discounted);
        transactionLogService.create(sale(1, 90, new Date(now.getTime() - 30 * 24 * HOUR), 0, 12, 4.0));
    }

    @Test
    public void transactionLogXlsxForATimeRangeAndFilter() throws Exception {
        File out = new File(tmp.getRoot(), "sales.xlsx");
        ExportorParamBean p = request(out.getPath(), "TransactionLog", "ScaleNo,TicketNo");
        // Filter type 0 applies the ScaleNo filter with value "1", which drops ticket 102 on scale
        // 2. The 48-hour range keeps ticket 90 out.
        p.setFilterType(0);
        p.setStartTime(new Date(System.currentTimeMillis() - 48 * HOUR));
        p.setEndTime(new Date());
        ReportFilter onScale1 = new ReportFilter();
        onScale1.setFieldName("ScaleNo");
        onScale1.setFieldType("Integer");
        onScale1.setFilterType(1);
        onScale1.setDataValue("1");
        p.setReportFilters(Collections.singletonList(onScale1));

        assertTrue(reportExportor.export(p));
        List<List<String>> rows = readSheet(out);
        // Trade date and Trade time are appended after the requested fields, and here they stay
        // empty.
        assertEquals(Arrays.asList("Scale No.", "Ticket No.", "Trade date", "Trade time"), rows.get(0));
        // newest first
        assertEquals(Arrays.asList("1", "103", "", ""), rows.get(1));
        assertEquals(Arrays.asList("1", "101", "", ""), rows.get(2));
        // The sheet holds a header plus two rows.
        assertEquals(3, rows.size());
        // The exporter sets progress 100 and a success count of 2 on the bean passed in, matching
        // the two data rows.
        assertEquals(Integer.valueOf(100), p.getExportStatusBean().getParseProgress());
        assertEquals(Long.valueOf(2), p.getExportStatusBean().getParseSuccessCount());
    }

    @Test
    public void codedColumnsWriteTheirTexts() throws Exception {
        File out = new File(tmp.getRoot(), "coded.xlsx");
        ExportorParamBean p = request(out.getPath(), "TransactionLog",
                "TicketNo,SalesType,DetailsWeightUnit,DetailsDiscountFlag,DetailsBestBeforePrintEnabled");
        // Script time type 1 is used here instead of explicit start and end times.
        p.setScriptTimeType(1);

        assertTrue(reportExportor.export(p));
        List<List<String>> rows = readSheet(out);
        assertEquals(Arrays.asList("Ticket No.", "Sales type", "Weight unit", "Discounted", "Best-before date printed",
                "Trade date", "Trade time"), rows.get(0));
        // Coded values come out as texts: sales type 0 as Normal, unit KGM as kg, discount flag 1
        // as Yes and best-before false as No.
        assertEquals(Arrays.asList("103", "Normal", "kg", "Yes", "No", "", ""), rows.get(1));
    }

    @Test
    public void everySeededFieldHasItsColumn() throws Exception {
        // Every seeded field whose id starts with "TransactionLog." is requested, joined in list
        // order.
        List<DataFields> seeded = dataFieldsService.list(null, null).stream()
                .filter(d -> d.getId().startsWith("TransactionLog.")).collect(Collectors.toList());
        File out = new File(tmp.getRoot(), "all.xlsx");
        ExportorParamBean p = request(out.getPath(), "TransactionLog",
                seeded.stream().map(DataFields::getFieldName).collect(Collectors.joining(",")));
        p.setScriptTimeType(1);

        assertTrue(reportExportor.export(p));
        List<List<String>> rows = readSheet(out);
        // 107 seeded fields plus the two appended date and time columns. The count moves if the
        // seed data gains or loses TransactionLog fields.
        assertEquals(107 + 2, rows.get(0).size());
        assertEquals(Arrays.asList("Scale No.", "Ticket No.", "Sub No.", "Trade time", "Log type", "Operate type", "Sales type"),
                rows.get(0).subList(0, 7));
        // Ticket 103 on scale 1 comes first, with an empty sub number.
        assertEquals(Arrays.asList("1", "103", ""), rows.get(1).subList(0, 3));
        // Columns 4 to 6 show log type 0 as Details, and operate and sales type 0 as Normal.
        assertEquals(Arrays.asList("Details", "Normal", "Normal"), rows.get(1).subList(4, 7));
        // The header plus three rows; ticket 90 is not included with script time type 1.
        assertEquals(4, rows.size());
    }

    @Test
    public void writeOffReportSumsTodaysWriteOffsPerPlu() throws Exception {
        Date now = new Date();
        // Today's lines with sales type 600 are PLU 11 twice on scale 1 and PLU 12 once on scale
        // 2. A fourth line is 48 hours old.
        transactionLogService.create(sale(1, 104, now, 600, 11, 2.5));
        transactionLogService.create(sale(1, 105, now, 600, 11, 1.5));
        transactionLogService.create(sale(2, 106, now, 600, 12, 7.0));
        transactionLogService.create(sale(1, 107, new Date(now.getTime() - 48 * HOUR), 600, 12, 9.0));
        // A scheduled request carries only the task id. The script type, script name, destination
        // and URL type come from this saved TaskReport.
        TaskReport task = new TaskReport();
        task.setId("T89_WRITE_OFF");
        task.setScriptType(ReportExportor.WRITE_OFF);
        task.setScriptName("0");
        task.setDestDatafilePath(new File(tmp.getRoot(), "writeoff.xlsx").getPath());
        task.setDestDatafileUrlType("LOCAL");
        taskReportService.create(task);
        ExportorParamBean p = new ExportorParamBean();
        p.setId(task.getId());
        p.setScheduled(true);

        assertTrue(reportExportor.export(p));
        // Scheduled output gets a 17-digit stamp in parentheses before the extension, so the file
        // is found by pattern and must be the only match.
        File[] files = tmp.getRoot().listFiles((dir, name) -> name.matches("writeoff\\(\\d{17}\\)\\.xlsx"));
        assertEquals(1, files.length);
        List<List<String>> rows = readSheet(files[0]);
        assertEquals(Arrays.asList("PLU ID", "PLU Name", "Department ID", "Scale ID", "Write off total weight",
                "Write off total quantity", "Write off total amount"), rows.get(0));
        // a PLU with weight counts no quantity
        assertEquals(Arrays.asList("11", "PLU11", "1", "1", "1.0", "0", "4.0"), rows.get(1));
        assertEquals(Arrays.asList("12", "PLU12", "1", "2", "0.5", "0", "7.0"), rows.get(2));
        // The header plus one row per PLU. PLU 11 merges weight 0.5 + 0.5 = 1.0 and amount 2.5 +
        // 1.5 = 4.0. PLU 12 shows only today's 7.0, without the older 9.0.
        assertEquals(3, rows.size());
    }

    @Test
    public void csvUploadedOverFtpAndRefusedWithAWrongPassword() throws Exception {
        File home = tmp.newFolder("ftp");
        FtpServerFactory serverFactory = new FtpServerFactory();
        ListenerFactory listenerFactory = new ListenerFactory();
        listenerFactory.setServerAddress("127.0.0.1");
        // Port 0 lets the system choose a free port, which is read back after start.
        listenerFactory.setPort(0);
        serverFactory.addListener("default", listenerFactory.createListener());
        UserManager users = new PropertiesUserManagerFactory().createUserManager();
        BaseUser user = new BaseUser();
        user.setName("report");
        user.setPassword("secret");
        user.setHomeDirectory(home.getPath());
        // WritePermission lets the upload store files and create the reports directory under the
        // user's home.
        user.setAuthorities(Collections.singletonList(new WritePermission()));
        users.save(user);
        serverFactory.setUserManager(users);
        FtpServer server = serverFactory.createServer();
        server.start();
        try {
            // The listener's real port is only known after start, because 0 was requested.
            int port = serverFactory.getListener("default").getPort();
            ExportorParamBean p = request("ftp://127.0.0.1:" + port + "/reports/sales.csv", "TransactionLog", "ScaleNo,TicketNo");
            p.setScriptTimeType(1);
            p.setRemote(true);
            p.setRemoteLoginName("report");
            p.setRemoteLoginPwd("secret");
            assertTrue(reportExportor.export(p));
            byte[] bytes = Files.readAllBytes(new File(home, "reports/sales.csv").toPath());
            // The first three bytes must be this fixed prefix, and they are skipped before
            // decoding the rest as UTF-8.
            assertArrayEquals(new byte[] {(byte) 0xef, (byte) 0xbb, (byte) 0xbf}, Arrays.copyOf(bytes, 3));
            // Lines end in CRLF. String.split drops trailing empty strings, so a final line break
            // adds no empty entry.
            List<String> lines = Arrays.asList(new String(bytes, 3, bytes.length - 3, StandardCharsets.UTF_8).split("\r\n"));
            // All three recent tickets appear, newest first, because no ScaleNo filter is set on
            // this request.
            assertEquals(Arrays.asList("Scale No.,Ticket No.,Trade date,Trade time", "1,103,,", "2,102,,", "1,101,,"), lines);

            p.setRemoteLoginPwd("wrong");
            p.setDestDatafilePath("ftp://127.0.0.1:" + port + "/other/sales.csv");
            // A wrong password makes export return false, and nothing is written under other/.
            assertFalse(reportExportor.export(p));
            assertFalse(new File(home, "other/sales.csv").exists());
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the server listening.
            server.stop();
        }
    }
}
