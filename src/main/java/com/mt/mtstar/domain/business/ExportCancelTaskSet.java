/*
 * Keeps a process-wide registry of cancelled export task ids. The static cancel, isCancelled and
 * tryRemove methods all go through a single lazily created instance that holds the ids.
 */
package com.mt.mtstar.domain.business;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

/**
 * 被取消的任务
 *
 */
public class ExportCancelTaskSet {
    private static ExportCancelTaskSet instance;

    private ExportCancelTaskSet() {

    }

    /**
     * A synchronized set, so cancel and remove calls from different threads can run at the same
     * time.
     */
    private Set<String> taskIds = Collections.synchronizedSet(new HashSet<String>());

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized ExportCancelTaskSet getInstance() {
        if (instance == null) {
            instance = new ExportCancelTaskSet();
        }

        return instance;
    }

    public static void cancel(String taskId) {
        ExportCancelTaskSet.getInstance().addCancelTask(taskId);
    }

    public static boolean isCancelled(String taskId) {
        Set<String> set = ExportCancelTaskSet.getInstance().getCancelTasks();
        return set.contains(taskId);
    }

    public static void tryRemove(String taskId) {
        ExportCancelTaskSet.getInstance().remove(taskId);
    }

    public void addCancelTask(String taskId) {
        // Null or empty ids are never stored, so isCancelled returns false for them.
        if (!StringUtils.isEmpty(taskId)) {
            taskIds.add(taskId);
        }
    }

    public Set<String> getCancelTasks() {
        // Returns a copy, so isCancelled copies the whole set on every check.
        return new HashSet<String>(taskIds);
    }

    public void remove(String taskId) {
        if (!StringUtils.isEmpty(taskId)) {
            taskIds.remove(taskId);
        }
    }
}
