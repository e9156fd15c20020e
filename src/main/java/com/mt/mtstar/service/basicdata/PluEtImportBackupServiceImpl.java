/*
 * Moves a staged import batch, identified by a transaction id, from backup rows into PLU and ET
 * data and queues scale transmissions for what changed. importToPluEt first logs PLU changes, then
 * runs both imports, then builds a delete list and one send task per data type that received rows.
 * createTaskTransmission turns each of those into a persisted task with an immediate send. Finally
 * the old batch's backup rows are removed and the new transaction id is saved in system config.
 * The next run reads that id back as its previous batch. Everything in importToPluEt shares one
 * transaction.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.common.constant.DataTypeEnum;
import com.mt.mtstar.common.constant.ScaleSelectTypeEnum;
import com.mt.mtstar.common.constant.TaskSourceEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PluEtImportBackupDao;
import com.mt.mtstar.domain.business.ContentInfoDto;
import com.mt.mtstar.domain.business.ImportResultBean;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.business.TaskBuilder;
import com.mt.mtstar.domain.business.TaskTransmissionBuilder;
import com.mt.mtstar.domain.entity.PluEtImportBackup;
import com.mt.mtstar.domain.entity.SystemConfig;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskTransmission;
import com.mt.mtstar.domain.jms.TaskBean;
import com.mt.mtstar.service.GenericServiceImpl;
import com.mt.mtstar.service.system.SystemConfigService;
import com.mt.mtstar.service.task.TaskService;
import com.mt.mtstar.service.task.TaskTransmissionService;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service
public class PluEtImportBackupServiceImpl extends GenericServiceImpl<PluEtImportBackup, String>
		implements PluEtImportBackupService {

	@Resource
	private PluEtImportBackupDao pluEtImportBackupDao;
	@Resource
	private SystemConfigService systemConfigService;
	@Resource
	private TaskService taskService;
	@Resource
	private TaskTransmissionService taskTransmissionService;

	@Override
	public Dao<PluEtImportBackup, String> getDefaultDao() {
		return pluEtImportBackupDao;
	}

	@Override
	public OrderByDto getDefaultOrder() {
		// Default listing and paging order for backup rows is by PLU number.
		return new OrderByDto("pluNo");
	}

	@Transactional
	@Override
	public ImportResultBean importToPluEt(String transId, Date versionTime, String logId) {
		ImportResultBean result = new ImportResultBean();

		// An empty transId or null versionTime skips all database and config work and returns an
		// empty result.
		if (!StringUtils.isEmpty(transId) && versionTime != null) {
			// The previous batch id, read from settings; the end of this method stores transId
			// under _IMPORT_BACKUP_SEQ for the following run to read here.
			String oldTransId = CheckUtils.checkString(SystemConfigSettings.getInstance().getImportBackupSEQ());
			
			// Runs before both imports, so the change log is built from the data as it stood
			// before they write.
			pluEtImportBackupDao.createPluChangeLog(transId, oldTransId);

			int pluCount = pluEtImportBackupDao.importToPlu(transId, oldTransId);
			int etCount = pluEtImportBackupDao.importToEt(transId, oldTransId);

			// Reports the larger count, not the sum: 40 PLU rows and 25 ET rows give 40.
			result.setWriteSuccessCount(Math.max(pluCount, etCount));

			// Tasks are only created when at least one import wrote rows.
			if (pluCount > 0 || etCount > 0) {
				List<PluEtImportBackup> listToDelete = pluEtImportBackupDao.listToDelete(transId, oldTransId);
				StringBuilder builder = new StringBuilder();
				for (PluEtImportBackup p : listToDelete) {
					// Each row adds "dept,plu;", so rows (1,100) and (1,101) build "1,100;1,101;".
					builder.append(p.getDeptNo()).append(",").append(p.getPluNo());
					builder.append(";");
				}
				
				// Stays null when there is nothing to delete; otherwise the trailing semicolon is
				// cut, giving "1,100;1,101" in the example above.
				String deleteContent = null;
				if (builder.length() > 0) {
					deleteContent = builder.substring(0, builder.length() - 1);
				}

				String creator = logId;
				// Millisecond precision keeps versions of batches made within the same second
				// apart.
				String version = DateUtils.date2String(versionTime, "yyyy-MM-dd HH:mm:ss.SSS");

				// PLU and ET tasks carry the same delete list and version.
				if (pluCount > 0) {
					TaskBean pluTb = createTaskTransmission(DataTypeEnum.PLU, deleteContent, version, creator);
					result.getTaskBeanList().add(pluTb);
				}

				if (etCount > 0) {
					TaskBean etTb = createTaskTransmission(DataTypeEnum.ET, deleteContent, version, creator);
					result.getTaskBeanList().add(etTb);
				}
			}

			// clear backup
			pluEtImportBackupDao.deleteByTransId(oldTransId);

			// Stores transId so the next call uses it as oldTransId; the clear of old backup rows
			// above runs even when no rows were imported.
			SystemConfig systemConfig = new SystemConfig();
			systemConfig.setId("_IMPORT_BACKUP_SEQ");
			systemConfig.setConfigValue(transId);
			systemConfig.setmDatetime(new Date());
			systemConfig.setLocation(2);
			systemConfigService.update(systemConfig);
		}

		return result;
	}

	/**
	 * Builds a send by id with folder 0 and an empty target string, wraps it in an immediate task,
	 * and persists both through taskTransmissionService. An IOException is rethrown unchecked, so
	 * it leaves the transactional caller and triggers Spring's default rollback.
	 */
	private TaskBean createTaskTransmission(DataTypeEnum contentType, String deleteContent, String createTime,
			String creator) {
		ContentInfoDto contentInfo = new ContentInfoDto();
		contentInfo.setContentType(contentType.value());
		contentInfo.setFolderNo(0);
		contentInfo.setVersion(createTime);
		contentInfo.setDeleteContent(deleteContent);
		try {
			TaskTransmission tt = TaskTransmissionBuilder.createSend(ScaleSelectTypeEnum.BY_ID, "", false, false, contentInfo);
			// The task points at the transmission by id, so the transmission must be built first.
			Task task = TaskBuilder.createImmediateTransmission(creator, TaskSourceEnum.AUTO_ON_IMPORT, tt.getId());
			return taskTransmissionService.create(task, tt);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	 @Override
	 @Transactional
	 public void deleteByTransId(String transId) {
	 pluEtImportBackupDao.deleteByTransId(transId);
	 }
}
