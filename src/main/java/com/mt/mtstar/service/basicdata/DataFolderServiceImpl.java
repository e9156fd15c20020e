/*
 * Manages data folders by passing storage and touch updates to DataFolderDao, with each write
 * method running in a Spring transaction. Merging is routed by content type. Spring fills a map
 * with every ScaleDataService bean, keyed by bean name, and the upper folder's content type picks
 * which of those services does the merge.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.DataFolderDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.DataFolder;
import com.mt.mtstar.service.GenericServiceImpl;
import com.mt.mtstar.service.ScaleDataService;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DataFolderServiceImpl extends GenericServiceImpl<DataFolder, String> implements DataFolderService {

    @Resource
    private DataFolderDao dataFolderDao;

    @Resource
    private Map<String, ScaleDataService<?, ? extends Serializable, ?>> scaleDataServiceMap;

    @Override
    public Dao<DataFolder, String> getDefaultDao() {
        return dataFolderDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        // Folders are listed in folderNo order by default.
        return new OrderByDto("folderNo");
    }

    @Override
    @Transactional
    public void touch(DataFolder folder) {
        dataFolderDao.touch(folder);
    }

    @Override
    @Transactional
    public void touch(String contentType, Integer folderTypeCode, String userId, Date touchTime, Integer entryLocationCode) {
        dataFolderDao.touch(contentType, folderTypeCode, userId, touchTime, entryLocationCode);
    }

    @Override
    @Transactional
    public void mergeFolder(DataFolder folderFromAbove, DataFolder folderFromBelow, DataFolder mergedFolder) {
        // If any of the three folders is missing, the merge does nothing and raises no error.
        if(folderFromAbove == null || folderFromBelow == null || mergedFolder == null) {
            return;
        }
        // Only folderFromAbove's content type is used for the lookup, and it must equal the bean
        // name of a ScaleDataService, for example that of the allergy or barcode service.
        ScaleDataService<?, ? extends Serializable, ?> dataService = this.scaleDataServiceMap.get(folderFromAbove.getContentType());
        dataService.mergeFolder(folderFromAbove, folderFromBelow, mergedFolder);
    }
}
