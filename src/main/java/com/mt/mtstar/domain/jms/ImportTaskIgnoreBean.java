/*
 * Pairs a task id with an ignore flag that is false until set; unlike its neighbours, this class
 * does not implement Serializable.
 */
package com.mt.mtstar.domain.jms;

public class ImportTaskIgnoreBean {
    private String taskId;
    private boolean isIgnored;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public boolean getIsIgnored() {
        return isIgnored;
    }

    public void setIsIgnored(boolean isIgnored) {
        this.isIgnored = isIgnored;
    }
}
