/*
 * Sends export requests through JmsSender and waits for progress messages on the report or scale
 * status destination before reading the produced file. These tests run without a wrapping
 * transaction. Created ids are kept in logIds and scaleIds, and removeRows deletes them after each
 * test. progressOf polls with JmsTemplate.receive until it sees 100 for the request's status id or
 * a minute passes, skipping messages of other exports.
 */
package com.mt.mtstar.jms;

import static com.mt.mtstar.exportor.ExportFixtures.connType;
import static com.mt.mtstar.exportor.ExportFixtures.keyboardType;
import static com.mt.mtstar.exportor.ExportFixtures.readSheet;
import static com.mt.mtstar.exportor.ExportFixtures.request;
import static com.mt.mtstar.exportor.ExportFixtures.sale;
import static com.mt.mtstar.exportor.ExportFixtures.scale;
import static com.mt.mtstar.exportor.ExportFixtures.scaleType;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.common.util.jms.JmsSender;
import com.mt.mtstar.domain.business.ExportorParamBean;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.ScaleConnType;
import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.domain.entity.TransactionLog;
import com.mt.mtstar.service.basicdata.PskKeyboardTypeService;
import com.mt.mtstar.service.device.ScaleConnTypeService;
import com.mt.mtstar.service.device.ScaleService;
import com.mt.mtstar.service.device.ScaleTypeService;
import com.mt.mtstar.service.report.TransactionLogService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.jms.Destination;
import javax.jms.TextMessage;
import javax.sql.DataSource;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jms.core.JmsTemplate;

/**
 * Export requests sent by JmsSender are served by the program's listeners; the rows are committed
 * because the export runs on the listener's thread, and removed afterwards.
 */
public class ExportOperateListenerAdapterTest extends AbstractContextTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Resource
    private JmsSender jmsSender;

    @Resource
    private JmsTemplate jmsTemplate;

    @Resource
    private Destination exportUpdatedReportDest;

    @Resource
    private Destination exportUpdatedScaleDest;

    @Resource
    private TransactionLogService transactionLogService;

    @Resource
    private ScaleService scaleService;

    @Resource
    private ScaleTypeService scaleTypeService;

    @Resource
    private PskKeyboardTypeService pskKeyboardTypeService;

    @Resource
    private ScaleConnTypeService scaleConnTypeService;

    /**
     * JUnit creates a new instance per test method, so these lists hold only the current test's
     * ids.
     */
    private final List<String> logIds = new ArrayList<>();

    private final List<String> scaleIds = new ArrayList<>();

    @Resource
    private DataSource dataSource;

    @After
    public void removeRows() {
        transactionLogService.delete(logIds);
        // The type rows exist only when the scale test ran, so they are deleted only if scale ids
        // were recorded.
        if (!scaleIds.isEmpty()) {
            // ScaleService.delete only marks scales deleted
            JdbcTemplate jdbc = new JdbcTemplate(dataSource);
            for (String id : scaleIds) {
                // Scales go first because they refer to the type rows deleted next.
                jdbc.update("delete from t_scale where id = ?", id);
            }
            // The keyboard type is deleted before the scale type it points to.
            pskKeyboardTypeService.delete(Collections.singletonList("T89_KB"));
            scaleConnTypeService.delete(Collections.singletonList("T89_NET"));
            scaleTypeService.delete(Collections.singletonList("T89"));
        }
    }

    /** The progress values sent for one export, up to 100. */
    private List<Integer> progressOf(Destination dest, String statusId) throws Exception {
        ObjectMapper json = new ObjectMapper();
        List<Integer> progress = new ArrayList<>();
        // After 60 seconds it returns what it has, so a lost message makes the assertions fail
        // instead of hanging.
        long deadline = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < deadline && !progress.contains(100)) {
            // receive waits up to the template's receive timeout and returns null when nothing
            // arrived. The loop then retries until the deadline.
            TextMessage msg = (TextMessage) jmsTemplate.receive(dest);
            if (msg == null) {
                continue;
            }
            JsonNode status = json.readTree(msg.getText());
            // path returns a missing node instead of null. A message without id or parseProgress
            // therefore does not throw, and other exports' ids simply don't match.
            if (statusId.equals(status.path("id").asText())) {
                progress.add(status.path("parseProgress").asInt());
            }
        }
        return progress;
    }

    @Test
    public void todaysTransactionLogReportRequestedAsCsv() throws Exception {
        Date now = new Date();
        // Tickets 201 to 203 are seconds old. Ticket 200 is 48 hours old and is left out under
        // script time type 1.
        List<TransactionLog> rows = Arrays.asList(sale(1, 201, new Date(now.getTime() - 3000), 0, 11, 2.0),
                sale(2, 202, new Date(now.getTime() - 2000), 0, 11, 3.0),
                sale(1, 203, new Date(now.getTime() - 1000), 0, 12, 4.0),
                sale(1, 200, new Date(now.getTime() - 48 * 3600 * 1000L), 0, 12, 4.0));
        // a name holding a comma is quoted whole; payment flags show as Yes/No
        rows.get(2).setDetailsPluName("PLU12, sliced");
        // Reopened is true on 203, false on 202 and unset on 201. These give Yes, No and an empty
        // cell.
        rows.get(2).setPaymentIsReopened(true);
        rows.get(1).setPaymentIsReopened(false);
        for (TransactionLog row : rows) {
            transactionLogService.create(row);
            logIds.add(row.getId());
        }

        File out = new File(tmp.getRoot(), "sales.csv");
        ExportorParamBean p = request(out.getPath(), "TransactionLog", "ScaleNo,TicketNo,TradeTime,DetailsPluName,PaymentIsReopened");
        p.setScriptTimeType(1);
        // This only queues the request; the export runs on the listener, hence the wait for
        // progress below.
        assertTrue(jmsSender.sendTransactionLogReportExport(p));

        List<Integer> progress = progressOf(exportUpdatedReportDest, p.getExportStatusBean().getId());
        // The first progress seen is 1, and the last two are 95 then 100.
        assertEquals(Integer.valueOf(1), progress.get(0));
        assertEquals(Arrays.asList(95, 100), progress.subList(progress.size() - 2, progress.size()));
        byte[] bytes = Files.readAllBytes(out.toPath());
        assertArrayEquals(new byte[] {(byte) 0xef, (byte) 0xbb, (byte) 0xbf}, Arrays.copyOf(bytes, 3));
        List<String> lines = Arrays.asList(new String(bytes, 3, bytes.length - 3, StandardCharsets.UTF_8).split("\r\n"));
        List<String> expected = new ArrayList<>();
        // The header shows Trade time twice: TradeTime was requested explicitly, and the appended
        // date and time columns follow it.
        expected.add("Scale No.,Ticket No.,Trade time,PLU name,Payment reopened,Trade date,Trade time");
        List<String> namesAndFlags = Arrays.asList("\"PLU12, sliced\",Yes", "PLU11,No", "PLU11,");
        // Expected lines are built newest first (203, 202, 201) from the stored times. For the
        // first data row, expected.size() - 1 is 0, which picks "\"PLU12, sliced\",Yes".
        for (TransactionLog row : Arrays.asList(rows.get(2), rows.get(1), rows.get(0))) {
            Date t = row.getTradeTime();
            expected.add(row.getScaleNo() + "," + row.getTicketNo() + "," + DateUtils.date2String(t, "yyyy-MM-dd HH:mm:ss") + ","
                    + namesAndFlags.get(expected.size() - 1) + ","
                    + DateUtils.date2String(t, "yyyy-MM-dd") + "," + DateUtils.date2String(t, "HH:mm:ss"));
        }
        assertEquals(expected, lines);
    }

    @Test
    public void scaleListRequestedAsXls() throws Exception {
        ScaleType type = scaleType("T89");
        scaleTypeService.create(type);
        PskKeyboardType keyboard = keyboardType("T89_KB", type);
        pskKeyboardTypeService.create(keyboard);
        ScaleConnType conn = connType("T89_NET");
        scaleConnTypeService.create(conn);
        // Saved as 8932 then 8931, so the ascending order in the sheet comes from the export.
        for (int no : new int[] {8932, 8931}) {
            // The IP ends in the number's last two digits, e.g. 8931 % 100 = 31 gives 10.0.1.31.
            Scale s = scale(no, "10.0.1." + no % 100, type, keyboard, conn);
            scaleService.create(s);
            // The id is recorded so removeRows can delete the row with SQL.
            scaleIds.add(s.getId());
        }

        File out = new File(tmp.getRoot(), "scales.xls");
        ExportorParamBean p = request(out.getPath(), "Scale", "ScaleNo,ScaleName");
        assertTrue(jmsSender.sendScaleExport(p));

        // Only completion is checked here, not the steps before it.
        assertTrue(progressOf(exportUpdatedScaleDest, p.getExportStatusBean().getId()).contains(100));
        List<List<String>> sheet = readSheet(out);
        assertEquals(Arrays.asList("Scale No.", "Scale name"), sheet.get(0));
        // The 893 prefix skips rows of scales that are not this test's.
        assertEquals(Arrays.asList(Arrays.asList("8931", "Scale 8931"), Arrays.asList("8932", "Scale 8932")),
                sheet.stream().filter(r -> r.get(0).startsWith("893")).collect(Collectors.toList()));
    }
}
