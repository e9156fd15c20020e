/*
 * Spring-registered implementation of the keyboard type detail service. All of its behaviour comes
 * from SingleServiceImpl, and it supplies only the entity class.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class PskKeyboardTypeDetailServiceImpl extends SingleServiceImpl<PskKeyboardTypeDetail, String> implements PskKeyboardTypeDetailService {

    /**
     * Returns the entity class object, which is the only thing this subclass gives its base.
     */
    @Override
    protected Class<PskKeyboardTypeDetail> getType() {
        return PskKeyboardTypeDetail.class;
    }
}
