/*
 * Spring service bean for ImportAdaptor records that defines no operations of its own. It hands
 * the injected ImportAdaptorDao to the inherited GenericServiceImpl code through getDefaultDao.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.ImportAdaptorDao;
import com.mt.mtstar.domain.entity.ImportAdaptor;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ImportAdaptorServiceImpl extends GenericServiceImpl<ImportAdaptor, String> implements ImportAdaptorService{

    @Resource
    private ImportAdaptorDao importAdaptorDao;

    /**
     * The only link between the generic operations and storage here is the injected
     * ImportAdaptorDao returned below.
     */
    @Override
    public Dao<ImportAdaptor, String> getDefaultDao() {
        return importAdaptorDao;
    }

}
