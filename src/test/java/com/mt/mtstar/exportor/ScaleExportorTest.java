/*
 * Checks that ScaleExportor writes the scales that are not marked deleted and sit in folder 0, in
 * ascending scale number, with only the requested columns. Scale type, keyboard type and
 * connection type are created first because each scale refers to them. Four scales follow, two
 * meant to be left out. Other scales may already be in the database, so only rows whose number
 * starts with 89 are compared.
 */
package com.mt.mtstar.exportor;

import static com.mt.mtstar.exportor.ExportFixtures.connType;
import static com.mt.mtstar.exportor.ExportFixtures.keyboardType;
import static com.mt.mtstar.exportor.ExportFixtures.readSheet;
import static com.mt.mtstar.exportor.ExportFixtures.request;
import static com.mt.mtstar.exportor.ExportFixtures.scale;
import static com.mt.mtstar.exportor.ExportFixtures.scaleType;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.business.ExportorParamBean;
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
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class ScaleExportorTest extends AbstractContextTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Resource
    private ScaleExportor scaleExportor;

    @Resource
    private ScaleService scaleService;

    @Resource
    private ScaleTypeService scaleTypeService;

    @Resource
    private PskKeyboardTypeService pskKeyboardTypeService;

    @Resource
    private ScaleConnTypeService scaleConnTypeService;

    @Test
    public void scaleListXlsxHasTheLiveScalesOfFolderZero() throws Exception {
        // Created in dependency order: the keyboard type points to the scale type, and scales
        // point to all three.
        ScaleType type = scaleType("T89");
        scaleTypeService.create(type);
        PskKeyboardType keyboard = keyboardType("T89_KB", type);
        pskKeyboardTypeService.create(keyboard);
        ScaleConnType conn = connType("T89_NET");
        scaleConnTypeService.create(conn);
        // Saved in descending number, so the ascending order checked below comes from the export,
        // not from insert order.
        scaleService.create(scale(8902, "10.0.0.2", type, keyboard, conn));
        scaleService.create(scale(8901, "10.0.0.1", type, keyboard, conn));
        Scale deleted = scale(8903, "10.0.0.3", type, keyboard, conn);
        // Marked deleted, so it must not be exported.
        deleted.setDeleteFlag((short) 1);
        scaleService.create(deleted);
        Scale otherFolder = scale(8904, "10.0.0.4", type, keyboard, conn);
        // Placed in folder 5, so it must not be exported.
        otherFolder.setFolderNo(5);
        scaleService.create(otherFolder);

        File out = new File(tmp.getRoot(), "scales.xlsx");
        // Only ScaleNo and ScaleIp are requested, and the header shows their display names.
        ExportorParamBean p = request(out.getPath(), "Scale", "ScaleNo,ScaleIp");
        assertTrue(scaleExportor.export(p));

        List<List<String>> rows = readSheet(out);
        assertEquals(Arrays.asList("Scale No.", "Scale IP"), rows.get(0));
        // The 89 prefix keeps this test's scales and skips any others in the sheet.
        List<List<String>> mine = rows.stream().filter(r -> r.get(0).startsWith("89")).collect(Collectors.toList());
        assertEquals(Arrays.asList(Arrays.asList("8901", "10.0.0.1"), Arrays.asList("8902", "10.0.0.2")), mine);
        // Progress reaches 100 on the bean once the export finishes.
        assertEquals(Integer.valueOf(100), p.getExportStatusBean().getParseProgress());
    }
}
