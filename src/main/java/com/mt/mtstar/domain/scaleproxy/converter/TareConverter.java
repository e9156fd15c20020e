/*
 * Converts between Tare entities and scale proxy Tare records. Outbound, the tare number and
 * weight value are always written, and fieldsToUpdate selects which optional values follow; an
 * empty set means all of them. Inbound, a new entity is filled with fixed zone and store values
 * and the current time. The wrapper carries the underscored column names that were taken from the
 * record.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Tare;
import com.mt.mtstar.domain.entity.TareMeasureUnit;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.UnitOfMeasureTareCodeEnums;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

public class TareConverter implements DataConverter<Tare, com.mt.mtstar.domain.scaleproxy.Tare> {

    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Tare> convertToProxy(Tare entity, Set<String> fieldsToUpdate) {
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Tare> wrapperDto = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Tare>();

        ObjectFactory objectFactory = new ObjectFactory();

        com.mt.mtstar.domain.scaleproxy.Tare tare = objectFactory.createTare();

        tare.setID(entity.getTareNo());

        com.mt.mtstar.domain.scaleproxy.Tare.TareWeight tareWeight = objectFactory.createTareTareWeight();
        tareWeight.setValue(entity.getTareWeight());
        // Keys here are lowercase without underscores, such as "tarename". A non-empty set that
        // lacks a key leaves that property unset. fieldsToUpdate must not be null.
        if(fieldsToUpdate.isEmpty() || fieldsToUpdate.contains("tarename")) {
            tareWeight.setName(CheckUtils.checkString(entity.getTareName()));

        }
        if(fieldsToUpdate.isEmpty() || fieldsToUpdate.contains("unitofmeasure")) {
            // A missing unit of measure falls back to the GRM code.
            tareWeight.setUnitOfMeasureCode(entity.getUnitOfMeasure() != null ?
                    entity.getUnitOfMeasure().getId() : UnitOfMeasureTareCodeEnums.GRM.value());
        }
        tare.setTareWeight(tareWeight);

        if(fieldsToUpdate.isEmpty() || fieldsToUpdate.contains("isreadonly")) {
            tare.setReadOnlyFlag(CheckUtils.checkShortToBoolean(entity.getIsReadonly(),
                    false));
        }

        wrapperDto.setData(tare);

        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<Tare> convertFromProxy(com.mt.mtstar.domain.scaleproxy.Tare dto) {
        EntityWrapperBean<Tare> wrapperBean = new EntityWrapperBean<Tare>();
        // Collects underscored column names, such as "tare_weight", for each property this record
        // supplied.
        Set<String> fieldsToUpdate = new HashSet<String>();



        Tare tare = new Tare();
        Date currentDate = new Date();
        tare.setZone(new Zone("NA"));
        tare.setStoreNo("");
        tare.setTareNo(dto.getID());
        tare.setCreator("sessionUserBean");
        tare.setcDatetime(currentDate);
        tare.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        tare.setmDatetime(currentDate);

        // Without a TareWeight element, the name, weight and unit are not read and none of their
        // keys is added; the defaults below then apply.
        if(dto.getTareWeight() != null) {
            tare.setTareName(dto.getTareWeight().getName());
            fieldsToUpdate.add("tare_name");

            tare.setTareWeight(dto.getTareWeight().getValue());
            fieldsToUpdate.add("tare_weight");
            if (!StringUtils.isEmpty(dto.getTareWeight().getUnitOfMeasureCode())) {
                TareMeasureUnit tareMeasureUnit = new TareMeasureUnit();
                tareMeasureUnit.setId(dto.getTareWeight().getUnitOfMeasureCode());
                tare.setUnitOfMeasure(tareMeasureUnit);
                fieldsToUpdate.add("unit_of_measure");
            }
        }

        // The defaults fill required values but are not recorded in fieldsToUpdate. For example, a
        // record with no name gives "" but no "tare_name" key.
        if(tare.getTareName() == null) {
            tare.setTareName("");
        }

        // The unit works the same way: GRM is used when the code was empty or absent, and
        // "unit_of_measure" is not listed.
        if(tare.getUnitOfMeasure() == null) {
            TareMeasureUnit tareMeasureUnit = new TareMeasureUnit();
            tareMeasureUnit.setId(UnitOfMeasureTareCodeEnums.GRM.value());
            tare.setUnitOfMeasure(tareMeasureUnit);
        }

        tare.setIsReadonly(CheckUtils.checkBooleanToShort(dto.isReadOnlyFlag()));
        // "is_readonly" is listed for every record, whatever value it held.
        fieldsToUpdate.add("is_readonly");

        wrapperBean.setEntity(tare);
        wrapperBean.setId(tare.getId());
        wrapperBean.setUpdateFields(fieldsToUpdate);

        return wrapperBean;
    }
}
