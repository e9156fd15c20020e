/*
 * Service contract for TransExecScale entities that adds a bulk update taking a collection of
 * scales.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TransExecScale;
import com.mt.mtstar.service.Service;

import java.util.Collection;

public interface TransExecScaleService extends Service<TransExecScale, String> {

    void updateByContentScaleAndExec(Collection<TransExecScale> scales);

}
