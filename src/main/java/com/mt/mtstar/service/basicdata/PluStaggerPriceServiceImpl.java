/*
 * Implements the stagger price service as a thin layer over the injected PluStaggerPriceDao.
 * getDefaultDao exposes that DAO to the generic base class, while the two added operations pass
 * their arguments straight to it.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PluStaggerPriceDao;
import com.mt.mtstar.domain.entity.Plu;
import com.mt.mtstar.domain.entity.PluStaggerPrice;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.Collection;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PluStaggerPriceServiceImpl extends GenericServiceImpl<PluStaggerPrice, String> implements PluStaggerPriceService {

	@Resource
	private PluStaggerPriceDao pluStaggerPriceDao;

	@Override
	public Dao<PluStaggerPrice, String> getDefaultDao() {
		return pluStaggerPriceDao;
	}

	@Override
	@Transactional
	public void mergePluByFolder(int newFolderNo, int oldFolderNo) {
		pluStaggerPriceDao.mergePluByFolder(newFolderNo, oldFolderNo);
	}

	@Override
	@Transactional
	public void update(Plu plu, Collection<PluStaggerPrice> pluStaggers) {
		pluStaggerPriceDao.update(plu, pluStaggers);
	}
	
}
