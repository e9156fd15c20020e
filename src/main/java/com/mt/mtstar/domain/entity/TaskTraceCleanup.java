/*
 * Maps a trace cleanup subtask to table t_task_trace_cleanup in schema public, adding a folder
 * number, several short flags and optional grouping and sorting settings to AbstractSubTask. Each
 * accessor only stores or returns its field.
 */
package com.mt.mtstar.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "t_task_trace_cleanup", schema = "public")
public class TaskTraceCleanup extends AbstractSubTask implements
        java.io.Serializable

{
    private static final long serialVersionUID = 1503765253317517656L;
    /**
     * All seven primitive fields back non-null columns and default to 0 on a new instance, so any
     * value left unset is stored as 0.
     */
    private short isPrivateTrace;
    private int folderNo;
    private short isSynNationalCode;
    private short isSynTraceChain;
    private short isResort;
    /**
     * groupSize and sortRule are boxed Integers on nullable columns, so they stay null unless set;
     * nothing here links them to is_resort or enforces a range on them.
     */
    private Integer groupSize;
    private Integer sortRule;
    private short isExpiredDateCheck;
    private short isRemoveDuplicated;

    @Column(name = "is_private_trace", nullable = false)
    public short getIsPrivateTrace()
    {
        return isPrivateTrace;
    }

    public void setIsPrivateTrace(short isPrivateTrace)
    {
        this.isPrivateTrace = isPrivateTrace;
    }

    @Column(name = "folder_no", nullable = false)
    public int getFolderNo()
    {
        return folderNo;
    }

    public void setFolderNo(int folderNo)
    {
        this.folderNo = folderNo;
    }

    @Column(name = "is_syn_national_code", nullable = false)
    public short getIsSynNationalCode()
    {
        return isSynNationalCode;
    }

    public void setIsSynNationalCode(short isSynNationalCode)
    {
        this.isSynNationalCode = isSynNationalCode;
    }

    @Column(name = "is_syn_trace_chain", nullable = false)
    public short getIsSynTraceChain()
    {
        return isSynTraceChain;
    }

    public void setIsSynTraceChain(short isSynTraceChain)
    {
        this.isSynTraceChain = isSynTraceChain;
    }

    @Column(name = "is_resort", nullable = false)
    public short getIsResort()
    {
        return isResort;
    }

    public void setIsResort(short isResort)
    {
        this.isResort = isResort;
    }

    /**
     * Returns null when no group size was stored, so callers that unbox it must check for null
     * first.
     */
    @Column(name = "group_size")
    public Integer getGroupSize()
    {
        return groupSize;
    }

    public void setGroupSize(Integer groupSize)
    {
        this.groupSize = groupSize;
    }

    @Column(name = "sort_rule")
    public Integer getSortRule()
    {
        return sortRule;
    }

    public void setSortRule(Integer sortRule)
    {
        this.sortRule = sortRule;
    }

    /**
     * These two flags follow the same primitive pattern as those above: a non-null column, and 0
     * until the setter is called.
     */
    @Column(name = "is_expired_date_check", nullable = false)
    public short getIsExpiredDateCheck()
    {
        return isExpiredDateCheck;
    }

    public void setIsExpiredDateCheck(short isExpiredDateCheck)
    {
        this.isExpiredDateCheck = isExpiredDateCheck;
    }

    @Column(name = "is_remove_duplicated", nullable = false)
    public short getIsRemoveDuplicated()
    {
        return isRemoveDuplicated;
    }

    public void setIsRemoveDuplicated(short isRemoveDuplicated)
    {
        this.isRemoveDuplicated = isRemoveDuplicated;
    }
}
