/*
 * Service contract for QrFormatCell entities over the plain generic Service with String.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.QrFormatCell;
import com.mt.mtstar.service.Service;

public interface QrFormatCellService extends
		Service<QrFormatCell, String> {

}
