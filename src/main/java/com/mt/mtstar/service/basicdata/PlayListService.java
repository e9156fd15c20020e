/*
 * Declares the generic service contract for PlayList entities keyed by String, adding no methods.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PlayList;
import com.mt.mtstar.service.Service;

public interface PlayListService extends Service<PlayList, String>{

}
