/*
 * Classifies scale type names into families by checking membership in fixed name lists. From those
 * families it derives three attribute strings (a TPS or LPS kind, a market kind and a sales
 * region) and builds a pair of extra configuration entries for a keyboard type. The three check
 * methods share one pattern: a null, empty or non-ArchOne type returns an empty string, and only
 * ArchOne types go on to the per-family rules, which use the is… predicates defined here. All
 * members are static and keep nothing between calls.
 */
package com.mt.mtstar.common.util;

import com.mt.mtstar.common.constant.ScaleLpsTpsEnum;
import com.mt.mtstar.common.constant.ScaleMarketStoreEnum;
import com.mt.mtstar.common.constant.ScaleRegionEnum;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.ScaleAdvConfigValue;
import com.mt.mtstar.domain.entity.ScaleType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.util.StringUtils;

public class ScaleUtils {
    /**
     * Every name in the TPS, LPS and CN lists also appears here, so a name added to one of those
     * must be added here too for the check methods to see it.
     */
    public static final List<String> ARCH_ONE_TYPE_NAMES = Arrays.asList("bPlus",
            "bDrive", "bMobile", "FreshBase", "Skipper5000", "Skipper7000",
            "Rider5000", "Rider8000", "EVO_ArchOne", "bComS", "FreshBasePlus");

    private static final List<String> OLD_SCALE_TYLE_NAMES = Arrays.asList("8442", "Apollo",
            "bCom", "bHigh", "bPro", "bTwin", "Etica", "i15", "RL00");

    //tps scale
    private static final List<String> TPS_SCALE = Arrays.asList("Skipper5000", "Skipper7000", "bMobile", "bDrive");

    //lps scale
    private static final List<String> LPS_SCALE = Arrays.asList("bPlus", "Rider5000", "Rider8000", "EVO_ArchOne",
            "bComS", "FreshBasePlus");

    private static final String FRESH_BASE = "FreshBase";

    private static final String FRESH_BASE_PLUS = "FreshBasePlus";

    private static final String BMOBILE = "bMobile";

    private static final String BPLUS = "bPlus";

    private static final List<String> CN_SCALES = Arrays.asList("bMobile", "FreshBase", "bPlus",
            "EVO_ArchOne", "bComS", "FreshBasePlus");

    private static final String OPEN_MARKET = "Open Market";

    /**
     * Region lookups match by substring of these semicolon-joined strings, not by whole entries,
     * so a country value matches when it occurs anywhere inside, including across a semicolon.
     */
    private static final String COUNTRY_INFO_SI = "Argentina;Chile;Colombia;Costa Rica;Republica Dominicana;" +
            "Ecuador;Guatemala;Honduras;Jamaica;Mexico;Nicaragua;Panama;Peru;Paraguay;El Salvador;" +
            "Trinidad & Tobago;Uruguay;Venezuela;United Arab Emerates;Bahrain;Eqypt;Iraq;Jordan;" +
            "Kuwait;Lebanon;Morocco;Oman;Qatar;Saudi Arabia;Turkey;South Africa";

    private static final String COUNTRY_INFO_CIS = "Belarus;Kazakhstan;Russia;Ukraine";

    private static final String COUNTRY_INFO_CN = "China";

    private static final String COUNTRY_INFO_SEA = "Malaysia;Vietnam;Singapore;Indonesia;Philippines";

    private static final String COUNTRY_INFO_EU = "Spain;France;Portugal;Italy;Austria;Germany;Switzerland;" +
            "United Kingdom;Netherland;Belgium;Luxemburg;Ireland;Liechtenstein;Malta";

    public static final String CONFIG_PLATFORM_DEVICETYPE = "Platform.DeviceType";

    public static final String CONFIG_KEYBOARD_NAME = "Keyboard.Name";

    public static boolean isArchOneScale(String scaleType) {
        return ARCH_ONE_TYPE_NAMES.contains(scaleType);
    }

    public static boolean isOldScale(String scaleType) {
        return OLD_SCALE_TYLE_NAMES.contains(scaleType);
    }

    public static boolean isTpsScale(String scaleType) {
        return TPS_SCALE.contains(scaleType);
    }

    public static boolean isLpsScale(String scaleType) {
        return LPS_SCALE.contains(scaleType);
    }

    public static boolean isFreshBase(String scaleType) {
        return FRESH_BASE.equals(scaleType);
    }

    public static boolean isFreshBasePlus(String scaleType) {
        return FRESH_BASE_PLUS.equals(scaleType);
    }

    public static boolean isBmobile(String scaleType) {
        return BMOBILE.equals(scaleType);
    }

    public static boolean isBPlus(String scaleType) {
        return BPLUS.equals(scaleType);
    }

    public static boolean isCnScale(String scaleType) {
        return CN_SCALES.contains(scaleType);
    }

    /**
     * Returns the TPS or LPS enum value for an ArchOne type. Types in the TPS list are tested
     * before the LPS list. FreshBase is in neither, so its kind comes from the image version: TPS
     * is searched for before LPS, and LPS is the fallback when the version is empty or contains
     * neither value. Example: FreshBase with an image version containing both enum values yields
     * TPS.
     */
    public static String checkTpsLps(String scaleType, String imageVersion) {
        String lpsTps = "";
        if (!StringUtils.isEmpty(scaleType) && isArchOneScale(scaleType)) {
            if (isTpsScale(scaleType)) {
                lpsTps = ScaleLpsTpsEnum.TPS.value();
            } else if (isLpsScale(scaleType)) {
                lpsTps = ScaleLpsTpsEnum.LPS.value();
            } else if (isFreshBase(scaleType)) {
                if (!StringUtils.isEmpty(imageVersion)) {
                    if (imageVersion.contains(ScaleLpsTpsEnum.TPS.value())) {
                        lpsTps = ScaleLpsTpsEnum.TPS.value();
                    } else if (imageVersion.contains(ScaleLpsTpsEnum.LPS.value())) {
                        lpsTps = ScaleLpsTpsEnum.LPS.value();
                    }
                }
                // 沒有找到階梯原則預設為lps
                if (StringUtils.isEmpty(lpsTps)) {
                    lpsTps = ScaleLpsTpsEnum.LPS.value();
                }
            }
        } //非archOne無須處理

        return lpsTps;
    }

    /**
     * Returns OM or CS for bMobile depending on an exact match of ucid with "Open Market". For
     * bPlus it returns IC or CS depending on whether the image version contains the IC value, and
     * for every other ArchOne type it returns CS. The inner empty check makes bPlus fall back to
     * CS when its image version is empty.
     */
    public static String checkOpenMarketChainStore(String scaleType, String ucid, String imageVersion) {
        String oc = "";
        if (!StringUtils.isEmpty(scaleType) && isArchOneScale(scaleType)) {
            if (isBmobile(scaleType)) {
                if (OPEN_MARKET.equals(ucid)) {
                    oc = ScaleMarketStoreEnum.OM.value();
                } else {
                    oc = ScaleMarketStoreEnum.CS.value();
                }
            } else if (isBPlus(scaleType)) {
                if (!StringUtils.isEmpty(imageVersion)) {
                    if (imageVersion.contains(ScaleMarketStoreEnum.IC.value())) {
                        oc = ScaleMarketStoreEnum.IC.value();
                    } else {
                        oc = ScaleMarketStoreEnum.CS.value();
                    }
                }
                // 沒有找到階梯原則預設為chain store
                if (StringUtils.isEmpty(oc)) {
                    oc = ScaleMarketStoreEnum.CS.value();
                }
            } else {
                //others are assigned as chain store.
                oc = ScaleMarketStoreEnum.CS.value();
            }
        } //非archOne無須處理

        return oc;
    }

    /**
     * Types in the CN list are placed by country. An empty country, China, or a country found in
     * no list gives CN; otherwise the first list containing the country wins, in the order SI,
     * CIS, CN, SEA, EU. Other ArchOne types always get EU. Example: bPlus with "Russia" skips SI,
     * matches CIS and returns the CIS value, while bDrive with any country returns EU.
     */
    public static String checkRegion(String scaleType, String country) {
        String region = "";
        if (!StringUtils.isEmpty(scaleType) && isArchOneScale(scaleType)) {
            if (isCnScale(scaleType)) {
                if (StringUtils.isEmpty(country)) {
                    region = ScaleRegionEnum.CN.value();
                } else if (COUNTRY_INFO_SI.contains(country)) {
                    region = ScaleRegionEnum.SI.value();
                } else if (COUNTRY_INFO_CIS.contains(country)) {
                    region = ScaleRegionEnum.CIS.value();
                } else if (COUNTRY_INFO_CN.contains(country)) {
                    region = ScaleRegionEnum.CN.value();
                } else if (COUNTRY_INFO_SEA.contains(country)) {
                    region = ScaleRegionEnum.SEA.value();
                } else if (COUNTRY_INFO_EU.contains(country)) {
                    region = ScaleRegionEnum.EU.value();
                } else {
                    region = ScaleRegionEnum.CN.value();
                }
            } else {
                region = ScaleRegionEnum.EU.value();
            }
        } //非archOne無須處理

        return region;
    }

    /**
     * Builds two entries, device type then keyboard name, which both point to one new ScaleType
     * carrying only the source scale type's id rather than the loaded entity. The keyboard name
     * prefers the scale type name and falls back to the type name when that is null or empty. A
     * null keyboard type or scale type throws NullPointerException.
     */
    public static List<ScaleAdvConfigValue> getAdditionalConfig(PskKeyboardType pskKeyboardType) {
        List<ScaleAdvConfigValue> list = new ArrayList<>();

        ScaleType sType = new ScaleType();
        sType.setId(pskKeyboardType.getScaleType().getId());

        ScaleAdvConfigValue deviceConfig = new ScaleAdvConfigValue();
        deviceConfig.setConfigName(CONFIG_PLATFORM_DEVICETYPE);
        deviceConfig.setConfigValue(pskKeyboardType.getScaleType().getScalekeyType());
        deviceConfig.setScaleType(sType);
        list.add(deviceConfig);

        ScaleAdvConfigValue keyboardConfig = new ScaleAdvConfigValue();
        keyboardConfig.setConfigName(CONFIG_KEYBOARD_NAME);
        String typeName = StringUtils.isEmpty(pskKeyboardType.getScaleTypeName()) ?
                pskKeyboardType.getTypeName() : pskKeyboardType.getScaleTypeName();
        keyboardConfig.setConfigValue(typeName);
        keyboardConfig.setScaleType(sType);
        list.add(keyboardConfig);

        return list;
    }

}
