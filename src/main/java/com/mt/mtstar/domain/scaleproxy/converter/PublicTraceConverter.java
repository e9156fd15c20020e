/*
 * Converts a public trace record in both directions between the persistence entity and the scale
 * proxy's PublicTraceInfo object. convertToProxy maps the short code to TraceNo and the lot number
 * to TraceText, and copies each optional field only when the field set is empty or names it.
 * convertFromProxy builds a new entity with an empty store number and fixed zone, creator and
 * timestamps. It records the snake_case columns whose values were supplied. Dates use the pattern
 * yyyy-MM-dd'T'HH:mm:ss in both directions.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.PublicTrace;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PublicTraceInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

public class PublicTraceConverter implements DataConverter<PublicTrace,PublicTraceInfo> {
    @Override
    public DataWrapperBean<PublicTraceInfo> convertToProxy(PublicTrace data, Set<String> fields) {
        DataWrapperBean<PublicTraceInfo> wrapperDto = new DataWrapperBean<>();

        ObjectFactory objectFactory = new ObjectFactory();
        PublicTraceInfo publicTraceInfo = objectFactory.createPublicTraceInfo();

        publicTraceInfo.setTraceNo(data.getShortCode());
        publicTraceInfo.setTraceText(data.getLotNo());
        Date date;
        // With fields {"validdatetime"}, the expiry is the only optional field written. A null
        // date on the entity becomes the current time rather than an empty value.
        if (fields.isEmpty() || fields.contains("generatedatetime")) {
            date = data.getGenerateDatetime() != null ? data.getGenerateDatetime() : new Date();
            publicTraceInfo.setCreationDate(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(date));
        }
        if (fields.isEmpty() || fields.contains("validdatetime")) {
            date = data.getValidDatetime() != null ? data.getValidDatetime() : new Date();
            publicTraceInfo.setExpiredDate(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(date));
        }

        if (fields.isEmpty() || fields.contains("description")) {
            publicTraceInfo.setDescription(CheckUtils.checkString(data.getDescription()));
        }
        if (fields.isEmpty() || fields.contains("isreadonly")) {
            publicTraceInfo.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));
        }

        wrapperDto.setData(publicTraceInfo);

        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<PublicTrace> convertFromProxy(PublicTraceInfo data) {
        Set<String> fieldsToUpdate = new HashSet<String>();
        // short_code and is_readonly are listed unconditionally because both are set from the
        // proxy on every call. Other columns are added only when their proxy value is non-empty
        // and, for dates, also parses.
        fieldsToUpdate.add("short_code");

        EntityWrapperBean<PublicTrace> wrapper = new EntityWrapperBean<>();
        PublicTrace publicTrace = new PublicTrace();
        publicTrace.setZone(new Zone("NA"));
        // A public trace gets an empty store number rather than one taken from the proxy.
        publicTrace.setStoreNo("");
        publicTrace.setCreator("sessionUserBean");
        Date now = new Date();
        publicTrace.setcDatetime(now);
        publicTrace.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        publicTrace.setmDatetime(now);

        // The trace number and trace text pass through CheckUtils.checkString before they become
        // the short code and the lot number.
        publicTrace.setShortCode(CheckUtils.checkString(data.getTraceNo()));
        publicTrace.setLotNo(CheckUtils.checkString(data.getTraceText()));

        if (!StringUtils.isEmpty(data.getDescription())) {
            publicTrace.setDescription(data.getDescription());
            fieldsToUpdate.add("description");
        }else {
            // An empty description puts an empty string on the entity but is not listed for
            // update.
            publicTrace.setDescription("");
        }

        // If either date fails to parse, the error is only printed. That date stays unset on the
        // entity and its column is not added.
        if (!StringUtils.isEmpty(data.getCreationDate())) {
            try {
                Date date = DateUtils.string2Date(data.getCreationDate(), "yyyy-MM-dd'T'HH:mm:ss");
                publicTrace.setGenerateDatetime(date);
                fieldsToUpdate.add("generate_datetime");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        if (!StringUtils.isEmpty(data.getExpiredDate())) {
            try {
                Date date = DateUtils.string2Date(data.getExpiredDate(), "yyyy-MM-dd'T'HH:mm:ss");
                publicTrace.setValidDatetime(date);
                fieldsToUpdate.add("valid_datetime");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        publicTrace.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));

        fieldsToUpdate.add("is_readonly");

        // Pausing a millisecond before reading the clock spaces out the seqDatetime values of
        // conversions made one after another on a thread. An interruption is only printed.
        try {
            Thread.sleep(1L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        publicTrace.setSeqDatetime(new Date());
        fieldsToUpdate.add("seq_datetime");

        wrapper.setEntity(publicTrace);
        wrapper.setId(publicTrace.getId());
        wrapper.setUpdateFields(fieldsToUpdate);

        return wrapper;
    }
}
