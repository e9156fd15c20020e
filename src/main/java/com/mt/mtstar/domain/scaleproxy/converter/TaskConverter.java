/*
 * Builds MTTask requests for the scale proxy. convert wraps an existing task id and data file as a
 * download task. createTask gives a new task a random UUID id and the given type. The other
 * factory methods call createTask with a fixed type code and attach the empty container their
 * request uses, such as scales, task IDs or settings.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.scaleproxy.MTTask;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.UUID;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class TaskConverter {
    /**
     * MTTask type.
     */
    public static final int MTTASK_TYPE_DOWNLOAD = 0;
    /**
     * Type codes written through setTaskType. Only the download code is public, so callers outside
     * this class pass any other code to createTask themselves.
     */
    private static final int MTTASK_TYPE_SCALE = 3;
    private static final int MTTASK_TYPE_AUTO_SEARCH_SCALE = 4;
    private static final int MTTASK_TYPE_SCALEKEY_STATUS = 96;
    private static final int MTTASK_TYPE_QUERY_TASK_RESULT = 97;
    private static final int MTTASK_TYPE_SET_PARAM = 99;

    /**
     * 转换成收秤任务.
     *
     * @param taskId   任务id
     * @param taskData data
     * @return MTTask
     */
    public MTTask convert(String taskId, String taskData) {
        // A null or empty task id gives null instead of a task, so callers must check the result.
        if (StringUtils.isEmpty(taskId)) {
            return null;
        }
        ObjectFactory of = new ObjectFactory();
        MTTask t = of.createMTTask();
        t.setTaskID(taskId);
        t.setDataFile(taskData);
        t.setTaskType(MTTASK_TYPE_DOWNLOAD);
        return t;
    }

    public MTTask createTask(int taskType) {
        ObjectFactory of = new ObjectFactory();
        MTTask t = of.createMTTask();
        t.setTaskID(UUID.randomUUID().toString());
        t.setTaskType(taskType);
        return t;
    }

    public MTTask createQueryTask() {
        MTTask t = createTask(MTTASK_TYPE_QUERY_TASK_RESULT);
        ObjectFactory of = new ObjectFactory();
        t.setTaskIDs(of.createMTTaskTaskIDs());
        return t;
    }

    public MTTask createScaleStatusTask() {
        MTTask t = createTask(MTTASK_TYPE_SCALE);
        // The UUID from createTask gets the "SCALE_STATUS_" prefix, giving an id of that prefix
        // followed by the 36-character UUID string.
        t.setTaskID("SCALE_STATUS_" + t.getTaskID());
        ObjectFactory of = new ObjectFactory();
        t.setScales(of.createMTTaskScales());
        return t;
    }

    public MTTask createScaleUseTask() {
        // Uses the download type code, unlike createScaleStatusTask, and also attaches a scales
        // container.
        MTTask t = createTask(MTTASK_TYPE_DOWNLOAD);
        ObjectFactory of = new ObjectFactory();
        t.setScales(of.createMTTaskScales());
        return t;
    }

    public MTTask createDetectScaleTask() {
        MTTask t = createTask(MTTASK_TYPE_AUTO_SEARCH_SCALE);
        return t;
    }

    public MTTask createScaleKeyStatusTask() {
        MTTask t = createTask(MTTASK_TYPE_SCALEKEY_STATUS);
        return t;
    }

    public MTTask createSetParamTask() {
        MTTask t = createTask(MTTASK_TYPE_SET_PARAM);
        ObjectFactory of = new ObjectFactory();
        t.setSettings(of.createMTTaskSettings());
        return t;
    }
}
