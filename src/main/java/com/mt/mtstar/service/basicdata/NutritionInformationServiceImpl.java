/*
 * Maps nutrition-information records between the stored entity and the scale proxy type of the
 * same simple name, which is why the proxy type is always written fully qualified. Unlike the
 * single-scale services, it extends the generic base service and supplies that base with an
 * injected DAO for storage. convertFromProxy wraps each incoming record, sets its folder and
 * version timestamps and keeps one wrapper per nutrition number. convertToProxy turns a batch of
 * entities into one Data payload.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.NutritionInformationDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.NutritionInformation;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.NutritionInformationConverter;
import com.mt.mtstar.service.GenericScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class NutritionInformationServiceImpl
		extends GenericScaleDataServiceImpl<NutritionInformation, String, com.mt.mtstar.domain.scaleproxy.NutritionInformation>
		implements NutritionInformationService {

	@Resource
	private NutritionInformationDao nutritionInformationDao;

	@Override
	public Dao<NutritionInformation, String> getDefaultDao() {
		return nutritionInformationDao;
	}

	@Override
	public OrderByDto getDefaultOrder() {
		return new OrderByDto("nutritionNo");
	}

	/**
	 * The nutrition number alone identifies a record; a new list is returned on each call.
	 */
	protected List<String> getKeyFieldList() {
		List<String> keyFieldList = new ArrayList<String>();
		keyFieldList.add("nutritionNo");
		return keyFieldList;
	}

	@Override
	public List<EntityWrapperBean<NutritionInformation>> convertFromProxy(Data data, Date version, int folderNo,
			int delFolderNo, List<Object> retrieveArgs) {
		List<EntityWrapperBean<NutritionInformation>> list = new ArrayList<EntityWrapperBean<NutritionInformation>>();

		// No payload or no record list yields an empty list instead of null.
		if (data == null || data.getNutritionInformation() == null) {
			return list;
		}

		NutritionInformationConverter converter = new NutritionInformationConverter();

		Map<String, EntityWrapperBean<NutritionInformation>> map = new HashMap<String, EntityWrapperBean<NutritionInformation>>();

		for (com.mt.mtstar.domain.scaleproxy.NutritionInformation nutritionInformation : data
				.getNutritionInformation()) {
			EntityWrapperBean<NutritionInformation> wrapper = converter.convertFromProxy(nutritionInformation);

			// Deleted records are moved to delFolderNo, live ones to folderNo.
			if (wrapper.isDeleted()) {
				wrapper.getEntity().setFolderNo(delFolderNo);
			} else {
				wrapper.getEntity().setFolderNo(folderNo);
			}

			// Creation and change time both become the batch version.
			wrapper.getEntity().setcDatetime(version);
			wrapper.getEntity().setmDatetime(version);

			// The key is the nutrition number as text, e.g. 12 becomes "12" and a null number
			// becomes "null"; repeats overwrite, so only the last record per number survives.
			map.put(String.format("%1$s", wrapper.getEntity().getNutritionNo()), wrapper);
		}

		// Order follows the HashMap, not the incoming payload.
		list.addAll(map.values());

		return list;
	}

	@Override
	public Data convertToProxy(Collection<NutritionInformation> dataList) {
		// Null, not an empty payload, signals that there is nothing to convert.
		if (dataList == null || dataList.isEmpty()) {
			return null;
		}

		ObjectFactory objectFactory = new ObjectFactory();
		Data data = objectFactory.createData();

		NutritionInformationConverter converter = new NutritionInformationConverter();

		for (Object object : dataList) {
			// Each entity is cast from the loop's Object and converted with a fresh empty set;
			// only the proxy record from the wrapper is added.
			com.mt.mtstar.domain.scaleproxy.NutritionInformation nutritionInformation = converter
					.convertToProxy((NutritionInformation) object, new HashSet<>()).getData();
			data.getNutritionInformation().add(nutritionInformation);
		}

		return data;
	}

}
