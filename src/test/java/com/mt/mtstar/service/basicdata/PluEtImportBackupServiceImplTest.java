/*
 * Checks the import that compares the current import backup with the previous one, which the
 * _IMPORT_BACKUP_SEQ config entry names. Only changed PLUs are written. Each test seeds PLUs in
 * folder 0, stores backup rows for an old and a new transaction id, points the config at the old
 * id, then runs importToPluEt on the new one. Results are read back with native SQL after a flush,
 * alongside the returned result bean and the stored transmission task.
 */
package com.mt.mtstar.service.basicdata;

import static com.mt.mtstar.service.basicdata.PluServiceImplTest.plu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.constant.TaskTypeEnum;
import com.mt.mtstar.domain.business.ImportResultBean;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.MeasureUnit;
import com.mt.mtstar.domain.entity.PluEtImportBackup;
import com.mt.mtstar.domain.entity.SystemConfig;
import com.mt.mtstar.domain.jms.TaskBean;
import com.mt.mtstar.service.system.SystemConfigService;
import com.mt.mtstar.service.task.TaskService;
import com.mt.mtstar.service.task.TaskTransmissionService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

/**
 * 导入：比较本次与上次的导入备份，只把有变化的 PLU 写入当前数据包
 */
@Transactional
public class PluEtImportBackupServiceImplTest extends AbstractContextTest {

    @Resource
    private PluEtImportBackupService pluEtImportBackupService;
    @Resource
    private PluService pluService;
    @Resource
    private SystemConfigService systemConfigService;
    @Resource
    private SessionFactory sessionFactory;
    @Resource
    private TaskService taskService;
    @Resource
    private TaskTransmissionService taskTransmissionService;

    /**
     * Builds a backup row for department 1. The PLU digest joins number and price: 1801 at 8.88
     * gives "1801/8.88". Two rows for the same PLU therefore differ in digest only when the price
     * differs, while the Et digest stays the same.
     */
    static PluEtImportBackup backup(String transId, int pluNo, double price) {
        PluEtImportBackup b = new PluEtImportBackup();
        b.setTransId(transId);
        b.setDeptNo(1);
        b.setPluNo(pluNo);
        b.setCategoryNo(0);
        b.setNameTextA("Item" + pluNo);
        b.setUnitPriceA(price);
        MeasureUnit unit = new MeasureUnit();
        unit.setId("KGM");
        b.setPriceUnitA(unit);
        b.setEtNo(pluNo);
        b.setTextA("Et" + pluNo);
        b.setPluDigest(pluNo + "/" + price);
        b.setEtDigest("Et" + pluNo);
        b.setCreator("import");
        b.setcDatetime(new Date());
        b.setcLocation(2);
        return b;
    }

    /**
     * Flushes first so that pending Hibernate writes are visible to the native query. Multi-column
     * rows become Arrays.toString text such as "[1801, 8.88, import]"; single-column rows become
     * plain strings.
     */
    private List<String> rows(String sql) {
        sessionFactory.getCurrentSession().flush();
        List<String> rows = new ArrayList<>();
        for (Object row : sessionFactory.getCurrentSession().createNativeQuery(sql).list()) {
            rows.add(row instanceof Object[] ? Arrays.toString((Object[]) row) : String.valueOf(row));
        }
        return rows;
    }

    /**
     * Records transId as the previous import by updating _IMPORT_BACKUP_SEQ at location 2. It then
     * flushes, so the import reads the new value.
     */
    private void lastImport(String transId) {
        SystemConfig seq = new SystemConfig();
        seq.setId("_IMPORT_BACKUP_SEQ");
        seq.setConfigValue(transId);
        seq.setLocation(2);
        seq.setmDatetime(new Date());
        systemConfigService.update(seq);
        sessionFactory.getCurrentSession().flush();
    }

    @Test
    public void onlyChangedRowsApplied() {
        pluService.create(plu(1801, 9.99, 0));
        pluService.create(plu(1802, 5.5, 0));
        // T1800A matches the existing PLUs. T1800B changes the price of 1801, keeps 1802 as it is,
        // and adds 1803.
        for (PluEtImportBackup b : Arrays.asList(backup("T1800A", 1801, 9.99), backup("T1800A", 1802, 5.5),
                backup("T1800B", 1801, 8.88), backup("T1800B", 1802, 5.5), backup("T1800B", 1803, 3.0))) {
            pluEtImportBackupService.create(b);
        }
        lastImport("T1800A");

        ImportResultBean result = pluEtImportBackupService.importToPluEt("T1800B", new Date(), "admin");

        // Two writes are counted: the changed 1801 and the new 1803. The unchanged 1802 is not
        // counted.
        assertEquals(2, result.getWriteSuccessCount());
        // Only 1801 gets modifier "import" and the new price 8.88. 1803 exists with a null
        // modifier, and 1802 keeps its original values.
        assertEquals(Arrays.asList("[1801, 8.88, import]", "[1802, 5.5, null]", "[1803, 3.0, null]"),
                rows("select plu_no, unit_price_a, modifier from t_plu "
                        + "where folder_no = 0 and plu_no between 1801 and 1803 order by plu_no"));
        // The price change is logged with the values before and after, 9.99 and 8.88.
        assertEquals(Arrays.asList("[1801, 9.99, 8.88]"), rows(
                "select plu_no, unit_price_before, unit_price_now from t_plu_change_log where plu_no between 1801 and 1803"));
        // Among these numbers, only the new PLU 1803 gets an Et row.
        assertEquals(Arrays.asList("1803"), rows(
                "select et_no from t_et where folder_no = 0 and et_no between 1801 and 1803"));
        // After the import only the new transaction's backup rows remain. Both the cached settings
        // and the stored config now name T1800B.
        assertEquals(Arrays.asList("T1800B"), rows(
                "select distinct trans_id from t_plu_et_import_backup where trans_id like 'T1800%'"));
        assertEquals("T1800B", SystemConfigSettings.getInstance().getImportBackupSEQ());
        assertEquals("T1800B", systemConfigService.find("_IMPORT_BACKUP_SEQ").getConfigValue());
    }

    @Test
    public void changedImportReturnsStoredTransmissionTaskDeletingDroppedPlus() {
        pluService.create(plu(1811, 9.99, 0));
        pluService.create(plu(1812, 5.5, 0));
        // T1810B leaves out PLU 1812, which the returned transmission task is expected to delete.
        for (PluEtImportBackup b : Arrays.asList(backup("T1810A", 1811, 9.99), backup("T1810A", 1812, 5.5),
                backup("T1810B", 1811, 8.88))) {
            pluEtImportBackupService.create(b);
        }
        lastImport("T1810A");

        // The first task in the result bean's task list is taken as the PLU task.
        TaskBean pluTask = pluEtImportBackupService.importToPluEt("T1810B", new Date(), "admin").getTaskBeanList().get(0);

        assertEquals(TaskTypeEnum.GROUP_TASK.value(), taskService.find(pluTask.getId()).getTaskType());
        String contentInfo = taskTransmissionService.findByTaskId(pluTask.getId()).getContentInfo();
        // contentInfo is passed as the failure message so the stored content is shown when the
        // check fails. deleteContent must be exactly "1,1812".
        assertTrue(contentInfo, contentInfo.contains("\"contentType\":\"PLU\"")
                && contentInfo.contains("\"deleteContent\":\"1,1812\""));
    }
}
