/*
 * Serves Store entities through GenericServiceImpl, which must supply every Service method because
 * this concrete class declares none. Its only contribution is getDefaultDao, which returns the
 * injected StoreDao.
 */
package com.mt.mtstar.service.org;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.org.StoreDao;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class StoreServiceImpl extends GenericServiceImpl<Store, String> implements StoreService {

    @Resource
    private StoreDao storeDao;

    @Override
    public Dao<Store, String> getDefaultDao() {
        return storeDao;
    }
}
