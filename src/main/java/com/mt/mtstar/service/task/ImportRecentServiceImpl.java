/*
 * Spring service for ImportRecent records. Its generic operations are inherited and run through
 * the ImportRecentDao returned by getDefaultDao. deleteRecentAndPage removes each listed record
 * together with the Page rows whose pageName equals the record's import name, and it uses PageDao
 * for the page table.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.auth.PageDao;
import com.mt.mtstar.dao.task.ImportRecentDao;
import com.mt.mtstar.domain.entity.ImportRecent;
import com.mt.mtstar.domain.entity.Page;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ImportRecentServiceImpl extends GenericServiceImpl<ImportRecent, String> implements ImportRecentService {

    @Resource
    private ImportRecentDao importRecentDao;

    @Resource
    private PageDao pageDao;

    @Override
    public Dao<ImportRecent, String> getDefaultDao() {
        return importRecentDao;
    }

    /**
     * Runs in one Spring transaction, so an unchecked exception partway through rolls back the
     * pages and records already deleted for earlier ids.
     */
    @Override
    @Transactional
    public void deleteRecentAndPage(List<String> ids) {
        // The ids list must be non-null; an empty list deletes nothing.
        for (String id : ids) {
            ImportRecent importRecent = importRecentDao.find(id);
            // Ids with no stored record are skipped rather than failing the whole batch.
            if (importRecent !=null) {
                // Matches pages exactly on pageName equal to the import name and pid "P50"; for
                // example, a record whose import name is sales removes every page under that pid
                // named sales.
                List<Page> pageList = pageDao.list(new CommonFilter().addExact("pageName", importRecent.getImportName()).addExact("pid", "P50"), null);
                for (Page page : pageList) {
                    pageDao.delete(page);
                }
                // The record itself is deleted only after all of its matching pages are gone.
                importRecentDao.delete(importRecent);
            }
        }
    }
}
