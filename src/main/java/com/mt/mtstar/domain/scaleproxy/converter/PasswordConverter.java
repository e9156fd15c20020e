/*
 * Converts password records between the Password entity and the scale-proxy Password.
 * convertToProxy copies only type and content and puts the entity id into the wrapper's scale
 * type. convertFromProxy builds an entity with fixed zone, store and folder values. It defaults a
 * missing type to the manager value and missing content to "", and sets no update-field set on the
 * wrapper.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Password;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PasswordEnums;

import java.util.Date;
import java.util.Set;

import org.springframework.util.StringUtils;

/**
 * Model Password 转换类
 * 
 */
public class PasswordConverter implements DataConverter<Password, com.mt.mtstar.domain.scaleproxy.Password> {

	@Override
	public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Password> convertToProxy(Password data,
			Set<String> fields) {
		DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Password> wrapperDto = new DataWrapperBean<>();

		ObjectFactory objectFactory = new ObjectFactory();
		com.mt.mtstar.domain.scaleproxy.Password password = objectFactory.createPassword();
		password.setType(data.getPasswordType());
		password.setPassword(data.getPasswordContent());

		wrapperDto.setData(password);
		wrapperDto.setScaleType(data.getId());

		return wrapperDto;
	}

	@Override
	public EntityWrapperBean<Password> convertFromProxy(com.mt.mtstar.domain.scaleproxy.Password data) {
		Password password = new Password();
		password.setZone(new Zone("NA"));
		password.setStoreNo("");
		password.setFolderNo(0);

		// A null type falls back to PasswordEnums.MANAGER, while content is tested for emptiness,
		// so both null and "" become "".
		if (data.getType() != null) {
			password.setPasswordType(data.getType());
		} else {
			password.setPasswordType(PasswordEnums.MANAGER.value());
		}

		if (!StringUtils.isEmpty(data.getPassword())) {
			password.setPasswordContent(data.getPassword());
		} else {
			password.setPasswordContent("");
		}

		password.setCreator("sessionUserBean");
		Date now = new Date();
		password.setcDatetime(now);
		password.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
		password.setmDatetime(now);

		EntityWrapperBean<Password> wrapper = new EntityWrapperBean<Password>();

		wrapper.setEntity(password);
		wrapper.setId(password.getId());

		return wrapper;
	}

}
