/*
 * Spring service that gives ScaleCommand entities, keyed by String, the shared single-entity
 * service behaviour.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.ScaleCommand;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

/**
 * ScaleCommandServiceImpl.
 *
 */
@Service
public class ScaleCommandServiceImpl extends SingleServiceImpl<ScaleCommand, String> implements ScaleCommandService {


    /**
     * Tells the generic base which entity class it serves.
     */
    @Override
    protected Class<ScaleCommand> getType(){
        return ScaleCommand.class;
    }

}
