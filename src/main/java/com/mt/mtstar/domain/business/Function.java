/*
 * Holds one access-rights function, with its name, its localized name and a per-domain rights
 * string.
 */
package com.mt.mtstar.domain.business;

/**
 * 访问权限的功能
 */
public class Function {

    private String name;
    /**
     * A single string holding the rights of every domain.
     */
    private String ads; // 各域的访问权限
    private String localName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAds() {
        return ads;
    }

    public void setAds(String ads) {
        this.ads = ads;
    }

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }
}
