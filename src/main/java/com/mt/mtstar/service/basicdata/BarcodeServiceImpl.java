/*
 * Maps barcode records between the Barcode entity and the scale proxy format, extending
 * GenericScaleDataServiceImpl with BarcodeDao as its data access object. convertFromProxy converts
 * proxy records, sorts them into a live or deleted folder, stamps them with the version time and
 * removes duplicates by barcodeNo. convertToProxy gathers entities going the other way into one
 * Data object.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.BarcodeDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Barcode;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.BarcodeConverter;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.service.GenericScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class BarcodeServiceImpl extends GenericScaleDataServiceImpl<Barcode, String, com.mt.mtstar.domain.scaleproxy.Barcode> implements BarcodeService {

    /**
     * Injected by Spring; getDefaultDao hands it to the base class.
     */
    @Resource
    private BarcodeDao barcodeDao;

    @Override
    public Dao<Barcode, String> getDefaultDao() {
        return barcodeDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("barcodeNo");
    }

    /**
     * The single key field barcodeNo matches both the default sort order and the map key used in
     * convertFromProxy.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<>();
        keyFieldList.add("barcodeNo");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<Barcode>> convertFromProxy(Data proxyData, Date version, int targetFolderNo, int deletedFolderNo, List<Object> stateArgs) {
        List<EntityWrapperBean<Barcode>> convertedData = new ArrayList<>();
        // A null Data or a null barcode list yields an empty list, not null.
        if(proxyData != null && proxyData.getBarcode() != null) {
            BarcodeConverter converter = new BarcodeConverter();
            Map<String, EntityWrapperBean<Barcode>> dataMap = new HashMap<>();
            for(com.mt.mtstar.domain.scaleproxy.Barcode d: proxyData.getBarcode()) {
                EntityWrapperBean<Barcode> wrapperBean = converter.convertFromProxy(d);
                // Deleted barcodes go to deletedFolderNo and all others to targetFolderNo.
                if(wrapperBean.isDeleted()) {
                    wrapperBean.getEntity().setFolderNo(deletedFolderNo);
                } else {
                    wrapperBean.getEntity().setFolderNo(targetFolderNo);
                }
                wrapperBean.getEntity().setcDatetime(version);
                wrapperBean.getEntity().setmDatetime(version);
                // Only the last record read for each barcodeNo is kept. For input B1, B2, B1 the
                // result has two entries, and the B1 kept is the second one.
                dataMap.put(String.format("%1$s", wrapperBean.getEntity().getBarcodeNo()), wrapperBean);
            }
            // The result follows HashMap order, not the order of the input.
            convertedData.addAll(dataMap.values());
            return convertedData;
        }
        return convertedData;
    }

    @Override
    public com.mt.mtstar.domain.scaleproxy.Data convertToProxy(Collection<Barcode> data) {
        // Null or empty input returns null, not an empty Data object.
        if(data != null && !data.isEmpty()) {
            ObjectFactory proxyDataFactory = new ObjectFactory();
            com.mt.mtstar.domain.scaleproxy.Data proxyData = proxyDataFactory.createData();
            BarcodeConverter converter = new BarcodeConverter();
            for(Barcode r: data) {
                // Each barcode gets its own new set, so nothing collected in it carries over to
                // the next record.
                com.mt.mtstar.domain.scaleproxy.Barcode barcode = converter.convertToProxy(r, new HashSet<>()).getData();
                proxyData.getBarcode().add(barcode);
            }
            return proxyData;
        }
        return null;
    }
}
