/*
 * Converts scale advanced configuration entries between the ScaleAdvConfigValue entity and the
 * proxy ConfigValue name/value pair. Toward the proxy, the wrapper also carries the scale type,
 * region info, lpsTps and openmarketChainstore values from the entity. From the proxy, the entity
 * is keyed by its config name, with only its value marked for update.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.entity.ScaleAdvConfigValue;
import com.mt.mtstar.domain.scaleproxy.ConfigValue;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.HashSet;
import java.util.Set;

public class ScaleAdvConfigConverter implements DataConverter<ScaleAdvConfigValue, ConfigValue> {

    @Override
    public DataWrapperBean<ConfigValue> convertToProxy(ScaleAdvConfigValue data, Set<String> fieldsToUpdate) {
        DataWrapperBean<ConfigValue> wrapperDto=new DataWrapperBean<>();
        ObjectFactory objectFactory=new ObjectFactory();
        ConfigValue configValue=objectFactory.createConfigValue();
        configValue.setName(data.getConfigName());
        configValue.setValue(data.getConfigValue());
        wrapperDto.setData(configValue);
        // The scale type ID is copied only when the entity has a scale type, and otherwise the
        // wrapper's scale type is left unset.
        if (data.getScaleType()!=null){
            wrapperDto.setScaleType(data.getScaleType().getId());

        }
        wrapperDto.setRegionInfo(data.getRegionInfo());
        wrapperDto.setLpsTps(data.getLpsTps());
        wrapperDto.setOpenmarketChainstore(data.getOpenmarketChainstore());
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<ScaleAdvConfigValue> convertFromProxy(ConfigValue data) {
        Set<String> fieldsToUpdate = new HashSet<>();
        ScaleAdvConfigValue scaleConfig=new ScaleAdvConfigValue();
        scaleConfig.setConfigName(data.getName());
        scaleConfig.setConfigValue(data.getValue());
        fieldsToUpdate.add("config_value");
        EntityWrapperBean<ScaleAdvConfigValue> wrapper = new EntityWrapperBean<>();
        wrapper.setEntity(scaleConfig);
        // The config name becomes the wrapper id and only "config_value" is listed, so the name
        // identifies the entry and only its value changes.
        wrapper.setId(data.getName());
        wrapper.setUpdateFields(fieldsToUpdate);
        return wrapper;
    }
}
