/*
 * Scale-data service that pairs the trace entity with its scale-side info type, adding per-folder
 * operations to sync trace data and check expiry.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PublicTrace;
import com.mt.mtstar.domain.scaleproxy.PublicTraceInfo;
import com.mt.mtstar.service.ScaleDataService;

public interface PublicTraceService extends ScaleDataService<PublicTrace, String, PublicTraceInfo> {

    void syncTraceTrain(int folderNo);

    /**
     * 检查Trace Code是否过期
     */
    void checkExpiredDate(int folderNo);

}
