/*
 * Adds no members; binds ScaleDataService to entity Discount, String and scaleproxy Discount,
 * which is written fully qualified because the simple names clash.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Discount;
import com.mt.mtstar.service.ScaleDataService;

public interface DiscountService extends ScaleDataService<Discount, String, com.mt.mtstar.domain.scaleproxy.Discount> {
}
