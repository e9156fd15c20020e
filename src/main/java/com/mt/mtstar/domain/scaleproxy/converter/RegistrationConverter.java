/*
 * Maps a Registration record received through the scale proxy into a MttlogRegistration entity and
 * wraps it for persistence; only the direction from proxy to entity builds anything.
 * convertFromProxy copies top-level fields through CheckUtils helpers. It then fills each optional
 * nested part (PLU, weight, base price, tare weight) from that part, or from fixed zero and
 * empty-string defaults when the part is null. Date-related label fields get fixed defaults, label
 * format IDs are spread over three slots, and the wrapper is keyed by the flow number.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.entity.MttlogRegistration;
import com.mt.mtstar.domain.scaleproxy.DiscountTypeEnum;
import com.mt.mtstar.domain.scaleproxy.Registration;
import com.mt.mtstar.domain.scaleproxy.SalesTypeEnum;
import com.mt.mtstar.domain.scaleproxy.TareWeightTypeEnum;
import com.mt.mtstar.domain.scaleproxy.WeightOriginTypeEnum;

import java.util.Set;

import org.springframework.util.StringUtils;

public class RegistrationConverter implements DataConverter<MttlogRegistration, Registration> {

    @Override
    public DataWrapperBean<Registration> convertToProxy(MttlogRegistration data, Set<String> fieldsToUpdate) {
        return null;
    }

    @Override
    public EntityWrapperBean<MttlogRegistration> convertFromProxy(Registration data) {
        // A fresh entity is built on each call, so no values carry over between conversions.
        MttlogRegistration mttlogRegistration = new MttlogRegistration();
        mttlogRegistration.setTicketNo(data.getTicketNo());
        mttlogRegistration.setSubNo(data.getSubNo());
        // Scalar fields pass through the CheckUtils helper that matches the target type (date,
        // string, integer, double) before being stored, while ticket and sub numbers are copied as
        // they are.
        mttlogRegistration.setTradeTime(CheckUtils.checkXmlDate(data.getTradeDate()));
        mttlogRegistration.setDeviceId(CheckUtils.checkString(data.getDeviceID()));
        mttlogRegistration.setScaleNo(CheckUtils.checkStringToInteger(data.getScaleID()));
        mttlogRegistration.setLocalStoreId(CheckUtils.checkString(data.getLocalStoreID()));
        mttlogRegistration.setcWanId(CheckUtils.checkString(data.getCWANID()));
        mttlogRegistration.setIpPoint(CheckUtils.checkString(data.getIPPoint()));
        mttlogRegistration.setScaleType(CheckUtils.checkString(data.getScaleType()));
        // Sell types above 1 are stored as 0 and any other value is kept: a sell type of 3 becomes
        // 0, while 1 stays 1 and 0 stays 0.
        mttlogRegistration.setRegType(data.getSellType() > 1? 0:data.getSellType());
        // Text codes for sales type, and further down for weight origin, tare type and discount
        // type, are turned into stored numbers by the matching enum's getValue.
        mttlogRegistration.setSalesType(SalesTypeEnum.getValue(CheckUtils.checkString(data.getSalesType())));
        Registration.PLU plu = data.getPLU();
        // Without a PLU the entity gets PLU number 0, an empty unit description and PLU type 0.
        if (plu != null) {
            mttlogRegistration.setPluNo(plu.getValue());
            mttlogRegistration.setUnitDes(CheckUtils.checkString(plu.getUnitDes()));
            // Putting the constant first keeps a null unit code from throwing, and a null code
            // falls into the 0 branch.
            if("PCS".equals(plu.getUnitOfMeasureCode())) {
                mttlogRegistration.setPluType(1); // 1: counted (PCS), 0: otherwise
            } else {
                mttlogRegistration.setPluType(0);
            }
        }else {
            mttlogRegistration.setPluNo(0);
            mttlogRegistration.setUnitDes("");
            mttlogRegistration.setPluType(0);
        }
        mttlogRegistration.setWeightOriginType(WeightOriginTypeEnum.getValue(CheckUtils.checkString(data.getWeightOriginType())));
        mttlogRegistration.setDepartmentId(CheckUtils.checkInteger(data.getDepartmentID()));
        mttlogRegistration.setPluName(CheckUtils.checkString(data.getDescription()));
        mttlogRegistration.setArticleNo(CheckUtils.checkString(data.getAlternativeItemID()));
        mttlogRegistration.setGroupNo(CheckUtils.checkInteger(data.getGroupID()));
        // This block runs after the PLU block and sets unitDes again, so the entity keeps the
        // weight's unit description, or an empty string when weight is null, in place of the
        // PLU's.
        if(data.getWeight() != null) {
            mttlogRegistration.setWeight(data.getWeight().getValue());
            mttlogRegistration.setUnitDes(CheckUtils.checkString(data.getWeight().getUnitDes()));
            mttlogRegistration.setWeightUnit(CheckUtils.checkString(data.getWeight().getUnitOfMeasureCode()));
        }else {
            mttlogRegistration.setWeight(0.0d);
            mttlogRegistration.setUnitDes("");
            mttlogRegistration.setWeightUnit("");
        }
        mttlogRegistration.setQuantity(CheckUtils.checkDouble(data.getCount()));

        Registration.BasePrice basePrice = data.getBasePrice();
        // With no base price, prices become 0.0, flags 0 and unit texts empty; with one, each
        // boolean flag is turned into a short by checkBooleanToShort.
        if(basePrice != null) {
            mttlogRegistration.setValueTypeName(CheckUtils.checkString(basePrice.getValueTypeName()));
            mttlogRegistration.setUnitPrice(CheckUtils.checkDouble(basePrice.getUnitPrice()));
            mttlogRegistration.setOldPrice(CheckUtils.checkDouble(basePrice.getBasePrice()));
            mttlogRegistration.setPriceOverwriteFlag(CheckUtils.checkBooleanToShort(basePrice.isPriceOverWriteFlag()));
            mttlogRegistration.setDiscountFlag(CheckUtils.checkBooleanToShort(basePrice.isDiscountFlag()));
            mttlogRegistration.setMarkUpFlag(CheckUtils.checkBooleanToShort(basePrice.isMarkUpFlag()));
            mttlogRegistration.setPriceUnitDes(CheckUtils.checkString(basePrice.getUnitDes()));
            mttlogRegistration.setPriceUnit(CheckUtils.checkString(basePrice.getUnitOfMeasureCode()));
        }else {
            mttlogRegistration.setValueTypeName("");
            mttlogRegistration.setUnitPrice(0.0d);
            mttlogRegistration.setOldPrice(0.0d);
            mttlogRegistration.setPriceOverwriteFlag(0);
            mttlogRegistration.setDiscountFlag(0);
            mttlogRegistration.setMarkUpFlag(0);
            mttlogRegistration.setPriceUnitDes("");
            mttlogRegistration.setPriceUnit("");
        }
        mttlogRegistration.setTotalPrice(CheckUtils.checkDouble(data.getPriceToPay()));
        mttlogRegistration.setEffectivePrice(CheckUtils.checkDouble(data.getEffectivePrice()));
        mttlogRegistration.setAmount(CheckUtils.checkDouble(data.getAmount()));
        // The user ID is copied without a CheckUtils step, unlike the fields around it.
        mttlogRegistration.setUserId(data.getUserID());
        // A missing tare weight gives weight 0.0, type 0 and an empty unit.
        if(data.getTareWeight() != null) {
            mttlogRegistration.setTareWeight(data.getTareWeight().getValue());
            mttlogRegistration.setTareWeightType(TareWeightTypeEnum.getValue(CheckUtils.checkString(data.getTareWeight().getType())));
            mttlogRegistration.setTareWeightUnit(CheckUtils.checkString(data.getTareWeight().getUnitOfMeasureCode()));
        }else {
            mttlogRegistration.setTareWeight(0.0d);
            mttlogRegistration.setTareWeightType(0);
            mttlogRegistration.setTareWeightUnit("");
        }
        mttlogRegistration.setDiscountId(CheckUtils.checkInteger(data.getDiscountID()));
        mttlogRegistration.setDiscountPercentage(CheckUtils.checkDouble(data.getDiscountPercentage()));
        mttlogRegistration.setDiscountAbsolute(CheckUtils.checkDouble(data.getDiscountAbsolute()));
        mttlogRegistration.setDiscountAmount(CheckUtils.checkDouble(data.getDiscountAmount()));
        mttlogRegistration.setDiscountType(DiscountTypeEnum.getValue(CheckUtils.checkString(data.getDiscountType())));
        mttlogRegistration.setRoundAmount(CheckUtils.checkDouble(data.getRoundAmount()));
        mttlogRegistration.setLotNumber(CheckUtils.checkString(data.getTraceCode()));
        // Pack date, sell-by and best-before are not read from the registration: each gets an
        // empty value, printing disabled and an empty unit.
        mttlogRegistration.setPackDate("");
        mttlogRegistration.setPackDatePrintEnabled(false);
        mttlogRegistration.setPackDateUnit("");
        mttlogRegistration.setSellBy("");
        mttlogRegistration.setSellByPrintEnabled(false);
        mttlogRegistration.setSellByUnit("");
        mttlogRegistration.setBestBefore("");
        mttlogRegistration.setBestBeforePrintEnabled(false);
        mttlogRegistration.setBestBeforeUnit("");
        // Label format IDs fill slots A, B and C in list order, so a two-element list sets A and B
        // only, and entries past the third are ignored. The list itself is dereferenced here, so
        // it must not be null.
        if (!data.getLabelFormatID().isEmpty()) {
            mttlogRegistration.setLabelFormatIdA(CheckUtils.checkInteger(data.getLabelFormatID().get(0)));
            if (data.getLabelFormatID().size() >= 2) {
                mttlogRegistration.setLabelFormatIdB(CheckUtils.checkInteger(data.getLabelFormatID().get(1)));
                if (data.getLabelFormatID().size() >= 3) {
                    mttlogRegistration.setLabelFormatIdC(CheckUtils.checkInteger(data.getLabelFormatID().get(2)));
                }
            }
        }
        // Each slot is put through checkInteger again, so slots the list did not reach, such as B
        // and C for a one-element list, are handled the same way as filled ones.
        mttlogRegistration.setLabelFormatIdA(CheckUtils.checkInteger(mttlogRegistration.getLabelFormatIdA()));
        mttlogRegistration.setLabelFormatIdB(CheckUtils.checkInteger(mttlogRegistration.getLabelFormatIdB()));
        mttlogRegistration.setLabelFormatIdC(CheckUtils.checkInteger(mttlogRegistration.getLabelFormatIdC()));

        // Spring's isEmpty is true for null or an empty string, so the flow number is set only
        // when the registration carries a non-empty one.
        if(!StringUtils.isEmpty(data.getFlowNo())){
            mttlogRegistration.setFlowNo(data.getFlowNo());
        }

        mttlogRegistration.setMarkUpId(CheckUtils.checkInteger(data.getMarkUpID()));
        mttlogRegistration.setMarkUpPercentage(CheckUtils.checkDouble(data.getMarkUpPercentage()));
        mttlogRegistration.setMarkUpAbsolute(CheckUtils.checkDouble(data.getMarkUpAbsolute()));
        mttlogRegistration.setMarkUpAmount(CheckUtils.checkDouble(data.getMarkUpAmount()));
        mttlogRegistration.setOutLotNumber(CheckUtils.checkString(data.getOutTraceCode()));

        EntityWrapperBean<MttlogRegistration> wrapper = new EntityWrapperBean<>();
        wrapper.setEntity(mttlogRegistration);
        // The wrapper id is the flow number, which stays at whatever the new entity holds when the
        // check above skipped it.
        wrapper.setId(mttlogRegistration.getFlowNo());
        return wrapper;
    }
}
