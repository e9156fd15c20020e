/*
 * Declares data access for PluEtImportBackup records keyed by String ids, whose operations are
 * scoped by a transaction id and file name.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PluEtImportBackup;

import java.util.Collection;
import java.util.List;

public interface PluEtImportBackupDao extends Dao<PluEtImportBackup, String> {

  void createPluChangeLog(String transId, String fileName);

  int importToPlu(String transId, String fileName);

  int importToEt(String transId, String fileName);

  List<PluEtImportBackup> listToDelete(String transId, String fileName);

  /**
   * Ids are Strings, matching the Dao key type.
   */
  void deleteWithPlu(Collection<String> ids);

  void deleteWithEt(Collection<String> ids);

  void deleteByTransId(String transId);
}
