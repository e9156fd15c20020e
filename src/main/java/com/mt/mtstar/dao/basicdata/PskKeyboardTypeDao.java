package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PskKeyboardType;

/**
 * Interface Keyboard Type DAO.
 * Keyboard Type DAO 接口.
 */
public interface PskKeyboardTypeDao extends Dao<PskKeyboardType, String> {
}
