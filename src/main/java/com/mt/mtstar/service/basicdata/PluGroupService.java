/*
 * Declares the scale-data service contract for PluGroup entities keyed by String, paired with the
 * ItemGroup proxy type.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PluGroup;
import com.mt.mtstar.domain.scaleproxy.ItemGroup;
import com.mt.mtstar.service.ScaleDataService;

public interface PluGroupService
    extends ScaleDataService<PluGroup, String, ItemGroup>
{
}
