/*
 * Converts between the FastTender entity and the scale proxy type of the same name, which is why
 * the proxy class is written fully qualified. Going out, the tender number and value become the
 * proxy ID and amount. Coming back, a new entity is built with fixed zone, store and creator
 * values and the current time.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.FastTender;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class FastTenderConverter implements
		DataConverter<FastTender, com.mt.mtstar.domain.scaleproxy.FastTender> {

	/**
	 * ID and amount are always copied; only the read-only flag follows the fields filter, where an
	 * empty set means all fields.
	 */
	@Override
	public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.FastTender> convertToProxy(
			FastTender data, Set<String> fields) {
		DataWrapperBean<com.mt.mtstar.domain.scaleproxy.FastTender> wrapper = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.FastTender>();
		ObjectFactory objectFactory = new ObjectFactory();
		com.mt.mtstar.domain.scaleproxy.FastTender fastTender = objectFactory.createFastTender();
		fastTender.setID(data.getTenderNo());
		fastTender.setAmount(data.getTenderValue());
		if(fields.isEmpty() || fields.contains("isreadonly"))
			fastTender.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));
		wrapper.setData(fastTender);
		return wrapper;
	}

	@Override
	public EntityWrapperBean<FastTender> convertFromProxy(
			com.mt.mtstar.domain.scaleproxy.FastTender data) {
		// tender_value and is_readonly are the only columns ever listed, and both are listed on
		// every call. The tender number is set on the entity but never listed.
		Set<String> fieldsToUpdate = new HashSet<String>();
		fieldsToUpdate.add("tender_value");
		EntityWrapperBean<FastTender> wrapper = new EntityWrapperBean<FastTender>();
		FastTender fastTender = new FastTender();
		fastTender.setZone( new Zone("NA"));
		fastTender.setStoreNo("");
		fastTender.setTenderNo(data.getID());
		fastTender.setTenderValue(data.getAmount());
		fastTender.setCreator("sessionUserBean");
		Date now = new Date();
		fastTender.setcDatetime(now );
		fastTender.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
		fastTender.setmDatetime(now );
		fastTender.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
		fieldsToUpdate.add("is_readonly");
		wrapper.setId(fastTender.getId());
		wrapper.setEntity(fastTender);
		wrapper.setUpdateFields(fieldsToUpdate);
		return wrapper;
	}


}
