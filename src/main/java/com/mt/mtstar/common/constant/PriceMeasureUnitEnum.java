/*
 * Lists the units a price can be quoted per (kilogram, gram, pound, piece, 100 g, 500 g), each
 * pairing a stored code with a UI resource key. getResouceName scans values() for an exact,
 * case-sensitive code match. "kgm" or "100G" therefore return null.
 */
package com.mt.mtstar.common.constant;

/**
 * 价格计量单位
 */
public enum PriceMeasureUnitEnum {

    /**
     *  公斤
     */
    KGM("KGM", "ui_enum_price_measureunit_kgm"),
    /**
     * 克
     */
    GRM("GRM", "ui_enum_price_measureunit_grm"),
    /**
     * 磅
     */
    LBR("LBR", "ui_enum_price_measureunit_lbr"),
    /**
     * 个
     */
    PCS("PCS", "ui_enum_measureunit_pcs"),
    /**
     *  百克
     */
    ONE_HUNDRED_GRM("100g", "ui_enum_price_measureunit_100g"),
    /**
     *  五百克
     */
    FIVE_HUNDRED_GRM("500g", "ui_enum_price_measureunit_500g");

    PriceMeasureUnitEnum(String value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * The last two codes are lower-case "100g" and "500g", unlike the three-letter upper-case
     * codes, so callers must pass them exactly as written.
     */
    private String value;

    private String resourceName;

    /**
     * 根据价格计量单位值获取其描述
     *
     * @param value 价格计量单位值
     * @return 价格计量单位描述
     */
    public static String getResouceName(String value) {
        for (PriceMeasureUnitEnum s : PriceMeasureUnitEnum.values()) {
            if (s.value().equals(value)) {
                return s.resourceName;
            }
        }
        return null;
    }

    public String value() {
        return this.value;
    }

    public String resourceName() {
        return this.resourceName;
    }
}
