/*
 * Turns one VAT entry of a scale-proxy Registration into a MttlogRegistrationVat entity wrapped
 * for persistence; the reverse direction builds nothing.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.entity.MttlogRegistrationVat;
import com.mt.mtstar.domain.scaleproxy.Registration;

import java.util.Set;

public class RegistrationVatConverter implements DataConverter<MttlogRegistrationVat, Registration.VAT> {
    @Override
    public DataWrapperBean<Registration.VAT> convertToProxy(MttlogRegistrationVat data, Set<String> fieldsToUpdate) {
        return null;
    }

    @Override
    public EntityWrapperBean<MttlogRegistrationVat> convertFromProxy(Registration.VAT data) {
        MttlogRegistrationVat mttlogRegistrationVat = new MttlogRegistrationVat();
        mttlogRegistrationVat.setVatId(CheckUtils.checkInteger(data.getVATID()));
        mttlogRegistrationVat.setVatPercent(CheckUtils.checkDouble(data.getPercent()));
        // The VAT value is copied as is, while the ID and percent pass through CheckUtils.
        mttlogRegistrationVat.setVatValue(data.getValue());

        EntityWrapperBean<MttlogRegistrationVat> wrapper = new EntityWrapperBean<>();
        wrapper.setEntity(mttlogRegistrationVat);
        // The flow number is not set in this method, so the id is whatever the new entity holds by
        // default.
        wrapper.setId(mttlogRegistrationVat.getFlowNo());
        return wrapper;
    }
}
