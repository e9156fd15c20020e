/*
 * Extends CommonFilter with one boolean flag for import-type queries; the flag is false until set.
 */
package com.mt.mtstar.domain.filter;

public class ImportTransTypeFilter extends CommonFilter {

	private boolean isEnabled;// 只查询已启用且数据配置全部启用的导入类型

	public boolean isEnabled() {
		return isEnabled;
	}

	public void setEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
	}

}
