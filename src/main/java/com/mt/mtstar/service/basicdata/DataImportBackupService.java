package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.DataImportBackup;
import com.mt.mtstar.service.Service;

import java.util.Date;
import java.util.List;

public interface DataImportBackupService extends Service<DataImportBackup, String> {

    /**
     * 從指定的類型導入備份資料
     * @param dataType 資料類型
     * @param importFolderNo 匯入目標
     * @param retrieveTime 取得資料的時間(截至該時間點)
     * @param tableName 表格名稱(用在判斷資料已存在時使用)
     * @param uniqueFieldList 唯一的欄位清單(用在判斷資料已存在時使用)
     * @param recoverFolderNo 備份修復的資料夾
     * @return 成功與否
     */
    String importChangedDataFromBackup(String dataType, int importFolderNo, Date retrieveTime, String tableName, List<String> uniqueFieldList, int recoverFolderNo);
}
