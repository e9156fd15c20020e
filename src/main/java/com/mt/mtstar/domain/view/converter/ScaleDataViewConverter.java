/*
 * Extends ViewConverter for entity type T and ViewBean subtype V, adding two methods that each
 * turn an entity list into a String.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.view.ViewBean;

import java.util.List;

public interface ScaleDataViewConverter<T, V extends ViewBean> extends ViewConverter<T, V> {
    String commaSeperatedDataIds(final List<T> entities);
    String semicolonSeperatedDataKey(final List<T> entities);
}
