/*
 * Checks the advanced scale configuration value service against the database. Before each test,
 * createValues stores a scale type and its keyboard type, three menus and five values, so that
 * every test starts from the same rows. The tests read those rows back in three ways: by scale
 * info (with old names and scale-derived entries added), by menu root, and through the config type
 * view. The update test clears the Hibernate session before it reads again, so the checks see
 * stored rows rather than cached entities. The fixtures differ in region, folder number and menu,
 * so that each query's filters show in the results.
 */
package com.mt.mtstar.service.device;

import static org.junit.Assert.assertEquals;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.ScaleAdvConfigType;
import com.mt.mtstar.domain.entity.ScaleAdvConfigValue;
import com.mt.mtstar.domain.entity.ScaleAdvConfigMenu;
import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.service.basicdata.PskKeyboardTypeService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Before;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class ScaleAdvConfigValueServiceImplTest extends AbstractContextTest {

    @Resource
    private ScaleAdvConfigValueService scaleAdvConfigValueService;

    @Resource
    private ScaleAdvConfigTypeService scaleAdvConfigTypeService;

    @Resource
    private ScaleTypeService scaleTypeService;

    @Resource
    private PskKeyboardTypeService pskKeyboardTypeService;

    @Resource
    private SessionFactory sessionFactory;

    private PskKeyboardType keyboard;

    /**
     * Saves the menu straight through the current session and uses the id as the display name. The
     * pid groups menus: listing by root "T15-ROOT" reaches only the menus whose pid matches, so
     * the menu under "T15-OTHER" is left out of the second test.
     */
    private ScaleAdvConfigMenu menu(String id, String pid, int order) {
        ScaleAdvConfigMenu m = new ScaleAdvConfigMenu();
        m.setId(id);
        m.setPid(pid);
        m.setMenuName(id);
        m.setMenuOrder(order);
        sessionFactory.getCurrentSession().save(m);
        return m;
    }

    /**
     * Every value gets the keyboard's scale type together with LPS and OM, so the rows differ only
     * in name, old name, value, region, folder and menu. The keyboard field must already be set,
     * which createValues does before the first call.
     */
    private ScaleAdvConfigValue value(String name, String oldName, String value, String region, int folderNo,
            ScaleAdvConfigMenu menu) {
        ScaleAdvConfigValue v = new ScaleAdvConfigValue();
        v.setConfigName(name);
        v.setConfigNameOld(oldName);
        v.setConfigValue(value);
        v.setScaleType(keyboard.getScaleType());
        v.setRegionInfo(region);
        v.setLpsTps("LPS");
        v.setOpenmarketChainstore("OM");
        v.setFolderNo(folderNo);
        v.setScaleAdvConfigMenu(menu);
        scaleAdvConfigValueService.create(v);
        return v;
    }

    /**
     * A repeated config name keeps only the last value put in the map, so callers check the list
     * size separately from the map contents.
     */
    private static Map<String, String> byName(List<ScaleAdvConfigValue> values) {
        Map<String, String> map = new HashMap<>();
        for (ScaleAdvConfigValue v : values) {
            map.put(v.getConfigName(), v.getConfigValue());
        }
        return map;
    }

    @Before
    public void createValues() {
        keyboard = ScaleServiceImplTest.keyboardType("T15");
        keyboard.setScaleTypeName("bPlus-U");
        // The scale type is created before the keyboard type that refers to it.
        scaleTypeService.create(keyboard.getScaleType());
        pskKeyboardTypeService.create(keyboard);
        // The second menu is created before the first (order 2 before order 1), so the menu
        // listing shows ordering by menuOrder rather than by insertion.
        ScaleAdvConfigMenu second = menu("T15-M2", "T15-ROOT", 2);
        ScaleAdvConfigMenu first = menu("T15-M1", "T15-ROOT", 1);
        ScaleAdvConfigMenu elsewhere = menu("T15-M3", "T15-OTHER", 0);
        value("Print.Speed", "PrintSpeed", "3", "CN", 0, second);
        value("Display.Contrast", null, "5", "CN", 0, first);
        value("Sound.Volume", null, "7", "CN", 0, elsewhere);
        // The same name is stored in region EU and in folder 5. A CN, folder-0 lookup must drop
        // both rows, while a CN lookup without a folder still returns the folder-5 row.
        value("Print.Speed", "PrintSpeed", "9", "EU", 0, second);
        value("Print.Speed", "PrintSpeed", "1", "CN", 5, second);
    }

    @Test
    public void listByScaleInfoAddsOldNamesAndScaleConfig() {
        List<ScaleAdvConfigValue> values = scaleAdvConfigValueService.listByScaleInfo(0, "T15-KB", "CN", "LPS", "OM");

        // Traced result: the three CN folder-0 rows, plus "PrintSpeed" repeating Print.Speed's
        // value under its old name, plus two entries derived from the scale type and keyboard
        // type, which makes 6.
        Map<String, String> expected = new HashMap<>();
        expected.put("Print.Speed", "3");
        expected.put("PrintSpeed", "3");
        expected.put("Display.Contrast", "5");
        expected.put("Sound.Volume", "7");
        expected.put("Platform.DeviceType", "bPlus");
        expected.put("Keyboard.Name", "bPlus-U");
        assertEquals(6, values.size());
        assertEquals(expected, byName(values));
    }

    @Test
    public void listByMenuAndUpdateValueByOldName() {
        // Both Print.Speed rows come back: the folder-0 row and the folder-5 row, since this
        // listing takes no folder. Display.Contrast comes first because its menu has order 1.
        List<ScaleAdvConfigValue> menuValues = scaleAdvConfigValueService.list("T15", "CN", "LPS", "OM", "T15-ROOT");
        List<String> names = new ArrayList<>();
        for (ScaleAdvConfigValue v : menuValues) {
            names.add(v.getConfigName());
        }
        assertEquals(Arrays.asList("Display.Contrast", "Print.Speed", "Print.Speed"), names);

        // The change names the setting only by its old name and the scale type id, with no folder
        // and no menu.
        ScaleAdvConfigValue change = new ScaleAdvConfigValue();
        change.setConfigName("PrintSpeed");
        change.setConfigValue("4");
        ScaleType type = new ScaleType();
        type.setId("T15");
        change.setScaleType(type);
        change.setRegionInfo("CN");
        change.setLpsTps("LPS");
        change.setOpenmarketChainstore("OM");
        scaleAdvConfigValueService.updateValue(Arrays.asList(change));
        // Clearing the session makes the next list re-read the database, so the assertions see
        // what updateValue wrote.
        sessionFactory.getCurrentSession().clear();

        // 同一区域、同一秤类型的各数据包都更新，其他区域不变
        List<ScaleAdvConfigValue> all = scaleAdvConfigValueService.list("T15", "CN", "LPS", "OM", null);
        // Four CN rows: three in folder 0 and one in folder 5. Both Print.Speed rows must now hold
        // 4.
        assertEquals(4, all.size());
        for (ScaleAdvConfigValue v : all) {
            if ("Print.Speed".equals(v.getConfigName())) {
                assertEquals("4", v.getConfigValue());
            }
        }
        assertEquals("9", scaleAdvConfigValueService.list("T15", "EU", "LPS", "OM", null).get(0).getConfigValue());
    }

    @Test
    public void configTypesAreListedAndCounted() {
        // Flushing sends the pending inserts to the database first, because the config type list
        // and count query a view over the stored rows.
        sessionFactory.getCurrentSession().flush();
        // 视图按秤类型、区域等去重：T15 有 CN、EU 两种
        CommonFilter filter = new CommonFilter().addExact("scaleType", "T15");
        List<ScaleAdvConfigType> types = scaleAdvConfigTypeService.list(filter, null);
        assertEquals(2, types.size());
        // count must agree with the size of the list for the same filter.
        assertEquals(2, scaleAdvConfigTypeService.count(filter));
    }
}
