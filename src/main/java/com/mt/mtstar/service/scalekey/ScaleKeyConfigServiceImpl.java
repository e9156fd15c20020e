/*
 * Serves ScaleKeyConfig through GenericServiceImpl, supplying the injected ScaleKeyConfigDao as
 * the default DAO. It also overrides the inherited getDefaultOrder to return an order on the id
 * property, building a new OrderByDto on each call.
 */
package com.mt.mtstar.service.scalekey;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.scalekey.ScaleKeyConfigDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.ScaleKeyConfig;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ScaleKeyConfigServiceImpl extends GenericServiceImpl<ScaleKeyConfig, String> implements ScaleKeyConfigService {

    @Resource
    private ScaleKeyConfigDao scaleKeyConfigDao;

    @Override
    public Dao<ScaleKeyConfig, String> getDefaultDao() {
        return scaleKeyConfigDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("id");
    }
}
