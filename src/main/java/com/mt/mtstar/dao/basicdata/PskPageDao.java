/*
 * Declares page persistence operations beyond the generic DAO, keyed by keyboard, page or board
 * identifiers and page type.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PskPage;

/**
 * Interface Page DAO
 * Page DAO 接口.
 */
public interface PskPageDao extends Dao<PskPage, String> {
    Integer getMaxPageNo(String keyboardId);

    void updatePageAndKeysWithLayerNo(String pageId, Integer layerCount, Integer layerNo);

    void deleteAllPageWithBoardIdAndPageType(String boardId, Integer pageType);

    public void deleteAndOrderPage(PskPage prefixPage);
}
