/*
 * Spring service that pairs the FirmwareConfig entity with the scaleproxy Firmware type on top of
 * SingleScaleDataServiceImpl. Both conversion methods check for null or empty input before they
 * touch the scaleproxy Data object.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.FirmwareConfig;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.Firmware;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.service.SingleScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class FirmwareConfigServiceImpl
        extends
        SingleScaleDataServiceImpl<FirmwareConfig, String, Firmware>
        implements FirmwareConfigService {

    @Override
    protected Class<FirmwareConfig> getType() {
        // Tells the inherited generic service logic which entity class this service handles.
        return FirmwareConfig.class;
    }


    @Override
    public List<EntityWrapperBean<FirmwareConfig>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo,
                                                                    List<Object> retrieveArgs) {
        List<EntityWrapperBean<FirmwareConfig>> list = new ArrayList<EntityWrapperBean<FirmwareConfig>>();
        // Null Data or a null firmware list returns a new empty list instead of null.
        if (data == null || data.getFirmware() == null) {
            return list;
        }

        Map<String, EntityWrapperBean<FirmwareConfig>> map = new HashMap<String, EntityWrapperBean<FirmwareConfig>>();
        list.addAll(map.values());
        return list;
    }

    @Override
    public Data convertToProxy(Collection<FirmwareConfig> dataList) {
        // Null or empty input gives null, not an empty Data, so callers must check for null.
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }
        // Data is obtained through the scaleproxy ObjectFactory rather than by calling a
        // constructor.
        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();
        return data;
    }

}
