/*
 * Builds new, unsaved Task entities for two kinds of one-shot tasks that run immediately: a group
 * task that wraps a single transmission sub task, and a system task that checks scale status or
 * scale use. Each factory sets fixed flag values, then records the creator, the creation time, the
 * location taken from SystemConfigSettings, and a modification time equal to the creation time.
 * The two factories encode subTasks in different formats: a JSON array for transmission and a
 * comma-joined id list for checks.
 */
package com.mt.mtstar.domain.business;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.TaskExecModeEnum;
import com.mt.mtstar.common.constant.TaskResumeStrategyEnum;
import com.mt.mtstar.common.constant.TaskSourceEnum;
import com.mt.mtstar.common.constant.TaskTriggerTypeEnum;
import com.mt.mtstar.common.constant.TaskTypeEnum;
import com.mt.mtstar.domain.entity.Task;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.util.StringUtils;

/**
 * 任务构造器
 *
 */
public class TaskBuilder {

    /**
     * Same as the four-argument overload with retry turned off.
     */
    public static Task createImmediateTransmission(String creator, TaskSourceEnum source, String taskTransId) throws JsonProcessingException {
        return TaskBuilder.createImmediateTransmission(creator, source, OnOffEnum.OFF, taskTransId);
    }

    /**
     * canRetry must be non-null because value() is called on it, and source must be non-null for
     * the same reason.
     */
    public static Task createImmediateTransmission(String creator, TaskSourceEnum source, OnOffEnum canRetry, String taskTransId) throws JsonProcessingException {
        Task t = new Task();
        t.setStores("");
        t.setTaskType(TaskTypeEnum.GROUP_TASK.value());
        t.setIsSystem(OnOffEnum.OFF.value());
        t.setIsScheduled(OnOffEnum.OFF.value());
        t.setIsDistributed(OnOffEnum.OFF.value());
        t.setIsEnabled(OnOffEnum.ON.value());
        t.setDeleteFlag(OnOffEnum.OFF.value());
        t.setCanRetry(canRetry.value());
        t.setIsFinished(OnOffEnum.OFF.value());
        t.setTaskSource(source.value());
        t.setTriggerType(TaskTriggerTypeEnum.ONCE.value());
        t.setExecMode(TaskExecModeEnum.IMMEDIATE.value());
        t.setExecCount(0);
        t.setResumeStrategy(TaskResumeStrategyEnum.DISCARD.value());
        // The group holds exactly one sub task, at index 0, which points at taskTransId and has
        // type SCALE_TRANSMISSION.
        SubTaskDto dto = new SubTaskDto();
        dto.setId(taskTransId);
        dto.setSubTaskIndex(0);
        dto.setTaskType(TaskTypeEnum.SCALE_TRANSMISSION.value());
        ArrayList<SubTaskDto> subList = new ArrayList<SubTaskDto>();
        subList.add(dto);
        ObjectMapper jsonMapper = new ObjectMapper();
        // Jackson turns the list into a JSON array string, so subTasks holds one object; a
        // serialization failure surfaces as the declared JsonProcessingException.
        String json = jsonMapper.writeValueAsString(subList);
        t.setSubTasks(json);
        t.setCreator(creator);
        t.setcDatetime(new Date());
        t.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        // The modification time is read back from the creation time, so a fresh task shows both
        // times as equal.
        t.setmDatetime(t.getcDatetime());
        return t;
    }

    /**
     * 构造即时查询任务对象
     *
     * @param isStatusCheck     true：设备状态确认任务，false：设备使用状况确认任务
     * @param targetScaleIdList 目标设备BCR列表
     */
    public static Task createImmediateScaleCheck(boolean isStatusCheck, List<String> targetScaleIdList, String creator) {
        Task t = new Task();
        t.setStores("");
        //status check task or use check task
        if (isStatusCheck) {
            t.setTaskType(TaskTypeEnum.SCALE_STATUS_CHECK.value());
        } else {
            t.setTaskType(TaskTypeEnum.SCALE_USE_CHECK.value());
        }
        // Unlike the transmission task, this one is flagged as a system task, and its source is
        // fixed rather than passed in.
        t.setIsSystem(OnOffEnum.ON.value());
        t.setIsScheduled(OnOffEnum.OFF.value());
        t.setIsDistributed(OnOffEnum.OFF.value());
        t.setIsEnabled(OnOffEnum.ON.value());
        t.setDeleteFlag(OnOffEnum.OFF.value());
        t.setCanRetry(OnOffEnum.OFF.value());
        t.setIsFinished(OnOffEnum.OFF.value());
        t.setTaskSource(TaskSourceEnum.AUTO_ON_SINGLE_UPDATE.value());
        t.setTriggerType(TaskTriggerTypeEnum.ONCE.value());
        t.setExecMode(TaskExecModeEnum.IMMEDIATE.value());
        t.setExecCount(0);
        t.setResumeStrategy(TaskResumeStrategyEnum.DISCARD.value());

        t.setCreator(creator);
        t.setcDatetime(new Date());
        t.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        t.setmDatetime(t.getcDatetime());

        // When the list is null or empty, subTasks is left unset; otherwise ["A","B"] becomes
        // "A,B", which is plain text rather than JSON.
        if (targetScaleIdList != null && !targetScaleIdList.isEmpty()) {
            t.setSubTasks(StringUtils.collectionToCommaDelimitedString(targetScaleIdList));
        }
        return t;
    }
}
