/*
 * Maps scale advanced configuration values between stored entities and the scale proxy Data
 * payload, and lists them for a scale. An incoming value is kept only when a row already exists
 * for the same name, scale type and region settings; it is then stamped with those settings and
 * with a live or deleted folder. Outgoing conversion drops entities without a config name.
 * listByScaleInfo resolves a keyboard type to its scale type, adds extra copies under old config
 * names and appends helper-supplied entries, while list and updateValue query and update rows
 * through the DAO.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.common.util.ScaleUtils;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PskKeyboardTypeDao;
import com.mt.mtstar.dao.device.ScaleAdvConfigValueDao;
import com.mt.mtstar.dao.device.ScaleDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.ScaleAdvConfigValue;
import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.scaleproxy.ConfigValue;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.ScaleAdvConfigConverter;
import com.mt.mtstar.service.GenericScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class ScaleAdvConfigValueServiceImpl extends GenericScaleDataServiceImpl<ScaleAdvConfigValue, String, ConfigValue> implements ScaleAdvConfigValueService {

    @Resource
    private ScaleAdvConfigValueDao scaleAdvConfigValueDao;

    @Resource
    private PskKeyboardTypeDao pskKeyboardTypeDao;

    @Resource
    private ScaleDao scaleDao;

    @Override
    public Dao<ScaleAdvConfigValue, String> getDefaultDao(){
        return scaleAdvConfigValueDao;
    }

    /**
     * Returns a new list on each call holding the six field names storeNo, configName, scaleType,
     * regionInfo, lpsTps and openmarketChainstore.
     */
    protected List<String> getKeyFieldList(){
        List<String> keyFieldList = new ArrayList<>();
        keyFieldList.add("storeNo");
        keyFieldList.add("configName");
        keyFieldList.add("scaleType");
        keyFieldList.add("regionInfo");
        keyFieldList.add("lpsTps");
        keyFieldList.add("openmarketChainstore");
        return keyFieldList;
    }

    @Transactional
    public List<EntityWrapperBean<ScaleAdvConfigValue>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo, List<Object> retrieveArgs){
        List<EntityWrapperBean<ScaleAdvConfigValue>> list = new ArrayList<>();
        if(data == null || data.getConfigValue() == null) {
            return list;
        }
        
        ScaleAdvConfigConverter converter = new ScaleAdvConfigConverter();
        String typeId = "";
        String regionInfo = "";
        String lpsTps = "";
        String openmarketChainstore = "";
        // A non-empty retrieveArgs must hold at least four Strings, in the order scale type id,
        // regionInfo, lpsTps, openmarketChainstore, or the get calls throw. With null or empty
        // args, all four stay empty strings and are used as the filter values.
        if(retrieveArgs != null && !retrieveArgs.isEmpty()) {
            typeId = (String)retrieveArgs.get(0);
            regionInfo = (String)retrieveArgs.get(1);
            lpsTps = (String)retrieveArgs.get(2);
            openmarketChainstore = (String)retrieveArgs.get(3);
        }
        
        Map<String, EntityWrapperBean<ScaleAdvConfigValue>> map = new HashMap<>();
        for (ConfigValue configValue : data.getConfigValue()) {
            //只根据configName和区域类型（regionInfo,lpsTps和openmarketChainstore）及机型类型做过滤
            CommonFilter filter = new CommonFilter();
            filter.addExact("configName",configValue.getName());
            filter.addExact("regionInfo",regionInfo);
            filter.addExact("lpsTps",lpsTps);
            filter.addExact("openmarketChainstore",openmarketChainstore);
            filter.addExact("scaleType.id",typeId);
            // Runs one DAO query per incoming value. A value whose name has no stored row for this
            // scale type and region settings is skipped, so this conversion cannot add new config
            // names.
            List<ScaleAdvConfigValue> configNames = scaleAdvConfigValueDao.list(filter, null);
            if(configNames.isEmpty()){
                continue;
            }
            
            EntityWrapperBean<ScaleAdvConfigValue> wrapper = converter.convertFromProxy(configValue);
            if(wrapper.isDeleted()) {
                wrapper.getEntity().setFolderNo(delFolderNo);
            }else{
                wrapper.getEntity().setFolderNo(folderNo);
            }
            
            // The scale type is replaced by a new ScaleType carrying only the id, overriding
            // whatever the converter produced. Each region field likewise overwrites the converted
            // value unless the argument is null.
            if ( typeId != null ) {
                ScaleType scaleType = new ScaleType();
                scaleType.setId(typeId);
                wrapper.getEntity().setScaleType(scaleType);
            }
            if ( regionInfo != null ) {
                wrapper.getEntity().setRegionInfo(regionInfo);
            }
            if ( lpsTps != null ) {
                wrapper.getEntity().setLpsTps(lpsTps);
            }
            if ( openmarketChainstore != null ) {
                wrapper.getEntity().setOpenmarketChainstore(openmarketChainstore);
            }            
            // Keyed by config name, so when the payload repeats a name, the last occurrence wins.
            map.put(String.format("%1$s", wrapper.getEntity().getConfigName()), wrapper);
        }
        
        list.addAll(map.values());
        return list;
    }

    public Data convertToProxy(Collection<ScaleAdvConfigValue> dataList){
        if(dataList == null || dataList.isEmpty()) {
            return null;
        }
        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();

        ScaleAdvConfigConverter converter = new ScaleAdvConfigConverter();
        for (Object object : dataList) {


            ScaleAdvConfigValue valueEntity = (ScaleAdvConfigValue)object;
            // Entities with a null or empty config name are left out of the payload.
            if(StringUtils.isEmpty(valueEntity.getConfigName())){
                continue;
            }

            ConfigValue configValue = converter.convertToProxy((ScaleAdvConfigValue)object, new HashSet<>()).getData();
            data.getConfigValue().add(configValue);
        }
        return data;
    }

    @Transactional
    public List<ScaleAdvConfigValue> listByScaleInfo(int folderNo,String scaleType, String regionInfo, String lpsTps, String openmarketChainstore){
        // scaleType is a keyboard type id, not a scale type id; its linked scale type supplies the
        // id used in the filter below.
        PskKeyboardType pskKeyboardType = pskKeyboardTypeDao.find(scaleType);
        String scaleTypeId = pskKeyboardType.getScaleType().getId();
        CommonFilter commonFilter = new CommonFilter();
        commonFilter.addExact("folderNo",folderNo);
        commonFilter.addExact("regionInfo",regionInfo);
        commonFilter.addExact("lpsTps",lpsTps);
        commonFilter.addExact("openmarketChainstore",openmarketChainstore);
        commonFilter.addExact("scaleType.id",scaleTypeId);

        List<OrderByDto> orders = new ArrayList<>();
        OrderByDto defaultOrder = getDefaultOrder();
        // The default order is applied only when one is defined; otherwise the DAO receives an
        // empty order list.
        if(defaultOrder != null){
            orders.add(defaultOrder);
        }

        List<ScaleAdvConfigValue> tempScaleConfigs = getDefaultDao().list(commonFilter,orders);
        List<ScaleAdvConfigValue> scaleConfigs = new ArrayList<ScaleAdvConfigValue>();
        // Each row yields zero, one or two entries. A row with configName A and configNameOld B
        // gives itself plus a clone renamed to B, while a row with an empty configName but old
        // name B gives only the clone.
        for (ScaleAdvConfigValue value : tempScaleConfigs){
            if(!StringUtils.isEmpty(value.getConfigName())){
                scaleConfigs.add(value);
            }

            if(!StringUtils.isEmpty(value.getConfigNameOld())){
                ScaleAdvConfigValue oldConfig = value.clone();
                oldConfig.setConfigName(value.getConfigNameOld());
                scaleConfigs.add(oldConfig);
            }
        }

        // Entries derived from the keyboard type are appended after all database rows.
        scaleConfigs.addAll(ScaleUtils.getAdditionalConfig(pskKeyboardType));

        return scaleConfigs;

    }

    @Transactional
	public List<ScaleAdvConfigValue> list(String scaleType,String regionInfo, String lpsTps, String openmarketChainstore, String pid) {
		CommonFilter filter = new CommonFilter()
		.addExact("scaleType.id", scaleType)
        .addExact("regionInfo", regionInfo)
        .addExact("lpsTps", lpsTps)
        .addExact("openmarketChainstore", openmarketChainstore);
		// The menu parent id narrows the filter only when pid is non-empty; results are ordered by
		// menu order, then by menu id.
		if(!StringUtils.isEmpty(pid)){
			filter.addExact("scaleAdvConfigMenu.pid", pid);
		}
		List<OrderByDto> orders = new ArrayList<>();
		orders.add(new OrderByDto("scaleAdvConfigMenu.menuOrder"));
		orders.add(new OrderByDto("scaleAdvConfigMenu.id"));
		List<ScaleAdvConfigValue> valueList = scaleAdvConfigValueDao.list(filter, orders);
		return valueList;
	}

    /**
     * Delegates the whole list to the DAO in one transaction.
     */
    @Transactional
	public void updateValue(List<ScaleAdvConfigValue> list) {
		scaleAdvConfigValueDao.updateValue(list);
		
	}
    
}
