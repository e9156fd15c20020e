/*
 * Extends the common filter with scale-specific values and with static factories that preset
 * criteria for frequent scale queries. Each factory makes a new filter and chains addExact calls
 * on it. Every factory fixes folderNo to 0, isEnabled to ON and deleteFlag to OFF, and the last
 * one also adds a within-set condition on scale type. Callers get a separate filter from each call
 * and can narrow it further.
 */
package com.mt.mtstar.domain.filter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.ScaleOnlineStatusEnum;
import com.mt.mtstar.common.util.ScaleUtils;

import java.util.Date;

public class ScaleFilter extends CommonFilter {

	private String failedTransExecId;
	/**
	 * A primitive int, so it reads 0 when never set.
	 */
	private int contentIndex;// 失败的内容行索引值
	private Date changeTimeFrom;
	private Date changeTimeTo;

	/**
	 * 筛选根目录下的已启用秤
	 * 
	 * @return
	 */
	public static ScaleFilter buildEnabledFromDefaultFolder() {
		ScaleFilter f = new ScaleFilter();
		// Folder 0 is the root folder that the method comment names, and deleteFlag OFF leaves out
		// deleted scales.
		f.addExact("folderNo", 0).addExact("isEnabled", OnOffEnum.ON.value()).addExact("deleteFlag",
				OnOffEnum.OFF.value());
		return f;
	}

	/**
	 * 筛选根目录下的已启用秤、传输
	 * 
	 * @return
	 */
	public static ScaleFilter buildTransmitFromDefaultFolder() {
		ScaleFilter f = new ScaleFilter();
		// Adds isTransmit ON to the enabled-scale criteria.
		f.addExact("folderNo", 0).addExact("isTransmit", OnOffEnum.ON.value()).addExact("isEnabled", OnOffEnum.ON.value())
				.addExact("deleteFlag", OnOffEnum.OFF.value());
		return f;
	}

	/**
	 * 筛选根目录下的已启用秤、监视
	 * 
	 * @return
	 */
	public static ScaleFilter buildMonitorFromDefaultFolder() {
		ScaleFilter f = new ScaleFilter();
		// Adds isMonitored ON to the enabled-scale criteria.
		f.addExact("folderNo", 0).addExact("isEnabled", OnOffEnum.ON.value()).addExact("isMonitored", OnOffEnum.ON.value())
				.addExact("deleteFlag", OnOffEnum.OFF.value());
		return f;
	}

	/**
	 * 筛选根目录下联网的、已启用的、需要传输的1型架构秤
	 * 
	 * @return
	 */
	public static ScaleFilter buildOnlineAuthedAoFromDefaultFolder() {
		ScaleFilter f = new ScaleFilter();
		f.addExact("folderNo", 0).addExact("isEnabled", OnOffEnum.ON.value()).addExact("isTransmit", OnOffEnum.ON.value())
				.addExact("deleteFlag", OnOffEnum.OFF.value()).addExact("onlineStatus", ScaleOnlineStatusEnum.ONLINE.value());
		// scaleType.id must also fall within ScaleUtils.ARCH_ONE_TYPE_NAMES.
		f.addWithin("scaleType.id", ScaleUtils.ARCH_ONE_TYPE_NAMES);
		return f;
	}

	public String getFailedTransExecId() {
		return failedTransExecId;
	}

	public void setFailedTransExecId(String failedTransExecId) {
		this.failedTransExecId = failedTransExecId;
	}

	public int getContentIndex() {
		return contentIndex;
	}

	public void setContentIndex(int contentIndex) {
		this.contentIndex = contentIndex;
	}

	public Date getChangeTimeFrom() {
		return changeTimeFrom;
	}

	public void setChangeTimeFrom(Date changeTimeFrom) {
		this.changeTimeFrom = changeTimeFrom;
	}

	public Date getChangeTimeTo() {
		return changeTimeTo;
	}

	public void setChangeTimeTo(Date changeTimeTo) {
		this.changeTimeTo = changeTimeTo;
	}
}
