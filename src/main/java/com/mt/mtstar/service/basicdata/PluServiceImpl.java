/*
 * Stores PLU records through PluDao and translates them to and from the scale proxy format, where
 * each PLU is an Item inside a Data object. It gives GenericScaleDataServiceImpl its DAO, its
 * default pluNo ordering and its key fields. It also overrides import and delete, which
 * additionally clear ET rows or import backups. Incoming Items become wrapped entities stamped
 * with a store number, folder number, version time and creator.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.auth.UserDao;
import com.mt.mtstar.dao.basicdata.EtDao;
import com.mt.mtstar.dao.basicdata.PluDao;
import com.mt.mtstar.dao.basicdata.PluEtImportBackupDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Et;
import com.mt.mtstar.domain.entity.Plu;
import com.mt.mtstar.domain.entity.User;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.Item;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.PluConverter;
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
import org.springframework.util.StringUtils;

@Service
public class PluServiceImpl extends GenericScaleDataServiceImpl<Plu, String, Item> implements PluService {

	@Resource
	private PluDao pluDao;

	@Resource
	private EtDao etDao;

	@Resource
	private PluEtImportBackupDao pluEtImportBackupDao;

	@Resource
	private UserDao userDao;

	@Override
	public OrderByDto getDefaultOrder() {
		return new OrderByDto("pluNo");
	}

	@Override
	public Dao<Plu, String> getDefaultDao() {
		return pluDao;
	}

	@Override
	@Transactional
	public void importData(List<Plu> list) {
		pluDao.deleteAll();
		pluDao.create(list);
	}

	@Override
	@Transactional
	public void importData(List<Plu> plus, List<Et> ets) {
		pluDao.deleteAll();
		pluDao.create(plus);

		etDao.deleteAll();
		etDao.create(ets);
	}

	@Override
	@Transactional
	public void delete(
			Collection<String> ids) {
		// Import backup rows for these PLU ids are deleted before the base class deletes the PLU
		// rows.
		pluEtImportBackupDao.deleteWithPlu(ids);
		super.delete(ids);
	}

	@Override
	@Transactional
	public void importTempCvs(String fileName) {
		pluDao.importTempCvs(fileName);
	}

	@Override
	@Transactional
	public void createPluChangeLog(int oldFolderNo, int newFolderNo) {
		pluDao.createPluChangeLog(oldFolderNo, newFolderNo);
	}

	@Override
	@Transactional
	public void cleanupLableNoA(int newFolderNo, int printLabelNo, int notPrintLabelNo) {
		pluDao.cleanupLableNoA(newFolderNo, printLabelNo, notPrintLabelNo);
	}

	protected List<String> getKeyFieldList() {
		List<String> list = new ArrayList<String>();
		list.add("pluNo");
		list.add("deptNo");
		list.add("storeNo");
		return list;
	}
	
	@Override
	@Transactional
	public List<EntityWrapperBean<Plu>> convertFromProxy(Data data, Date version, int currentFolderNo,
			int deletedFolderNo, List<Object> entLst) {
		List<EntityWrapperBean<Plu>> list = new ArrayList<EntityWrapperBean<Plu>>();
		if(data != null && data.getItem() != null) {
			String storeNo = "";
			String loginName = "";
			// A non-empty entLst must hold the store number at index 0 and the login name at index
			// 1; the name is then replaced by the login name on the stored user.
			if(entLst != null && !entLst.isEmpty()) {
				storeNo = (String)entLst.get(0);
				loginName = (String)entLst.get(1);
				User user = userDao.find(loginName);
				loginName = user.getLoginName();
			}
			PluConverter pluConverter = new PluConverter();
			Map<String, EntityWrapperBean<Plu>> pluMap = new HashMap<String, EntityWrapperBean<Plu>>();
			for (Item item : data.getItem()) {
				if(item.getPLU() == 0) {
					continue;
				}
				
				EntityWrapperBean<Plu> bean = pluConverter.convertFromProxy(item);
				String itemStoreNo = storeNo;
				
				// An item with its own store number keeps it for its key; otherwise it takes the
				// entLst store number, or the empty string when entLst was empty.
				if(bean.getEntity().getStoreNo() == null) {
					bean.getEntity().setStoreNo(storeNo);
				} else {
					itemStoreNo = bean.getEntity().getStoreNo();
				}
				
				if(bean.isDeleted()) {
					bean.getEntity().setFolderNo(deletedFolderNo);
				} else {
					bean.getEntity().setFolderNo(currentFolderNo);
				}

				bean.getEntity().setcDatetime(version);
				bean.getEntity().setmDatetime(version);
				if(!StringUtils.isEmpty(loginName)) {// 前台传过来的值校正creator
					bean.getEntity().setCreator(loginName);
				}
				// Key is store_dept_plu: store 001, department 2 and PLU 1005 give 001_2_1005.
				pluMap.put(String.format("%1$s_%2$d_%3$d", itemStoreNo, bean.getEntity().getDeptNo(), bean.getEntity().getPluNo()), bean);
			}
			
			list.addAll(pluMap.values());
			
			return list;
		}

		return list;
	}
	
	@Override
	public Data convertToProxy(Collection<Plu> entLst) {
		if(entLst != null && !entLst.isEmpty()) {
			ObjectFactory factory = new ObjectFactory();
			Data data = factory.createData();
			
			PluConverter pluConverter = new PluConverter();
			for (Plu ent : entLst) {
				Item item = pluConverter.convertToProxy(ent, new HashSet<>()).getData();
				data.getItem().add(item);
			}
			
			return data;
		}
		
		return null;
	}

}
