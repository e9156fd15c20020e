/*
 * Checks that the scale online report export writes an Excel sheet with each scale's online
 * status, last log-off time and time offline. It first saves a scale type, a keyboard type and a
 * connection type, then three scales in different states: online, offline with a log-off time, and
 * offline without one. The same checks run for an .xlsx and an .xls file. The sheet is read back
 * with readSheet, and data rows are keyed by scale number, so the test does not depend on row
 * order.
 */
package com.mt.mtstar.scaleonlinereport;

import static com.mt.mtstar.exportor.ExportFixtures.connType;
import static com.mt.mtstar.exportor.ExportFixtures.keyboardType;
import static com.mt.mtstar.exportor.ExportFixtures.readSheet;
import static com.mt.mtstar.exportor.ExportFixtures.scale;
import static com.mt.mtstar.exportor.ExportFixtures.scaleType;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.ScaleConnType;
import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.service.basicdata.PskKeyboardTypeService;
import com.mt.mtstar.service.device.ScaleConnTypeService;
import com.mt.mtstar.service.device.ScaleService;
import com.mt.mtstar.service.device.ScaleTypeService;

import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class ScaleContentExportTest extends AbstractContextTest {

    /**
     * JUnit creates a fresh directory for each test and removes it afterwards, so the exported
     * workbooks do not collect between runs.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Resource
    private ScaleContentExport scaleContentExport;

    @Resource
    private ScaleService scaleService;

    @Resource
    private ScaleTypeService scaleTypeService;

    @Resource
    private PskKeyboardTypeService pskKeyboardTypeService;

    @Resource
    private ScaleConnTypeService scaleConnTypeService;

    @Test
    public void onlineAndOfflineScalesInXlsxAndXls() throws Exception {
        // The type, keyboard and connection rows are saved first, because every scale below refers
        // to them.
        ScaleType type = scaleType("T89");
        scaleTypeService.create(type);
        PskKeyboardType keyboard = keyboardType("T89_KB", type);
        pskKeyboardTypeService.create(keyboard);
        ScaleConnType conn = connType("T89_NET");
        scaleConnTypeService.create(conn);
        Scale online = scale(8921, "10.0.0.21", type, keyboard, conn);
        online.setOnlineStatus(1);
        scaleService.create(online);
        // Two hours before now: 2 * 3600 * 1000L is 7,200,000 ms. The L makes the product a long.
        // The export is expected to show this as "0d 2h 0m".
        Date logoff = new Date(System.currentTimeMillis() - 2 * 3600 * 1000L);
        Scale offline = scale(8922, "10.0.0.22", type, keyboard, conn);
        offline.setOnlineStatus(0);
        offline.setLastLogoffTime(logoff);
        scaleService.create(offline);
        // Offline with no last log-off time set. The expected row has "NA" in the log-off column
        // and an empty duration.
        Scale neverOff = scale(8923, "10.0.0.23", type, keyboard, conn);
        neverOff.setOnlineStatus(0);
        scaleService.create(neverOff);

        for (String name : Arrays.asList("Scale.xlsx", "Scale.xls")) {
            String path = new File(tmp.getRoot(), name).getPath();
            // getExcelContent returns the path it was given, which is where the workbook was
            // written.
            assertEquals(path, scaleContentExport.getExcelContent(path));
            List<List<String>> rows = readSheet(new File(path));
            // The expected layout is a title cell, then an empty row, then the header row at index
            // 2, then one row per scale from index 3.
            assertEquals("Report time: ", rows.get(0).get(0));
            assertTrue(rows.get(1).isEmpty());
            assertEquals(Arrays.asList("Scale No.", "Scale name", "Store No.", "Online status", "Last log-off time", "Offline for"),
                    rows.get(2));
            // Rows are keyed by the scale number in column 0. Collectors.toMap throws if two rows
            // share a number, so a duplicated scale row would also fail here.
            Map<String, List<String>> byNo = rows.subList(3, rows.size()).stream()
                    .collect(Collectors.toMap(r -> r.get(0), Function.identity()));
            // An online scale has empty store number, log-off and duration cells.
            assertEquals(Arrays.asList("8921", "Scale 8921", "", "Online", "", ""), byNo.get("8921"));
            // The log-off time is formatted to the minute. The 7,200,000 ms offline is 0 days, 2
            // hours and 0 minutes.
            assertEquals(Arrays.asList("8922", "Scale 8922", "", "Offline", DateUtils.date2String(logoff, "yyyy-MM-dd HH:mm"),
                    "0d 2h 0m"), byNo.get("8922"));
            assertEquals(Arrays.asList("8923", "Scale 8923", "", "Offline", "NA", ""), byNo.get("8923"));
        }
    }
}
