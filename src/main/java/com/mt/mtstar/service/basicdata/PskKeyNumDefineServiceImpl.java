/*
 * Spring service for PskKeyNumDefine entities with String ids; it only names the entity class for
 * SingleServiceImpl and overrides no default order.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PskKeyNumDefine;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class PskKeyNumDefineServiceImpl extends SingleServiceImpl<PskKeyNumDefine, String> implements PskKeyNumDefineService {

    @Override
    protected Class<PskKeyNumDefine> getType() {
        return PskKeyNumDefine.class;
    }
}
