/*
 * Runs the legacy and new licence validators and the licence info refresh on fixed inputs. It
 * checks that no feature is reported as enabled and that the feature flags stay off. The feature
 * builder is shared with the licence feature test. storedFeatures creates ten features and reads
 * them back from the database, so the validators work on loaded entities. refresh is checked both
 * by its return value and by re-reading the stored "localhost" row.
 */
package com.mt.mtstar.service.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.MachineIdUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.LicFeature;
import com.mt.mtstar.domain.entity.LicInfo;
import com.mt.mtstar.domain.filter.CommonFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

/**
 * The licence check on the stand-in library: no licence id or key enables a feature.
 */
@Transactional
public class LicenseValidatorTest extends AbstractContextTest {

    @Resource
    private LicFeatureService licFeatureService;

    @Resource
    private LicInfoService licInfoService;

    @Resource
    private SessionFactory sessionFactory;

    /**
     * Every built feature starts with isEnabled ON and both isEnabledNew and isEnabledLegacy OFF.
     * The group goes into featureBelongs.
     */
    static LicFeature feature(String id, int group) {
        LicFeature f = new LicFeature();
        f.setId(id);
        f.setFeatureBelongs(group);
        f.setIsEnabled(OnOffEnum.ON.value());
        f.setIsEnabledNew(OnOffEnum.OFF.value());
        f.setIsEnabledLegacy(OnOffEnum.OFF.value());
        return f;
    }

    /** Two features in each legacy group 0..4, read back from the database. */
    private List<LicFeature> storedFeatures() {
        List<Object> ids = new ArrayList<>();
        for (int group = 0; group < 5; group++) {
            for (int k = 0; k < 2; k++) {
                LicFeature f = feature("T89_G" + group + "_" + k, group);
                licFeatureService.create(f);
                ids.add(f.getId());
            }
        }
        // Flushing writes the ten rows. Clearing the session then makes list load new instances
        // from the database instead of returning the objects just created. Five groups times two
        // features gives 10.
        sessionFactory.getCurrentSession().flush();
        sessionFactory.getCurrentSession().clear();
        return licFeatureService.list(new CommonFilter().addWithin("id", ids), null);
    }

    @Test
    public void legacyLicenceIdsEnableNoFeature() {
        List<LicFeature> features = storedFeatures();
        assertEquals(10, features.size());

        StringBuilder pid = new StringBuilder();
        assertTrue(LegacyLicenseValidator.validate("A1B2-C3D4-E5F6", "0F0F-1E1E", features, pid).isEmpty());
        // The pid buffer is shared by all the calls below and must stay empty after each of them.
        assertEquals("", pid.toString());

        // binary licence value before ':' skips decryption; 0b10011 with bit 2 also sets bits 1 and 8 -> 27, but no PID
        StringBuilder license = new StringBuilder();
        assertTrue(LegacyLicenseValidator.validate_tempFunction("10011:x", null, features, pid, license).isEmpty());
        assertEquals("27", license.toString());
        assertEquals("", pid.toString());

        // an old binary value is merged in: 0b10011 | 0b00100 -> 0b10111 -> 31
        license.setLength(0);
        assertTrue(LegacyLicenseValidator.validate_tempFunction("10011:x", new String[] {"100", "x"}, features, pid, license)
                .isEmpty());
        assertEquals("31", license.toString());

        // an encrypted licence id does not decrypt: nothing is computed
        license.setLength(0);
        assertTrue(LegacyLicenseValidator.validate_tempFunction("A1B2-C3D4-E5F6", new String[] {"0F0F-1E1E"}, features, pid,
                license).isEmpty());
        assertEquals("", license.toString());
        assertEquals("", pid.toString());

        // None of the validator calls turns on either flag of the features it was given.
        for (LicFeature f : features) {
            assertEquals(OnOffEnum.OFF.value(), f.getIsEnabledLegacy());
            assertEquals(OnOffEnum.OFF.value(), f.getIsEnabledNew());
        }
    }

    @Test
    public void refreshStoresMachineIdAndNoFeatureKeyVerifies() {
        LicInfo info = licInfoService.refresh();
        // The expected usid is computed from the configured org code, and refresh must both return
        // it and store it under the "localhost" row.
        String usid = MachineIdUtils.getId(SystemConfigSettings.getInstance().getOrgCode());
        assertEquals(usid, info.getUsid());
        // Clearing the session makes the following find read the stored row.
        sessionFactory.getCurrentSession().clear();
        assertEquals(usid, licInfoService.find("localhost").getUsid());

        Map<String, String> keys = new HashMap<>();
        keys.put("T89_F1", "K1-2345-6789");
        keys.put("T89_F2", "K2-2345-6789");
        // The keys map feature ids to key strings. The result is empty both without a ucid and
        // with one set.
        assertTrue(NewLicenseValidator.validate(keys, info).isEmpty());
        info.setUcid("SCALE-0001");
        assertTrue(NewLicenseValidator.validate(keys, info).isEmpty());
    }
}
