/*
 * Converts heading and footer entries between the stored entity and the scale proxy.
 * convertToProxy always copies the number and text, and copies name, type, alignment and font size
 * only when they are non-empty or non-null; convertFromProxy copies all six values straight back
 * without defaults and stamps the new entity with creation data.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.HeadingFoot;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.Set;

import org.springframework.util.StringUtils;

public class HeadingFootConverter implements DataConverter<HeadingFoot, com.mt.mtstar.domain.scaleproxy.HeadingFoot> {

    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.HeadingFoot> convertToProxy(HeadingFoot data,
            Set<String> fields) {
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.HeadingFoot> wrapperDto = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.HeadingFoot>();
        // create a ObjectFactory object
        ObjectFactory objectFactory = new ObjectFactory();

        com.mt.mtstar.domain.scaleproxy.HeadingFoot headingFoot = objectFactory.createHeadingFoot();
        // The entity's heading/foot number becomes the proxy ID, while the entity's own id goes to
        // the wrapper's scale type below.
        headingFoot.setID(data.getHeadingFootNo());
        if (!StringUtils.isEmpty(data.getHeadingFootName())) {
            headingFoot.setName(data.getHeadingFootName());
        }
        if (!StringUtils.isEmpty(data.getHeadingFootType())) {
            headingFoot.setType(data.getHeadingFootType());
        }
        if (!StringUtils.isEmpty(data.getAlign())) {
            headingFoot.setAlign(data.getAlign());
        }
        if (data.getFontSize() != null) {
            headingFoot.setFontSize(data.getFontSize());
        }
        headingFoot.setText(data.getContent());
        wrapperDto.setData(headingFoot);
        wrapperDto.setScaleType(data.getId());
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<HeadingFoot> convertFromProxy(com.mt.mtstar.domain.scaleproxy.HeadingFoot data) {
        HeadingFoot headingFoot = new HeadingFoot();
        // New entities get a Zone named NA, an empty store number and folder 0.
        headingFoot.setZone(new Zone("NA"));
        headingFoot.setStoreNo("");
        headingFoot.setFolderNo(0);

        // Unlike the other direction, values are copied as-is, so a null or empty proxy field
        // lands in the entity unchanged.
        headingFoot.setHeadingFootNo(data.getID());
        headingFoot.setHeadingFootName(data.getName());
        headingFoot.setHeadingFootType(data.getType());
        headingFoot.setAlign(data.getAlign());
        headingFoot.setFontSize(data.getFontSize());
        headingFoot.setContent(data.getText());
        headingFoot.setCreator("sessionUserBean");
        Date now = new Date();
        headingFoot.setcDatetime(now);
        headingFoot.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        headingFoot.setmDatetime(now);

        EntityWrapperBean<HeadingFoot> wrapper = new EntityWrapperBean<HeadingFoot>();
        wrapper.setEntity(headingFoot);
        // The id is read from the new entity; nothing in this method sets it.
        wrapper.setId(headingFoot.getId());
        return wrapper;
    }

}
