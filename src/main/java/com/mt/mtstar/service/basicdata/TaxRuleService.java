package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.TaxRule;
import com.mt.mtstar.service.ScaleDataService;

/**
 * The interface Tax rule service.
 */
public interface TaxRuleService
        extends
        ScaleDataService<TaxRule, String, com.mt.mtstar.domain.scaleproxy.TaxRule> {

}
