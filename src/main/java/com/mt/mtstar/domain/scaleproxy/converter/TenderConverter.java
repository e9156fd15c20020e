/*
 * Converts between Tender entities and scale proxy Tender records. Outbound copies every property
 * whatever fieldsToUpdate holds, passes nullable values through CheckUtils, and uses the currency
 * id as the short name. Inbound builds a new entity with fixed zone and store values, and the
 * wrapper lists the underscored column names it set. Some of those names are added only when the
 * record supplied a value.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.constant.CurrencyEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Currency;
import com.mt.mtstar.domain.entity.Tender;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

public class TenderConverter implements DataConverter<Tender,com.mt.mtstar.domain.scaleproxy.Tender> {

    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Tender> convertToProxy(Tender entity, Set<String> fieldsToUpdate) {
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Tender> wrapperBean = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Tender>();

        ObjectFactory objectFactory = new ObjectFactory();

        com.mt.mtstar.domain.scaleproxy.Tender tender = objectFactory.createTender();

        tender.setID(entity.getTenderNo());
        tender.setDescription(CheckUtils.checkString(entity.getDescription()));
        // The entity's currency must be non-null, because its id is read directly.
        tender.setShortName(entity.getCurrency().getId());
        tender.setDecimals(CheckUtils.checkInteger(entity.getDecimals()));
        tender.setExchangeRate(CheckUtils.checkDouble(entity.getExchangeRate()));
        tender.setResolution(CheckUtils.checkInteger(entity.getResolution()));
        tender.setCurrencyPosition(CheckUtils.checkString(entity.getCurrencyPosition()));
        tender.setCurrencySymbol(CheckUtils.checkString(entity.getCurrencySymbol()));
        wrapperBean.setData(tender);
        return wrapperBean;
    }

    @Override
    public EntityWrapperBean<Tender> convertFromProxy(com.mt.mtstar.domain.scaleproxy.Tender dto) {
        Set<String> fieldsToUpdate = new HashSet<String>();
        EntityWrapperBean<Tender> wrapperBean = new EntityWrapperBean<Tender>();

        Tender tender = new Tender();
        // Every record from the proxy gets zone "NA" and an empty store number. Creation and
        // modification share one timestamp.
        tender.setZone(new Zone("NA"));
        tender.setStoreNo("");
        tender.setTenderNo(dto.getID());
        tender.setCreator("sessionUserBean");
        Date tempTime = new Date();
        tender.setcDatetime(tempTime);
        tender.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        tender.setmDatetime(tempTime);

        // Optional text values are copied and listed only when non-empty. For example, an empty
        // description leaves the entity's description unset and unlisted.
        if(!StringUtils.isEmpty(dto.getDescription())) {
            tender.setDescription(dto.getDescription());
            fieldsToUpdate.add("description");
        }

        Currency currencyT = new Currency();
        // An empty short name falls back to the CNY currency code, so "short_name" is listed in
        // either case.
        if(!StringUtils.isEmpty(dto.getShortName())) {
            currencyT.setId(dto.getShortName());
        } else {
            currencyT.setId(CurrencyEnum.CNY.value());
        }
        tender.setCurrency(currencyT);
        fieldsToUpdate.add("short_name");

        // Decimals, exchange rate and resolution are copied as given and are always listed.
        tender.setDecimals(dto.getDecimals());
        fieldsToUpdate.add("decimals");

        tender.setExchangeRate(dto.getExchangeRate());
        fieldsToUpdate.add("exchange_rate");

        tender.setResolution(dto.getResolution());
        fieldsToUpdate.add("resolution");

        if(!StringUtils.isEmpty(dto.getCurrencyPosition())) {
            tender.setCurrencyPosition(dto.getCurrencyPosition());
            fieldsToUpdate.add("currency_position");
        }

        if(!StringUtils.isEmpty(dto.getCurrencySymbol())) {
            tender.setCurrencySymbol(dto.getCurrencySymbol());
            fieldsToUpdate.add("currency_symbol");
        }

        // A null read-only flag leaves the entity's value unset and omits "is_readonly". Both true
        // and false are converted through checkBooleanToShort.
        if(dto.isReadOnlyFlag() != null) {
            tender.setIsReadonly(CheckUtils.checkBooleanToShort(dto.isReadOnlyFlag()));
            fieldsToUpdate.add("is_readonly");
        }

        wrapperBean.setEntity(tender);
        wrapperBean.setId(tender.getId());
        wrapperBean.setUpdateFields(fieldsToUpdate);
        return wrapperBean;
    }
}
