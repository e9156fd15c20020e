/*
 * Maps a department between the persistence entity and its scale proxy form, including
 * traceability settings. Outbound, the number and name are always copied, while the traceability
 * flag, trace number and read-only flag follow the field filter. Inbound, a new entity gets fixed
 * zone, store and creator defaults and the current time. Each optional proxy value is added to the
 * update set only when present.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.Department;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

public class DeptConverter  implements DataConverter<Dept, Department> {

    @Override
    public DataWrapperBean<Department> convertToProxy(Dept data, Set<String> fields) {
        DataWrapperBean<Department> wrapperDto = new DataWrapperBean<>();
        ObjectFactory objectFactory = new ObjectFactory();
        com.mt.mtstar.domain.scaleproxy.Department department = objectFactory
                .createDepartment();
        department.setID(data.getDeptNo());
        department.setName(data.getDeptName());
        if (fields.isEmpty() || fields.contains("istraceable")) {
            // Traceability is converted with true as the second argument, where the read-only flag
            // below passes false.
            department.setTraceablityFlag(CheckUtils.checkShortToBoolean(data.getIsTraceable(), true));
        }
        if (fields.isEmpty() || fields.contains("traceno")) {
            department.setTraceInfoID(CheckUtils.checkString(data.getTraceNo()));
        }
        if (fields.isEmpty() || fields.contains("isreadonly")) {
            department.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));
        }

        wrapperDto.setData(department);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<Dept> convertFromProxy(Department data) {
        Set<String> fieldsToUpdate = new HashSet<>();
        Dept dept = new Dept();
        Date now = new Date();
        dept.setZone(new Zone("NA"));
        dept.setStoreNo("");
        //新增
        dept.setDeptNo(data.getID());
        dept.setCreator("sessionUserBean");
        dept.setcDatetime(now);
        dept.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        dept.setmDatetime(now);
        //修改字段
        if(!StringUtils.isEmpty(data.getName())){
            dept.setDeptName(data.getName());
            fieldsToUpdate.add("dept_name");
        }
        else{
            dept.setDeptName("");
        }
        // The traceability flag is a nullable Boolean here. A null value stores OnOffEnum.OFF and
        // leaves is_traceable out of the update set.
        if(data.isTraceablityFlag() != null) {
            dept.setIsTraceable(CheckUtils.checkBooleanToShort(data.isTraceablityFlag()));
            fieldsToUpdate.add("is_traceable");
        }
        else{
            dept.setIsTraceable(OnOffEnum.OFF.value());
        }
        if(!StringUtils.isEmpty(data.getTraceInfoID())){
            dept.setTraceNo(data.getTraceInfoID());
            fieldsToUpdate.add("trace_no");
        }
        else{
            dept.setTraceNo("");
        }
        dept.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
        // Read-only is the only column in this method that is flagged unconditionally.
        fieldsToUpdate.add("is_readonly");
        EntityWrapperBean<Dept> wrapper = new EntityWrapperBean<>();
        wrapper.setEntity(dept);
        wrapper.setId(dept.getId());
        wrapper.setUpdateFields(fieldsToUpdate);
        return wrapper;
    }
}
