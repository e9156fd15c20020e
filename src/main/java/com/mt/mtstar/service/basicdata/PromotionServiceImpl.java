/*
 * Manages promotions, whose datetimes, conditions and targets live in three child tables with
 * their own DAOs, and translates them to and from the scale proxy's PromotionRule entries. Create
 * and update write the promotion row and then its non-empty child collections in one transaction;
 * update first clears all child rows for the promotion id. Conversion from the proxy de-duplicates
 * rules by promotion number and stamps folder and time fields, and conversion to the proxy packs
 * entities into one Data.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PromotionConditionDao;
import com.mt.mtstar.dao.basicdata.PromotionDao;
import com.mt.mtstar.dao.basicdata.PromotionDatetimeDao;
import com.mt.mtstar.dao.basicdata.PromotionTargetDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Promotion;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PromotionRule;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.PromotionConverter;
import com.mt.mtstar.service.GenericScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;

@Service
public class PromotionServiceImpl extends GenericScaleDataServiceImpl<Promotion, String, PromotionRule> implements PromotionService {
	
	@Resource
	private PromotionDao promotionDao;
	
	@Resource
	private PromotionConditionDao promotionConditionDao;
	
	@Resource
	private PromotionDatetimeDao promotionDatetimeDao;
	
	@Resource
	private PromotionTargetDao promotionTargetDao;

	@Override
	public Dao<Promotion, String> getDefaultDao() {
		return promotionDao;
	}

	@Override
	public OrderByDto getDefaultOrder() {
		return new OrderByDto("promotionNo");
	}
	
	/**
	 * A promotion is identified by promotionNo alone.
	 */
	protected List<String> getKeyFieldList() {
		List<String> list = new ArrayList<String>();
		list.add("promotionNo");
		return list;
	}
	
	@Override
	@Transactional
	public void create(Promotion promo) {
		getDefaultDao().create(promo);
		if(!promo.getPromotionDatetimes().isEmpty()) {
			promotionDatetimeDao.create(promo.getPromotionDatetimes());
		}
		if(!promo.getPromotionConditions().isEmpty()) {
			promotionConditionDao.create(promo.getPromotionConditions());
		}
		if(!promo.getPromotionTargets().isEmpty()) {
			promotionTargetDao.create(promo.getPromotionTargets());
		}
	}

	@Override
	@Transactional
	public void update(Promotion promo) {
		// All existing child rows are deleted by promotion id before the parent is updated, so the
		// children end up exactly as in promo; an empty collection leaves the promotion with none
		// of that kind.
		promotionConditionDao.deleteByPromotion(promo.getId());
		promotionDatetimeDao.deleteByPromotion(promo.getId());
		promotionTargetDao.deleteByPromotion(promo.getId());
		getDefaultDao().update(promo);
		if(!promo.getPromotionDatetimes().isEmpty()) {
			promotionDatetimeDao.create(promo.getPromotionDatetimes());
		}
		if(!promo.getPromotionConditions().isEmpty()) {
			promotionConditionDao.create(promo.getPromotionConditions());
		}
		if(!promo.getPromotionTargets().isEmpty()) {
			promotionTargetDao.create(promo.getPromotionTargets());
		}
	}

	@Override
	public List<EntityWrapperBean<Promotion>> convertFromProxy(Data data, Date version, int currentFolderNo,
			int deletedFolderNo, List<Object> entLst) {
		List<EntityWrapperBean<Promotion>> list = new ArrayList<EntityWrapperBean<Promotion>>();
		if(data != null && data.getPromotionRule() != null) {
			PromotionConverter promotionConverter = new PromotionConverter();
			Map<String, EntityWrapperBean<Promotion>> promotionMap = new HashMap<String, EntityWrapperBean<Promotion>>();
			for (PromotionRule promotionRule : data.getPromotionRule()) {
				EntityWrapperBean<Promotion> bean = promotionConverter.convertFromProxy(promotionRule);
				
				// Deleted rules go to deletedFolderNo and all others to currentFolderNo, and both
				// timestamps take the import version.
				if(bean.isDeleted()) {
					bean.getEntity().setFolderNo(deletedFolderNo);
				} else {
					bean.getEntity().setFolderNo(currentFolderNo);
				}

				bean.getEntity().setcDatetime(version);
				bean.getEntity().setmDatetime(version);
				promotionMap.put(String.format("%1$s", bean.getEntity().getPromotionNo()), bean);
			}
			
			list.addAll(promotionMap.values());
			
			return list;
		}

		return list;
	}
	
	@Override
	public Data convertToProxy(Collection<Promotion> entLst) {
		if(entLst != null && !entLst.isEmpty()) {
			ObjectFactory factory = new ObjectFactory();
			Data data = factory.createData();
			
			PromotionConverter promotionConverter = new PromotionConverter();
			for (Promotion promotion : entLst) {
				PromotionRule rule = promotionConverter.convertToProxy(promotion, new HashSet<>()).getData();
				data.getPromotionRule().add(rule);
			}
			
			return data;
		}
		
		return null;
	}

}
