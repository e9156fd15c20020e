/*
 * Covers tare maintenance: creating, listing by folder in tare-number order, finding by id and
 * deleting by id list. It also checks that null or empty input changes nothing. The tare factory
 * is public static and can be used from other tests.
 */
package com.mt.mtstar.service.basicdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.Tare;
import com.mt.mtstar.domain.entity.TareMeasureUnit;
import com.mt.mtstar.domain.entity.Zone;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class TareServiceImplTest extends AbstractContextTest {

    private static final int FOLDER = 701;

    @Resource
    private TareService tareService;

    /**
     * Builds an unsaved tare named "Box" plus its number, with unit KGM, zone NA, creator admin,
     * and creation and modification times of now.
     */
    public static Tare tare(int no, double weight, int folderNo) {
        Tare t = new Tare();
        t.setTareNo(no);
        t.setTareWeight(weight);
        t.setTareName("Box" + no);
        TareMeasureUnit unit = new TareMeasureUnit();
        unit.setId("KGM");
        t.setUnitOfMeasure(unit);
        t.setZone(new Zone("NA"));
        t.setFolderNo(folderNo);
        t.setCreator("admin");
        t.setcDatetime(new Date());
        t.setmDatetime(new Date());
        return t;
    }

    @Test
    public void createListFindDelete() {
        // Tare 5 is created before tare 3, yet the listing must return 3 first.
        Tare five = tare(5, 0.5, FOLDER);
        Tare three = tare(3, 0.015, FOLDER);
        tareService.create(five);
        tareService.create(three);

        List<Tare> list = tareService.listByFolder(FOLDER, null);
        assertEquals(2, list.size());
        assertEquals(3, list.get(0).getTareNo());
        assertEquals(5, list.get(1).getTareNo());
        assertEquals("Box5", tareService.find(five.getId()).getTareName());

        tareService.delete(Arrays.asList(three.getId(), five.getId()));
        assertTrue(tareService.listByFolder(FOLDER, null).isEmpty());
    }

    @Test
    public void emptyIdsChangeNothing() {
        tareService.create(tare(4, 0.1, FOLDER));
        // A null id finds nothing, and an empty or null id list deletes nothing, so the one tare
        // remains.
        assertNull(tareService.find(null));
        tareService.delete(new ArrayList<String>());
        tareService.delete(null);
        assertEquals(1, tareService.listByFolder(FOLDER, null).size());
    }
}
