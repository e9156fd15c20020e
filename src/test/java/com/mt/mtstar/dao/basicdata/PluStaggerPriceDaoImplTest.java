/*
 * Checks that mergePluByFolder(6, 0) moves the stagger prices of PLUs in folder 6 onto the
 * same-numbered PLU in folder 0. The moved rows replace that PLU's own staggers, and PLUs without
 * a folder-6 twin keep theirs. PLUs come from PluDaoImplTest.plu and staggers are saved through
 * the DAO. A flush then makes both visible to the merge SQL.
 */
package com.mt.mtstar.dao.basicdata;

import static org.junit.Assert.assertEquals;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.dao.SqlRows;
import com.mt.mtstar.domain.entity.Plu;
import com.mt.mtstar.domain.entity.PluStaggerPrice;

import java.util.Arrays;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class PluStaggerPriceDaoImplTest extends AbstractContextTest {

    @Resource
    private PluDao pluDao;

    @Resource
    private PluStaggerPriceDao pluStaggerPriceDao;

    @Resource
    private SessionFactory sessionFactory;

    /**
     * The new unit price is half the condition, e.g. condition 3 gives 3 / 2 = 1.5. Only the
     * condition is checked, so it alone tells the rows apart.
     */
    private static PluStaggerPrice stagger(Plu plu, double condition) {
        PluStaggerPrice s = new PluStaggerPrice();
        s.setPlu(plu);
        s.setCondition(condition);
        s.setNewUnitPrice(condition / 2);
        return s;
    }

    @Test
    public void staggersOfTheSourceFolderMoveToTheSamePluOfTheTarget() {
        Plu current = PluDaoImplTest.plu(93001, 1.0, 0);
        Plu untouched = PluDaoImplTest.plu(93002, 2.0, 0);
        Plu imported = PluDaoImplTest.plu(93001, 1.2, 6);
        pluDao.create(Arrays.asList(current, untouched, imported));
        pluStaggerPriceDao.create(Arrays.asList(stagger(current, 1), stagger(untouched, 2), stagger(imported, 3),
                stagger(imported, 4)));
        sessionFactory.getCurrentSession().flush();

        // Afterwards 93001 in folder 0 holds conditions 3 and 4 from folder 6, and its own
        // condition 1 is gone. 93002 still has condition 2. The query's order by 1, 3 fixes the
        // list order.
        pluStaggerPriceDao.mergePluByFolder(6, 0);

        assertEquals(Arrays.asList("[93001, 0, 3.0]", "[93001, 0, 4.0]", "[93002, 0, 2.0]"),
                SqlRows.of(sessionFactory, "select p.plu_no, p.folder_no, s.condition from t_plu_stagger_price s "
                        + "join t_plu p on p.id = s.plu_id where p.plu_no between 93001 and 93002 order by 1, 3"));
    }
}
