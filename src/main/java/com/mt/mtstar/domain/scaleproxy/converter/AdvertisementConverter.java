/*
 * Converts advertisements in both directions between the entity and the scale proxy form. Going
 * out, it copies the number and copies name and text only when they are non-null. Coming in, it
 * builds a new entity with fixed audit values and lists a column for update only when its proxy
 * value is non-empty.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Advertisement;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

public class AdvertisementConverter implements DataConverter<Advertisement, com.mt.mtstar.domain.scaleproxy.Advertisement>{

	@Override
	public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Advertisement> convertToProxy(
			Advertisement data, Set<String> fields) {
		DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Advertisement> wrapperBean = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Advertisement>();		
		
		ObjectFactory objectFactory = new ObjectFactory();
		com.mt.mtstar.domain.scaleproxy.Advertisement advertisement = objectFactory.createAdvertisement();
		advertisement.setID(data.getAdvNo());
		
		if(data.getAdvName() != null){
			advertisement.setName(data.getAdvName());
		}		
		
		if(data.getContent() != null){
			advertisement.setText(data.getContent());
		}
		wrapperBean.setData(advertisement);
		// The wrapper's scale type is taken from the entity id.
		wrapperBean.setScaleType(data.getId());
		return wrapperBean;
	}

	@Override
	public EntityWrapperBean<Advertisement> convertFromProxy(
			com.mt.mtstar.domain.scaleproxy.Advertisement data) {
		Set<String> fieldsToUpdate = new HashSet<>();
		Advertisement advertisement = new Advertisement();
		
		// Zone "NA", an empty store number and the literal creator "sessionUserBean" are fixed;
		// the create and modify times share one Date instance, so they are equal.
		advertisement.setZone(new Zone("NA"));
		advertisement.setStoreNo("");
		advertisement.setAdvNo(data.getID());
		advertisement.setCreator("sessionUserBean");
		Date now = new Date();
		advertisement.setcDatetime(now);
		advertisement.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
		advertisement.setmDatetime(now);
		
		// StringUtils.isEmpty treats null and "" alike: both store an empty name and leave
		// "adv_name" out of the update set.
		if(!StringUtils.isEmpty(data.getName())){
			advertisement.setAdvName(data.getName());
			fieldsToUpdate.add("adv_name");
		}
		else{
			advertisement.setAdvName("");
		}
		
		if(!StringUtils.isEmpty(data.getText())){
			advertisement.setContent(data.getText());
			fieldsToUpdate.add("content");
		}
		else{
			advertisement.setContent("");
		}
		
		EntityWrapperBean<Advertisement> wrapper = new EntityWrapperBean<Advertisement>();
		wrapper.setEntity(advertisement);
		// The id comes from the freshly built entity, and no step above sets it.
		wrapper.setId(advertisement.getId());
		wrapper.setUpdateFields(fieldsToUpdate);
		
		return wrapper;
	}

}
