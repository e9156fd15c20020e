/*
 * Declares the scale-data service contract for NationalCodePlu entities keyed by String, paired
 * with the ItemNationalCode proxy type.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.NationalCodePlu;
import com.mt.mtstar.domain.scaleproxy.ItemNationalCode;
import com.mt.mtstar.service.ScaleDataService;

public interface NationalCodePluService
    extends ScaleDataService<NationalCodePlu, String, ItemNationalCode>
{
}
