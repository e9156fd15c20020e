/*
 * Minimal view bean carrying only the id that ViewBean requires.
 */
package com.mt.mtstar.domain.view;

public class PskKeyBean implements ViewBean {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
