/*
 * Converts running messages between stored entities and the scale proxy Data payload.
 * convertFromProxy turns each proxy message into a wrapped entity, files it under the live or
 * deleted folder, and stamps both of its timestamps with the given version. convertToProxy builds
 * a fresh Data object from a collection of entities. The two methods keep no state between calls.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.RunningMessage;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.RunningMessageConverter;
import com.mt.mtstar.service.SingleScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class RunningMessageServiceImpl extends SingleScaleDataServiceImpl<RunningMessage, String, com.mt.mtstar.domain.scaleproxy.RunningMessage> implements RunningMessageService {

    @Override
    protected Class<RunningMessage> getType(){
        return RunningMessage.class;
    }



    /**
     * Builds a new list on each call, holding only folderNo.
     */
    protected List<String> getKeyFieldList(){
        List<String> keyFieldList = new ArrayList<>();
        keyFieldList.add("folderNo");
        return keyFieldList;
    }


    public List<EntityWrapperBean<RunningMessage>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo, List<Object> retrieveArgs){
        List<EntityWrapperBean<RunningMessage>> list = new ArrayList<>();
        // A missing payload or message list yields an empty list, not null.
        if(data == null || data.getRunningMessage() == null) {
            return list;
        }

        RunningMessageConverter converter = new RunningMessageConverter();
        Map<String, EntityWrapperBean<RunningMessage>> map = new HashMap<>();

        for (com.mt.mtstar.domain.scaleproxy.RunningMessage runningMessage : data.getRunningMessage()) {
            EntityWrapperBean<RunningMessage> wrapper = converter.convertFromProxy(runningMessage);
            if(wrapper.isDeleted()) {
                wrapper.getEntity().setFolderNo(delFolderNo);
            }else{
                wrapper.getEntity().setFolderNo(folderNo);
            }
            wrapper.getEntity().setcDatetime(version);
            wrapper.getEntity().setmDatetime(version);
            // Keying by folder number keeps only the last wrapper per folder. With folderNo 1,
            // delFolderNo 2 and three messages of which one is deleted, the result holds two
            // wrappers: the last live one under "1" and the deleted one under "2". If both folder
            // numbers are equal, only one wrapper survives.
            map.put(String.format("%1$s", wrapper.getEntity().getFolderNo()), wrapper);
        }

        list.addAll(map.values());
        return list;
    }

    public Data convertToProxy(Collection<RunningMessage> dataList){
        // Empty or null input returns null rather than an empty Data.
        if(dataList == null || dataList.isEmpty()) {
            return null;
        }
        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();

        RunningMessageConverter converter = new RunningMessageConverter();
        for (Object object : dataList) {
            com.mt.mtstar.domain.scaleproxy.RunningMessage runningMessage = converter.convertToProxy((RunningMessage)object, new HashSet<>()).getData();
            data.getRunningMessage().add(runningMessage);
        }
        return data;
    }

}
