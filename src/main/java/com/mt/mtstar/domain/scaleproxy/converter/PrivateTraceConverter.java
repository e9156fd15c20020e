/*
 * Converts a private trace record in both directions between the persistence entity and the scale
 * proxy's PrivateTraceInfo object. convertToProxy copies the identity fields every time and copies
 * optional fields only when the requested set is empty or names them in lowercase without
 * underscores. It then wraps the result with the department and group numbers. convertFromProxy
 * builds a new entity with fixed creator, zone and timestamps, and collects the snake_case columns
 * whose values were supplied. Dates use the pattern yyyy-MM-dd'T'HH:mm:ss in both directions.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.PrivateTrace;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PrivateTraceInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

public class PrivateTraceConverter implements DataConverter<PrivateTrace,PrivateTraceInfo> {
    @Override
    public DataWrapperBean<PrivateTraceInfo> convertToProxy(PrivateTrace data, Set<String> fields) {
        DataWrapperBean<PrivateTraceInfo> wrapperDto = new DataWrapperBean<>();
        wrapperDto.setDeptNo(data.getDeptNo());
        wrapperDto.setGroupNo(CheckUtils.checkInteger(data.getGroupNo()));

        ObjectFactory objectFactory = new ObjectFactory();
        PrivateTraceInfo privateTraceInfo = objectFactory.createPrivateTraceInfo();

        // The names cross over: the entity's traceNo becomes the proxy ID, its shortCode becomes
        // the proxy TraceNo and its lotNo becomes TraceText. convertFromProxy reverses this
        // mapping.
        privateTraceInfo.setID(data.getTraceNo());
        privateTraceInfo.setTraceNo(data.getShortCode());
        privateTraceInfo.setTraceText(data.getLotNo());
        // PLU comes from the same trace number as ID, turned into an integer through CheckUtils.
        privateTraceInfo.setPLU(CheckUtils.checkStringToInteger(data.getTraceNo()));
        privateTraceInfo.setDepartmentID(data.getDeptNo());
        privateTraceInfo.setDepartmentIDs(String.valueOf(data.getDeptNo()));

        // Expiry is written whatever the field filter holds, and a null valid datetime falls back
        // to the current time, so the proxy never gets an empty expiry.
        Date date = data.getValidDatetime() != null ? data.getValidDatetime() : new Date();
        privateTraceInfo.setExpiredDate(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(date));

        // An empty field set means every optional field. For fields {"description"}, the creation
        // date, read-only flag and group are left unset and only the description is filled.
        if (fields.isEmpty() || fields.contains("generatedatetime")) {
            date = data.getGenerateDatetime() != null ? data.getGenerateDatetime() : new Date();
            privateTraceInfo.setCreationDate(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(date));
        }

        if (fields.isEmpty() || fields.contains("description")) {
            privateTraceInfo.setDescription(CheckUtils.checkString(data.getDescription()));
        }
        if (fields.isEmpty() || fields.contains("isreadonly")) {
            privateTraceInfo.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));
        }
        if (fields.isEmpty() || fields.contains("groupno")) {
            privateTraceInfo.setItemGroupID(CheckUtils.checkInteger(data.getGroupNo()));
            privateTraceInfo.setItemGroupIDs(String.valueOf(data.getGroupNo()));
        }

        wrapperDto.setData(privateTraceInfo);

        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<PrivateTrace> convertFromProxy(PrivateTraceInfo data) {
        // Holds the columns to write on update. short_code goes in first because a short code is
        // set below on every call, with "1" as the fallback.
        Set<String> fieldsToUpdate = new HashSet<String>();
        fieldsToUpdate.add("short_code");

        EntityWrapperBean<PrivateTrace> wrapper = new EntityWrapperBean<>();
        PrivateTrace privateTrace = new PrivateTrace();
        // Zone, folder, creator and national-code flag are fixed values that are not read from the
        // proxy object.
        privateTrace.setZone(new Zone("NA"));
        if (StringUtils.isEmpty(data.getLocalStoreID())) {
            privateTrace.setStoreNo("");
        }else {
            privateTrace.setStoreNo(CheckUtils.checkString(data.getLocalStoreID()));
        }

        privateTrace.setFolderNo(0);
        privateTrace.setCreator("sessionUserBean");
        Date now = new Date();
        privateTrace.setcDatetime(now);
        privateTrace.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        privateTrace.setmDatetime(now);
        privateTrace.setIsNationalCode(OnOffEnum.ON.value());

        privateTrace.setTraceNo(data.getID());
        privateTrace.setShortCode(data.getTraceNo());
        // A proxy without a TraceNo still gets short code "1", so the entity never holds an empty
        // short code.
        if (StringUtils.isEmpty(data.getTraceNo())) {
            privateTrace.setShortCode("1");
        }
        privateTrace.setLotNo(data.getTraceText());
        Date date;
        // If the creation date fails to parse, the error is only printed. The entity field stays
        // unset and generate_datetime is not added to the update set.
        if (!StringUtils.isEmpty(data.getCreationDate())) {
            try {
                date = DateUtils.string2Date(data.getCreationDate(), "yyyy-MM-dd'T'HH:mm:ss");
                privateTrace.setGenerateDatetime(date);
                fieldsToUpdate.add("generate_datetime");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // An empty description puts an empty string on the entity but is not listed for update.
        if (!StringUtils.isEmpty(data.getDescription())) {
            privateTrace.setDescription(data.getDescription());
            fieldsToUpdate.add("description");
        }else {
            privateTrace.setDescription("");
        }
        if (!StringUtils.isEmpty(data.getExpiredDate())) {
            try {
                date = DateUtils.string2Date(data.getExpiredDate(), "yyyy-MM-dd'T'HH:mm:ss");
                privateTrace.setValidDatetime(date);
                fieldsToUpdate.add("valid_datetime");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        privateTrace.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
        // A missing department or group ID becomes 0 on the entity and is left out of the update
        // set. A present one is listed as dept_no or group_no.
        if (data.getDepartmentID() != null) {
            privateTrace.setDeptNo(data.getDepartmentID());
            fieldsToUpdate.add("dept_no");
        }else {
            privateTrace.setDeptNo(0);
        }

        if (data.getItemGroupID() != null) {
            privateTrace.setGroupNo(data.getItemGroupID());
            fieldsToUpdate.add("group_no");
        }else {
            privateTrace.setGroupNo(0);
        }

        // Pausing a millisecond before reading the clock spaces out the seqDatetime values of
        // conversions run back to back on one thread. An interruption is only printed and the
        // conversion continues.
        try {
            Thread.sleep(1L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        privateTrace.setSeqDatetime(new Date());
        fieldsToUpdate.add("seq_datetime");

        // is_readonly is listed on every call because the flag is always set above from the
        // proxy's boolean.
        fieldsToUpdate.add("is_readonly");
        privateTrace.setUserData1(data.getUserData1());
        wrapper.setEntity(privateTrace);
        wrapper.setId(privateTrace.getId());
        wrapper.setUpdateFields(fieldsToUpdate);

        // Deletion is copied only when the proxy flag is non-null; otherwise the wrapper keeps its
        // own default.
        if (data.isDeleteFlag() != null) {
            wrapper.setDeleted(data.isDeleteFlag());
        }

        return wrapper;
    }
}
