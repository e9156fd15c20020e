/*
 * Holds paging state. The constructors derive the zero-based row offset from the page number and
 * page size, and initPage adds the total record count and page count once the total is known.
 */
package com.mt.mtstar.domain.business;

/**
 * 分页控制信息
 */
public class PageCtrlDto {

    /**
     * 当前页（从1开始）
     */
    private int currentPage = 1;

    /**
     * 每页件数
     */
    private int pageSize;

    /**
     * 当前页首行的位置（从0开始）
     */
    private long rowStart;

    /**
     * 总件数
     */
    private long recordAmount;

    /**
     * 总页数
     */
    private int pageAmount;

    public PageCtrlDto(int pageSize) {
        this(1, pageSize);
    }

    public PageCtrlDto(int currentPage, int pageSize) {
        // Page numbers below 1 are clamped to 1, so the offset is never negative.
        this.currentPage = currentPage < 1 ? 1 : currentPage;
        this.pageSize = pageSize;
        // Computed in long to avoid int overflow. For example, page 3 with size 20 gives offset
        // (3-1)*20 = 40.
        this.rowStart = (long) (this.currentPage - 1) * pageSize;
    }

    /**
     * 根据总件数计算总页数和当前页首行位置
     * @param recordAmount 总件数
     */
    public void initPage(long recordAmount) {
        this.recordAmount = recordAmount;
        if (pageSize > 0) {
            // Ceiling division: 45 records at 20 per page gives (45+19)/20 = 3 pages, and 0
            // records gives 0 pages.
            this.pageAmount = (int) ((recordAmount + pageSize - 1) / pageSize);
        } else {
            // A page size of zero or less means no paging: one page if there are any records,
            // otherwise none.
            this.pageAmount = recordAmount > 0 ? 1 : 0;
        }
        // Recomputed here because setCurrentPage and setPageSize do not update rowStart
        // themselves.
        this.rowStart = (long) (currentPage - 1) * pageSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        // Clamps like the constructor but leaves rowStart stale until initPage is called.
        this.currentPage = currentPage < 1 ? 1 : currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getRowStart() {
        return rowStart;
    }

    public void setRowStart(long rowStart) {
        this.rowStart = rowStart;
    }

    public long getRecordAmount() {
        return recordAmount;
    }

    public int getPageAmount() {
        return pageAmount;
    }
}
