package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PskKeyNumDefine;

/**
 * Interface PskKeyNumDefine DAO.
 * PskKeyNumDefine DAO 接口.
 */
public interface PskKeyNumDefineDao extends Dao<PskKeyNumDefine, String> {
}
