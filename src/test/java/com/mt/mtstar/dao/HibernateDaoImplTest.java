package com.mt.mtstar.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.service.basicdata.TareServiceImplTest;
import com.mt.mtstar.dao.basicdata.TareDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Tare;
import com.mt.mtstar.domain.filter.CommonFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

/**
 * 数据包（文件夹）的合并操作，以不覆盖这些方法的皮重DAO在 t_tare 上运行。
 */
@Transactional
public class HibernateDaoImplTest extends AbstractContextTest {

    /**
     * Folder numbers used only here. The class is transactional, so the rows roll back after each
     * test.
     */
    private static final int ABOVE = 711;
    private static final int BELOW = 712;
    private static final int TO = 713;

    @Resource
    private TareDao tareDao;

    private static Tare tare(int no, double weight, String storeNo, int folderNo) {
        Tare t = TareServiceImplTest.tare(no, weight, folderNo);
        t.setStoreNo(storeNo);
        return t;
    }

    private List<Tare> folder(int folderNo) {
        return tareDao.list(new CommonFilter().addExact("folderNo", folderNo),
                Collections.singletonList(new OrderByDto("tareNo")));
    }

    /**
     * The key is "store/tareNo/weight@folder", sorted so query order is ignored. For example,
     * "/3/0.1@711" is tare 3 with weight 0.1 and an empty store in folder 711.
     */
    private static List<String> keys(List<Tare> tares) {
        List<String> keys = new ArrayList<>();
        for (Tare t : tares) {
            keys.add(t.getStoreNo() + "/" + t.getTareNo() + "/" + t.getTareWeight() + "@" + t.getFolderNo());
        }
        Collections.sort(keys);
        return keys;
    }

    @Test
    public void unionOfTwoFoldersIsCopiedToAThird() {
        tareDao.create(Arrays.asList(tare(3, 0.1, "", ABOVE), tare(5, 0.2, "", ABOVE),
                tare(3, 0.9, "", BELOW), tare(7, 0.3, "", BELOW)));

        // Tare 3 is in both folders and the ABOVE row (0.1) wins over BELOW (0.9), so the union
        // has 3 rows, not 4.
        assertEquals(3, tareDao.countFolderUnion(ABOVE, BELOW));
        List<Tare> union = tareDao.folderUnion(ABOVE, BELOW, null);
        assertEquals(Arrays.asList("/3/0.1@711", "/5/0.2@711", "/7/0.3@712"), keys(union));

        // The copies land in folder TO with new ids. The source folders keep their 2 rows each.
        tareDao.createToFolder(union, TO);
        List<Tare> copied = folder(TO);
        assertEquals(Arrays.asList("/3/0.1@713", "/5/0.2@713", "/7/0.3@713"), keys(copied));
        for (Tare t : copied) {
            for (Tare original : union) {
                assertFalse(t.getId().equals(original.getId()));
            }
        }
        assertEquals(2, folder(ABOVE).size());
        assertEquals(2, folder(BELOW).size());
    }

    @Test
    public void coincidenceIsKeyedByStoreAndTareNo() {
        tareDao.create(Arrays.asList(tare(3, 0.1, "", ABOVE), tare(5, 0.2, "", ABOVE),
                tare(3, 0.9, "", BELOW), tare(5, 0.4, "S1", BELOW), tare(7, 0.3, "", BELOW)));

        // Rows match on store and tare number. "S1"/5 differs from ""/5, so 7 and S1/5 are the two
        // BELOW rows without a match, and only ""/3 coincides.
        assertEquals(2, tareDao.countFolderNotCoincidence(ABOVE, BELOW));
        assertEquals(Arrays.asList("/7/0.3@712", "S1/5/0.4@712"),
                keys(tareDao.folderNotCoincidence(ABOVE, BELOW, null)));
        assertEquals(Arrays.asList("/3/0.9@712"), keys(tareDao.getFolderCoincidence(ABOVE, BELOW)));

        // Removes from BELOW only the row that coincides with ABOVE.
        tareDao.deleteFolderCoincidence(ABOVE, BELOW);
        assertEquals(Arrays.asList("/7/0.3@712", "S1/5/0.4@712"), keys(folder(BELOW)));

        tareDao.deleteByFolder(BELOW);
        assertEquals(0, folder(BELOW).size());
        assertEquals(2, folder(ABOVE).size());
    }
}
