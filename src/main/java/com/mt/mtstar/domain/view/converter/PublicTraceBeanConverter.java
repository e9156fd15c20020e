/*
 * Converts public trace entities to view beans and back, writing the two timestamps as text in the
 * pattern yyyy-MM-dd HH:mm:ss on the way out and parsing them with the same pattern on the way in.
 * toEntity uses the same create-or-update stamping as the promotion converter. A timestamp that is
 * blank or fails to parse leaves the entity's existing value in place.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.PublicTrace;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.PublicTraceBean;

import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

public class PublicTraceBeanConverter implements ScaleDataViewConverter<PublicTrace, PublicTraceBean> {
	/**
	 * Used only to report timestamp parse failures in toEntity.
	 */
	private static final Logger logger = LoggerFactory.getLogger(PublicTraceBeanConverter.class);
	@Override
	public PublicTraceBean fromEntity(PublicTrace entity, MessageSource messageSource, Locale locale) {
		PublicTraceBean bean = new PublicTraceBean();
		bean.setId(entity.getId());
		bean.setFolderNo(entity.getFolderNo());
		bean.setLotNo(entity.getLotNo());
		bean.setShortCode(entity.getShortCode());
		// A null timestamp leaves the bean's text field unset instead of formatting it.
		if(entity.getGenerateDatetime() != null) bean.setGenerateDatetime(DateUtils.date2String(entity.getGenerateDatetime(), "yyyy-MM-dd HH:mm:ss"));
		if(entity.getValidDatetime() != null) bean.setValidDatetime(DateUtils.date2String(entity.getValidDatetime(), "yyyy-MM-dd HH:mm:ss"));
		bean.setDescription(entity.getDescription());
		return bean;
	}

	@Override
	public PublicTrace toEntity(PublicTraceBean bean, PublicTrace oldEntity, AbstractSessionUserBean sessionUser, Date currentTime) {
		PublicTrace entity = oldEntity;
		// A null oldEntity creates a new row with creation stamps; otherwise the given entity is
		// updated in place with modifier stamps.
		if(entity == null) {
			entity = new PublicTrace();
			entity.setZone(new Zone("NA"));
			entity.setStoreNo("");
			entity.setCreator(sessionUser.getSessionLoginName());
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
			entity.setcDatetime(currentTime);
		}
		else {
			entity.setModifier(sessionUser.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}
		// Copies the entity's id back into the bean so the caller sees the stored id after an
		// update.
		bean.setId(entity.getId());
		entity.setFolderNo(bean.getFolderNo());
		entity.setLotNo(bean.getLotNo());
		entity.setShortCode(bean.getShortCode());
        // A null or empty string skips the assignment, so a bean cannot clear a stored timestamp
        // this way.
        if(!StringUtils.isEmpty(bean.getGenerateDatetime())) {
			try {
				entity.setGenerateDatetime(DateUtils.string2Date(bean.getGenerateDatetime(), "yyyy-MM-dd HH:mm:ss"));
			} catch (ParseException e) {
				// The parse error is logged and swallowed; conversion continues and the entity
				// keeps its previous timestamp.
				logger.error("public-traceability build time conversion failure!", e);
			}
		}
        // Same blank-skip and parse-failure handling as the generation time.
        if(!StringUtils.isEmpty(bean.getValidDatetime())) {
			try {
				entity.setValidDatetime(DateUtils.string2Date(bean.getValidDatetime(), "yyyy-MM-dd HH:mm:ss"));
			} catch (ParseException e) {
				logger.error("public-traceability build time conversion failure!", e);
			}
		}
        entity.setDescription(CheckUtils.checkString(bean.getDescription()));
		// Modification time is set on both the create and update paths.
		entity.setmDatetime(currentTime);
		return entity;
	}

	@Override
	public String commaSeperatedDataIds(List<PublicTrace> dataList) {
		StringBuilder builder = new StringBuilder();
		
		// Ids are joined with a trailing comma, e.g. 5 and 9 give "5,9," before the last character
		// is cut.
		for(PublicTrace data: dataList) {
			builder.append(data.getId());
			builder.append(",");
		}
		// Guards the empty-list case, where cutting one character would use an end index of -1.
		if(builder.length() == 0) {
			return "";
		}
		// drop the trailing comma
		return builder.substring(0, builder.length()-1);
	}

	@Override
	public String semicolonSeperatedDataKey(List<PublicTrace> dataList) {
		return null;
	}

}
