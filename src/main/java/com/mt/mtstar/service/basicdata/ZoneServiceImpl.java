/*
 * Registers a Spring service for Zone entities keyed by String, extending GenericServiceImpl and
 * returning the injected ZoneDao from its getDefaultDao override.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.ZoneDao;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * The type Zone service.
 */
@Service
public class ZoneServiceImpl
        extends
        GenericServiceImpl<Zone, String>
        implements ZoneService {

    @Resource
    private ZoneDao zoneDao;

    @Override
    public Dao<Zone, String> getDefaultDao() {
        return zoneDao;
    }
}
