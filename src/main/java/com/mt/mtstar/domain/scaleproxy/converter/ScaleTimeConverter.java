/*
 * Builds a DeviceTime from a string and wraps it in a DataWrapperBean. The exact value "true" asks
 * for the time to be adjusted, and any other value is stored as the device time. The reverse
 * direction returns a new wrapper with nothing set on it.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.scaleproxy.DeviceTime;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Set;

public class ScaleTimeConverter implements DataConverter<String, DeviceTime> {
    @Override
    public DataWrapperBean<DeviceTime> convertToProxy(String data,Set<String> fields) {
        DataWrapperBean<DeviceTime> wrapperDto =  new DataWrapperBean<>();
        ObjectFactory objectFactory = new ObjectFactory();
        DeviceTime deviceTime = objectFactory.createDeviceTime();
        // The match is case-sensitive, so "TRUE" or null goes to the else branch and is stored as
        // the device time itself.
        if("true".equals(data)){
            deviceTime.setAdjustTime(true);
        }else{
            deviceTime.setAdjustTime(false);
            deviceTime.setDeviceTime(data);
        }
        wrapperDto.setData(deviceTime);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<String> convertFromProxy(DeviceTime data) {
        EntityWrapperBean<String> wrapper = new EntityWrapperBean<>();
        return wrapper;
    }
}
