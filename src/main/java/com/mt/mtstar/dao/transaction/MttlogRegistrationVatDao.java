/*
 * Data access contract for MttlogRegistrationVat entities, adding bulk deletion by registration
 * flow numbers.
 */
package com.mt.mtstar.dao.transaction;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.MttlogRegistrationVat;

import java.util.Collection;

public interface MttlogRegistrationVatDao extends Dao<MttlogRegistrationVat, String>  {

    void deleteByRegistrationFlowNo(Collection<String> ids);

}
