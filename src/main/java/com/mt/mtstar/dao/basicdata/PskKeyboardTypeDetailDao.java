package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;

/**
 * Interface Keyboard Type Detail DAO
 * PskKeyboard Type Detail DAO 接口.
 */
public interface PskKeyboardTypeDetailDao extends Dao<PskKeyboardTypeDetail, String> {
}
