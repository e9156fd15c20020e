package com.mt.mtstar.service.license;

import com.mt.mtstar.domain.entity.LicInfo;
import com.mt.mtstar.service.Service;

/**
 * 
 * <b>ClassName:</b> LicInfoService <br/>
 * <b>Function:</b> LicInfo管理クラス。<br/>
 */
public interface LicInfoService extends Service<LicInfo,String>{

	/**
	 * 取得最新的LicInfo
	 * <br/>
	 *
	 * @return
	 */
	LicInfo refresh();
}
