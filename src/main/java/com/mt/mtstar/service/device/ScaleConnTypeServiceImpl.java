/*
 * Spring service that gives ScaleConnType entities, keyed by String, the shared single-entity
 * service behaviour.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.ScaleConnType;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

/**
 * ScaleConnTypeServiceImpl.
 *
 */
@Service
public class ScaleConnTypeServiceImpl extends SingleServiceImpl<ScaleConnType, String> implements ScaleConnTypeService {


    /**
     * Tells the generic base which entity class it serves.
     */
    @Override
    protected Class<ScaleConnType> getType(){
        return ScaleConnType.class;
    }

}
