package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PskKeyboard;

/**
 * Interface Keyboard DAO.
 * Keyboard DAO 接口.
 */
public interface PskKeyboardDao extends Dao<PskKeyboard, String> {
    /**
     * 通过名称删除Keyboard
     * @param pskKeyboard Keyboard 实体。
     */
    void deleteByKey(PskKeyboard pskKeyboard);
}
