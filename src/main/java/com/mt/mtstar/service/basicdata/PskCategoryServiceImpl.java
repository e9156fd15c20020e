/*
 * Spring service for PskCategory entities with String ids, built on SingleServiceImpl: getType
 * gives the entity class, and getDefaultOrder gives an OrderByDto on id with its flag set to
 * false.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.PskCategory;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class PskCategoryServiceImpl extends SingleServiceImpl<PskCategory, String> implements PskCategoryService {

    @Override
    protected Class<PskCategory> getType() {
        return PskCategory.class;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("id", false);
    }
}
