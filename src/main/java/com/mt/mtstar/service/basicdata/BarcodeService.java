/*
 * Service contract for Barcode entities with String keys, paired with the scale-proxy Barcode
 * type.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Barcode;
import com.mt.mtstar.service.ScaleDataService;

public interface BarcodeService extends ScaleDataService<Barcode, String, com.mt.mtstar.domain.scaleproxy.Barcode> {

}
