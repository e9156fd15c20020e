/*
 * Service for import backup records. Its one added operation hands a restore-from-backup request
 * straight to DataImportBackupDao inside a transaction and returns whatever string the DAO gives
 * back, as the JTA @Transactional annotation that Spring also honors is what marks it.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.DataImportBackupDao;
import com.mt.mtstar.domain.entity.DataImportBackup;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;

@Service
public class DataImportBackupServiceImpl extends GenericServiceImpl<DataImportBackup, String> implements DataImportBackupService {

    @Resource
    private DataImportBackupDao dataImportBackupDao;

    @Override
    public Dao<DataImportBackup, String> getDefaultDao() {
        return this.dataImportBackupDao;
    }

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
    @Override
    @Transactional
    public String importChangedDataFromBackup(String dataType, int importFolderNo, Date retrieveTime, String tableName, List<String> uniqueFieldList, int recoverFolderNo) {
        // No checks or conversion happen here, so the int folder numbers, a null date or an empty
        // field list reach the DAO exactly as passed.
        return this.dataImportBackupDao.importChangedDataFromBackup(dataType, importFolderNo, retrieveTime, tableName, uniqueFieldList, recoverFolderNo);
    }
}
