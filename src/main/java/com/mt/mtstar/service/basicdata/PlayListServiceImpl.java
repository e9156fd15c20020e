/*
 * Spring-registered PlayList service that takes all its behaviour from SingleServiceImpl and only
 * supplies the entity class through getType.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PlayList;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class PlayListServiceImpl extends SingleServiceImpl<PlayList, String> implements PlayListService {

	@Override
	protected Class<PlayList> getType() {
		return PlayList.class;
	}
}
