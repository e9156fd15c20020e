/*
 * Carries a proxy-side object of type U together with scale context: department, group and
 * category numbers, scale type, region and store details, and a deletion marker. Because it
 * extends EntityWrapperBean, one instance can also hold the entity, id and update fields set
 * through that parent.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

public class DataWrapperBean<U> extends EntityWrapperBean<U> {

    private Integer deptNo;
    private Integer groupNo;
    private Integer categoryNo;
    private String scaleType;
    private String regionInfo;
    private String lpsTps;
    private String openmarketChainstore;
    /**
     * convertToProxy implementations store the proxy object they build here.
     */
    private U data;
    /**
     * Exposed through isDeleted and setDeleted, and false until set.
     */
    private boolean isDeleted;

    //region Convert Info
    public String getRegionInfo() {
        return regionInfo;
    }

    public void setRegionInfo(String regionInfo) {
        this.regionInfo = regionInfo;
    }

    public String getLpsTps() {
        return lpsTps;
    }

    public void setLpsTps(String lpsTps) {
        this.lpsTps = lpsTps;
    }

    public String getOpenmarketChainstore() {
        return openmarketChainstore;
    }

    public void setOpenmarketChainstore(String openmarketChainstore) {
        this.openmarketChainstore = openmarketChainstore;
    }
    //endregion

    public Integer getDeptNo() {
        return deptNo;
    }

    public void setDeptNo(Integer deptNo) {
        this.deptNo = deptNo;
    }

    public Integer getGroupNo(){
        return groupNo;
    }

    public void setGroupNo(Integer groupNo) {
        this.groupNo = groupNo;
    }

    public Integer getCategoryNo() {
        return categoryNo;
    }

    public void setCategoryNo(Integer categoryNo) {
        this.categoryNo = categoryNo;
    }

    public U getData() {
        return data;
    }

    public void setData(U data) {
        this.data = data;
    }

    public String getScaleType() {
        return scaleType;
    }

    public void setScaleType(String scaleType) {
        this.scaleType = scaleType;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }
}
