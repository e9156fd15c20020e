/*
 * Holds one node of the access-rights menu tree, with its name, number, localized name and
 * per-domain rights.
 */
package com.mt.mtstar.domain.business;

import java.util.ArrayList;
import java.util.List;

/**
 * 访问权限的菜单节点（树形）
 */
public class MenuNode {

    private String name;
    private String number;
    private String localName;
    private String ads; // 各域的访问权限
    /**
     * Child nodes form the tree; it starts empty, so a leaf has an empty list, not null.
     */
    private List<MenuNode> menuNodes = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public String getAds() {
        return ads;
    }

    public void setAds(String ads) {
        this.ads = ads;
    }

    public List<MenuNode> getMenuNodes() {
        return menuNodes;
    }

    public void setMenuNodes(List<MenuNode> menuNodes) {
        this.menuNodes = menuNodes;
    }
}
