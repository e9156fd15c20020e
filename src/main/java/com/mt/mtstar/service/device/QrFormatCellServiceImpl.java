/*
 * Spring service for QR format cells on SingleServiceImpl that adds only the entity class and a
 * default sort order.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.QrFormatCell;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class QrFormatCellServiceImpl
		extends
		SingleServiceImpl<QrFormatCell, String> implements QrFormatCellService {
	@Override
	public OrderByDto getDefaultOrder() {
		// By default, cells are ordered by their cellOrder property.
		return new OrderByDto("cellOrder");
	}

	@Override
	protected Class<QrFormatCell> getType() {
		return QrFormatCell.class;
	}

}
