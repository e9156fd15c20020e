/*
 * Declares the service operations for preset keyboards. It builds on ScaleDataService,
 * parameterized with PskKeyboard, String and PresetDefinition, and adds ways to update a keyboard
 * together with its pages, optionally naming a page number for deletion, and to delete keyboards
 * given as a list.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PskKeyboard;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.scaleproxy.PresetDefinition;
import com.mt.mtstar.service.ScaleDataService;

import java.util.List;

/**
 * deleteByKey receives whole keyboard objects rather than bare key values.
 */
public interface PskKeyboardService extends ScaleDataService<PskKeyboard, String, PresetDefinition> {

    /**
     * 更新键盘和页面
     *
     * @param keyboard
     * @param pages
     * @param deletePageNo
     */
    void updateKeyboardAndPage(PskKeyboard keyboard, List<PskPage> pages, Integer deletePageNo);

    /**
     * 更新键盘
     *
     * @param keyboard
     * @param pages
     */
    void updateKeyboard(PskKeyboard keyboard, List<PskPage> pages);

    /**
     * 按键值删除
     *
     * @param newkeyboards
     */
    void deleteByKey(List<PskKeyboard> newkeyboards);
}
