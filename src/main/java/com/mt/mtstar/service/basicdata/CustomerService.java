/*
 * Service contract for Customer entities with String keys, paired with the scale-proxy Customer
 * type.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Customer;
import com.mt.mtstar.service.ScaleDataService;

public interface CustomerService extends ScaleDataService<Customer, String, com.mt.mtstar.domain.scaleproxy.Customer> {
}
