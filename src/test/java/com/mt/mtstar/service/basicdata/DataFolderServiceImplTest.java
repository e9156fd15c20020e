/*
 * Tests merging PLU folders and deleting a folder, and reads the progress values the merge sends
 * to a JMS destination. Before each test the destination is emptied without waiting, so values
 * left by an earlier test are not counted. Created rows are flushed to the database before a
 * merge. The session is cleared before reading back, so results come from the database and not
 * from the session cache. The expected merge result is that an "above" PLU replaces a "below" PLU
 * with the same number, and that the below folder's own rows stay as they were unless it is the
 * target.
 */
package com.mt.mtstar.service.basicdata;

import static com.mt.mtstar.service.basicdata.ClassificationServicesTest.group;
import static com.mt.mtstar.service.basicdata.PluServiceImplTest.plu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.DataFolder;
import com.mt.mtstar.domain.entity.Plu;
import com.mt.mtstar.domain.entity.PluGroup;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.jms.Destination;

import org.hibernate.SessionFactory;
import org.junit.Before;
import org.junit.Test;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.transaction.annotation.Transactional;

/**
 * 数据包：两个 PLU 数据包合并成第三个，进度经 JMS 发给页面
 */
@Transactional
public class DataFolderServiceImplTest extends AbstractContextTest {

    @Resource
    private DataFolderService dataFolderService;
    @Resource
    private PluService pluService;
    @Resource
    private PluGroupService pluGroupService;
    @Resource
    private JmsTemplate jmsTemplate;
    @Resource
    private Destination folderMergeProgressDest;
    @Resource
    private SessionFactory sessionFactory;

    /**
     * Builds a PLU data folder. It is not saved here. Callers create it or pass it straight to
     * mergeFolder.
     */
    static DataFolder folder(int folderNo) {
        DataFolder f = new DataFolder();
        f.setContentType("PLU");
        f.setFolderNo(folderNo);
        f.setFolderName("F" + folderNo);
        f.setCreator("admin");
        f.setcDatetime(new Date());
        f.setModifier("admin");
        f.setmDatetime(new Date());
        f.setmLocation(2);
        return f;
    }

    @Before
    public void drainProgress() {
        // A second template with a no-wait timeout makes receive return null at once when the
        // queue is empty. The shared template would block for its own receive timeout instead.
        JmsTemplate noWait = new JmsTemplate(jmsTemplate.getConnectionFactory());
        noWait.setReceiveTimeout(JmsTemplate.RECEIVE_TIMEOUT_NO_WAIT);
        while (noWait.receive(folderMergeProgressDest) != null) {
            // 清除之前留下的进度
        }
    }

    /**
     * Collects progress values until 99 arrives or receive returns null, which happens after the
     * shared template's receive timeout. Each message body must convert to an Integer, or the cast
     * throws.
     */
    private List<Integer> progress() {
        List<Integer> values = new ArrayList<>();
        Object v;
        while ((v = jmsTemplate.receiveAndConvert(folderMergeProgressDest)) != null) {
            values.add((Integer) v);
            // 99 is the last expected value, so reading stops there and does not wait for a
            // timeout.
            if ((Integer) v == 99) {
                break;
            }
        }
        return values;
    }

    /**
     * Lists a folder's PLUs as "pluNo=unitPriceA" strings, in the order listByFolder returns them.
     */
    private List<String> content(int folderNo) {
        List<String> result = new ArrayList<>();
        for (Plu p : pluService.listByFolder(folderNo, null)) {
            result.add(p.getPluNo() + "=" + p.getUnitPriceA());
        }
        return result;
    }

    @Test
    public void mergeTwoPluFoldersIntoNew() {
        DataFolder above = folder(1701);
        DataFolder below = folder(1702);
        dataFolderService.create(above);
        dataFolderService.create(below);
        pluService.create(plu(1001, 1.0, 1701));
        pluService.create(plu(1002, 2.0, 1701));
        pluService.create(plu(1002, 20.0, 1702));
        pluService.create(plu(1003, 3.0, 1702));
        // Writes the four pending PLU inserts to the database before the merge runs.
        sessionFactory.getCurrentSession().flush();

        DataFolder target = folder(1703);
        // 1002 exists in both folders. The above copy (2.0) must win over the below copy (20.0),
        // and 1001 and 1003 are taken from their only folder.
        dataFolderService.mergeFolder(above, below, target);

        assertEquals(List.of("1001=1.0", "1002=2.0", "1003=3.0"), content(1703));
        assertEquals(List.of("1002=20.0", "1003=3.0"), content(1702));
        assertNotNull(dataFolderService.find(target.getId()));
        // A two-folder merge reports only 1 and then 99.
        assertEquals(List.of(1, 99), progress());
    }

    @Test
    public void mergeAboveIntoBelowLogsPriceChange() {
        DataFolder above = folder(1711);
        DataFolder below = folder(1712);
        dataFolderService.create(above);
        dataFolderService.create(below);
        pluService.create(plu(1001, 1.0, 1711));
        pluService.create(plu(1002, 2.5, 1711));
        pluService.create(plu(1002, 2.0, 1712));
        pluService.create(plu(1003, 3.0, 1712));
        sessionFactory.getCurrentSession().flush();

        // Merging into the below folder itself replaces its 1002 price of 2.0 with 2.5. The price
        // change is logged against folder 1712.
        dataFolderService.mergeFolder(above, below, below);
        sessionFactory.getCurrentSession().flush();
        // Flushing and clearing makes content and the native query read the merged state from the
        // database.
        sessionFactory.getCurrentSession().clear();

        assertEquals(List.of("1001=1.0", "1002=2.5", "1003=3.0"), content(1712));
        List<?> log = sessionFactory.getCurrentSession().createNativeQuery(
                "select unit_price_before || '>' || unit_price_now from t_plu_change_log where folder_no = 1712").list();
        // The concatenation renders the old price as "2" and the new one as "2.5", which gives
        // "2>2.5".
        assertEquals(List.of("2>2.5"), log);
        List<Integer> progress = progress();
        // Only the first and last values are fixed here. Any values in between are not checked.
        assertEquals(Integer.valueOf(1), progress.get(0));
        assertEquals(Integer.valueOf(99), progress.get(progress.size() - 1));
    }

    @Test
    public void emptyOrMissingFoldersChangeNothing() {
        // A null above folder must produce no new folder content.
        dataFolderService.mergeFolder(null, folder(1721), folder(1722));
        DataFolder target = folder(1723);
        // Neither source folder was created and neither holds PLUs, yet the target folder must
        // still be saved.
        dataFolderService.mergeFolder(folder(1721), folder(1722), target);
        assertNotNull(dataFolderService.find(target.getId()));
        assertEquals(List.of(), content(1723));
        // Across both calls exactly one progress value, 1, is expected and no 99. So progress
        // returned after a receive timed out.
        assertEquals(List.of(1), progress());
        assertNull(jmsTemplate.receive(folderMergeProgressDest));
    }

    @Test
    public void deletingAPluGroupFolderDeletesItsRows() {
        DataFolder folder = folder(1731);
        // The content type is switched to PLUGROUP, so deleting the folder is expected to delete
        // its PLU group rows.
        folder.setContentType("PLUGROUP");
        dataFolderService.create(folder);
        PluGroup g = group(1, 1);
        g.setFolderNo(1731);
        pluGroupService.create(g);
        sessionFactory.getCurrentSession().flush();

        dataFolderService.delete(List.of(folder.getId()));
        sessionFactory.getCurrentSession().flush();
        sessionFactory.getCurrentSession().clear();

        assertNull(dataFolderService.find(folder.getId()));
        // No PLU group row may remain in the deleted folder's number.
        assertEquals(List.of(), pluGroupService.listByFolder(1731, null));
    }
}
