/*
 * Spring service bean whose TaskCustomized operations are all inherited from SingleServiceImpl; it
 * supplies only the entity class through getType.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskCustomized;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class TaskCustomizedServiceImpl extends SingleServiceImpl<TaskCustomized, String> implements TaskCustomizedService {
    @Override
    protected Class<TaskCustomized> getType() {
        return TaskCustomized.class;
    }
}
