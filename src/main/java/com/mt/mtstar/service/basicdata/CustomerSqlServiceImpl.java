/*
 * Spring-registered CustomerSql service on SingleServiceImpl that overrides only the entity class,
 * so its ordering and other operations stay those of the base class.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.CustomerSql;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class CustomerSqlServiceImpl extends SingleServiceImpl<CustomerSql, String> implements CustomerSqlService {

    @Override
    protected Class<CustomerSql> getType() {
        return CustomerSql.class;
    }

}
