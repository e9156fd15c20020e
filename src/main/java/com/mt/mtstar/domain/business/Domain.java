/*
 * Holds one access-rights domain, a user level with its index, name and password.
 */
package com.mt.mtstar.domain.business;

/**
 * 访问权限的域（用户级别）
 */
public class Domain {

    private String index;
    private String password;
    private String name;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
