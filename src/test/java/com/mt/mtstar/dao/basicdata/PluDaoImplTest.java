/*
 * Checks that PluDao.createPluChangeLog records PLUs whose price in a source folder differs from
 * the same PLU number in a target folder. Each step creates PLUs through the DAO and flushes the
 * Hibernate session so the SQL behind the log method can see them. It then calls the log method
 * with source and target folder and reads t_plu_change_log back as strings through SqlRows.
 * Everything runs inside the Spring test transaction.
 */
package com.mt.mtstar.dao.basicdata;

import static org.junit.Assert.assertEquals;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.constant.PriceChangeTypeEnum;
import com.mt.mtstar.dao.SqlRows;
import com.mt.mtstar.domain.entity.MeasureUnit;
import com.mt.mtstar.domain.entity.Plu;
import com.mt.mtstar.domain.entity.Zone;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class PluDaoImplTest extends AbstractContextTest {

    @Resource
    private PluDao pluDao;

    @Resource
    private SessionFactory sessionFactory;

    /**
     * Builds an unsaved PLU in department 1, category 4, zone NA, priced per KGM and named "Plu"
     * plus its number. The same number in two folders gives the pair of rows the change log
     * compares. PluStaggerPriceDaoImplTest reuses it.
     */
    public static Plu plu(int pluNo, double price, int folderNo) {
        Plu p = new Plu();
        p.setDeptNo(1);
        p.setPluNo(pluNo);
        p.setCategoryNoA(4);
        p.setNameTextA("Plu" + pluNo);
        p.setUnitPriceA(price);
        MeasureUnit unit = new MeasureUnit();
        unit.setId("KGM");
        p.setPriceUnitA(unit);
        p.setIsEnabled((short) 1);
        p.setZone(new Zone("NA"));
        p.setFolderNo(folderNo);
        p.setCreator("admin");
        p.setcDatetime(new Date());
        return p;
    }

    /**
     * Rows are ordered by PLU number, then by new price. A second change of one PLU to a higher
     * price therefore sorts after its first change.
     */
    private List<String> changeLog() {
        return SqlRows.of(sessionFactory, "select plu_no, change_type, store_no, folder_no, category_no, name_text_now, "
                + "unit_price_before, unit_price_now, price_unit_now from t_plu_change_log "
                + "where plu_no between 91001 and 91002 order by plu_no, unit_price_now");
    }

    @Test
    public void everyPriceChangeIsLogged() {
        Plu changed = plu(91001, 1.5, 5);
        pluDao.create(Arrays.asList(plu(91001, 1.0, 0), plu(91002, 2.0, 0), changed, plu(91002, 2.0, 5)));
        // Without this flush the inserts would not reach the database before createPluChangeLog
        // queries it.
        sessionFactory.getCurrentSession().flush();

        // Folder 5 is compared with folder 0. 91001 went from 1.0 to 1.5 and gets a row with both
        // prices. 91002 kept 2.0 and gets none, so the list holds a single row.
        pluDao.createPluChangeLog(5, 0);
        assertEquals(Arrays.asList("[91001, 2, , 0, 4, Plu91001, 1.0, 1.5, KGM]"), changeLog());

        // 同一PLU再次改价
        changed.setUnitPriceA(1.8);
        // The price edit on the attached entity is written only by this flush. The next call then
        // sees 1.8 against 1.0 and adds a second row for 91001.
        sessionFactory.getCurrentSession().flush();
        pluDao.createPluChangeLog(5, 0);
        assertEquals(2, changeLog().size());

        // 从秤取回（-888）的记为取回
        pluDao.create(plu(91002, 2.5, -888));
        sessionFactory.getCurrentSession().flush();
        // The retrieved 91002 at 2.5 is compared with 2.0 in folder 0. Sorted by PLU and price,
        // its row is third, after the two 91001 rows.
        pluDao.createPluChangeLog(-888, 0);
        assertEquals("[91002, " + PriceChangeTypeEnum.RETRIEVE.value() + ", , 0, 4, Plu91002, 2.0, 2.5, KGM]",
                changeLog().get(2));
    }
}
