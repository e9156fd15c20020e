/*
 * Contract for managing LicFeature entities, adding bulk updates either of whole entities or of
 * field changes applied to the given ids.
 */
package com.mt.mtstar.service.license;

import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.entity.LicFeature;
import com.mt.mtstar.service.Service;

import java.util.Collection;

/**
 * 
 * <b>ClassName:</b> LicFeatureService <br/>
 * <b>Function:</b> ライセンス機能管理。<br/>
 */
public interface LicFeatureService extends Service<LicFeature,String>{

	void update(Collection<LicFeature> entities);

	void update(Collection<UpdateFieldInfoDto> fields,Collection<String> ids);
}
