package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Tender;
import com.mt.mtstar.service.ScaleDataService;

/**
 * The interface Tender service.
 */
public interface TenderService
        extends
        ScaleDataService<Tender, String, com.mt.mtstar.domain.scaleproxy.Tender> {

}
