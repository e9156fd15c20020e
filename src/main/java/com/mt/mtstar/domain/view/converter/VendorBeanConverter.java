/*
 * Converts vendors between the Vendor entity and the VendorBean, and builds display text for the
 * vendor's access domain. The access domain is stored as a comma-separated list of data-option
 * ids. fromEntity loads the VENDOR_ACCESS_DOMAIN options through the injected DataOptionService,
 * matches them against the split ids, resolves each option name through messageSource and joins
 * the names with comaListToString. Because of that injection the converter has to come from the
 * Spring container; an instance built with new has no service. toEntity uses the same
 * create-or-update stamping as the other converters.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.DataOptionSourceEnum;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.DataOption;
import com.mt.mtstar.domain.entity.Vendor;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.VendorBean;
import com.mt.mtstar.service.basicdata.DataOptionService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.annotation.Resource;

import org.springframework.context.MessageSource;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class VendorBeanConverter implements ScaleDataViewConverter<Vendor, VendorBean> {
	@Resource
	private DataOptionService dataOptionService;

	@Override
	public String commaSeperatedDataIds(List<Vendor> dataList) {
		StringBuilder builder = new StringBuilder();
		for (Vendor p : dataList) {
			builder.append(p.getId());
			builder.append(",");
		}

		String dataIds = builder.substring(0, builder.length() - 1);
		return dataIds;
	}

	@Override
	public VendorBean fromEntity(Vendor entity, MessageSource messageSource, Locale locale) {
		VendorBean bean = new VendorBean();
		bean.setId(entity.getId());
		bean.setFolderNo(entity.getFolderNo());
		bean.setVendorNo(entity.getVendorNo());
		bean.setVendorName(entity.getVendorName());
		bean.setVendorPwd(entity.getVendorPwd());
		// A null access domain is shown as an empty string. The option list below is queried on
		// every call, even when there is nothing to match.
		bean.setAccessDomain(entity.getAccessDomain() == null ? "" : entity.getAccessDomain());

		CommonFilter filter = new CommonFilter();
		filter.addExact("optionSource", DataOptionSourceEnum.VENDOR_ACCESS_DOMAIN.value());
		List<DataOption> dataOptions = dataOptionService.list(filter, null);

		List<String> optionNames = new ArrayList<>();
		List<String> vendorIds = new ArrayList<>();

		// Names come out in the order of the ids in the access domain; an id with no matching
		// option is skipped, and a repeated id repeats its name.
		if (entity.getAccessDomain() != null) {
			vendorIds = getVendorName(entity.getAccessDomain());
			if (vendorIds != null && !vendorIds.isEmpty()) {
				for (String id : vendorIds) {
					for (DataOption dataOption : dataOptions) {
						if (id.equals(dataOption.getId())) {
							optionNames.add(messageSource.getMessage(dataOption.getOptionName(), null, locale));
						}
					}
				}
			}
		}
		// comaListToString returns null when nothing matched, so in that case the text is null
		// rather than empty.
		bean.setAccessDomainText(comaListToString(optionNames));
		return bean;
	}

	@Override
	public Vendor toEntity(VendorBean bean, Vendor oldEntity, AbstractSessionUserBean user, Date now) {
		Vendor entity = oldEntity;
		// 新增
		if (entity == null) {
			entity = new Vendor();
			entity.setZone(new Zone("NA"));
			entity.setStoreNo("");
			entity.setFolderNo(0);
			entity.setCreator(user.getSessionLoginName());
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
			entity.setcDatetime(now);
		} else {
			entity.setModifier(user.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}

		// The access-domain string is stored exactly as the bean holds it; the display text is not
		// written back.
		bean.setId(entity.getId());
		entity.setVendorNo(bean.getVendorNo());
		entity.setVendorName(bean.getVendorName());
		entity.setVendorPwd(bean.getVendorPwd());
		entity.setAccessDomain(bean.getAccessDomain());
		entity.setmDatetime(now);
		return entity;
	}

	@Override
	public String semicolonSeperatedDataKey(List<Vendor> dataList) {
		StringBuilder builder = new StringBuilder();
		for (Vendor data : dataList) {
			builder.append(data.getStoreNo()).append(",");
			builder.append(data.getVendorNo());
			builder.append(";");

		}
		// Store "S1" with vendors 10 and 11 gives "S1,10;S1,11"; an empty list throws.
		String string = builder.substring(0, builder.length() - 1);
		return string;
	}

	/**
	 * Null or empty input yields an empty list. Otherwise the string is split on commas without
	 * trimming, so "3, 7" gives "3" and " 7", and the returned list has a fixed size.
	 */
	public List<String> getVendorName(String vendorOptions) {
		List<String> domainId = new ArrayList<String>();

		if (!StringUtils.isEmpty(vendorOptions)) {
			domainId = Arrays.asList(StringUtils.commaDelimitedListToStringArray(vendorOptions));

		}


		return domainId;
	}

	/**
	 * Joins the names with commas and drops the last comma, so ["A","B"] gives "A,B"; a null or
	 * empty list returns null.
	 */
	public String comaListToString(List<String> optionNameList) {
		StringBuilder builder = new StringBuilder();
		if (optionNameList != null && !optionNameList.isEmpty()) {
			for (String option : optionNameList) {
				builder.append(option);
				builder.append(",");
			}
		}
		return builder.length() > 0 ? builder.substring(0, builder.length() - 1) : null;
	}
}
