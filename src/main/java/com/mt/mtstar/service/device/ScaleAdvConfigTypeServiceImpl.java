/*
 * Spring service that gives ScaleAdvConfigType entities, keyed by String, the shared single-entity
 * service behaviour.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.ScaleAdvConfigType;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

/**
 * ScaleAdvConfigTypeServiceImpl.
 *
 */
@Service
public class ScaleAdvConfigTypeServiceImpl extends SingleServiceImpl<ScaleAdvConfigType, String> implements ScaleAdvConfigTypeService {


    /**
     * Tells the generic base which entity class it serves.
     */
    @Override
    protected Class<ScaleAdvConfigType> getType(){
        return ScaleAdvConfigType.class;
    }

}
