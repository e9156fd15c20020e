/*
 * Stores and edits the keys of a PSK keyboard page, where each key is addressed by page, layer,
 * row and column. Lookups join the owning page under the alias pkp. The other methods issue bulk
 * HQL deletes or updates on the current session, which change rows directly in the database and do
 * not refresh PskKey objects already loaded in that session. A key whose keyType is 3 acts as a
 * page-turn button and is locked while it holds that role.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.filter.DataFilter;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * PSK Key DAO.
 * PSK Keyboard Key DAO Impl.
 */
@Repository
public class PskKeyDaoImpl extends HibernateDaoImpl<PskKey, String> implements PskKeyDao {
    /**
     * Adds a left outer join to the owning page under the alias pkp before the inherited
     * conditions are applied, so keys without a page are not dropped by the join.
     */
    @Override
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
        criteria.createAlias("pskPage", "pkp", JoinType.LEFT_OUTER_JOIN);
        return super.prepareConditions(criteria, filter);
    }

    @Override
    public PskKey find(String id) {
        // A null or empty id short-circuits to null without a query.
        if (StringUtils.isEmpty(id)) {
            return null;
        }
        // Loads by id with the page joined; uniqueResult yields null when no key matches.
        PskKey p = (PskKey) this.session().createCriteria(type)
                .createAlias("pskPage", "pkp", JoinType.LEFT_OUTER_JOIN)
                .add(Restrictions.eq("id", id)).uniqueResult();
        return p;
    }

    @Override
    public void deleteAllKeyWithPageId(String pageId) {
        // Deletes every key on the page, across all layers, in one statement.
        this.session()
                .createQuery("delete PskKey where pskPage.id = :pskPageId")
                .setString("pskPageId", pageId)
                .executeUpdate();
    }

    /**
     * layerNo is a boxed Integer passed to setInteger(String, int), so a null layer number fails
     * with a NullPointerException before any delete runs.
     */
    @Override
    public void deleteKeysWithLayerNo(String pageId, Integer layerNo) {
        this.session()
                .createQuery("delete PskKey where pskPage.id = :pskPageId and layerNo=:layerNo")
                .setString("pskPageId", pageId)
                .setInteger("layerNo", layerNo)
                .executeUpdate();
    }


    /**
     * Moves the page-turn buttons, which sit in the last row (rowCount), to match the layer count.
     * The key at column colCount-1 is blanked and unlocked only if it is currently a paging key
     * (keyType 3), while the key at colCount is overwritten as a locked Next or Previous button
     * whatever it held. Layers 2 to layerCount-2, and any layerCount below 1, are not touched.
     * Example, layerCount 4, rowCount 5, colCount 8: layer 1 key (5,7) is cleared; layer 3 gets
     * Previous at (5,7) and Next at (5,8); layer 4 has (5,7) cleared and Previous at (5,8).
     */
    @Override
    public void updateKeysAboutNextAndPreviousButton(String pageId, int layerCount, int rowCount, int colCount, String prevPageText, String nextPageText) {
        //更新当前页设置。
        if (1 == layerCount) {
            // With a single layer no paging is needed, so only the last key of layer 1 is blanked
            // and unlocked, and only if it is a paging key; for example, rowCount 5 and colCount 8
            // clear key (5,8) when its keyType is 3.
            this.session().createQuery("update PskKey set keyType=null,keyDest=null,keyTitle=null,isLocked=0 where pskPage.id=:pskPageId and layerNo=:layerNo and rowNo=:rowNo and columnNo=:columnNo and keyType=3")
                    .setString("pskPageId", pageId)
                    .setInteger("layerNo", 1)
                    .setInteger("rowNo", rowCount)
                    .setInteger("columnNo", colCount)
                    .executeUpdate();
        } else if (2 == layerCount) {
            //第一层倒数第二列的翻页按钮取消
            this.session().createQuery("update PskKey set keyType=null,keyDest=null,keyTitle=null,isLocked=0 where pskPage.id=:pskPageId and layerNo=:layerNo and rowNo=:rowNo and columnNo=:columnNo and keyType=3")
                    .setString("pskPageId", pageId)
                    .setInteger("layerNo", 1)
                    .setInteger("rowNo", rowCount)
                    .setInteger("columnNo", colCount - 1)
                    .executeUpdate();

            //第一层 下一页按钮
            this.session().createQuery("update PskKey set keyType=3,keyDest=:keyDest,keyTitle=:keyTitle,isLocked=1 where pskPage.id=:pskPageId and layerNo=:layerNo and rowNo=:rowNo and columnNo=:columnNo")
                    .setString("keyDest", "NextObject")
                    .setString("keyTitle", nextPageText)
                    .setString("pskPageId", pageId)
                    .setInteger("layerNo", 1)
                    .setInteger("rowNo", rowCount)
                    .setInteger("columnNo", colCount)
                    .executeUpdate();

            //第二层倒数第二列的翻页按钮取消
            this.session().createQuery("update PskKey set keyType=null,keyDest=null,keyTitle=null,isLocked=0 where pskPage.id=:pskPageId and layerNo=:layerNo and rowNo=:rowNo and columnNo=:columnNo and keyType=3")
                    .setString("pskPageId", pageId)
                    .setInteger("layerNo", 2)
                    .setInteger("rowNo", rowCount)
                    .setInteger("columnNo", colCount - 1)
                    .executeUpdate();

            //第二层的上一页
            this.session().createQuery("update PskKey set keyType=3,keyDest=:keyDest,keyTitle=:keyTitle,isLocked=1 where pskPage.id=:pskPageId and layerNo=:layerNo and rowNo=:rowNo and columnNo=:columnNo")
                    .setString("keyDest", "PreviousObject")
                    .setString("keyTitle", prevPageText)
                    .setString("pskPageId", pageId)
                    .setInteger("layerNo", 2)
                    .setInteger("rowNo", rowCount)
                    .setInteger("columnNo", colCount)
                    .executeUpdate();

        } else if (2 < layerCount) {
            //第一层倒数第二列的翻页按钮取消
            this.session().createQuery("update PskKey set keyType=null,keyDest=null,keyTitle=null,isLocked=0 where pskPage.id=:pskPageId and layerNo=:layerNo and rowNo=:rowNo and columnNo=:columnNo and keyType=3")
                    .setString("pskPageId", pageId)
                    .setInteger("layerNo", 1)
                    .setInteger("rowNo", rowCount)
                    .setInteger("columnNo", colCount - 1)
                    .executeUpdate();

            // 第n-1层的上一页
            this.session().createQuery("update PskKey set keyType=3,keyDest=:keyDest,keyTitle=:keyTitle,isLocked=1 where pskPage.id=:pskPageId and layerNo=:layerNo and rowNo=:rowNo and columnNo=:columnNo")
                    .setString("keyDest", "PreviousObject")
                    .setString("keyTitle", prevPageText)
                    .setString("pskPageId", pageId)
                    .setInteger("layerNo", layerCount - 1)
                    .setInteger("rowNo", rowCount)
                    .setInteger("columnNo", colCount - 1)
                    .executeUpdate();

            // 第n-1层的下一页
            this.session().createQuery("update PskKey set keyType=3,keyDest=:keyDest,keyTitle=:keyTitle,isLocked=1 where pskPage.id=:pskPageId and layerNo=:layerNo and rowNo=:rowNo and columnNo=:columnNo")
                    .setString("keyDest", "NextObject")
                    .setString("keyTitle", nextPageText)
                    .setString("pskPageId", pageId)
                    .setInteger("layerNo", layerCount - 1)
                    .setInteger("rowNo", rowCount)
                    .setInteger("columnNo", colCount)
                    .executeUpdate();

            // 第n层倒数第二列的翻页按钮取消
            this.session().createQuery("update PskKey set keyType=null,keyDest=null,keyTitle=null,isLocked=0 where pskPage.id=:pskPageId and layerNo=:layerNo and rowNo=:rowNo and columnNo=:columnNo and keyType=3")
                    .setString("pskPageId", pageId)
                    .setInteger("layerNo", layerCount)
                    .setInteger("rowNo", rowCount)
                    .setInteger("columnNo", colCount - 1)
                    .executeUpdate();


            // 第n层的上一页
            this.session().createQuery("update PskKey set keyType=3,keyDest=:keyDest,keyTitle=:keyTitle,isLocked=1 where pskPage.id=:pskPageId and layerNo=:layerNo and rowNo=:rowNo and columnNo=:columnNo")
                    .setString("keyDest", "PreviousObject")
                    .setString("keyTitle", prevPageText)
                    .setString("pskPageId", pageId)
                    .setInteger("layerNo", layerCount)
                    .setInteger("rowNo", rowCount)
                    .setInteger("columnNo", colCount)
                    .executeUpdate();
        }
    }

    @Override
    public void clearKeysWithPageIdAndLayerNo(String pageId, int layerNo) {
        // Blanks the type, destination and title of every key on one layer and unlocks them
        // whatever their keyType, keeping the rows, whereas deleteKeysWithLayerNo removes them.
        this.session().createQuery("update PskKey set keyType=null,keyDest=null,keyTitle=null,isLocked=0 where pskPage.id=:pskPageId and layerNo=:layerNo")
                .setString("pskPageId", pageId)
                .setInteger("layerNo", layerNo)
                .executeUpdate();
    }


}
