/*
 * Contract for String-keyed data folders that adds two touch forms and a merge of two folders into
 * a third.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.DataFolder;
import com.mt.mtstar.service.Service;

import java.util.Date;

public interface DataFolderService extends Service<DataFolder, String> {

    /**
     * This touch form takes the folder object itself.
     */
    void touch(DataFolder folder);

    /**
     * This touch form takes the folder's describing fields instead of a folder object.
     */
    void touch(String contentType, Integer folderTypeCode, String userId, Date touchTime, Integer entryLocationCode);

    void mergeFolder(DataFolder folderFromAbove, DataFolder folderFromBelow, DataFolder mergedFolder);
}
