/*
 * Converts a Promotion entity, with its datetime, condition and target children, into a
 * PromotionRule proxy object and back again. convertToProxy copies the entity into a proxy built
 * through ObjectFactory, filtering only the name and read-only flag by the requested field set,
 * and splits each comma-separated time slot string into start/end pairs. convertFromProxy builds a
 * fresh Promotion with fixed zone, store and folder values, joins the proxy's time pairs back into
 * one string, links every child to the new parent and reports which columns should be updated.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Promotion;
import com.mt.mtstar.domain.entity.PromotionCondition;
import com.mt.mtstar.domain.entity.PromotionDatetime;
import com.mt.mtstar.domain.entity.PromotionTarget;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PromotionRule;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.util.StringUtils;

public class PromotionConverter implements DataConverter<Promotion, PromotionRule> {
    /**
     * An empty fields set means every field is wanted; a non-empty set only controls the name and
     * read-only flag, since the ID, datetimes, conditions and targets are copied regardless.
     */
    @Override
    public DataWrapperBean<PromotionRule> convertToProxy(Promotion data, Set<String> fields) {
        DataWrapperBean<PromotionRule> wrapperDto = new DataWrapperBean<>();

        ObjectFactory objectFactory = new ObjectFactory();
        PromotionRule promotionRule = objectFactory.createPromotionRule();
        // The ID is set even when fields excludes everything else, so the proxy can always be
        // matched to its entity.
        promotionRule.setID(data.getPromotionNo());
        if (fields.isEmpty() || fields.contains("promotionname")) {
            promotionRule.setName(CheckUtils.checkString(data.getPromotionName()));
        }

        if (data.getPromotionDatetimes() != null && !data.getPromotionDatetimes().isEmpty()) {
            for (PromotionDatetime promotionDatetime : data.getPromotionDatetimes()) {
                PromotionRule.DateTime promotionRuleDateTime = objectFactory.createPromotionRuleDateTime();
                promotionRuleDateTime.setStartDate(promotionDatetime.getStartDate());
                promotionRuleDateTime.setEndDate(promotionDatetime.getEndDate());
                // A null or empty slot string yields no Time entries; "08:00-10:00,14:00-16:00"
                // yields two slots.
                String[] dataTimeList = StringUtils.isEmpty(promotionDatetime.getTimeSlot()) ? new String[0] : promotionDatetime.getTimeSlot().split(",");
                for (String timeSlot : dataTimeList) {
                    // Each slot must have the form start-end because index 1 is read without a
                    // check; "08:00-10:00" gives start "08:00" and end "10:00".
                    String[] singleDateTimeSlot = timeSlot.split("-");
                    PromotionRule.DateTime.Time time = objectFactory.createPromotionRuleDateTimeTime();
                    time.setStartTime(singleDateTimeSlot[0]);
                    time.setEndTime(singleDateTimeSlot[1]);
                    promotionRuleDateTime.getTime().add(time);
                }
                promotionRule.getDateTime().add(promotionRuleDateTime);
            }
        }

        if (data.getPromotionConditions() != null && !data.getPromotionConditions().isEmpty()) {
            for (PromotionCondition promotionCondition : data.getPromotionConditions()) {
                PromotionRule.Condition promotionRuleCondition = objectFactory.createPromotionRuleCondition();
                promotionRuleCondition.setID(promotionCondition.getConditionNo());
                promotionRuleCondition.setConditionType(promotionCondition.getConditionType());
                promotionRuleCondition.setValueType(promotionCondition.getConditionValueType());
                promotionRuleCondition.setValueOperand(promotionCondition.getConditionValueOperand());
                promotionRuleCondition.setValue(promotionCondition.getConditionValue());
                // A department ID is copied only when present, so a null deptNo leaves the proxy's
                // own default untouched; targets below follow the same rule.
                if (promotionCondition.getDeptNo() != null) {
                    promotionRuleCondition.setDepartmentID(promotionCondition.getDeptNo());
                }
                promotionRule.getCondition().add(promotionRuleCondition);
            }
        }

        if (data.getPromotionTargets() != null && !data.getPromotionTargets().isEmpty()) {
            for (PromotionTarget promotionTarget : data.getPromotionTargets()) {
                PromotionRule.Target promotionRuleTarget = objectFactory.createPromotionRuleTarget();
                promotionRuleTarget.setID(promotionTarget.getTargetNo());
                promotionRuleTarget.setTargetType(promotionTarget.getTargetType());
                // The entity's target value type becomes the proxy's promotion type;
                // convertFromProxy maps it back the same way.
                promotionRuleTarget.setPromotionType(promotionTarget.getTargetValueType());
                promotionRuleTarget.setPromotionValue(promotionTarget.getTargetValue());
                if (promotionTarget.getDeptNo() != null) {
                    promotionRuleTarget.setDepartmentID(promotionTarget.getDeptNo());
                }
                promotionRule.getTarget().add(promotionRuleTarget);
            }
        }

        if (fields.isEmpty() || fields.contains("isreadonly")) {
            // The stored short is turned into a boolean, with false passed as the fallback.
            promotionRule.setReadOnlyFlag(CheckUtils.checkShortToBoolean(data.getIsReadonly(), false));
        }
        wrapperDto.setData(promotionRule);

        return wrapperDto;
    }

    /**
     * Builds a new entity rather than loading one, and collects column-style names such as
     * promotion_name and is_readonly, which differ from the lowercase keys used in convertToProxy.
     */
    @Override
    public EntityWrapperBean<Promotion> convertFromProxy(PromotionRule data) {
        Set<String> fieldsToUpdate = new HashSet<String>();
        EntityWrapperBean<Promotion> wrapper = new EntityWrapperBean<Promotion>();

        Promotion promotion = new Promotion();

        // Zone, store and folder are fixed values here and are never read from the proxy.
        promotion.setZone(new Zone("NA"));
        promotion.setStoreNo("");
        promotion.setFolderNo(0);

        promotion.setPromotionNo(data.getID());
        if (data.getName() != null) {
            promotion.setPromotionName(data.getName());
            // The name is listed for update only when the proxy carries one; otherwise an empty
            // string is stored but not listed.
            fieldsToUpdate.add("promotion_name");
        }else {
            promotion.setPromotionName("");
        }

        // Creation and modification times share the same instant, and the creator is a constant
        // string.
        promotion.setCreator("sessionUserBean");
        Date now = new Date();
        promotion.setcDatetime(now);
        // The creation location comes from the current system mode held by the settings singleton.
        promotion.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        promotion.setmDatetime(now);

        // The proxy lists are read with isEmpty directly, so they must not be null.
        if (!data.getDateTime().isEmpty()) {
            for (PromotionRule.DateTime promotionRuleDatetime : data.getDateTime()) {
                PromotionDatetime promotionDatetime = new PromotionDatetime();

                // Missing start or end dates are stored as empty strings instead of null.
                if (!StringUtils.isEmpty(promotionRuleDatetime.getStartDate())) {
                    promotionDatetime.setStartDate(promotionRuleDatetime.getStartDate());
                }else {
                    promotionDatetime.setStartDate("");
                }
                if (!StringUtils.isEmpty(promotionRuleDatetime.getEndDate())) {
                    promotionDatetime.setEndDate(promotionRuleDatetime.getEndDate());
                }else {
                    promotionDatetime.setEndDate("");
                }

                // The back-reference ties each datetime row to its parent promotion; conditions
                // and targets are linked the same way.
                promotionDatetime.setPromotion(promotion);
                if (!promotionRuleDatetime.getTime().isEmpty()) {
                    // Reset to empty before appending; if the proxy has no Time entries the slot
                    // string is left unset instead.
                    promotionDatetime.setTimeSlot("");
                    for (PromotionRule.DateTime.Time time : promotionRuleDatetime.getTime()) {
                        // Slots lacking either end are skipped, so (08:00,10:00),(14:00,) builds
                        // only "08:00-10:00,".
                        if (!StringUtils.isEmpty(time.getStartTime()) && !StringUtils.isEmpty(time.getEndTime())) {
                            String dateTime = String.format("%s%s%s", time.getStartTime(), "-", time.getEndTime());
                            dateTime += ",";
                            promotionDatetime.setTimeSlot(promotionDatetime.getTimeSlot() + dateTime);
                        }
                    }
                    // Drop the trailing comma, if any slot was added
                    if (!promotionDatetime.getTimeSlot().isEmpty()) {
                        // Continuing that example, "08:00-10:00," becomes "08:00-10:00"; when
                        // every slot was skipped the string stays empty.
                        promotionDatetime.setTimeSlot(promotionDatetime.getTimeSlot().substring(0,promotionDatetime.getTimeSlot().length() - 1));
                    }
                }
                promotion.getPromotionDatetimes().add(promotionDatetime);
            }
        }

        if (!data.getCondition().isEmpty()) {
            for (PromotionRule.Condition promotionRuleCondition : data.getCondition()) {
                PromotionCondition promotionCondition = new PromotionCondition();
                promotionCondition.setConditionNo(promotionRuleCondition.getID());
                if (promotionRuleCondition.getDepartmentID() != null) {
                    promotionCondition.setDeptNo(promotionRuleCondition.getDepartmentID());
                }
                // Type, value type and operand are copied only when non-empty, leaving the
                // entity's defaults otherwise, while the value itself is always copied even if
                // null.
                if (!StringUtils.isEmpty(promotionRuleCondition.getConditionType())) {
                    promotionCondition.setConditionType(promotionRuleCondition.getConditionType());
                }
                if (!StringUtils.isEmpty(promotionRuleCondition.getValueType())) {
                    promotionCondition.setConditionValueType(promotionRuleCondition.getValueType());
                }
                if (!StringUtils.isEmpty(promotionRuleCondition.getValueOperand())) {
                    promotionCondition.setConditionValueOperand(promotionRuleCondition.getValueOperand());
                }
                promotionCondition.setConditionValue(promotionRuleCondition.getValue());
                promotionCondition.setPromotion(promotion);
                promotion.getPromotionConditions().add(promotionCondition);
            }
        }

        if (!data.getTarget().isEmpty()) {
            for (PromotionRule.Target promotionRuleTarget : data.getTarget()) {
                PromotionTarget promotionTarget = new PromotionTarget();
                promotionTarget.setTargetNo(promotionRuleTarget.getID());
                if (promotionRuleTarget.getDepartmentID() != null) {
                    promotionTarget.setDeptNo(promotionRuleTarget.getDepartmentID());
                }
                // Same pattern as conditions: type and promotion type are copied only when
                // non-empty, the value always.
                if (!StringUtils.isEmpty(promotionRuleTarget.getTargetType())) {
                    promotionTarget.setTargetType(promotionRuleTarget.getTargetType());
                }
                if (!StringUtils.isEmpty(promotionRuleTarget.getPromotionType())) {
                    promotionTarget.setTargetValueType(promotionRuleTarget.getPromotionType());
                }
                promotionTarget.setTargetValue(promotionRuleTarget.getPromotionValue());
                promotionTarget.setPromotion(promotion);
                promotion.getPromotionTargets().add(promotionTarget);
            }
        }

        // The read-only flag is always written and always listed for update, unlike the name.
        promotion.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
        fieldsToUpdate.add("is_readonly");

        wrapper.setEntity(promotion);
        // The ID is read from the new entity, which this method never assigns, so it carries
        // whatever initial value Promotion has; the promotion number set above is a separate
        // field.
        wrapper.setId(promotion.getId());
        wrapper.setUpdateFields(fieldsToUpdate);

        return wrapper;
    }
}
