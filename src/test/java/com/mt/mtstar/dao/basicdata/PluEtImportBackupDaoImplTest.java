package com.mt.mtstar.dao.basicdata;

import static org.junit.Assert.assertEquals;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.dao.SqlRows;
import com.mt.mtstar.domain.entity.MeasureUnit;
import com.mt.mtstar.domain.entity.PluEtImportBackup;

import java.util.Arrays;
import java.util.Date;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class PluEtImportBackupDaoImplTest extends AbstractContextTest {

    @Resource
    private PluDao pluDao;

    @Resource
    private PluEtImportBackupDao pluEtImportBackupDao;

    @Resource
    private SessionFactory sessionFactory;

    private static PluEtImportBackup backup(String transId, int pluNo, double price, int categoryNo) {
        PluEtImportBackup b = new PluEtImportBackup();
        b.setTransId(transId);
        b.setDeptNo(1);
        b.setPluNo(pluNo);
        b.setCategoryNo(categoryNo);
        b.setNameTextA("Imported" + pluNo);
        b.setUnitPriceA(price);
        MeasureUnit unit = new MeasureUnit();
        unit.setId("KGM");
        b.setPriceUnitA(unit);
        b.setTextA("");
        b.setPluDigest(pluNo + "/" + price + "/" + categoryNo);
        b.setEtDigest("");
        b.setCreator("import");
        b.setcDatetime(new Date());
        return b;
    }

    @Test
    public void changedPluOfANewImportIsLoggedAndApplied() {
        pluDao.create(Arrays.asList(PluDaoImplTest.plu(92001, 1.0, 0), PluDaoImplTest.plu(92002, 2.0, 0)));
        pluEtImportBackupDao.create(Arrays.asList(backup("A", 92001, 1.0, 4), backup("A", 92002, 2.0, 4),
                backup("B", 92001, 1.5, 6), backup("B", 92003, 3.0, 6)));
        sessionFactory.getCurrentSession().flush();

        pluEtImportBackupDao.createPluChangeLog("B", "A");
        assertEquals(Arrays.asList("[, 2, Imported92001, 1.0, 1.5, KGM]"), SqlRows.of(sessionFactory,
                "select store_no, change_type, name_text_now, unit_price_before, unit_price_now, price_unit_now "
                        + "from t_plu_change_log where plu_no between 92001 and 92003"));

        // 92001 更新、92003 新增、92002 删除
        assertEquals(3, pluEtImportBackupDao.importToPlu("B", "A"));
        assertEquals(Arrays.asList("[92001, 6, 1.5, Imported92001]", "[92003, 6, 3.0, Imported92003]"),
                SqlRows.of(sessionFactory, "select plu_no, category_no_a, unit_price_a, name_text_a "
                        + "from t_plu where folder_no = 0 and plu_no between 92001 and 92003 order by plu_no"));
    }
}
