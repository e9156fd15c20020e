/*
 * Spring service for TransExecScale records that hands TransExecScaleDao to GenericServiceImpl and
 * exposes one bulk update on top of the generic operations.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TransExecScaleDao;
import com.mt.mtstar.domain.entity.TransExecScale;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.Collection;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;

@Service
public class TransExecScaleServiceImpl extends GenericServiceImpl<TransExecScale, String> implements
        TransExecScaleService {
    @Resource
    private TransExecScaleDao transExecScaleDao;

    @Override
    public Dao<TransExecScale, String> getDefaultDao() {
        return transExecScaleDao;
    }

    @Override
    @Transactional
    public void updateByContentScaleAndExec(Collection<TransExecScale> scales) {
        // The whole collection is handed to the DAO in one call, within one transaction, so a
        // failure rolls back the entire batch.
        transExecScaleDao.updateByContentScaleAndExec(scales);
    }

}
