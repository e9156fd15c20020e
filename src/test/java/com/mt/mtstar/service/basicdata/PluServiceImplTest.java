/*
 * Exercises the PLU service: creating and listing by folder, building the semicolon-separated data
 * key, and converting to scale-proxy items and back. It also checks that empty inputs are ignored.
 * The import backup test reuses the plu factory to seed rows.
 */
package com.mt.mtstar.service.basicdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.dao.basicdata.PluDaoImplTest;
import com.mt.mtstar.dao.auth.UserDao;
import com.mt.mtstar.domain.entity.Plu;
import com.mt.mtstar.domain.entity.User;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

/**
 * 商品（PLU）的维护、秤数据转换及价格变更履历
 */
@Transactional
public class PluServiceImplTest extends AbstractContextTest {

    private static final int FOLDER = 401;

    @Resource
    private PluService pluService;
    @Resource
    private UserDao userDao;
    @Resource
    private SessionFactory sessionFactory;

    /**
     * Extends the DAO test's factory with a name, category 0, price change flag 0 and a
     * modification time of now. It is package-visible, so other tests in this package can use it.
     */
    static Plu plu(int pluNo, double price, int folderNo) {
        Plu p = PluDaoImplTest.plu(pluNo, price, folderNo);
        p.setNameTextA("Item" + pluNo);
        p.setCategoryNoA(0);
        p.setPriceChangeFlagA((short) 0);
        p.setmDatetime(new Date());
        return p;
    }

    @Test
    public void createListConvertAndBack() throws Exception {
        // PLUs are created in reverse order and 1002 is disabled. The listing must therefore sort
        // by PLU number, and the disabled flag must survive the round trip.
        Plu b = plu(1002, 5.5, FOLDER);
        b.setIsEnabled(OnOffEnum.OFF.value());
        Plu a = plu(1001, 9.99, FOLDER);
        pluService.create(b);
        pluService.create(a);

        List<Plu> list = pluService.listByFolder(FOLDER, null);
        assertEquals(Arrays.asList(1001, 1002), Arrays.asList(list.get(0).getPluNo(), list.get(1).getPluNo()));
        // Each key is an empty first field, then 1, then the PLU number, joined by semicolons in
        // the order the ids are given.
        assertEquals(",1,1001;,1,1002", pluService.getSemicolonSeperatedDataKey(a.getId() + "," + b.getId()));

        Data data = pluService.convertToProxy(list);
        assertEquals(2, data.getItem().size());
        assertEquals(1001, data.getItem().get(0).getPLU());

        // The user is saved because convertFromProxy gets its id "u401" as the second extra
        // argument. The converted PLU's creator is then expected to be the login name, not the id.
        User user = new User();
        user.setId("u401");
        user.setLoginName("operator401");
        user.setLoginPwd("x");
        userDao.create(user);
        // Target folder 0, so the converted PLUs carry folder 0 instead of 401.
        List<EntityWrapperBean<Plu>> back = new ArrayList<>(pluService.convertFromProxy(data, new Date(), 0, -1,
                Arrays.<Object>asList("", "u401")));
        // The list is sorted first because the order of convertFromProxy's result is not relied
        // on.
        back.sort(Comparator.comparingInt(w -> w.getEntity().getPluNo()));
        assertEquals(2, back.size());
        Plu first = back.get(0).getEntity();
        assertEquals(1001, first.getPluNo());
        assertEquals(9.99, first.getUnitPriceA(), 0.0001);
        assertEquals(Integer.valueOf(0), first.getFolderNo());
        assertEquals("operator401", first.getCreator());
        assertEquals(OnOffEnum.OFF.value(), back.get(1).getEntity().getIsEnabled());
    }

    @Test
    public void emptyInputsChangeNothing() throws Exception {
        pluService.create(plu(1003, 1.0, FOLDER));
        // An empty id string gives null, an empty list gives a null proxy, and a null proxy gives
        // an empty list. Deleting an empty id list leaves the one PLU in place.
        assertNull(pluService.getSemicolonSeperatedDataKey(""));
        assertNull(pluService.convertToProxy(new ArrayList<Plu>()));
        assertTrue(pluService.convertFromProxy(null, new Date(), 0, -1, null).isEmpty());
        pluService.delete(new ArrayList<String>());
        assertEquals(1, pluService.listByFolder(FOLDER, null).size());
    }
}
