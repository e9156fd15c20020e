/*
 * Converts trace lot chains in both directions: an entity becomes a scale TraceDescription, and a
 * TraceDescription becomes a TraceLotChain entity with audit fields filled in. An empty field set
 * on the way out means every field is sent. On the way in, the wrapper lists the database columns
 * an update may write.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.TraceLotChain;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.TraceDescription;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class TraceLotChainConverter implements DataConverter<TraceLotChain, TraceDescription> {

    @Override
    public DataWrapperBean<TraceDescription> convertToProxy(TraceLotChain data, Set<String> fields) {
        DataWrapperBean<TraceDescription> wrapperBean = new DataWrapperBean<>();

        ObjectFactory objectFactory = new ObjectFactory();
        TraceDescription traceDescription = objectFactory.createTraceDescription();

        // Lot number and trace chain are always sent, whatever the field filter holds.
        traceDescription.setTraceInfoTraceText(data.getLotNo());
        traceDescription.setTraceInfoDescription(data.getTraceChain());

        // The read-only flag goes out only when no filter is given or the filter names
        // "isreadonly".
        if (fields.isEmpty() || fields.contains("isreadonly")) {
            // The stored short is turned into a boolean, with false passed as the fallback.
            traceDescription.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));
        }

        wrapperBean.setData(traceDescription);

        return wrapperBean;
    }


    @Override
    public EntityWrapperBean<TraceLotChain> convertFromProxy(TraceDescription data) {
        TraceLotChain traceLotChain = new TraceLotChain();
        // A single timestamp is used so the creation and modification times are equal.
        Date now = new Date();

        traceLotChain.setZone(new Zone("NA"));
        traceLotChain.setStoreNo("");

        traceLotChain.setLotNo(data.getTraceInfoTraceText());
        traceLotChain.setTraceChain(data.getTraceInfoDescription());

        // The creator is the fixed text "sessionUserBean", not a user taken from a session.
        traceLotChain.setCreator("sessionUserBean");
        traceLotChain.setcDatetime(now);
        traceLotChain.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        traceLotChain.setmDatetime(now);

        // Only the trace chain and read-only columns are listed for update; the lot number is set
        // on the entity but left out of this set.
        Set<String> fieldsToUpdate = new HashSet<String>();
        fieldsToUpdate.add("trace_chain");

        traceLotChain.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
        fieldsToUpdate.add("is_readonly");


        EntityWrapperBean<TraceLotChain> wrapperBean = new EntityWrapperBean<>();
        wrapperBean.setEntity(traceLotChain);
        // The id is read from an entity whose id this method never set.
        wrapperBean.setId(traceLotChain.getId());
        wrapperBean.setUpdateFields(fieldsToUpdate);

        return wrapperBean;
    }
}
