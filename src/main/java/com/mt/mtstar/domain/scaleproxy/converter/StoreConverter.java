/*
 * Maps a Store entity to the scale proxy StoreInfo by copying only the store number into the store
 * ID and wrapping the result in a DataWrapperBean. The fieldsToUpdate set is never read, so an
 * empty or a populated set gives the same StoreInfo.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.StoreInfo;

import java.util.Set;

public class StoreConverter implements DataConverter<Store, StoreInfo> {

    @Override
    public DataWrapperBean<StoreInfo> convertToProxy(Store entity, Set<String> fieldsToUpdate) {

        DataWrapperBean<StoreInfo> wrapperDto = new DataWrapperBean<StoreInfo>();

        ObjectFactory objectFactory = new ObjectFactory();

        StoreInfo storeInfo = objectFactory.createStoreInfo();

        storeInfo.setStoreID(entity.getStoreNo());

        wrapperDto.setData(storeInfo);

        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<Store> convertFromProxy(StoreInfo dto) {
        return null;
    }
}
