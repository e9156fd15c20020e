/*
 * Collects query conditions as a list of FilterFieldInfoDto entries, one entry per add call, which
 * query code reads through getFilterFieldList. Each add method returns the same filter, so calls
 * can be chained. Conditions are kept in call order, and nothing removes or merges duplicates.
 */
package com.mt.mtstar.domain.filter;

import com.mt.mtstar.domain.business.FilterFieldInfoDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * 通用查询条件：按属性名组合的等值、列表、范围条件（各条件之间为"与"关系）
 */
public class CommonFilter implements DataFilter {

	/**
	 * Starts empty. A filter with no added conditions yields an empty list, not null.
	 */
	private List<FilterFieldInfoDto> filterFieldList = new ArrayList<FilterFieldInfoDto>();

	public CommonFilter() {

	}

	/**
	 * 添加等值条件：fieldName = value
	 */
	public CommonFilter addExact(String fieldName, Object value) {
		filterFieldList.add(FilterFieldInfoDto.buildValueField(fieldName, FilterFieldInfoDto.FILTER_TYPE_VALUE, value, 0));
		return this;
	}

	/**
	 * 添加列表条件：fieldName in (values)
	 */
	public CommonFilter addWithin(String fieldName, Object... values) {
		// A null array becomes an empty list. Calling with no values passes an empty array, which
		// Arrays.asList also turns into an empty list. In both cases a within condition with no
		// values is still added.
		return addWithin(fieldName, values == null ? new ArrayList<Object>() : Arrays.asList(values));
	}

	/**
	 * 添加列表条件：fieldName in (values)
	 */
	public CommonFilter addWithin(String fieldName, Collection<?> values) {
		filterFieldList.add(FilterFieldInfoDto.buildWithinField(fieldName, values));
		return this;
	}

	/**
	 * 添加范围条件：from &lt;= fieldName &lt;= to
	 * @param rangeType 时间粒度（Calendar 字段，如 Calendar.DATE）
	 */
	public CommonFilter addRange(String fieldName, int rangeType, Date from, Date to) {
		// Built by hand rather than through a FilterFieldInfoDto factory method. Either bound may
		// be null, and both are stored as given.
		FilterFieldInfoDto f = new FilterFieldInfoDto();
		f.setFieldName(fieldName);
		f.setFrom(from);
		f.setTo(to);
		f.setRangeType(rangeType);
		filterFieldList.add(f);
		return this;
	}

	public List<FilterFieldInfoDto> getFilterFieldList() {
		// Returns the live list, so changes made through it alter this filter.
		return filterFieldList;
	}

}
