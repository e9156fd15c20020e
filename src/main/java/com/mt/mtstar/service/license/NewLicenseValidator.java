/*
 * Checks license keys, given per feature id, against this machine's identifiers through the native
 * Signature library. It returns a LicFeature marked enabled for each key that verifies. validate
 * drops missing or empty input, then for each entry calls validateFeature first with the usid and,
 * only if that fails, with the ucid. validateFeature makes the native call and accepts the key
 * only when the feature id the library writes back equals the map key.
 */
package com.mt.mtstar.service.license;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.domain.entity.LicFeature;
import com.mt.mtstar.domain.entity.LicInfo;
import com.sun.jna.Memory;
import com.sun.jna.Pointer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * <p>This class is used to verify license keys for the new version.
 */
public class NewLicenseValidator {
    private static final Logger logger = LoggerFactory.getLogger(NewLicenseValidator.class);

    public static final String LICENSE_FILE_NAME = "license.dat";

    /**
     * Verify the keys and returns a list of LicFeature objects.
     *
     * @param keys the keys to be verified, by feature ID
     * @param machineId the machine ID
     * @return the features whose keys are valid for this machine
     */
    public static List<LicFeature> validate(Map<String, String> keys, LicInfo machineId) {
        List<LicFeature> list = new ArrayList<>();
        // Null or empty input gives an empty list, never null, so callers can iterate without
        // checks.
        if (machineId == null || keys == null || keys.isEmpty()) {
            return list;
        }
        String usid = machineId.getUsid();
        // Without a usid nothing is tried, even when a ucid is present.
        if (StringUtils.isEmpty(usid)) {
            return list;
        }
        // The ucid may be empty; validateFeature then returns null and the entry is simply
        // skipped.
        String ucid = machineId.getUcid();

        for (Map.Entry<String, String> pair : keys.entrySet()) {
            String featureId = pair.getKey();
            String key = pair.getValue();
            if (StringUtils.isEmpty(featureId) || StringUtils.isEmpty(key)) {
                continue;
            }

            // Each entry contributes at most one feature: the continue skips the ucid attempt once
            // the usid attempt succeeds.
            LicFeature f = validateFeature(featureId, key, usid);
            if (f != null) {
                list.add(f);
                continue;
            }

            f = validateFeature(featureId, key, ucid);
            if (f != null) {
                list.add(f);
            }
        }

        return list;
    }

    /**
     * Returns null for an empty identifier, a failed verification, a feature id mismatch or any
     * thrown error, so callers only need a null check.
     */
    private static LicFeature validateFeature(String featureId, String key, String uxid) {
        LicFeature f = null;
        if (StringUtils.isEmpty(uxid)) {
            return f;
        }
        try {
            // These are output buffers for the native call (30, 30 and 10 bytes); only the feature
            // buffer is read afterwards, as a NUL-terminated string from offset 0.
            Pointer feature = new Memory(30);
            Pointer param = new Memory(30);
            Pointer state = new Memory(10);
            if (SignatureApi.INSTANCE.Signature_VerifyLicense(key, feature, param, state, uxid, null)) {
                // A key that verifies but names a different feature is rejected; for example, a
                // valid key for "B" stored under "A" adds nothing.
                if (featureId.equals(feature.getString(0))) {
                    f = new LicFeature();
                    f.setId(featureId);
                    f.setIsEnabledNew(OnOffEnum.ON.value());
                }
            }
        } catch (Throwable t) {
            logger.error("Exception while validating the new version license.", t);
            return null;
        }

        return f;
    }

}
