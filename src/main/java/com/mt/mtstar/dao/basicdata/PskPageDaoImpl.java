/*
 * Hibernate data access for the pages of the POS shortcut keyboard, joining each page to its
 * keyboard, its keyboard type detail and its keys for lookups and filtered lists. Two maintenance
 * methods change pages and keys with bulk HQL statements. One removes a single key layer from a
 * page and renumbers the layers above it. The other deletes a page, closes the gap in the order of
 * its sibling pages and removes the group pages that its PAGE-type keys point to. A PAGE key
 * stores a group page number as a decimal string in keyDest, which links it to group pages on the
 * same keyboard.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.PskKeyTypeEnum;
import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * POS快捷键盘页面 类<br>
 * 实现功能：POS快捷键盘页面 类
 * 
 */
@Repository
public class PskPageDaoImpl extends HibernateDaoImpl<PskPage, String> implements PskPageDao {
	
	/**
	 * Injected key DAO; in this class it only lists the keys that sit on one layer of a page.
	 */
	@Resource
	private PskKeyDao pskKeyDao;
	
	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {    
        // Left outer joins keep pages that have no keyboard, type detail or keys, and the aliases
        // pkb, pktd and pks let filter conditions refer to joined properties before the superclass
        // applies them.
        criteria.createAlias("pskKeyboard", "pkb", JoinType.LEFT_OUTER_JOIN);
        criteria.createAlias("pskKeyboardTypeDetail", "pktd", JoinType.LEFT_OUTER_JOIN);
        criteria.createAlias("pskKeys", "pks", JoinType.LEFT_OUTER_JOIN);
        return super.prepareConditions(criteria, filter); 
    }
    
    @Override
    public PskPage find(String id) {
        // A null or empty id returns null without querying the database.
        if (StringUtils.isEmpty(id))
            return null;

        Criteria query = session().createCriteria(type); 
        query.createAlias("pskKeyboard", "pkb", JoinType.LEFT_OUTER_JOIN);
        query.createAlias("pskKeyboardTypeDetail", "pktd", JoinType.LEFT_OUTER_JOIN);
        query.createAlias("pskKeys", "pks", JoinType.LEFT_OUTER_JOIN);
        PskPage p = (PskPage) query.add(Restrictions.eq("id", id)).uniqueResult();
        return p; 
    }
    
    @Override
	public List<PskPage> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
	    return getList(filter, orders, page);
	}
	
	@Override
	public List<PskPage> list(DataFilter filter, List<OrderByDto> orders) {
		return getList(filter, orders, null);
	}
	
	/**
	 * Adds the same three left joins as prepareConditions to a Criteria used for listing.
	 */
	protected void setListCriteriaAlias(Criteria query) {
		query.createAlias("pskKeyboard", "pkb", JoinType.LEFT_OUTER_JOIN);
	    query.createAlias("pskKeyboardTypeDetail", "pktd", JoinType.LEFT_OUTER_JOIN);
	    query.createAlias("pskKeys", "pks", JoinType.LEFT_OUTER_JOIN);
	}
	
	@Override
	public Integer getMaxPageNo(String keyboardId){
		Integer max ;
		// Returns null when the keyboard has no pages, because max over no rows is null.
		max = (Integer)session().createQuery("select max(a.pageNo) from PskPage a where pskKeyboard.id=:keyboardId")
		   .setString("keyboardId", keyboardId).uniqueResult();
		return max;
	}
	
	@Override
	public void updatePageAndKeysWithLayerNo(String id,Integer layerCount,Integer layerNo){
		// The page must exist, because its keyboard id limits the group page delete below.
		PskPage page = find(id);
		//找类型为页面的key，然后删除组内页面
		CommonFilter filter = new CommonFilter();
		filter.addExact("pskPage.id", id);
		filter.addExact("layerNo", layerNo);
		List<PskKey> keys = pskKeyDao.list(filter, null);
		List<Integer> deleteGroupNo = new ArrayList<Integer>();
		for(PskKey key : keys) {
			// The keyDest of a PAGE key must parse as an integer. If it does not, Integer.valueOf
			// throws NumberFormatException before any delete or update has run.
			if (PskKeyTypeEnum.PAGE.value().equals(key.getKeyType()))
				deleteGroupNo.add(Integer.valueOf(key.getKeyDest()));
		}
		//删除组内页面
		if (deleteGroupNo.size() > 0) {
			// Deletes only group pages (isGroup ON) on this page's keyboard. The list is non-empty
			// at this point, so the IN clause never gets an empty parameter list.
			session().createQuery(
				"delete PskPage where pskKeyboard.id=:boardId and isGroup=:isGroup and pageNo in (:pageNoList)")
				.setString("boardId", page.getPskKeyboard().getId())
				.setShort("isGroup", OnOffEnum.ON.value())
				.setParameterList("pageNoList", deleteGroupNo)
				.executeUpdate();
		}
		//删除页面本层的键
		session().createQuery("delete PskKey where pskPage.id=:pageId and layerNo=:layerNo")
		   .setString("pageId",id)
		   .setInteger("layerNo", layerNo)
		   .executeUpdate();
		// Layers above the removed one move down one step, in ascending order. For layerCount 4
		// and layerNo 2, layer 3 becomes 2, then layer 4 becomes 3. Running downward would move
		// layer 4 into 3 and then on into 2. The removed layer's keys must be deleted first, or
		// the shifted keys would be deleted with them.
		for(int i=layerNo;i<layerCount;i++){
			session().createQuery("update PskKey set layerNo=:currentLayerNo where pskPage.id=:pageId and layerNo=:layerNo")
			   .setInteger("currentLayerNo", i)
			   .setString("pageId", id)
			   .setInteger("layerNo", i+1)
			   .executeUpdate();
		}
		// Bulk HQL acts on the database directly, so the page loaded above still holds the old
		// layer count and keys in memory.
		session().createQuery("update PskPage set layerCount=:layerCount where id=:pageId")
		   .setInteger("layerCount", layerCount-1)
		   .setString("pageId", id)
		   .executeUpdate();
	}
	
	@Override
	public void deleteAllPageWithBoardIdAndPageType(String boardId,Integer pageType){
		// Bulk-deletes every page of one keyboard with the given page type, without loading those
		// pages into the session.
		Query query = session().createQuery("delete PskPage where pskKeyboard.id=:boardId and pageType=:pageType")
		   .setString("boardId", boardId)
		   .setInteger("pageType", pageType);
		query.executeUpdate();
	}
	
	@Override
	public void deleteAndOrderPage(PskPage page) {
		//找类型为页面的key，然后删除组内页面
		List<Integer> deleteGroupNos = new ArrayList<>();
		// Reads the page's in-memory key collection, which must be loaded or loadable in the
		// current session.
		for(PskKey key : page.getPskKeys()) 
			if (PskKeyTypeEnum.PAGE.value().equals(key.getKeyType()))
				deleteGroupNos.add(Integer.valueOf(key.getKeyDest()));
		// Closes the gap this page leaves among pages with the same keyboard, page type and group
		// flag. With orders 1 to 5 and this page at 3, pages 4 and 5 become 3 and 4.
		session().createQuery(
			"update PskPage set pageOrder=pageOrder-1 where pskKeyboard.id=:boardId and pageType=:pageType and isGroup=:isGroup and pageOrder>:pageOrder")
			.setString("boardId", page.getPskKeyboard().getId())
			.setInteger("pageType", page.getPageType())
			.setShort("isGroup", page.getIsGroup())
			.setInteger("pageOrder", page.getPageOrder())
			.executeUpdate();
		//删除组内页面
		if (deleteGroupNos.size() > 0) {
			// Unlike the layer removal above, this delete also requires the group pages to have
			// the deleted page's page type.
			session().createQuery(
			"delete from PskPage where pskKeyboard.id=:boardId and pageType=:pageType and isGroup=:isGroup and pageNo in(:groupNos)")
			.setString("boardId", page.getPskKeyboard().getId())
			.setInteger("pageType", page.getPageType())
			.setShort("isGroup", OnOffEnum.ON.value())
			.setParameterList("groupNos", deleteGroupNos)
			.executeUpdate();
		}
		// 删除此页面
		session().createQuery("delete from PskPage where id=:id")
			.setString("id", page.getId())
			.executeUpdate();
		
	}
}
