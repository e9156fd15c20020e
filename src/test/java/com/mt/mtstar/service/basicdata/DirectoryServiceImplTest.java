/*
 * Checks that a scale directory listing converted from the proxy yields the label file paths and
 * the image file paths. The tree mirrors a listing with nested folders. LABELS files are expected
 * as label paths. BITMAPS and PRESETPICS files, including those in PRESETPICS subfolders, are
 * expected as image paths. Files in the root and in FONTS appear in neither list.
 */
package com.mt.mtstar.service.basicdata;

import static org.junit.Assert.assertEquals;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.business.ScaleDirectory;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.Directory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

/**
 * 秤的文件目录：分出标签文件与图片文件的路径
 */
public class DirectoryServiceImplTest extends AbstractContextTest {

    @Resource
    private DirectoryService directoryService;

    /**
     * Builds one Directory node holding the named files. Subfolders are added to getDirectory by
     * the caller.
     */
    static Directory dir(String name, String... files) {
        Directory d = new Directory();
        d.setName(name);
        for (String f : files) {
            Directory.File file = new Directory.File();
            file.setName(f);
            d.getFile().add(file);
        }
        return d;
    }

    @Test
    public void labelAndImagePathsFromListing() {
        // The root name already ends with "/". Child names do not, so a file path is built as
        // "C:/CONFIG/" + "LABELS" + "/" + "a.xml".
        Directory root = dir("C:/CONFIG/", "setup.ini");
        root.getDirectory().add(dir("LABELS", "a.xml", "b.xml"));
        root.getDirectory().add(dir("BITMAPS", "p.bmp"));
        Directory presets = dir("PRESETPICS", "k1.png");
        // A folder nested one level deeper still counts as an image folder, which gives
        // "C:/CONFIG/PRESETPICS/SUB/k2.png".
        presets.getDirectory().add(dir("SUB", "k2.png"));
        root.getDirectory().add(presets);
        // FONTS and the root's setup.ini are expected in neither list.
        root.getDirectory().add(dir("FONTS", "f.fnt"));
        Data data = new Data();
        data.getDirectory().add(root);

        // One root Directory in the Data yields exactly one ScaleDirectory entity.
        List<EntityWrapperBean<ScaleDirectory>> list = directoryService.convertFromProxy(data, null, 0, -1, null);
        assertEquals(1, list.size());
        ScaleDirectory result = list.get(0).getEntity();
        assertEquals(Arrays.asList("C:/CONFIG/LABELS/a.xml", "C:/CONFIG/LABELS/b.xml"), result.getLabelFilePaths());
        assertEquals(Arrays.asList("C:/CONFIG/BITMAPS/p.bmp", "C:/CONFIG/PRESETPICS/k1.png",
                "C:/CONFIG/PRESETPICS/SUB/k2.png"), result.getImageFilePaths());
    }
}
