/*
 * Checks that syncTraceTrain copies a lot chain's trace text into the description of the private
 * traces in one folder whose lot number matches. A TraceLotChain is saved straight through the
 * Hibernate session. Three traces are then created through the DAO across folders 721 and 722. A
 * flush comes before the sync so its SQL sees all of them.
 */
package com.mt.mtstar.dao.basicdata;

import static org.junit.Assert.assertEquals;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.dao.SqlRows;
import com.mt.mtstar.domain.entity.PrivateTrace;
import com.mt.mtstar.domain.entity.TraceLotChain;
import com.mt.mtstar.domain.entity.Zone;

import java.util.Arrays;
import java.util.Date;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class PrivateTraceDaoImplTest extends AbstractContextTest {

    /**
     * This is the folder that gets synced. FOLDER + 1 holds a trace with a matching lot that must
     * stay unchanged.
     */
    private static final int FOLDER = 721;

    @Resource
    private PrivateTraceDao privateTraceDao;

    @Resource
    private SessionFactory sessionFactory;

    /**
     * The short code equals the trace number, and the description starts as "old". Any row the
     * sync rewrites therefore stands out in the check.
     */
    private static PrivateTrace trace(String traceNo, String lotNo, int folderNo) {
        PrivateTrace t = new PrivateTrace();
        t.setTraceNo(traceNo);
        t.setShortCode(traceNo);
        t.setLotNo(lotNo);
        t.setDescription("old");
        t.setZone(new Zone("NA"));
        t.setFolderNo(folderNo);
        t.setCreator("admin");
        t.setcDatetime(new Date());
        return t;
    }

    @Test
    public void syncTraceTrainCopiesTheLotChainIntoTheFolder() {
        TraceLotChain chain = new TraceLotChain();
        chain.setLotNo("L721");
        chain.setTraceChain("farm>plant");
        chain.setZone(new Zone("NA"));
        chain.setCreator("admin");
        chain.setcDatetime(new Date());
        sessionFactory.getCurrentSession().save(chain);
        privateTraceDao.create(Arrays.asList(trace("T1", "L721", FOLDER), trace("T2", "L722", FOLDER),
                trace("T3", "L721", FOLDER + 1)));
        sessionFactory.getCurrentSession().flush();

        // Only T1 changes. T2 is in the folder, but its lot L722 has no chain. T3 has lot L721 but
        // sits in folder 722.
        privateTraceDao.syncTraceTrain(FOLDER);

        assertEquals(Arrays.asList("[T1, farm>plant]", "[T2, old]", "[T3, old]"), SqlRows.of(sessionFactory,
                "select trace_no, description from t_private_trace where folder_no in (721, 722) order by 1"));
    }
}
