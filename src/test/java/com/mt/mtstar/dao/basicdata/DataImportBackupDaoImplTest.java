package com.mt.mtstar.dao.basicdata;

import static org.junit.Assert.assertEquals;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.dao.SqlRows;
import com.mt.mtstar.domain.entity.DataImportBackup;
import com.mt.mtstar.domain.entity.Plu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class DataImportBackupDaoImplTest extends AbstractContextTest {

    /**
     * Folder holding the new import, compared against folder 0.
     */
    private static final int TEMP = 9;

    @Resource
    private PluDao pluDao;

    @Resource
    private DataImportBackupDao dataImportBackupDao;

    @Resource
    private SessionFactory sessionFactory;

    /**
     * In this test, an equal key and digest in both imports counts as unchanged data.
     */
    private static DataImportBackup backup(Plu plu, String digest, Date importTime) {
        DataImportBackup b = new DataImportBackup();
        b.setDataType("PLU");
        b.setFolderNo(0);
        b.setStoreNo(plu.getStoreNo());
        b.setDeptNo(plu.getDeptNo());
        b.setDataNo(plu.getPluNo());
        b.setDataId(plu.getId());
        b.setDataContentDigest(digest);
        b.setImportDatetime(importTime);
        return b;
    }

    @Test
    public void onlyChangesOfTheNewImportAreKept() {
        // Backups dated before now belong to the earlier import, and those dated now to the new
        // one.
        Date before = new Date(System.currentTimeMillis() - 60000);
        Date now = new Date();
        Plu kept = PluDaoImplTest.plu(94001, 1.0, 0);
        Plu dropped = PluDaoImplTest.plu(94002, 2.0, 0);
        Plu same = PluDaoImplTest.plu(94001, 1.0, TEMP);
        Plu added = PluDaoImplTest.plu(94003, 3.0, TEMP);
        pluDao.create(Arrays.asList(kept, dropped, same, added));
        dataImportBackupDao.create(Arrays.asList(backup(kept, "d1", before), backup(dropped, "d2", before),
                backup(same, "d1", now), backup(added, "d3", now)));
        sessionFactory.getCurrentSession().flush();

        // The listed columns form the key that pairs folder 0 rows with TEMP rows. The result
        // names 94002, the PLU missing from the new import.
        String deleted = dataImportBackupDao.importChangedDataFromBackup("PLU", 0, now, "t_plu",
                new ArrayList<>(Arrays.asList("zone_id", "store_no", "folder_no", "dept_no", "plu_no")), TEMP);

        assertEquals(",1,94002", deleted);
        // 94001 stays in folder 0 because it is unchanged, and 94003 stays in TEMP because it is
        // new. 94002 is gone from both the table and the backups.
        assertEquals(Arrays.asList("[94001, 0]", "[94003, 9]"), SqlRows.of(sessionFactory,
                "select plu_no, folder_no from t_plu where plu_no between 94001 and 94003 order by 1"));
        assertEquals(Arrays.asList("94001", "94003"), SqlRows.of(sessionFactory,
                "select data_no from t_data_import_backup where data_type = 'PLU' and data_no between 94001 and 94003 order by 1"));
    }
}
