/*
 * Checks that StoreDao.updateRegion writes the zone, modifier and modify time of the given store
 * and leaves other stores alone. Two stores are created in zone NA. A fresh Store with the first
 * id carries the new values. The session is cleared before reading back, so the values come from
 * the database.
 */
package com.mt.mtstar.dao.org;

import static org.junit.Assert.assertEquals;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.entity.Zone;

import java.util.Arrays;
import java.util.Date;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class StoreDaoImplTest extends AbstractContextTest {

    @Resource
    private StoreDao storeDao;

    @Resource
    private SessionFactory sessionFactory;

    /**
     * The id and the store number are the same string.
     */
    private static Store store(String id) {
        Store s = new Store();
        s.setId(id);
        s.setStoreNo(id);
        s.setZone(new Zone("NA"));
        return s;
    }

    @Test
    public void updateRegionMovesOnlyThatStore() {
        Zone east = new Zone("Z34");
        east.setZoneName("Z34");
        // The zone row has to exist before a store can point to it.
        sessionFactory.getCurrentSession().save(east);
        storeDao.create(Arrays.asList(store("S341"), store("S342")));
        sessionFactory.getCurrentSession().flush();

        Store moved = store("S341");
        moved.setZone(east);
        moved.setModifier("admin");
        moved.setmDatetime(new Date());
        storeDao.updateRegion(moved);

        // Without clearing, find could return the cached entity, and the check would not show what
        // updateRegion wrote.
        sessionFactory.getCurrentSession().clear();
        Store found = storeDao.find("S341");
        assertEquals("Z34", found.getZone().getId());
        assertEquals("admin", found.getModifier());
        // Compared through getTime, so only the instant matters, not which Date class the read
        // returns.
        assertEquals(moved.getmDatetime().getTime(), found.getmDatetime().getTime());
        // S342 keeps NA, so the update touched only the row with the given id.
        assertEquals("NA", storeDao.find("S342").getZone().getId());
    }
}
