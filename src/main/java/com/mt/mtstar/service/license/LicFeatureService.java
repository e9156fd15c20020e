package com.mt.mtstar.service.license;

import com.mt.mtstar.domain.entity.LicFeature;
import com.mt.mtstar.service.Service;

/**
 * 
 * <b>ClassName:</b> LicFeatureService <br/>
 * <b>Function:</b> ライセンス機能管理。<br/>
 */
public interface LicFeatureService extends Service<LicFeature,String>{
}
