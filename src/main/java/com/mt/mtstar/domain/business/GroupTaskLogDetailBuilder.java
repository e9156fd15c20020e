/*
 * Builds the unsaved GroupTaskLogDetail records that mark the start and end of a subtask. Both are
 * tied to a group task log by id, marked as not being an operation log, and marked as
 * unsynchronized. They differ only in the start flag and in whether result values are set.
 */
package com.mt.mtstar.domain.business;

import com.mt.mtstar.common.constant.GroupTaskLogSubTaskTypeEnum;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.SyncStatusEnum;
import com.mt.mtstar.domain.entity.GroupTaskLog;
import com.mt.mtstar.domain.entity.GroupTaskLogDetail;

import java.util.Date;

public class GroupTaskLogDetailBuilder {

    /**
     * 生成开始类
     */
    public static GroupTaskLogDetail createStartDetail(String groupTaskLogId,
            GroupTaskLogSubTaskTypeEnum subTaskType, Date logDatetime) {
        // The GroupTaskLog carries only the given id, with its other fields left unset.
        GroupTaskLog gtl = new GroupTaskLog();
        gtl.setId(groupTaskLogId);

        GroupTaskLogDetail groupTaskLogDetail = new GroupTaskLogDetail();
        groupTaskLogDetail.setGroupTaskLog(gtl);
        groupTaskLogDetail.setIsOpLog(OnOffEnum.OFF.value());
        // A null subTaskType throws a NullPointerException here.
        groupTaskLogDetail.setSubtaskType(subTaskType.value());
        // The enum value is narrowed to a short for the sync status field.
        groupTaskLogDetail.setSyncStatus(SyncStatusEnum.UNSYNCHRONIZED.value().shortValue());
        groupTaskLogDetail.setLogDatetime(logDatetime);
        // The start flag is ON here and OFF in createEndDetail. This flag tells the two records
        // apart.
        groupTaskLogDetail.setIsSubtaskStart(OnOffEnum.ON.value());

        return groupTaskLogDetail;
    }

    /**
     * 生成结束类
     */
    public static GroupTaskLogDetail createEndDetail(String groupTaskLogId,
            GroupTaskLogSubTaskTypeEnum subTaskType, Date logDatetime, Integer result,
            Integer resultDetail) {

        GroupTaskLog gtl = new GroupTaskLog();
        gtl.setId(groupTaskLogId);

        GroupTaskLogDetail groupTaskLogDetail = new GroupTaskLogDetail();
        groupTaskLogDetail.setGroupTaskLog(gtl);
        groupTaskLogDetail.setIsOpLog(OnOffEnum.OFF.value());
        groupTaskLogDetail.setSubtaskType(subTaskType.value());
        groupTaskLogDetail.setSyncStatus(SyncStatusEnum.UNSYNCHRONIZED.value().shortValue());
        groupTaskLogDetail.setLogDatetime(logDatetime);
        groupTaskLogDetail.setIsSubtaskStart(OnOffEnum.OFF.value());

        // Only the end record carries result and resultDetail. Null is stored as given.
        groupTaskLogDetail.setResult(result);
        groupTaskLogDetail.setResultDetail(resultDetail);

        return groupTaskLogDetail;
    }
}
