/*
 * Turns a stored TaskTransLogDetail entity into a flat, display-ready record of one device's
 * transfer. The constructor does all the work: it copies the id, device number, IP and the three
 * counts as they are, and reduces the scale type entity to its id. It writes both timestamps as
 * "yyyy-MM-dd HH:mm:ss" strings and turns the result and result-detail codes into text for the
 * given Locale through Spring's MessageSource. The getters and setters then only read or replace
 * these converted values.
 */
package com.mt.mtstar.domain.business;

import com.mt.mtstar.common.constant.TaskResultDetailEnum;
import com.mt.mtstar.common.constant.TaskResultEnum;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.domain.entity.TaskTransLogDetail;

import java.util.Locale;

import org.springframework.context.MessageSource;

/**
 * 设备传送记录详细对象
 *
 */
public class TaskTransLogDetailBean {

    private String id;
    /**
     * 设备号
     */
    private Integer scaleNo;
    /**
     * 设备IP地址
     */
    private String scaleIp;
    /**
     * 设备通讯端口
     */
    private Integer scalePort;
    /**
     * 设备机种ID
     */
    private String scaleType;
    /**
     * 总件数
     */
    private Integer totalCount;
    /**
     * 正常件数
     */
    private Integer okCount;
    /**
     * 异常件数
     */
    private Integer ngCount;
    /**
     * 传送开始时间
     */
    private String bDatetime;
    /**
     * 传送结束时间
     */
    private String eDatetime;
    /**
     * 数据传送结果
     */
    private String resultContent;
    /**
     * 数据传送结果详细
     */
    private String resultDetailContent;

    /**
     * Any source value that is null leaves its field null, so the view needs no extra checks. Only
     * the result detail is skipped when missing; the result code is always looked up. Because
     * getMessage is called with no default message, a code whose resource key has no entry for the
     * locale throws Spring's NoSuchMessageException, and the constructor fails.
     */
    public TaskTransLogDetailBean(TaskTransLogDetail taskTransLogDetail, MessageSource messageSource, Locale locale) {
        this.id = taskTransLogDetail.getId();
        this.scaleNo = taskTransLogDetail.getScaleNo();
        this.scaleIp = taskTransLogDetail.getScaleIp();
        // Only the scale type's id is kept, so the bean carries a plain string rather than the
        // related entity.
        ScaleType scaleType = taskTransLogDetail.getScaleType();
        if (scaleType != null)
            this.scaleType = taskTransLogDetail.getScaleType().getId();
        this.totalCount = taskTransLogDetail.getTotalCount();
        this.okCount = taskTransLogDetail.getOkCount();
        this.ngCount = taskTransLogDetail.getNgCount();
        // Both times use the same pattern with 24-hour hours, so a start and an end on the same
        // day compare correctly as text.
        if (taskTransLogDetail.getbDatetime() != null)
            this.bDatetime = DateUtils.date2String(taskTransLogDetail.getbDatetime(), "yyyy-MM-dd HH:mm:ss");
        if (taskTransLogDetail.geteDatetime() != null)
            this.eDatetime = DateUtils.date2String(taskTransLogDetail.geteDatetime(), "yyyy-MM-dd HH:mm:ss");
        // TaskResultEnum maps the stored result code to a message key, and MessageSource resolves
        // that key for the caller's locale. Unlike the detail below, this path has no null guard,
        // so a null result goes straight to getResouceName.
        String resultResourceName = TaskResultEnum.getResouceName(taskTransLogDetail.getResult());
        this.resultContent = messageSource.getMessage(resultResourceName, null, locale);
        // The result detail is optional. When it is absent, resultDetailContent stays null instead
        // of being resolved.
        if (taskTransLogDetail.getResultDetail() != null) {
            String resultDetailResourceName = TaskResultDetailEnum.getResouceName(taskTransLogDetail.getResultDetail());
            this.resultDetailContent = messageSource.getMessage(resultDetailResourceName, null, locale);
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getScaleNo() {
        return scaleNo;
    }

    public void setScaleNo(Integer scaleNo) {
        this.scaleNo = scaleNo;
    }

    public String getScaleIp() {
        return scaleIp;
    }

    public void setScaleIp(String scaleIp) {
        this.scaleIp = scaleIp;
    }

    public Integer getScalePort() {
        return scalePort;
    }

    public void setScalePort(Integer scalePort) {
        this.scalePort = scalePort;
    }

    public String getScaleType() {
        return scaleType;
    }

    public void setScaleType(String scaleType) {
        this.scaleType = scaleType;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getOkCount() {
        return okCount;
    }

    public void setOkCount(Integer okCount) {
        this.okCount = okCount;
    }

    public Integer getNgCount() {
        return ngCount;
    }

    public void setNgCount(Integer ngCount) {
        this.ngCount = ngCount;
    }

    public String getbDatetime() {
        return bDatetime;
    }

    public void setbDatetime(String bDatetime) {
        this.bDatetime = bDatetime;
    }

    public String geteDatetime() {
        return eDatetime;
    }

    public void seteDatetime(String eDatetime) {
        this.eDatetime = eDatetime;
    }

    public String getResultContent() {
        return resultContent;
    }

    public void setResultContent(String resultContent) {
        this.resultContent = resultContent;
    }

    public String getResultDetailContent() {
        return resultDetailContent;
    }

    public void setResultDetailContent(String resultDetailContent) {
        this.resultDetailContent = resultDetailContent;
    }
}
