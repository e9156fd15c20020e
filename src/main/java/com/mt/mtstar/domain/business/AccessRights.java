/*
 * Holds a scale's collected access rights, made up of domains, menu nodes and functions, for
 * sending to the screen as JSON.
 */
package com.mt.mtstar.domain.business;

import java.util.ArrayList;
import java.util.List;

/**
 * 秤的访问权限信息（回收结果，以 JSON 发送给画面）
 */
public class AccessRights {

    /**
     * Each list starts empty, so a getter returns null only after a setter has stored null.
     */
    private List<Domain> domain = new ArrayList<>();

    private List<MenuNode> menuNode = new ArrayList<>();

    private List<Function> function = new ArrayList<>();

    public List<Domain> getDomain() {
        return domain;
    }

    public void setDomain(List<Domain> domain) {
        this.domain = domain;
    }

    public List<MenuNode> getMenuNode() {
        return menuNode;
    }

    public void setMenuNode(List<MenuNode> menuNode) {
        this.menuNode = menuNode;
    }

    public List<Function> getFunction() {
        return function;
    }

    public void setFunction(List<Function> function) {
        this.function = function;
    }
}
