/*
 * Service contract for DataOption entities keyed by String.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.DataOption;
import com.mt.mtstar.service.Service;

public interface DataOptionService extends Service<DataOption, String> {

}
