/*
 * Marks transmission log details and their parent log as failed or succeeded, filling in missing
 * counts, progress and timestamps, and works out an overall log outcome. The collection overloads
 * of fail and succeed finalize only details that have no result yet. They set the parent log to
 * the plain outcome, or to PARTIAL_SUCCESSFUL when an already-finished detail holds the opposite
 * result. checkTransResult only reads detail results: it sums their total counts into the log and
 * gathers unfinished details into the caller's list. It sets the log's final result only once
 * every detail has one.
 */
package com.mt.mtstar.common.util;

import com.mt.mtstar.common.constant.TaskResultEnum;
import com.mt.mtstar.domain.entity.ScaleTransmission;
import com.mt.mtstar.domain.entity.TaskTransLog;
import com.mt.mtstar.domain.entity.TaskTransLogDetail;
import com.mt.mtstar.domain.entity.TaskTransmission;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * description: 判定任務結果辅助類
 */
public class TransResultHandler {

    /**
     * Details that already carry a result are left unchanged, and only a SUCCESSFUL one among them
     * turns the log into PARTIAL_SUCCESSFUL. An empty collection keeps isAllFailed true, so the
     * log becomes FAILED.
     */
    public static void fail(TaskTransLog log, Collection<TaskTransLogDetail> logDetails, Integer resultDetail) {
        Date now = new Date();
        boolean isAllFailed = true;
        for (TaskTransLogDetail logDetail : logDetails) {
            if (logDetail.getResult() != null) {
                if (TaskResultEnum.SUCCESSFUL.value().equals(logDetail.getResult())) {
                    isAllFailed = false;
                }
                continue;
            }
            if (logDetail.getTotalCount() == null) {
                logDetail.setTotalCount(0);
            }
            if (logDetail.getOkCount() == null) {
                logDetail.setOkCount(0);
            }
            // The NG count is derived after defaulting nulls, e.g. total 10 and OK 4 give NG 6,
            // and null total with null OK gives 0.
            logDetail.setNgCount(logDetail.getTotalCount() - logDetail.getOkCount());
            if (logDetail.getProgress() == null) {
                logDetail.setProgress(0);
            }
            // Begin and end times are only filled when absent, and both share the same now, so a
            // detail that never started gets a zero-length span.
            if (logDetail.getbDatetime() == null) {
                logDetail.setbDatetime(now);
            }
            if (logDetail.geteDatetime() == null) {
                logDetail.seteDatetime(now);
            }
            logDetail.setResult(TaskResultEnum.FAILED.value());
            logDetail.setResultDetail(resultDetail);
        }
        // A null log means only the details are updated.
        if (log != null) {
            log.seteDatetime(now);
            log.setResult(isAllFailed ? TaskResultEnum.FAILED.value() :
                    TaskResultEnum.PARTIAL_SUCCESSFUL.value());
            log.setResultDetail(resultDetail);
        }
    }

    /**
     * Same defaults as the loop body above, but with no check of an existing result, so any
     * earlier outcome on this detail is overwritten with FAILED.
     */
    public static void fail(TaskTransLogDetail detail, Integer resultDetail) {
        Date now = new Date();
        if (detail.getTotalCount() == null) {
            detail.setTotalCount(0);
        }
        if (detail.getOkCount() == null) {
            detail.setOkCount(0);
        }
        detail.setNgCount(detail.getTotalCount() - detail.getOkCount());
        if (detail.getProgress() == null) {
            detail.setProgress(0);
        }
        if (detail.getbDatetime() == null) {
            detail.setbDatetime(now);
        }
        if (detail.geteDatetime() == null) {
            detail.seteDatetime(now);
        }
        detail.setResult(TaskResultEnum.FAILED.value());
        detail.setResultDetail(resultDetail);
    }

    public static void succeed(TaskTransLog log, Collection<TaskTransLogDetail> logDetails, Integer resultDetail) {
        Date now = new Date();
        boolean isAllSuccessful = true;
        for (TaskTransLogDetail logDetail : logDetails) {
            if (logDetail.getResult() != null) {
                if (TaskResultEnum.FAILED.value().equals(logDetail.getResult())) {
                    isAllSuccessful = false;
                }
                continue;
            }
            if (logDetail.getTotalCount() == null) {
                logDetail.setTotalCount(0);
            }
            if (logDetail.getNgCount() == null) {
                logDetail.setNgCount(0);
            }
            // The OK count is derived as total minus NG, e.g. total 10 and NG 2 give OK 8.
            logDetail.setOkCount(logDetail.getTotalCount() - logDetail.getNgCount());
            if (logDetail.getProgress() == null) {
                // A missing progress defaults to 100 here, against 0 on failure; an existing value
                // is kept as is.
                logDetail.setProgress(100);
            }
            if (logDetail.getbDatetime() == null) {
                logDetail.setbDatetime(now);
            }
            if (logDetail.geteDatetime() == null) {
                logDetail.seteDatetime(now);
            }
            logDetail.setResult(TaskResultEnum.SUCCESSFUL.value());
            logDetail.setResultDetail(resultDetail);
        }
        if (log != null) {
            log.seteDatetime(now);
            log.setResult(isAllSuccessful ? TaskResultEnum.SUCCESSFUL.value() :
                    TaskResultEnum.PARTIAL_SUCCESSFUL.value());
            log.setResultDetail(resultDetail);
        }
    }

    /**
     * Like the single-detail fail, this overwrites any existing result, here with SUCCESSFUL.
     */
    public static void succeed(TaskTransLogDetail detail, Integer resultDetail) {
        Date now = new Date();
        if (detail.getTotalCount() == null) {
            detail.setTotalCount(0);
        }
        if (detail.getNgCount() == null) {
            detail.setNgCount(0);
        }
        detail.setOkCount(detail.getTotalCount() - detail.getNgCount());
        if (detail.getProgress() == null) {
            detail.setProgress(100);
        }
        if (detail.getbDatetime() == null) {
            detail.setbDatetime(now);
        }
        if (detail.geteDatetime() == null) {
            detail.seteDatetime(now);
        }
        detail.setResult(TaskResultEnum.SUCCESSFUL.value());
        detail.setResultDetail(resultDetail);
    }

    /**
     * 檢查回傳的任務執行結果
     *
     * @param detailList             任務明細集合
     * @param scaleTransmissionList  尚未有結果的明細會加入此集合
     * @param log                    任務log
     * @param trans                  任務傳輸
     * @return 所有明細是否皆已有結果
     */
    public static boolean checkTransResult(Collection<TaskTransLogDetail> detailList,
                                           List<ScaleTransmission> scaleTransmissionList,
                                           TaskTransLog log, TaskTransmission trans) {

        int dataCount = 0;

        boolean isDone = true;
        boolean isAllOk = true;
        boolean isAllNg = true;
        Integer resultDetail = null;
        // 檢查單條任務結果
        for(TaskTransLogDetail detail : detailList) {
            // A null total is skipped rather than defaulted, and unfinished details still add to
            // the sum.
            if (detail.getTotalCount() != null) {
                dataCount += detail.getTotalCount();
            }

            if(detail.getResult() == null) {
                // Each pending detail is wrapped with trans so the caller can query it again; the
                // list is only appended to, never cleared.
                scaleTransmissionList.add(new ScaleTransmission(trans, detail));
                isDone = false;
                continue;
            }

            if(TaskResultEnum.SUCCESSFUL.value().equals(detail.getResult())) {
                isAllNg = false;
                // The first successful detail's code is used only until a failure appears, because
                // every non-successful detail overwrites it. E.g. OK(1), NG(5), NG(7) gives 7.
                if(resultDetail == null) {
                    resultDetail = detail.getResultDetail();
                }
            } else {
                isAllOk = false;
                resultDetail = detail.getResultDetail();
            }
        }

        // The data count is written even when some details are still pending.
        log.setDataCount(dataCount);
        if(isDone) {
            log.seteDatetime(new Date());
            log.setResultDetail(resultDetail);
            // isAllOk is tested first, so an empty detail list ends as SUCCESSFUL with a null
            // result detail.
            if(isAllOk) {
                // 全部成功
                log.setResult(TaskResultEnum.SUCCESSFUL.value());
            } else if(isAllNg) {
                // 全部失敗
                log.setResult(TaskResultEnum.FAILED.value());
            } else {
                // 部分成功
                log.setResult(TaskResultEnum.PARTIAL_SUCCESSFUL.value());
            }
        }

        return isDone;
    }
}
