/*
 * Declares the generic service contract for PlayListItem entities keyed by String, adding no
 * methods.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PlayListItem;
import com.mt.mtstar.service.Service;

public interface PlayListItemService extends Service<PlayListItem, String>{

}
