/*
 * Declares page-scoped bulk operations on PSK keyboard keys: deleting a page's or a layer's keys,
 * blanking a layer, and repositioning the paging buttons.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PskKey;

/**
 * PSK Key DAO interface.
 */
public interface PskKeyDao extends Dao<PskKey, String> {
    void deleteAllKeyWithPageId(String pageId);

    void deleteKeysWithLayerNo(String pageId, Integer layerNo);

    void updateKeysAboutNextAndPreviousButton(String pageId, int layerCount, int rowCount, int colCount, String prevPageText, String nextPageText);

    void clearKeysWithPageIdAndLayerNo(String pageId, int layerNo);
}
