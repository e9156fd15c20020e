/*
 * Spring-registered DataOption service on SingleServiceImpl that supplies only the entity class
 * and a default ordering.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.DataOption;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class DataOptionServiceImpl extends SingleServiceImpl<DataOption, String> implements DataOptionService {
    @Override
    public OrderByDto getDefaultOrder() {
        // The default ordering is by the optionOrder field.
        return new OrderByDto("optionOrder");
    }

    @Override
    protected Class<DataOption> getType() {
        return DataOption.class;
    }
}
