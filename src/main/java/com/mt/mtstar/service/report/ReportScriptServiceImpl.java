/*
 * Runs ReportScript operations through the shared SingleServiceImpl path. It names
 * ReportScript.class as the entity type and gives scriptName as the default order handed to
 * OrderByDto.orDefault by both list calls.
 */
package com.mt.mtstar.service.report;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.ReportScript;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ReportScriptServiceImpl extends SingleServiceImpl<ReportScript, String> implements ReportScriptService {

    @Override
    protected Class<ReportScript> getType() {
        return ReportScript.class;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("scriptName");
    }
}
