/*
 * Declares the service for PluEtImportBackup rows, adding an import of one backup transaction into
 * PLU and ET data and a delete of backup rows by transaction id.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.business.ImportResultBean;
import com.mt.mtstar.domain.entity.PluEtImportBackup;
import com.mt.mtstar.service.Service;

import java.util.Date;

public interface PluEtImportBackupService extends Service<PluEtImportBackup, String>{
	
	ImportResultBean importToPluEt(String transId, Date versionTime, String logId);

	void deleteByTransId(String transId);
}
