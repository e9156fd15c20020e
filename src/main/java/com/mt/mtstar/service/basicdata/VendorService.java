package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Vendor;
import com.mt.mtstar.domain.scaleproxy.User;
import com.mt.mtstar.service.ScaleDataService;

/**
 * The interface Vendor service.
 */
public interface VendorService
        extends
        ScaleDataService<Vendor, String, User> {

}
