/*
 * Tests importing a quick-key keyboard from a scale's preset definition and then extending it.
 * Helpers first store keyboard type 0010 with its 2×4 detail, then build a base-mode Data with one
 * graphics page and PLU keys. convertFromProxy turns that into a keyboard entity with pages and
 * keys, which the first test persists parent first before adding a function page through the page
 * service. The second test gives keys no row or column and checks the row, column and layer the
 * conversion assigns to them.
 */
package com.mt.mtstar.service.basicdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.constant.PskKeyTypeEnum;
import com.mt.mtstar.common.constant.PskPageTypeEnum;
import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.entity.PskKeyboard;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.PresetDefinition;
import com.mt.mtstar.domain.scaleproxy.PresetDefinitionTypeEnums;
import com.mt.mtstar.domain.scaleproxy.PresetKeyTypeEnums;
import com.mt.mtstar.domain.scaleproxy.PresetPageTypeEnums;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.view.PskPageBean;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

/**
 * 快速按键键盘：从秤的 PresetDefinition 读入键盘、页、键，再加一页
 */
@Transactional
public class PskKeyboardServiceImplTest extends AbstractContextTest {

    /**
     * Folder number passed to convertFromProxy and expected back on the keyboard.
     */
    private static final int FOLDER = 1301;

    @Resource
    private PskKeyboardService pskKeyboardService;
    @Resource
    private PskKeyboardTypeService pskKeyboardTypeService;
    @Resource
    private PskKeyboardTypeDetailService pskKeyboardTypeDetailService;
    @Resource
    private PskPageService pskPageService;
    @Resource
    private PskKeyService pskKeyService;
    @Resource
    private SessionFactory sessionFactory;

    /** 键盘种类 0010：2 行 4 列 */
    private void keyboardType() {
        // Type and detail share id 0010. The detail's 8 keys equal its 2 rows times 4 columns, and
        // the tests expect that count on keyboards and new pages.
        PskKeyboardType type = new PskKeyboardType();
        type.setId("0010");
        type.setTypeName("Keyboard 0010");
        type.setIsEnabled((short) 1);
        pskKeyboardTypeService.create(type);
        PskKeyboardTypeDetail detail = new PskKeyboardTypeDetail();
        detail.setId("0010");
        detail.setPskKeyboardType(type);
        detail.setRowCount(2);
        detail.setColumnCount(4);
        detail.setViewColumnCount(4);
        detail.setKeyCount(8);
        pskKeyboardTypeDetailService.create(detail);
        // Flushes and clears so the conversion must load type 0010 from the database.
        sessionFactory.getCurrentSession().flush();
        sessionFactory.getCurrentSession().clear();
    }

    /**
     * Builds a PLU key on page 1, level 1, row 1 at the given column, with the PLU number as its
     * destination and "Item " plus the PLU number as its title.
     */
    static PresetDefinition.PresetKey key(int keyNo, int column, String plu) {
        PresetDefinition.PresetKey key = new PresetDefinition.PresetKey();
        key.setPageID(1);
        key.setKeyNo(keyNo);
        key.setLevel(1);
        key.setRow(1);
        key.setColumn(column);
        key.setType(PresetKeyTypeEnums.PLU);
        PresetDefinition.PresetKey.Destination dest = new PresetDefinition.PresetKey.Destination();
        dest.setValue(plu);
        key.setDestination(dest);
        PresetDefinition.PresetKey.Title title = new PresetDefinition.PresetKey.Title();
        title.setValue("Item " + plu);
        key.getTitle().add(title);
        return key;
    }

    /** 基本模式的一页（2 行 4 列）及其上的键 */
    static Data data(PresetDefinition.PresetKey... keys) {
        // Page 1 is 2 high and 4 wide, matching detail 0010. All given keys are attached to the
        // one definition.
        PresetDefinition definition = new PresetDefinition();
        definition.setType(PresetDefinitionTypeEnums.BASE_MODE);
        PresetDefinition.PresetPage page = new PresetDefinition.PresetPage();
        page.setID(1);
        page.setType(PresetPageTypeEnums.GRAPHICS);
        page.setVisible(true);
        page.setHeight(2);
        page.setWidth(4);
        definition.getPresetPage().add(page);
        definition.getPresetKey().addAll(Arrays.asList(keys));
        Data data = new Data();
        data.getPresetDefinition().add(definition);
        return data;
    }

    @Test
    public void keyboardFromPresetDefinitionThenAddPage() throws Exception {
        keyboardType();
        Data data = data(key(1, 1, "1001"), key(2, 2, "1002"));

        // As the asserts show, the trailing list carries the keyboard type detail id and then the
        // keyboard name. -1 is passed through unchecked here.
        List<EntityWrapperBean<PskKeyboard>> list = pskKeyboardService.convertFromProxy(data, new Date(), FOLDER, -1,
                Arrays.<Object>asList("0010", "KB1"));
        assertEquals(1, list.size());
        PskKeyboard keyboard = list.get(0).getEntity();
        assertEquals("KB1", keyboard.getKeyboardName());
        // The key count comes from detail 0010, not from the two keys supplied.
        assertEquals(8, keyboard.getKeyCount());
        assertEquals(1, keyboard.getLayerCount());
        assertEquals(Integer.valueOf(FOLDER), keyboard.getFolderNo());
        assertEquals(1, keyboard.getPskPages().size());
        PskPage first = keyboard.getPskPages().get(0);
        assertEquals("0010", first.getPskKeyboardTypeDetail().getId());
        assertEquals(Integer.valueOf(PskPageTypeEnum.PLU_BASE_MODE.value()), first.getPageType());
        assertEquals(2, first.getPskKeys().size());
        assertEquals("1002", first.getPskKeys().get(1).getKeyDest());
        assertEquals(PskKeyTypeEnum.PLU.value(), first.getPskKeys().get(1).getKeyType());

        // Keyboard, then page, then keys are created in that order so each parent has an id before
        // its children are saved.
        pskKeyboardService.create(keyboard);
        pskPageService.create(first);
        for (PskKey k : first.getPskKeys()) {
            pskKeyService.create(k);
        }
        // 按实体名取得视图转换器（PskKeyboardBeanConverter），键盘没有分号分隔的数据键
        assertNull(pskKeyboardService.getSemicolonSeperatedDataKey(keyboard.getId()));
        PskPageBean bean = new PskPageBean();
        bean.setPskKeyboardId(keyboard.getId());
        bean.setPskKeyboardTypeDetailId("0010");
        bean.setPageName("Functions");
        bean.setPageType(PskPageTypeEnum.FUNCTION.value());
        bean.setIsGroup((short) 0);
        // Adds a non-group function page to the stored keyboard and returns the new page id.
        String pageId = pskPageService.createGroupOrNormalPage(bean);
        PskPage added = pskPageService.find(pageId);
        // The imported page is page 1, so the added page becomes page 2.
        assertEquals(Integer.valueOf(2), added.getPageNo());
        long keys = (Long) sessionFactory.getCurrentSession()
                .createQuery("select count(*) from PskKey where pskPage.id = :id").setParameter("id", pageId).uniqueResult();
        // The new page is filled with one key per slot of detail 0010, giving 8.
        assertEquals(8, keys);
    }

    @Test
    public void keysWithoutRowsTakeTheDefaultKeyboardTypesLayout() {
        keyboardType();
        PresetDefinition.PresetKey sixth = key(6, 0, "1006");
        PresetDefinition.PresetKey tenth = key(10, 0, "1010");
        // Row and column 0 mean the position is left to the conversion. The null last argument
        // supplies no type or name.
        sixth.setRow(0);
        tenth.setRow(0);
        Data data = data(sixth, tenth);

        PskKeyboard keyboard = pskKeyboardService.convertFromProxy(data, new Date(), FOLDER, -1, null).get(0).getEntity();
        // Key 10 falls beyond the 8 keys of one layer, so a second layer is needed.
        assertEquals(2, keyboard.getLayerCount());
        List<PskKey> keys = keyboard.getPskPages().get(0).getPskKeys();
        // The expected values fit row-major numbering over 4 columns and 8 keys per layer. Key 6
        // gives index 5, so row 5/4+1=2, column 5%4+1=2, layer 1. Key 10 gives index 9, so layer
        // 9/8+1=2, and the remaining index 1 gives row 1, column 2.
        assertEquals(Arrays.asList(2, 2, 1), Arrays.asList(keys.get(0).getRowNo(), keys.get(0).getColumnNo(), keys.get(0).getLayerNo()));
        assertEquals(Arrays.asList(1, 2, 2), Arrays.asList(keys.get(1).getRowNo(), keys.get(1).getColumnNo(), keys.get(1).getLayerNo()));
    }
}
