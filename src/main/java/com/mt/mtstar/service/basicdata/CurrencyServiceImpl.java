/*
 * Spring-registered Currency service that inherits its operations from SingleServiceImpl and adds
 * only the entity class and a default ordering.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Currency;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class CurrencyServiceImpl extends SingleServiceImpl<Currency, String> implements CurrencyService {

    @Override
    protected Class<Currency> getType() {
        return Currency.class;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        // The default ordering is by the currencyOrder field.
        return new OrderByDto("currencyOrder");
    }
}
