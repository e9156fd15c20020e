/*
 * Contract mapping entity type T to proxy type U and back.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import java.util.Set;

public interface DataConverter<T, U> {

    DataWrapperBean<U> convertToProxy(T data, Set<String> fields);

    EntityWrapperBean<T> convertFromProxy(U data);
}
