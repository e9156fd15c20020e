/*
 * Page service contract that adds to the generic PskPage operations page-level actions addressed
 * by page and keyboard ids, such as reading the highest page number, reordering, deleting pages
 * with keys, and changing layer numbers.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.view.PskPageBean;
import com.mt.mtstar.service.Service;

import java.util.List;

public interface PskPageService extends Service<PskPage, String> {

	Integer getMaxPageNo(String keyboardId);

	void moveUpAndDown(PskPage firstPskPage, PskPage lastPskPage);

	void deleteGroupPage(PskPage pskPage, List<PskKey> pskKey);

	/**
	 * Overload of the two-argument form that also takes a keyboard id and a page type id.
	 */
	void updatePageAndKeysWithLayerNo(String pageId, Integer layerNo, String keyboardId, String pageTypeId);

	void addPageLayerNoAndCreateKeys(String pageId);

	void updatePageAndKeysWithLayerNo(String pageId, Integer layerNo);

	/**
	 * Overload of the single-argument form that also takes a keyboard type id and a
	 * page-and-layout string.
	 */
	void addPageLayerNoAndCreateKeys(String pageId, String keyboardTypeId, String pageAndLayout);

	/**
	 * Here the page type is an Integer, whereas other methods take a String page type id.
	 */
	void deleteAllPageWithBoardIdAndPageType(String keyboardId, Integer pageType);

	// 创建组合页/单元页
	String createGroupOrNormalPage(PskPageBean pskPageBean);

	// 删除页面
	void deleteAndOrderPage(PskPage oldPskPage);

}
