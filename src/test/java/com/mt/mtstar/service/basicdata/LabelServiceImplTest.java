/*
 * Tests that label file content goes to the scale as a file and comes back from one.
 * convertToProxy is expected to write each label's bytes to a file in a labelTemp directory and to
 * put that absolute path in LabelFormat.dataFile. convertFromProxy reads the file named by
 * dataFile back into the label's content and file name. The test deletes every file it makes or
 * receives after use.
 */
package com.mt.mtstar.service.basicdata;

import static com.mt.mtstar.service.basicdata.Fixtures.stamp;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.Label;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.LabelFormat;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.service.ScaleDataService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

/**
 * 标签：上传的标签文件内容写成临时文件供秤使用
 */
@Transactional
public class LabelServiceImplTest extends AbstractContextTest {

    private static final int FOLDER = 1101;

    /**
     * Injected by the bean name labelServiceImpl through the generic ScaleDataService type.
     */
    @Resource(name = "labelServiceImpl")
    private ScaleDataService<Label, String, LabelFormat> labelService;

    static Label label(int no, String fileName, String content) {
        Label l = stamp(new Label(), FOLDER);
        l.setLabelNo(no);
        l.setLabelName("Label" + no);
        l.setLabelFileName(fileName);
        l.setLabelFileContent(content.getBytes(StandardCharsets.UTF_8));
        return l;
    }

    @Test
    public void labelFilesWrittenForScale() throws Exception {
        // "dir/b" has a directory part and no extension. "a.lbl" already ends in .lbl.
        Label b = label(6, "dir/b", "<label>b</label>");
        Label a = label(5, "a.lbl", "<label>a</label>");
        labelService.create(b);
        labelService.create(a);
        // b is label 6 and a is label 5. The key lists them ascending, ",5;,6", whatever order the
        // ids are passed in.
        assertEquals(",5;,6", labelService.getSemicolonSeperatedDataKey(b.getId() + "," + a.getId()));

        Data data = labelService.convertToProxy(labelService.listByFolder(FOLDER, null));
        assertEquals(2, data.getLabelFormat().size());
        for (LabelFormat format : data.getLabelFormat()) {
            File file = new File(format.getDataFile());
            try {
                assertTrue(file.isAbsolute());
                assertEquals("labelTemp", file.getParentFile().getName());
                // 文件名没有扩展名时用 .lbl
                assertTrue(file.getName().endsWith(".lbl"));
                // Files are matched to their expected content by label number, so the test does
                // not rely on the order of the proxy list.
                String expected = format.getLabelNo() == 5 ? "<label>a</label>" : "<label>b</label>";
                assertArrayEquals(expected.getBytes(StandardCharsets.UTF_8), Files.readAllBytes(file.toPath()));
            } finally {
                // Deleting in finally removes the written file even when an assertion fails.
                file.delete();
            }
        }
    }

    @Test
    public void retrievedLabelReadsItsFile() throws Exception {
        byte[] content = "<label>c</label>".getBytes(StandardCharsets.UTF_8);
        File file = File.createTempFile("label", ".lbl");
        Files.write(file.toPath(), content);
        LabelFormat format = new LabelFormat();
        format.setLabelNo(7);
        format.setDataFile(file.getAbsolutePath());
        Data data = new Data();
        data.getLabelFormat().add(format);

        // The third argument sets the folder number of the returned labels, here 1101.
        List<EntityWrapperBean<Label>> labels = labelService.convertFromProxy(data, new Date(), FOLDER, -1, null);
        // The file is removed straight after conversion. The checks below need the bytes already
        // held in the entity, not the file.
        file.delete();

        assertEquals(1, labels.size());
        Label label = labels.get(0).getEntity();
        assertEquals(7, label.getLabelNo());
        assertEquals(FOLDER, label.getFolderNo().intValue());
        // Only the file's own name, without its directory, is expected as the label file name.
        assertEquals(file.getName(), label.getLabelFileName());
        assertArrayEquals(content, label.getLabelFileContent());
    }
}
