/*
 * Converts running messages between the RunningMessage entity and the scale-proxy RunningMessage
 * type in both directions. Toward the proxy, only the text is carried, in a wrapper that also
 * holds a scale type. From the proxy, a new entity is built with fixed defaults and marked so that
 * only its content is updated.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.RunningMessage;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class RunningMessageConverter implements DataConverter<RunningMessage, com.mt.mtstar.domain.scaleproxy.RunningMessage> {

    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.RunningMessage> convertToProxy(RunningMessage data,
                                                                                          Set<String> fieldsToUpdate) {
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.RunningMessage> wrapperDto = new DataWrapperBean<>();
        ObjectFactory objectFactory = new ObjectFactory();
        com.mt.mtstar.domain.scaleproxy.RunningMessage runningMessage = objectFactory.createRunningMessage();
        runningMessage.setText(data.getContent());
        wrapperDto.setData(runningMessage);
        // The entity's id is placed in the wrapper's scale type field.
        wrapperDto.setScaleType(data.getId());
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<RunningMessage> convertFromProxy(com.mt.mtstar.domain.scaleproxy.RunningMessage data) {
        Set<String> fieldsToUpdate = new HashSet<>();
        fieldsToUpdate.add("content");
        RunningMessage runningMessage = new RunningMessage();
        // Zone, store number and creator are fixed literals, not values taken from the message.
        runningMessage.setZone(new Zone("NA"));
        runningMessage.setStoreNo("");
        runningMessage.setContent(data.getText());
        runningMessage.setCreator("sessionUserBean");
        Date now = new Date();
        // One Date instance is used for both the creation and modification times, so the two are
        // equal on a new entity.
        runningMessage.setcDatetime(now);
        runningMessage.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        runningMessage.setmDatetime(now);
        EntityWrapperBean<RunningMessage> wrapper = new EntityWrapperBean<>();
        wrapper.setEntity(runningMessage);
        // The id is read from a newly built entity and is not set anywhere in this method.
        wrapper.setId(runningMessage.getId());
        // Only "content" is listed, so the wrapper marks just the message text for update.
        wrapper.setUpdateFields(fieldsToUpdate);
        return wrapper;
    }
}
