/*
 * Keeps a process-wide record of task ids and task execution ids that have been marked stopped, so
 * one thread can flag a task or a single run and another can check the flag. Static methods route
 * every call through one lazily created instance holding two thread-safe sets. Null or empty ids
 * are ignored when adding or removing.
 */
package com.mt.mtstar.domain.business;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

public class StopScheduledTaskSet {

    private static StopScheduledTaskSet instance = null;

    private StopScheduledTaskSet() {
    }

    /**
     * Synchronized wrappers make single add, remove and contains calls thread-safe, but iterating
     * them still needs a lock on the set itself.
     */
    private Set<String> taskIds = Collections.synchronizedSet(new HashSet<String>());
    private Set<String> taskExecIds = Collections.synchronizedSet(new HashSet<String>());

    /**
     * Synchronized so concurrent first calls create just one instance.
     */
    public synchronized static StopScheduledTaskSet getInstance() {
        if (instance == null) {
            instance = new StopScheduledTaskSet();
        }
        return instance;
    }

    public static void stopTask(String taskId) {
        StopScheduledTaskSet.getInstance().addStoppedTask(taskId);
    }

    public static void stopTaskExec(String taskExecId) {
        StopScheduledTaskSet.getInstance().addStoppedTaskExec(taskExecId);
    }

    /**
     * The lookup runs against a fresh copy of the set, not the live set.
     */
    public static boolean isTaskStopped(String taskId) {
        return StopScheduledTaskSet.getInstance().getStoppedTasks().contains(taskId);
    }

    public static boolean isTaskExecStopped(String taskExecId) {
        return StopScheduledTaskSet.getInstance().getStoppedTaskExecs().contains(taskExecId);
    }

    public static void removeTask(String taskId) {
        if (!StringUtils.isEmpty(taskId)) {
            StopScheduledTaskSet.getInstance().tryRemoveTask(taskId);
        }
    }

    private void addStoppedTask(String taskId) {
        if (!StringUtils.isEmpty(taskId)) {
            this.taskIds.add(taskId);
        }
    }

    private void addStoppedTaskExec(String taskExecId) {
        if (!StringUtils.isEmpty(taskExecId)) {
            this.taskExecIds.add(taskExecId);
        }
    }

    private Set<String> getStoppedTasks() {
        // Holding the set's own monitor stops other threads changing it while the copy constructor
        // iterates.
        synchronized (this.taskIds) {
            return new HashSet<>(this.taskIds);
        }
    }

    private Set<String> getStoppedTaskExecs() {
        synchronized (this.taskExecIds) {
            return new HashSet<>(this.taskExecIds);
        }
    }

    private void tryRemoveTask(String taskId) {
        if (!StringUtils.isEmpty(taskId)) {
            this.taskIds.remove(taskId);
        }
    }
}
