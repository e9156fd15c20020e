/*
 * Service contract for ImportRecent entities, adding a bulk delete that also removes matching Page
 * records.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.ImportRecent;
import com.mt.mtstar.service.Service;

import java.util.List;

public interface ImportRecentService extends Service<ImportRecent,String> {
    /**
     * 根据IDs ，删除数据，以及关联的page
     * @param ids
     */
    void deleteRecentAndPage(List<String> ids);
}
