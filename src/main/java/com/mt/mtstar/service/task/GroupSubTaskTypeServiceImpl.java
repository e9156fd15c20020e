/*
 * Spring service bean whose GroupSubTaskType operations are all inherited from SingleServiceImpl;
 * it adds only the entity class returned by getType.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.GroupSubTaskType;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class GroupSubTaskTypeServiceImpl extends SingleServiceImpl<GroupSubTaskType, String> implements GroupSubTaskTypeService {
    @Override
    protected Class<GroupSubTaskType> getType() {
        return GroupSubTaskType.class;
    }

}
