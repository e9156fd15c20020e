package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;

import org.springframework.stereotype.Repository;

/**
 * Keyboard Type Detail DAO.
 * Keyboard Type Detail DAO Impl.
 */
@Repository
public class PskKeyboardTypeDetailDaoImpl extends HibernateDaoImpl<PskKeyboardTypeDetail, String> implements PskKeyboardTypeDetailDao {
}
