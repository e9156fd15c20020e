/*
 * Sends a scale's booth number to the scale proxy, tagging the wrapper with the scale id. The
 * proxy-to-entity direction returns null.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.scaleproxy.Booth;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Set;

public class BoothConverter implements DataConverter<Scale, Booth>{

	@Override
	public DataWrapperBean<Booth> convertToProxy(Scale data, Set<String> fields) {

		DataWrapperBean<Booth> wrapperBean = new DataWrapperBean<Booth>();
		ObjectFactory objectFactory = new ObjectFactory();
		Booth booth = objectFactory.createBooth();
		
		// CheckUtils.checkString is applied to the booth number before it is set.
		booth.setBoothNo(CheckUtils.checkString(data.getBoothNo()));		
		wrapperBean.setData(booth);
		// The scale type carries the scale entity's id.
		wrapperBean.setScaleType(data.getId());
		
		return wrapperBean;
	}

	@Override
	public EntityWrapperBean<Scale> convertFromProxy(Booth data) {
		return null;
	}

}
