/*
 * Manages scale records through ScaleDao, and moves them to and from the scale proxy Data format
 * with ScaleConverter. Creating scales first removes stored rows that would clash with the new
 * ones, then inserts them. The bulk update methods pass their collections straight to the DAO.
 * Department and group updates copy fields onto scales loaded by id. Conversion from the proxy
 * fills in a missing port, a folder number and the timestamps before the results are returned.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.ScaleConnTypeEnum;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.device.ScaleDao;
import com.mt.mtstar.dao.device.ScaleOnlineLogDao;
import com.mt.mtstar.dao.device.ScaleTypeDao;
import com.mt.mtstar.dao.task.TransExecScaleDao;
import com.mt.mtstar.domain.business.FilterFieldInfoDto;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.ScaleOnlineLog;
import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.filter.DataFilter;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.ScaleConverter;
import com.mt.mtstar.service.GenericScaleDataServiceImpl;
import com.mt.mtstar.service.basicdata.CategoryService;
import com.mt.mtstar.service.basicdata.PskKeyboardTypeService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * 
 * <b>ClassName:</b> ScaleServiceImpl <br/>
 * <b>Function:</b> Scale管理実装クラス。<br/>
 */
@Service
public class ScaleServiceImpl
		extends GenericScaleDataServiceImpl<Scale, String, com.mt.mtstar.domain.scaleproxy.Scale>
		implements ScaleService {

	/* DAO */
	@Resource
	private ScaleDao scaleDao;

	@Resource
	private TransExecScaleDao transExecScaleDao;

	@Resource
	private ScaleOnlineLogDao scaleOnlineLogDao;

	@Resource
	private ScaleTypeDao scaleTypeDao;

	@Resource
	private PskKeyboardTypeService pskKeyboardTypeService;

	@Resource
	private CategoryService categoryService;

	@Override
	public Dao<Scale, String> getDefaultDao() {
		return scaleDao;
	}

	@Override
	public OrderByDto getDefaultOrder() {
		return new OrderByDto("scaleNo");
	}

	@Transactional
	public void create(Collection<Scale> entities) {
		// Collects the IPs of network scales so that a single deleteByIp call can clear them after
		// the loop; the other connection types are cleared one at a time inside the loop.
		List<String> ipList = new ArrayList<String>();
		for (Scale scale : entities) {
			// Monitoring is switched on exactly when the scale is enabled.
			scale.setIsMonitored(scale.getIsEnabled());
			// Non-network scales are matched on scaleNo, wanCustomerNo and storeNo and deleted
			// before the insert.
			if (ScaleConnTypeEnum.NETWORK.getValue().equals(scale.getConnType().getId())) {
				ipList.add(scale.getScaleIp());
			} else {
				scaleDao.deleteWan(scale.getScaleNo(), scale.getWanCustomerNo(), scale.getStoreNo());
			}
		}
		// Example: network scales with IPs A and B plus one WAN scale give one deleteWan call,
		// then deleteByIp([A, B]), then one create of all three. deleteByIp still runs when the
		// list is empty.
		scaleDao.deleteByIp(ipList);
		getDefaultDao().create(entities);
	}

	@Override
	@Transactional
	public void updateEnable(Collection<String> ids,boolean isEnable){
		scaleDao.updateEnable(ids, isEnable);
	}

	@Override
	@Transactional
	public void updateTransmit(Collection<String> ids,boolean isTransmit){
		scaleDao.updateTransmit(ids, isTransmit);
	}

	@Override
	@Transactional
	public void updateStatus(Collection<Scale> statusList,Collection<ScaleOnlineLog> logList){
		// The log rows and the status update run in the same transaction, with the log rows
		// written first.
		scaleOnlineLogDao.create(logList);
		scaleDao.updateStatus(statusList);
	}

	@Override
	@Transactional
	public void updateUseInfo(Collection<Scale> useList){
		scaleDao.updateUseInfo(useList);
	}

	/**
	 * scale連動情報の更新 <br/>
	 * 
	 * @param List Scale
	 * @return void
	 */
	@Override
	@Transactional
	public void updateDept(Collection<Scale> scales){
		if (scales == null || scales.size() == 0) {
			return;
		}

		for (Scale s : scales) {
			// Entries without an id are skipped, and so are ids that find does not return. Only
			// modifier, modification time and depts are copied onto the loaded scale.
			if (StringUtils.isEmpty(s.getId())) {
				continue;
			}

			Scale dbScale = scaleDao.find(s.getId());
			if (dbScale == null) {
				continue;
			}
			dbScale.setModifier(s.getModifier());
			dbScale.setmDatetime(s.getmDatetime());
			dbScale.setDepts(s.getDepts());
		}

		return;
	}

	/**
	 * scale整理区分情報の更新 <br/>
	 * 
	 * @param List Scale
	 * @return void
	 */
	@Override
	@Transactional
	public void updateGroup(Collection<Scale> scales){
		if (scales == null || scales.size() == 0) {
			return;
		}

		for (Scale s : scales) {
			if (StringUtils.isEmpty(s.getId())) {
				continue;
			}

			// Uses the same skipping rules as updateDept, but copies pluGroups instead of depts.
			Scale dbScale = scaleDao.find(s.getId());
			if (dbScale == null) {
				continue;
			}

			dbScale.setModifier(s.getModifier());
			dbScale.setmDatetime(s.getmDatetime());
			dbScale.setPluGroups(s.getPluGroups());
		}

		return;
	}

	protected List<String> getKeyFieldList() {
		// Builds a new list on every call, in the order scaleIp, scaleNo, storeNo, wanCustomerNo,
		// scalePort.
		List<String> keyFieldList = new ArrayList<String>();
		keyFieldList.add("scaleIp");
		keyFieldList.add("scaleNo");
		keyFieldList.add("storeNo");
		keyFieldList.add("wanCustomerNo");
		keyFieldList.add("scalePort");
		return keyFieldList;
	}

	@Override
	@Transactional
	public void clean(){
		GregorianCalendar c = new GregorianCalendar();
		// The cutoff is the current time moved back three calendar days. Example: a run at 10:00
		// on the 10th passes 10:00 on the 7th to deleteBefore.
		c.add(Calendar.DATE, -3);

		scaleDao.deleteBefore(c.getTime());
	}

	@Override
	@Transactional
	public void updateDeleteByFolder(Collection<String> folderNos,boolean deleteFlag){
		scaleDao.updateDeleteByFolder(folderNos,deleteFlag);
	}

	/**
	 * convertFromProxy <br/>
	 *
	 * @param data
	 * @param version
	 * @param delFolderNo
	 * @return
	 */
	@Override
	@Transactional
	public List<EntityWrapperBean<Scale>> convertFromProxy(Data data,Date version,int folderNo,int delFolderNo,List<Object> retrieveArgs){
		List<EntityWrapperBean<Scale>> list = new ArrayList<EntityWrapperBean<Scale>>();

		if (data == null || data.getScale() == null) {
			return list;
		}
		ScaleConverter converter = new ScaleConverter();
		converter.setPskKeyboardTypeService(pskKeyboardTypeService);
		converter.setCategoryService(categoryService);
		// Keying by id removes duplicates: when two proxy scales convert to the same id, the later
		// one wins.
		Map<String, EntityWrapperBean<Scale>> map = new HashMap<String, EntityWrapperBean<Scale>>();
		for (com.mt.mtstar.domain.scaleproxy.Scale scale : data.getScale()) {

			EntityWrapperBean<Scale> wrapper = converter.convertFromProxy(scale);
			// A scale without a port takes the port of its scale type, which is looked up through
			// scaleTypeDao.
			if (wrapper.getEntity().getScalePort() == null) {
				ScaleType scaleType = scaleTypeDao.find(wrapper.getEntity().getScaleType().getId());
				wrapper.getEntity().setScalePort(scaleType.getScalePort());
			}
			// Deleted entries are placed in delFolderNo and all other entries in folderNo.
			if (wrapper.isDeleted()) {
				wrapper.getEntity().setFolderNo(delFolderNo);
			} else {
				wrapper.getEntity().setFolderNo(folderNo);
			}
			// Both the creation time and the modification time are set to the given version.
			wrapper.getEntity().setcDatetime(version);
			wrapper.getEntity().setmDatetime(version);
			// The format yields the id's text form, and a null id becomes the key "null".
			map.put(String.format("%1$s", wrapper.getEntity().getId()), wrapper);
		}
		// The list follows the map's iteration order, not the order of the input.
		list.addAll(map.values());

		return list;
	}

	/**
	 * convertToProxy <br/>
	 *
	 * @param dataList
	 * @return
	 */
	@Override
	public Data convertToProxy(Collection<Scale> dataList){
		// An empty or null collection returns null rather than an empty Data.
		if (dataList == null || dataList.isEmpty()) {
			return null;
		}
		ObjectFactory objectFactory = new ObjectFactory();
		Data data = objectFactory.createData();
		ScaleConverter converter = new ScaleConverter();
		for (Scale object : dataList) {
			// Each scale gets its own new empty set when it is converted.
			com.mt.mtstar.domain.scaleproxy.Scale scale = converter.convertToProxy(object, new HashSet<>()).getData();
			data.getScale().add(scale);
		}
		return data;
	}

	@Override
	@Transactional
	public List<Scale> listByFolder(int folderNo,String scaleType){
		CommonFilter commonFilter = new CommonFilter();
		// Only scales that are not marked deleted in the given folder are returned, ordered by
		// scaleNo.
		commonFilter.addExact("folderNo", folderNo);
		commonFilter.addExact("deleteFlag", OnOffEnum.OFF.value());

		List<OrderByDto> orders = new ArrayList<OrderByDto>();
		OrderByDto defaultOrder = getDefaultOrder();
		if (defaultOrder != null) {
			orders.add(defaultOrder);
		}

		return getDefaultDao().list(commonFilter, orders);
	}

	/**
	 * サービスのデータキーを取得する
	 * 
	 * @param idList
	 *            未使用
	 * 
	 * @return String 常にnull
	 */
	@Override
	public String getSemicolonSeperatedDataKey(String idList) {
		return null;
	}

	@Override
	@Transactional
	public long count(DataFilter filter) {
		// A null filter is passed to the parent count as null.
		CommonFilter commonFilter = null;
		if (filter != null) {
			// Any DataFilter that is not a CommonFilter fails this cast.
			commonFilter = (CommonFilter) filter;

			// deleteFlag設定
			for (FilterFieldInfoDto dto : commonFilter.getFilterFieldList()) {
				// The field name isDeleted is renamed in place to the stored column name
				// deleteFlag, which changes the caller's filter object.
				if ("isDeleted".equals(dto.getFieldName())) {
					dto.setFieldName("deleteFlag");
				}
			}
		}

		return super.count(commonFilter);
	}
	
	@Override
	@Transactional
	public void updateAuthInfo(Collection<Scale> authList){
		scaleDao.updateAuthInfo(authList);
	}

}
