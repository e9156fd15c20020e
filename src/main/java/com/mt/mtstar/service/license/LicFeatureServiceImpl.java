/*
 * Persists LicFeature updates through the inherited single-entity DAO and then, inside the same
 * transaction, calls doRegister on the page, data-config and data-fields DAOs. Both update forms
 * keep that order: write the features first, then run the three register calls.
 */
package com.mt.mtstar.service.license;

import com.mt.mtstar.dao.auth.PageDao;
import com.mt.mtstar.dao.system.DataConfigDao;
import com.mt.mtstar.dao.system.DataFieldsDao;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.entity.LicFeature;
import com.mt.mtstar.service.SingleServiceImpl;

import java.util.Collection;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;

/**
 * 
 * <b>ClassName:</b> LicFeatureServiceImpl <br/>
 * <b>Function:</b> ライセンス機能管理実装クラス。<br/>
 */
@Service
public class LicFeatureServiceImpl extends SingleServiceImpl<LicFeature,String> implements LicFeatureService {

	@Resource
	private PageDao pageDao;

	/** DataConfigDao */
	@Resource
	private DataConfigDao dataConfigDao;


	/** DataFieldsDao */
	@Resource
	private DataFieldsDao dataFieldsDao;

	/**
	 *
	 * getType. <br/>
	 *
	 * @return
	 */
	@Override
	protected Class<LicFeature> getType(){
		return LicFeature.class;
	}

	/**
	 * Under Spring, a runtime exception from any register call rolls back the feature write as
	 * well.
	 */
	@Transactional
	public void update(Collection<LicFeature> entities){
		singleDaoImpl.update(entities);

		// The register calls run only after the feature write has been issued.
		pageDao.doRegister();
		dataConfigDao.doRegister();
		dataFieldsDao.doRegister();
	}

	@Transactional
	public void update(Collection<UpdateFieldInfoDto> fields,Collection<String> ids){
		// getType() tells the DAO which entity table the field changes and ids apply to.
		singleDaoImpl.update(getType(),fields,ids);
		
		pageDao.doRegister();
		dataConfigDao.doRegister();
		dataFieldsDao.doRegister();
		
	}

}
