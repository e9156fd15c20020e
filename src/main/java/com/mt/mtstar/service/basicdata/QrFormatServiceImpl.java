/*
 * Spring-registered QR format service whose generic base is tied to the entity through the class
 * returned by getType.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.QrFormat;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class QrFormatServiceImpl extends SingleServiceImpl<QrFormat, String> implements QrFormatService{
    @Override
    protected Class<QrFormat> getType() {
        return QrFormat.class;
    }
}
