/*
 * Holds an id, an index and a type string as plain mutable properties with no validation.
 */
package com.mt.mtstar.domain.business;

public class SubTaskDto {
    private String id;
    /**
     * An Integer, so an unset index reads as null rather than zero.
     */
    private Integer subTaskIndex;
    private String taskType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getSubTaskIndex() {
        return subTaskIndex;
    }

    public void setSubTaskIndex(Integer subTaskIndex) {
        this.subTaskIndex = subTaskIndex;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }
}
