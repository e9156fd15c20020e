/*
 * Builds a display label for a numbered font size. It reads the localized text stored under one
 * message key, then appends the size number, a space and a fixed dimension string chosen by that
 * number. The label is assembled in a single static call with no shared state, so the caller only
 * has to supply a MessageSource that holds the key for the given locale.
 */
package com.mt.mtstar.common.util;

import java.util.Locale;

import org.springframework.context.MessageSource;

public class FontSizeResourceUtils {
    /**
     * Message key looked up in the caller's MessageSource; its localized text forms the front of
     * every label.
     */
    private static final String FONT_RESOURCE = "ui_common_font";

    /**
     * 取得字型解析度
     *
     * @param fontSize      編號
     * @param messageSource 訊息資源
     * @param locale        語系
     * @return 字型名稱加上編號與解析度
     */
    public static String getFontSizeResource(int fontSize, MessageSource messageSource, Locale locale) {
        // Passing null arguments means the message text is used as stored. Spring's MessageSource
        // throws NoSuchMessageException if the key cannot be resolved for the locale.
        String resource = messageSource.getMessage(FONT_RESOURCE, null, locale);
        // The number and a trailing space start the suffix, so a fontSize with no matching case
        // below, such as 0 or 31, still yields the number followed by only a space.
        String fontSizeResource = fontSize + " ";
        switch (fontSize) {
            case 1:
                fontSizeResource += "1.0x1.8";
                break;
            case 2:
                fontSizeResource += "1.5x2.8";
                break;
            case 3:
                fontSizeResource += "1.5x3.3";
                break;
            case 4:
                fontSizeResource += "1.5x4.5";
                break;
            case 5:
                fontSizeResource += "1.5x5.5";
                break;
            case 6:
                fontSizeResource += "2x3.5";
                break;
            case 7:
                fontSizeResource += "2x7";
                break;
            case 8:
                fontSizeResource += "3x2.8";
                break;
            case 9:
                fontSizeResource += "3x3.3";
                break;
            case 10:
                fontSizeResource += "3x4.5";
                break;
            case 11:
                fontSizeResource += "3x5.5";
                break;
            case 12:
                fontSizeResource += "3x5";
                break;
            case 13:
                fontSizeResource += "3x10";
                break;
            case 14:
                fontSizeResource += "4x3.5";
                break;
            case 15:
                fontSizeResource += "4x7";
                break;
            case 16:
                fontSizeResource += "2.3x3.3";
                break;
            case 17:
                fontSizeResource += "2.3x4.5";
                break;
            case 18:
                fontSizeResource += "2.3x5.5";
                break;
            case 19:
                fontSizeResource += "6x5";
                break;
            case 20:
                fontSizeResource += "6x10";
                break;
            case 21:
                fontSizeResource += "2x2";
                break;
            case 22:
                fontSizeResource += "4x4";
                break;
            case 23:
                fontSizeResource += "6x6";
                break;
            case 24:
                fontSizeResource += "8x8";
                break;
            case 25:
                fontSizeResource += "4x6";
                break;
            case 26:
                fontSizeResource += "4x8";
                break;
            case 27:
                fontSizeResource += "6x8";
                break;
            case 28:
                fontSizeResource += "2x4";
                break;
            case 29:
                fontSizeResource += "4x2";
                break;
            case 30:
                fontSizeResource += "1x2";
                break;
        }
        // The message text is joined directly with no separator: for fontSize 7 the result is the
        // message text followed by "7 2x7".
        resource += fontSizeResource;
        return resource;
    }

}
