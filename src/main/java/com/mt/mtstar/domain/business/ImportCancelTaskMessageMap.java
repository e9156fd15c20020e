/*
 * A process-wide map of import task cancel messages, reached through a single lazily created
 * instance. Messages are added, read as a snapshot copy, and removed by task id.
 */
package com.mt.mtstar.domain.business;

import com.mt.mtstar.domain.jms.ImportTaskIgnoreBean;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.StringUtils;

/**
 * 记录导入任务的取消消息（任务号 -> 是否未被忽略）
 *
 */
public class ImportCancelTaskMessageMap {
    private static ImportCancelTaskMessageMap instance;

    private ImportCancelTaskMessageMap() {

    }

    /**
     * A concurrent map, so messages can be added and removed from several threads without outside
     * locking.
     */
    private ConcurrentHashMap<String, Boolean> map = new ConcurrentHashMap<String, Boolean>();

    public static synchronized ImportCancelTaskMessageMap getInstance() {
        if (instance == null) {
            instance = new ImportCancelTaskMessageMap();
        }

        return instance;
    }

    public void addCancelTaskMessage(ImportTaskIgnoreBean importTaskIgnoreBean) {
        if (importTaskIgnoreBean == null) {
            return;
        }

        // Keeps the first message for a task id: a later message for the same id is dropped. A
        // null taskId is rejected by ConcurrentHashMap.
        map.putIfAbsent(importTaskIgnoreBean.getTaskId(), !importTaskIgnoreBean.getIsIgnored());
    }

    public Map<String, Boolean> getCancelTaskMessageMap() {
        // Returns a copy, so callers can iterate it while the map changes.
        return new HashMap<String, Boolean>(map);
    }

    public void remove(String taskId) {
        if (!StringUtils.isEmpty(taskId)) {
            map.remove(taskId);
        }
    }
}
