/*
 * Copies lot chain text into public and private trace descriptions, then removes expired traces.
 * Chains are stored in folder 0 and traces in FOLDER. After syncTraceTrain, a trace whose lot
 * number has a chain carries that chain's text. checkExpiredDate then removes traces whose valid
 * time has already passed.
 */
package com.mt.mtstar.service.basicdata;

import static com.mt.mtstar.service.basicdata.Fixtures.stamp;
import static org.junit.Assert.assertEquals;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.PrivateTrace;
import com.mt.mtstar.domain.entity.PublicTrace;
import com.mt.mtstar.domain.entity.TraceLotChain;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

/**
 * 追溯：批次链文字同步到追溯描述，删除过期的追溯记录
 */
@Transactional
public class TraceServicesTest extends AbstractContextTest {

    private static final int FOLDER = 1001;
    /**
     * One day in milliseconds, used to put valid times a day ahead of or behind now.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Resource
    private PublicTraceService publicTraceService;
    @Resource
    private PrivateTraceService privateTraceService;
    @Resource
    private TraceLotChainService traceLotChainService;
    @Resource
    private SessionFactory sessionFactory;

    /**
     * validOffset is added to the current time: DAY gives a trace valid until a day from now, and
     * -DAY gives one already expired. The description starts empty.
     */
    static PublicTrace publicTrace(String lotNo, long validOffset) {
        PublicTrace t = stamp(new PublicTrace(), FOLDER);
        t.setLotNo(lotNo);
        t.setShortCode("S" + lotNo);
        t.setDescription("");
        t.setValidDatetime(new Date(System.currentTimeMillis() + validOffset));
        return t;
    }

    static TraceLotChain chain(String lotNo, String text) {
        // Chains are stored in folder 0 while traces use FOLDER, yet the sync is still expected to
        // match them by lot number.
        TraceLotChain c = stamp(new TraceLotChain(), 0);
        c.setLotNo(lotNo);
        c.setTraceChain(text);
        return c;
    }

    /**
     * Returns "lot_no:description" for each row of FOLDER in the given table, ordered by lot
     * number. A null description shows as nothing after the colon.
     */
    private List<String> descriptions(String table) {
        List<String> result = new ArrayList<>();
        for (Object o : sessionFactory.getCurrentSession().createNativeQuery("select lot_no || ':' || coalesce(description, '') from "
                + table + " where folder_no = " + FOLDER + " order by lot_no").list()) {
            result.add((String) o);
        }
        return result;
    }

    @Test
    public void syncLotChainsAndDropExpired() {
        traceLotChainService.create(chain("L901", "farm>plant"));
        traceLotChainService.create(chain("L902", "farm>ship"));
        publicTraceService.create(publicTrace("L901", DAY));
        publicTraceService.create(publicTrace("L902", -DAY));
        publicTraceService.create(publicTrace("L903", DAY));
        PrivateTrace own = stamp(new PrivateTrace(), FOLDER);
        own.setTraceNo("T1");
        own.setShortCode("P1");
        own.setLotNo("L902");
        own.setValidDatetime(new Date(System.currentTimeMillis() - DAY));
        privateTraceService.create(own);
        Session session = sessionFactory.getCurrentSession();
        // Flushes so that the sync and the native queries see the created rows.
        session.flush();

        publicTraceService.syncTraceTrain(FOLDER);
        privateTraceService.syncTraceTrain(FOLDER);
        // L903 has no chain, so its description stays empty.
        assertEquals(List.of("L901:farm>plant", "L902:farm>ship", "L903:"), descriptions("t_public_trace"));
        assertEquals(List.of("L902:farm>ship"), descriptions("t_private_trace"));

        // The L902 public trace and the private trace both expired a day ago, so both are expected
        // to go.
        publicTraceService.checkExpiredDate(FOLDER);
        privateTraceService.checkExpiredDate(FOLDER);
        // Clearing drops cached traces, so the listing reflects the rows that remain in the
        // database.
        session.clear();
        List<PublicTrace> left = publicTraceService.listByFolder(FOLDER, null);
        assertEquals(2, left.size());
        assertEquals("L901", left.get(0).getLotNo());
        assertEquals("L903", left.get(1).getLotNo());
        assertEquals(List.of(), descriptions("t_private_trace"));
    }
}
