/*
 * Maps private trace records between PrivateTraceDao rows and the scale proxy's PrivateTraceInfo
 * entries. On the way in, each entry is fanned out into one entity per department or per item
 * group, depending on the scale transmission classification in the global SystemConfigSettings.
 * hanlderPrivateTraceInfo stamps each copy and stores it in a shared ordered map keyed by its five
 * identifying fields. Outbound entities are packed into one Data, and two maintenance calls
 * delegate to the DAO in transactions.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.common.constant.ScaleTransmitClassificationEnum;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PrivateTraceDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.PrivateTrace;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PrivateTraceInfo;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.PrivateTraceConverter;
import com.mt.mtstar.service.GenericScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service
public class PrivateTraceServiceImpl extends GenericScaleDataServiceImpl<PrivateTrace, String, PrivateTraceInfo> implements PrivateTraceService {

	@Resource
	private PrivateTraceDao privateTraceDao;

	@Override
	public Dao<PrivateTrace, String> getDefaultDao() {
		return privateTraceDao;
	}

	@Override
	public OrderByDto getDefaultOrder() {
		return new OrderByDto("traceNo");
	}
	
	protected List<String> getKeyFieldList() {
		List<String> list = new ArrayList<String>();
		list.add("traceNo");
		list.add("lotNo");
		list.add("deptNo");
		list.add("groupNo");
		list.add("storeNo");
		return list;
	}
	
	@Override
	public List<EntityWrapperBean<PrivateTrace>> convertFromProxy(Data data, Date version, int currentFolderNo,
			int deletedFolderNo, List<Object> entLst) {
		List<EntityWrapperBean<PrivateTrace>> list = new ArrayList<EntityWrapperBean<PrivateTrace>>();
		if(data != null && data.getPrivateTraceInfo() != null) {
			PrivateTraceConverter converter = new PrivateTraceConverter();
			Map<String, EntityWrapperBean<PrivateTrace>> totalMap = new LinkedHashMap<String, EntityWrapperBean<PrivateTrace>>();
			for (PrivateTraceInfo addition : data.getPrivateTraceInfo()) {
				String deptIds = addition.getDepartmentIDs();
				String groupIds = addition.getItemGroupIDs();
				// The setting is read for every entry: CLASSIFY_IN_DEPT splits on department ids,
				// and any other value splits on item group ids.
				String transClassification = SystemConfigSettings.getInstance().getScaleTransClassification();
				if(ScaleTransmitClassificationEnum.CLASSIFY_IN_DEPT.value().equals(transClassification)) {
					// A comma-separated list yields one clone per id with the item group cleared.
					// For example "3,,5" gives departments 3, null and 5, while a trailing comma
					// adds nothing because String.split drops trailing empty strings. Each id must
					// be a plain integer or parseInt throws NumberFormatException.
					if(!StringUtils.isEmpty(deptIds) && deptIds.indexOf(",") != -1) {
						String[] idArr = deptIds.split(",");
						for (String idStr : idArr) {
							PrivateTraceInfo cloned = addition.clone();
							cloned.setItemGroupID(null);
							if(!StringUtils.isEmpty(idStr)) {
								cloned.setDepartmentID(Integer.parseInt(idStr));
							} else {
								cloned.setDepartmentID(null);
							}
							hanlderPrivateTraceInfo(converter, cloned, version, currentFolderNo, deletedFolderNo, totalMap);
						}
					} else {
						// Without a comma, the setters act on a single clone: the group id is
						// cleared and the department id is parsed from the whole string, or set to
						// null when it is empty.
						PrivateTraceInfo cloned = addition.clone();
						cloned.setItemGroupID(null);
						if(!StringUtils.isEmpty(deptIds)) {
							cloned.setDepartmentID(Integer.parseInt(deptIds));
						} else {
							cloned.setDepartmentID(null);
						}
						hanlderPrivateTraceInfo(converter, cloned, version, currentFolderNo, deletedFolderNo, totalMap);
					}
				} else {
					// Same splitting as the department branch, but on item group ids, with the
					// department cleared.
					if(!StringUtils.isEmpty(groupIds) && groupIds.indexOf(",") != -1) {
						String[] idArr = groupIds.split(",");
						for (String idStr : idArr) {
							PrivateTraceInfo cloned = addition.clone();
							cloned.setDepartmentID(null);
							if(!StringUtils.isEmpty(idStr)) {
								cloned.setItemGroupID(Integer.parseInt(idStr));
							} else {
								cloned.setItemGroupID(null);
							}
							hanlderPrivateTraceInfo(converter, cloned, version, currentFolderNo, deletedFolderNo, totalMap);
						}
					} else {
						PrivateTraceInfo cloned = addition.clone();
						cloned.setDepartmentID(null);
						if(!StringUtils.isEmpty(groupIds)) {
							cloned.setItemGroupID(Integer.parseInt(groupIds));
						} else {
							cloned.setItemGroupID(null);
						}
						hanlderPrivateTraceInfo(converter, cloned, version, currentFolderNo, deletedFolderNo, totalMap);
					}
				}
			}
			
			list.addAll(totalMap.values());
			
			return list;
		}

		return list;
	}

	/**
	 * Converts one cloned entry, files it under deletedFolderNo or currentFolderNo according to
	 * its deleted flag, and sets both timestamps to version.
	 */
	private void hanlderPrivateTraceInfo(PrivateTraceConverter converter, PrivateTraceInfo addition, Date version,
			int currentFolderNo, int deletedFolderNo, Map<String, EntityWrapperBean<PrivateTrace>> totalMap) {
		EntityWrapperBean<PrivateTrace> addBean = converter.convertFromProxy(addition);
		if(addBean.isDeleted()) {
			addBean.getEntity().setFolderNo(deletedFolderNo);
		} else {
			addBean.getEntity().setFolderNo(currentFolderNo);
		}
		addBean.getEntity().setcDatetime(version);
		addBean.getEntity().setmDatetime(version);
		// Every part is formatted with %s, so nulls become the text null: trace T1, lot L1,
		// department 3, no group and store 001 give T1_L1_3_null_001. A repeated key replaces the
		// earlier bean but keeps that bean's original position.
		totalMap.put(String.format("%1$s_%2$s_%3$s_%4$s_%5$s", addBean.getEntity().getTraceNo(), addBean.getEntity().getLotNo(), addBean.getEntity().getDeptNo(), addBean.getEntity().getGroupNo(), addBean.getEntity().getStoreNo()), addBean);
	}
	
	@Override
	public Data convertToProxy(Collection<PrivateTrace> entLst) {
		if(entLst != null && !entLst.isEmpty()) {
			ObjectFactory factory = new ObjectFactory();
			Data data = factory.createData();
			
			PrivateTraceConverter converter = new PrivateTraceConverter();
			for (PrivateTrace privateTrace : entLst) {
				PrivateTraceInfo info = converter.convertToProxy(privateTrace, new HashSet<>()).getData();
				data.getPrivateTraceInfo().add(info);
			}
			
			return data;
		}
		
		return null;
	}
	
	@Override
	@Transactional
	public void syncTraceTrain(int destFolderNo) {
		privateTraceDao.syncTraceTrain(destFolderNo);
	}
	
	@Override
	@Transactional
	public void checkExpiredDate(int destFolderNo) {
		privateTraceDao.checkExpiredDate(destFolderNo);
	}

}
