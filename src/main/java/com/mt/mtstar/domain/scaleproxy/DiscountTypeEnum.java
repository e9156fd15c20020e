/*
 * Pairs each discount type name with an integer code and looks codes up by name, with no XML
 * binding annotations.
 */
package com.mt.mtstar.domain.scaleproxy;

public enum DiscountTypeEnum {
    PERCENTAGE("Percentage",0), ABSOLUTETOTAL("AbsoluteTotal",1), ABSOLUTE("Absolute",2), PERCENTTOTAL("PercentTotal",3);

    private String name;
    private Integer value;

    DiscountTypeEnum(String name,Integer value){
        this.name = name;
        this.value = value;
    }

    /**
     * Matches names exactly and case-sensitively, e.g. "AbsoluteTotal" gives 1; an unknown or null
     * name returns 0, the same code as PERCENTAGE.
     */
    public static Integer getValue(String name){
        for(DiscountTypeEnum disc: DiscountTypeEnum.values()){
            if(disc.name.equals(name)){
                return disc.value;
            }
        }
        return 0;
    }

    public String getName() {
        return this.name;
    }

    public Integer value() {
        return this.value;
    }

}
