/*
 * Converts national-code PLU records to and from the scale proxy. There are two outbound paths.
 * convertToProxy builds an ItemNationalCode carrying the code itself, while convertToItemProxy
 * builds an Item that carries the same code in its trace-info field; both copy department and
 * group into the wrapper as well as the payload. convertFromProxy rebuilds an entity from an
 * ItemNationalCode and records which columns it filled, storing a missing department or group
 * number as 0.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.NationalCodePlu;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.Item;
import com.mt.mtstar.domain.scaleproxy.ItemNationalCode;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Model NationalCodePlu 转换类
 * 
 */
public class NationalCodePluConverter implements DataConverter<NationalCodePlu, ItemNationalCode> {

	@Override
	public DataWrapperBean<ItemNationalCode> convertToProxy(NationalCodePlu data, Set<String> fields) {

		DataWrapperBean<ItemNationalCode> wrapperBean = new DataWrapperBean<>();
		// Department and group are set on the wrapper regardless of the field filter, while the
		// payload's group id below depends on it.
		wrapperBean.setDeptNo(data.getDeptNo());
		wrapperBean.setGroupNo(CheckUtils.checkInteger(data.getGroupNo()));

		ObjectFactory objectFactory = new ObjectFactory();
		ItemNationalCode itemNationalCode = objectFactory.createItemNationalCode();
		itemNationalCode.setPLU(data.getPluNo());
		itemNationalCode.setDepartmentID(data.getDeptNo());
		itemNationalCode.setItemNationalCode(data.getNationalCode());

		// With an empty field set all optional fields are sent; otherwise only the listed
		// lower-case keys "isreadonly" and "groupno" are.
		if (fields.isEmpty() || fields.contains("isreadonly")) {
			itemNationalCode.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));
		}
		if (fields.isEmpty() || fields.contains("groupno")) {
			itemNationalCode.setItemGroupID(CheckUtils.checkInteger(data.getGroupNo()));
		}

		wrapperBean.setData(itemNationalCode);

		return wrapperBean;
	}

	/**
	 * Unlike convertToProxy, this path sends no read-only flag and puts the national code into the
	 * item's trace-info id.
	 */
	public DataWrapperBean<Item> convertToItemProxy(NationalCodePlu data, Set<String> fields) {
		DataWrapperBean<Item> wrapperBean = new DataWrapperBean<>();
		wrapperBean.setDeptNo(data.getDeptNo());
		wrapperBean.setGroupNo(CheckUtils.checkInteger(data.getGroupNo()));

		ObjectFactory objectFactory = new ObjectFactory();
		Item item = objectFactory.createItem();
		item.setPLU(data.getPluNo());
		item.setDepartmentID(data.getDeptNo());
		item.setTraceInfoID(data.getNationalCode());

		if (fields.isEmpty() || fields.contains("groupno")) {
			item.setItemGroupID(CheckUtils.checkInteger(data.getGroupNo()));
		}

		wrapperBean.setData(item);

		return wrapperBean;
	}

	@Override
	public EntityWrapperBean<NationalCodePlu> convertFromProxy(ItemNationalCode data) {

		NationalCodePlu nationalCodePlu = new NationalCodePlu();
		Date now = new Date();
		nationalCodePlu.setZone(new Zone("NA"));
		nationalCodePlu.setStoreNo("");
		nationalCodePlu.setNationalCode(data.getItemNationalCode());
		nationalCodePlu.setPluNo(data.getPLU());

		nationalCodePlu.setDeptNo(CheckUtils.checkInteger(data.getDepartmentID()));
		nationalCodePlu.setCreator("sessionUserBean");
		nationalCodePlu.setcDatetime(now);
		nationalCodePlu.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
		nationalCodePlu.setmDatetime(now);


		Set<String> fieldsToUpdate = new HashSet<String>();
		// National code and read-only flag are always listed for update; dept_no and group_no are
		// listed only when the proxy supplied them.
		fieldsToUpdate.add("national_code");

		nationalCodePlu.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
		fieldsToUpdate.add("is_readonly");

		// This null check decides the final department number, so a missing one ends up as 0 and
		// stays out of the update set.
		if (data.getDepartmentID() != null) {
			nationalCodePlu.setDeptNo(data.getDepartmentID());
			fieldsToUpdate.add("dept_no");
		} else {
			nationalCodePlu.setDeptNo(0);
		}

		if (data.getItemGroupID() != null) {
			nationalCodePlu.setGroupNo(data.getItemGroupID());
			fieldsToUpdate.add("group_no");
		} else {
			nationalCodePlu.setGroupNo(0);
		}

		EntityWrapperBean<NationalCodePlu> wrapperBean = new EntityWrapperBean<>();

		wrapperBean.setEntity(nationalCodePlu);
		wrapperBean.setId(nationalCodePlu.getId());
		wrapperBean.setUpdateFields(fieldsToUpdate);

		return wrapperBean;
	}

}
