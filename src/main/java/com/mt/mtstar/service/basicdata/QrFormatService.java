/*
 * Plain CRUD service contract for QR format entities keyed by string ids.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.QrFormat;
import com.mt.mtstar.service.Service;

public interface QrFormatService extends Service<QrFormat, String> {
}
