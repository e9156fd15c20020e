/*
 * Maps market records between the Market entity and the scale-proxy Market. convertToProxy copies
 * only number and name, ignores the field filter, and passes the entity id to the wrapper's scale
 * type. convertFromProxy fills zone, store and audit values itself, and lists market_name for
 * update only when the proxy supplied a non-empty name.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Market;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

/**
 * Model Market 转换类
 *
 */
public class MarketConverter implements DataConverter<Market, com.mt.mtstar.domain.scaleproxy.Market>{

	@Override
	public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Market> convertToProxy(Market data, Set<String> fields) {
		
		DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Market> wrapperBean = new DataWrapperBean<>();
		
		ObjectFactory objectFactory = new ObjectFactory();
		com.mt.mtstar.domain.scaleproxy.Market market = objectFactory.createMarket();
		market.setMarketNo(data.getMarketNo());
		market.setMarketName(data.getMarketName());
		
		wrapperBean.setData(market);
		// The entity id goes into the scale type slot of the wrapper, not into the proxy object.
		wrapperBean.setScaleType(data.getId());
		
		return wrapperBean;
	}

	@Override
	public EntityWrapperBean<Market> convertFromProxy(com.mt.mtstar.domain.scaleproxy.Market data) {
		
		Set<String> fieldsToUpdate = new HashSet<String>();
		
		Market market = new Market();
		market.setZone(new Zone("NA"));
		market.setStoreNo("");
		market.setCreator("sessionUserBean");
		Date now = new Date();
		market.setcDatetime(now);
		market.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
		market.setmDatetime(now);

		// The market number is always copied but never added to the update set, while an empty
		// name becomes "" and is left out of it.
		market.setMarketNo(data.getMarketNo());
		if (!StringUtils.isEmpty(data.getMarketName())) {
			market.setMarketName(data.getMarketName());
			fieldsToUpdate.add("market_name");
		} else {
			market.setMarketName("");
		}
		
		EntityWrapperBean<Market> wrapper = new EntityWrapperBean<Market>();
		
		wrapper.setEntity(market);
		wrapper.setId(market.getId());
		wrapper.setUpdateFields(fieldsToUpdate);
		
		return wrapper;
	}
	
}
