/*
 * Spring service for import log details, built on SingleServiceImpl with ImportLogDetail as its
 * entity class and contentType as its default sort field.
 */
package com.mt.mtstar.service.log;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.ImportLogDetail;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ImportLogDetailServiceImpl extends SingleServiceImpl<ImportLogDetail, String> implements ImportLogDetailService {

    @Override
    protected Class<ImportLogDetail> getType() {
        return ImportLogDetail.class;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("contentType", true);
    }
}
