/*
 * Carries an import's outcome: the number of records written and the download tasks to run after
 * the import, with the task list starting empty.
 */
package com.mt.mtstar.domain.business;

import com.mt.mtstar.domain.jms.TaskBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 导入结果：写入件数和导入后需要执行的下发任务
 */
public class ImportResultBean {

    private int writeSuccessCount;

    private List<TaskBean> taskBeanList = new ArrayList<>();

    public int getWriteSuccessCount() {
        return writeSuccessCount;
    }

    public void setWriteSuccessCount(int writeSuccessCount) {
        this.writeSuccessCount = writeSuccessCount;
    }

    public List<TaskBean> getTaskBeanList() {
        return taskBeanList;
    }

    public void setTaskBeanList(List<TaskBean> taskBeanList) {
        this.taskBeanList = taskBeanList;
    }
}
