/*
 * Tests that updating licence features switches off the pages, data configs and data fields
 * attached to features whose new flag is off, while rows of features not under licence control
 * stay enabled. The stored, page and field helpers create the linked rows; features come from
 * LicenseValidatorTest.feature, which leaves the new and legacy flags off. Two update paths are
 * checked: passing feature objects, and passing a field update with feature ids. The session is
 * cleared before each group of checks, so that find re-reads the database.
 */
package com.mt.mtstar.service.license;

import static org.junit.Assert.assertEquals;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.dao.auth.PageDao;
import com.mt.mtstar.dao.system.DataConfigDao;
import com.mt.mtstar.dao.system.DataFieldsDao;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.entity.DataConfig;
import com.mt.mtstar.domain.entity.DataFields;
import com.mt.mtstar.domain.entity.LicFeature;
import com.mt.mtstar.domain.entity.Page;

import java.util.Arrays;
import java.util.Collections;

import javax.annotation.Resource;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class LicFeatureServiceImplTest extends AbstractContextTest {

    @Resource
    private LicFeatureService licFeatureService;

    @Resource
    private PageDao pageDao;

    @Resource
    private DataConfigDao dataConfigDao;

    @Resource
    private DataFieldsDao dataFieldsDao;

    @Resource
    private SessionFactory sessionFactory;

    /**
     * The feature is built with group 0 and its new and legacy flags off. Only isEnabled is
     * overridden, and it decides whether the feature is under licence control.
     */
    private LicFeature stored(String id, short isEnabled) {
        LicFeature f = LicenseValidatorTest.feature(id, 0);
        f.setIsEnabled(isEnabled);
        licFeatureService.create(f);
        return f;
    }

    /**
     * The DataConfig gets the page's id and data type, so the checks can look it up by page id
     * alongside the page.
     */
    private void page(String id, LicFeature feature, String dataType) {
        Page p = new Page();
        p.setId(id);
        p.setPageName(id);
        p.setDataType(dataType);
        p.setLicFeature(feature);
        p.setIsEnabled((short) 1);
        p.setIsCommonVisible((short) 1);
        pageDao.create(p);
        DataConfig c = new DataConfig();
        c.setId(id);
        c.setDataType(dataType);
        c.setScope(0);
        c.setIsEnabled((short) 1);
        dataConfigDao.create(c);
    }

    private void field(String id, LicFeature feature) {
        DataFields d = new DataFields();
        d.setId(id);
        d.setFieldName(id);
        d.setCaptionName(id);
        d.setIsEnabled((short) 1);
        d.setLicFeature(feature);
        dataFieldsDao.create(d);
    }

    @Test
    public void switchedOffFeaturesLeaveTheirPagesFieldsAndDataTypesDisabled() {
        LicFeature sales = stored("T89_Sales", OnOffEnum.ON.value());
        LicFeature trace = stored("T89_Trace", OnOffEnum.ON.value());
        // not under licence control: left as it is
        LicFeature basic = stored("T89_Basic", OnOffEnum.OFF.value());
        page("T89_SalesPage", sales, "T89Sales");
        page("T89_TracePage", trace, "T89Trace");
        page("T89_BasicPage", basic, "T89Basic");
        field("T89Sales.Amount", sales);
        field("T89Trace.LotNo", trace);
        field("T89Basic.Name", basic);

        // The features are passed as created, with isEnabledNew OFF.
        licFeatureService.update(Arrays.asList(sales, trace));
        Session session = sessionFactory.getCurrentSession();
        session.clear();
        assertEquals(0, pageDao.find("T89_SalesPage").getIsEnabled());
        assertEquals(0, pageDao.find("T89_TracePage").getIsEnabled());
        assertEquals(1, pageDao.find("T89_BasicPage").getIsEnabled());
        assertEquals(0, dataFieldsDao.find("T89Sales.Amount").getIsEnabled());
        assertEquals(0, dataFieldsDao.find("T89Trace.LotNo").getIsEnabled());
        assertEquals(1, dataFieldsDao.find("T89Basic.Name").getIsEnabled());
        assertEquals(0, dataConfigDao.find("T89_SalesPage").getIsEnabled());
        assertEquals(0, dataConfigDao.find("T89_TracePage").getIsEnabled());
        assertEquals(1, dataConfigDao.find("T89_BasicPage").getIsEnabled());

        // switching off by field update republishes the same way
        page("T89_SalesPage2", sales, "T89Sales2");
        // Sets isEnabledNew to "0" as a short on feature T89_Sales. The page created after the
        // first update must also end up disabled, together with its data config.
        licFeatureService.update(Collections.singletonList(new UpdateFieldInfoDto("isEnabledNew", "0", UpdateFieldInfoDto.TYPE_SHORT)),
                Collections.singletonList("T89_Sales"));
        session.clear();
        assertEquals(0, pageDao.find("T89_SalesPage2").getIsEnabled());
        assertEquals(0, dataConfigDao.find("T89_SalesPage2").getIsEnabled());
    }
}
