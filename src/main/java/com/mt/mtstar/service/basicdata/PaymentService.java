/*
 * Declares the scale-data service contract for Payment entities keyed by String, paired with the
 * PaymentMethod proxy type.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Payment;
import com.mt.mtstar.domain.scaleproxy.PaymentMethod;
import com.mt.mtstar.service.ScaleDataService;

public interface PaymentService
    extends ScaleDataService<Payment, String, PaymentMethod>
{
}
