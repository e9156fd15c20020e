/*
 * Converts between TaxRule entities and scale proxy TaxRule records. The entity's two percentages
 * map to a list of typed TaxPercent entries: A to "InHouse" and B to "ToGo". Outbound, an empty
 * fieldsToUpdate writes every optional property, and a non-empty one writes only the properties it
 * names. Inbound, a new entity is filled with fixed zone and store values, and the wrapper lists
 * the underscored column names taken from the record.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.TaxRule;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

public class TaxRuleConverter implements DataConverter<TaxRule, com.mt.mtstar.domain.scaleproxy.TaxRule> {

    /**
     * Type labels that link the list entries to the A and B percentages in both directions.
     */
    private static final String TAX_PERCENT_TYPE_IN_HOUSE = "InHouse";
    private static final String TAX_PERCENT_TYPE_TO_GO = "ToGo";

    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.TaxRule> convertToProxy(TaxRule entity, Set<String> fieldsToUpdate) {
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.TaxRule> wrapperDto = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.TaxRule>();

        ObjectFactory objectFactory = new ObjectFactory();

        com.mt.mtstar.domain.scaleproxy.TaxRule taxRule = objectFactory.createTaxRule();

        taxRule.setID(entity.getTaxNo());

        // Keys are lowercase without underscores, such as "taxpercenta". The set must be non-null.
        if(fieldsToUpdate.isEmpty() || fieldsToUpdate.contains("taxname")) {
            taxRule.setName(CheckUtils.checkString(entity.getTaxName()));
        }

        if(fieldsToUpdate.isEmpty() || fieldsToUpdate.contains("taxpercenta")) {
            com.mt.mtstar.domain.scaleproxy.TaxRule.TaxPercent taxPercent = objectFactory.createTaxRuleTaxPercent();
            taxPercent.setType(TAX_PERCENT_TYPE_IN_HOUSE);
            taxPercent.setValue(CheckUtils.checkDouble(entity.getTaxPercentA()));
            // Entries are appended in order. With an empty set the list holds InHouse then ToGo;
            // with only "taxpercentb" in the set it holds just ToGo.
            taxRule.getTaxPercent().add(taxPercent);
        }

        if(fieldsToUpdate.isEmpty() || fieldsToUpdate.contains("taxpercentb")) {
            com.mt.mtstar.domain.scaleproxy.TaxRule.TaxPercent taxPercent = objectFactory.createTaxRuleTaxPercent();
            taxPercent.setType(TAX_PERCENT_TYPE_TO_GO);
            taxPercent.setValue(CheckUtils.checkDouble(entity.getTaxPercentB()));
            taxRule.getTaxPercent().add(taxPercent);
        }

        if(fieldsToUpdate.isEmpty() || fieldsToUpdate.contains("isreadonly")) {
            taxRule.setReadOnlyFlag(CheckUtils.checkShortToBoolean(entity.getIsReadonly(),
                    false));
        }

        wrapperDto.setData(taxRule);

        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<TaxRule> convertFromProxy(com.mt.mtstar.domain.scaleproxy.TaxRule dto) {

        Set<String> fieldsToUpdate = new HashSet<String>();

        EntityWrapperBean<TaxRule> wrapperBean = new EntityWrapperBean<TaxRule>();
        TaxRule taxRule = new TaxRule();
        taxRule.setZone(new Zone("NA"));
        taxRule.setStoreNo("");
        taxRule.setTaxNo(dto.getID());
        taxRule.setCreator("sessionUserBean");
        Date tempTime = new Date();
        taxRule.setcDatetime(tempTime);
        taxRule.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        taxRule.setmDatetime(tempTime);

        // A null or empty name is stored as "" and the "tax_name" key is not added.
        if(!StringUtils.isEmpty(dto.getName())) {
            taxRule.setTaxName(dto.getName());
            fieldsToUpdate.add("tax_name");
        } else {
            taxRule.setTaxName("");
        }

        if(!dto.getTaxPercent().isEmpty()) {
            // Entries of any other type are skipped. If a type repeats, the later value wins:
            // InHouse 5.0 followed by InHouse 8.0 leaves A at 8.0.
            for(com.mt.mtstar.domain.scaleproxy.TaxRule.TaxPercent taxPercent : dto.getTaxPercent()) {
                if(TAX_PERCENT_TYPE_IN_HOUSE.equals(taxPercent.getType())) {
                    taxRule.setTaxPercentA(taxPercent.getValue());
                    fieldsToUpdate.add("tax_percent_a");
                } else if(TAX_PERCENT_TYPE_TO_GO.equals(taxPercent.getType())) {
                    taxRule.setTaxPercentB(taxPercent.getValue());
                    fieldsToUpdate.add("tax_percent_b");
                }
            }
        }

        // A missing percentage becomes 0.00 but its key is not added. For example, a record with
        // only a ToGo entry lists "tax_percent_b" alone.
        if(taxRule.getTaxPercentA() == null) {
            taxRule.setTaxPercentA(0.00);
        }
        if(taxRule.getTaxPercentB() == null) {
            taxRule.setTaxPercentB(0.00);
        }

        taxRule.setIsReadonly(CheckUtils.checkBooleanToShort(dto.isReadOnlyFlag()));
        // "is_readonly" is listed for every record.
        fieldsToUpdate.add("is_readonly");

        wrapperBean.setEntity(taxRule);
        wrapperBean.setId(taxRule.getId());
        wrapperBean.setUpdateFields(fieldsToUpdate);

        return wrapperBean;
    }
}
