/*
 * Spring service that supplies the injected GroupTaskLogDetailDao as the default DAO of
 * GenericServiceImpl for group task log details.
 */
package com.mt.mtstar.service.log;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.log.GroupTaskLogDetailDao;
import com.mt.mtstar.domain.entity.GroupTaskLogDetail;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class GroupTaskLogDetailServiceImpl extends GenericServiceImpl<GroupTaskLogDetail, String> implements GroupTaskLogDetailService {
    @Resource
    private GroupTaskLogDetailDao groupTaskLogDetailDao;

    @Override
    public Dao<GroupTaskLogDetail, String> getDefaultDao() {
        return groupTaskLogDetailDao;
    }
}
