/*
 * Serializable list of Scale entities. It starts empty, so getScaleList returns a non-null list
 * until a setter passes null. The setter keeps the given list rather than copying it.
 */
package com.mt.mtstar.domain.jms;

import com.mt.mtstar.domain.entity.Scale;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScaleUpdatedBean implements Serializable {
    private static final long serialVersionUID = 1678059292217968778L;

    private List<Scale> scaleList = new ArrayList<>();

    public List<Scale> getScaleList() {
        return scaleList;
    }

    public void setScaleList(List<Scale> scaleList) {
        this.scaleList = scaleList;
    }
}
