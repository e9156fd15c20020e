/*
 * Builds new TaskTransmission entities for the three transfer types: send, delete and retrieve.
 * Each type has two factory methods. The one that takes ContentInfoDto values serializes them with
 * a new Jackson ObjectMapper into a JSON array and passes the result to the one that takes a JSON
 * string. Every task starts at subTaskIndex 0 with canRetry OFF. Delete and retrieve always select
 * scales by id.
 */
package com.mt.mtstar.domain.business;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.ScaleSelectTypeEnum;
import com.mt.mtstar.common.constant.TransTypeEnum;
import com.mt.mtstar.domain.entity.TaskTransmission;

import java.io.IOException;

/**
 * 设备数据传送任务构造器
 *
 */
public class TaskTransmissionBuilder {

    /**
     * The single DTO is wrapped in a one-element array, so contentInfo is always a JSON array, the
     * same shape the delete method produces.
     */
    public static TaskTransmission createSend(ScaleSelectTypeEnum scaleSelectType, String scales, boolean isByDept, boolean isClear, ContentInfoDto contentInfo) throws IOException {
        ObjectMapper jsonMapper = new ObjectMapper();
        String json = jsonMapper.writeValueAsString(new ContentInfoDto[]{contentInfo});
        return createSend(scaleSelectType, scales, isByDept, isClear, json);
    }

    /**
     * Only send lets the caller choose how scales are selected and set the by-department flag.
     * Each boolean is stored as the matching OnOffEnum value.
     */
    public static TaskTransmission createSend(ScaleSelectTypeEnum scaleSelectType, String scales, boolean isByDept, boolean isClear, String contentInfoJson) throws IOException {
        TaskTransmission tt = new TaskTransmission();
        tt.setSubTaskIndex(0);
        tt.setContentInfo(contentInfoJson);
        tt.setTransType(TransTypeEnum.SEND.value());
        tt.setScaleSelectType(scaleSelectType.value());
        tt.setScales(scales);
        tt.setIsByDept((isByDept ? OnOffEnum.ON.value() : OnOffEnum.OFF.value()));
        tt.setIsClear((isClear ? OnOffEnum.ON.value() : OnOffEnum.OFF.value()));
        tt.setCanRetry(OnOffEnum.OFF.value());
        return tt;
    }

    /**
     * Calling this with no DTOs gives the JSON "[]". The clear flag is always false here.
     */
    public static TaskTransmission createDelete(String scales, ContentInfoDto... contentInfoArray) throws JsonProcessingException {
        ObjectMapper jsonMapper = new ObjectMapper();
        String json = jsonMapper.writeValueAsString(contentInfoArray);
        return createDelete(scales, false, json);
    }

    /**
     * isByDept is never set on delete tasks, so it keeps whatever default TaskTransmission gives
     * it.
     */
    public static TaskTransmission createDelete(String scales, boolean isClear, String contentInfoJson) throws JsonProcessingException {
        TaskTransmission tt = new TaskTransmission();
        tt.setSubTaskIndex(0);
        tt.setContentInfo(contentInfoJson);
        tt.setTransType(TransTypeEnum.DELETE.value());
        tt.setScaleSelectType(ScaleSelectTypeEnum.BY_ID.value());
        tt.setScales(scales);
        tt.setIsClear((isClear ? OnOffEnum.ON.value() : OnOffEnum.OFF.value()));
        tt.setCanRetry(OnOffEnum.OFF.value());
        return tt;
    }

    /**
     * scales holds the single scale id passed in, matched under BY_ID selection.
     */
    public static TaskTransmission createRetrieve(String scaleId, boolean isClear, String contentInfoJson) throws IOException {
        TaskTransmission tt = new TaskTransmission();
        tt.setSubTaskIndex(0);
        tt.setContentInfo(contentInfoJson);
        tt.setTransType(TransTypeEnum.RETRIEVE.value());
        tt.setScaleSelectType(ScaleSelectTypeEnum.BY_ID.value());
        tt.setScales(scaleId);
        tt.setIsClear((isClear ? OnOffEnum.ON.value() : OnOffEnum.OFF.value()));
        tt.setCanRetry(OnOffEnum.OFF.value());
        return tt;
    }

    /**
     * The clear flag is fixed to false, and the DTO is sent as a one-element JSON array.
     */
    public static TaskTransmission createRetrieve(String scaleId, ContentInfoDto contentInfo) throws IOException {
        ObjectMapper jsonMapper = new ObjectMapper();
        String json = jsonMapper.writeValueAsString(new ContentInfoDto[]{contentInfo});
        return createRetrieve(scaleId, false, json);
    }
}
