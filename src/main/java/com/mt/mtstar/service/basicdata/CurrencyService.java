/*
 * Plain service contract for Currency entities keyed by String, with no scale-proxy type.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Currency;
import com.mt.mtstar.service.Service;

public interface CurrencyService extends Service<Currency, String> {
}
