/*
 * Service contract for Scale entities keyed by String and paired with the scale-proxy Scale type.
 * It adds bulk creation, bulk field updates by id or entity, folder-wide delete flags and a
 * cleanup.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.ScaleOnlineLog;
import com.mt.mtstar.service.ScaleDataService;

import java.util.Collection;

public interface ScaleService extends ScaleDataService<Scale, String, com.mt.mtstar.domain.scaleproxy.Scale> {

    void create(Collection<Scale> entities);

    void updateEnable(Collection<String> ids, boolean enabled);

    void updateTransmit(Collection<String> ids, boolean transmit);

    /**
     * Takes the status updates together with the online-log rows that go with them.
     */
    void updateStatus(Collection<Scale> updateDtoList, Collection<ScaleOnlineLog> logList);

    void updateUseInfo(Collection<Scale> updateList);

    void updateAuthInfo(Collection<Scale> scales);

    void updateDept(Collection<Scale> scales);

    void updateGroup(Collection<Scale> scales);

    void updateDeleteByFolder(Collection<String> folderIds, boolean deleted);

    void clean();
}
