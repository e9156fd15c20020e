/*
 * Spring-registered PlayListItem service that takes all its behaviour from SingleServiceImpl and
 * only supplies the entity class through getType, which the base class uses for its typed work.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PlayListItem;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class PlayListItemServiceImpl extends SingleServiceImpl<PlayListItem, String> implements PlayListItemService {

	@Override
	protected Class<PlayListItem> getType() {
		return PlayListItem.class;
	}
}
