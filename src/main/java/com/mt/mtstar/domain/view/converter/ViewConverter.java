/*
 * Converts entities to view beans with localized messages, and view beans back to entities.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.view.AbstractSessionUserBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

/**
 * 实体与画面数据Bean之间的转换
 */
public interface ViewConverter<T, V> {

    V fromEntity(T entity, MessageSource messageSource, Locale locale);

    /**
     * Also receives the prior entity, user and time.
     */
    T toEntity(V bean, T oldEntity, AbstractSessionUserBean user, Date now);
}
