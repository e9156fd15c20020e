/*
 * Converts between StoreMark entities and scale proxy BranchText records. Outbound, the entity id
 * is split into a scale type and a numeric text ID, and the mark text and font size are copied.
 * Inbound, a new StoreMark gets zone "NA", an empty store number and one timestamp for both
 * creation and modification.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.StoreMark;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.BranchText;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.Set;

public class StoreMarkConverter implements DataConverter<StoreMark, BranchText> {

    @Override
    public DataWrapperBean<BranchText> convertToProxy(StoreMark entity, Set<String> fieldsToUpdate) {

        DataWrapperBean<BranchText> wrapperDto = new DataWrapperBean<BranchText>();

        ObjectFactory objectFactory = new ObjectFactory();

        BranchText branchText = objectFactory.createBranchText();

        // An id such as "X_7" gives scale type "X" and the ID converted from "7". With no
        // underscore, or with more than one, the ID stays unset, and the first segment (the whole
        // id when there is no underscore) still becomes the scale type. The id must be non-null.
        String[] array = entity.getId().split("_");
        if(array.length == 2) {
            branchText.setID(CheckUtils.checkStringToInteger(array[1]));
        }

        branchText.setText(entity.getMark());
        branchText.setFontSize(CheckUtils.checkInteger(entity.getFontSize()));

        wrapperDto.setData(branchText);
        wrapperDto.setScaleType(array[0]);

        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<StoreMark> convertFromProxy(BranchText dto) {
        EntityWrapperBean<StoreMark> wrapperBean = new EntityWrapperBean<StoreMark>();


        StoreMark storeMark = new StoreMark();

        storeMark.setZone(new Zone("NA"));
        storeMark.setStoreNo("");

        storeMark.setMark(dto.getText());

        storeMark.setCreator("sessionUserBean");
        Date tempTime = new Date();
        storeMark.setcDatetime(tempTime);
        storeMark.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        storeMark.setmDatetime(tempTime);

        storeMark.setFontSize(dto.getFontSize());

        wrapperBean.setEntity(storeMark);
        wrapperBean.setId(storeMark.getId());

        return wrapperBean;
    }
}
