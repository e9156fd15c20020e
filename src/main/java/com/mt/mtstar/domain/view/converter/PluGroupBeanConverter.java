/*
 * Converts between the PluGroup entity and PluGroupBean, adding a localized on/off text for the
 * traceable flag on the way out. toEntity creates a new entity with audit fields or edits the
 * given one in place, copying group number, name, traceable flag, tax rule and trace number. The
 * list methods join ids, and store/group-number pairs.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.PluGroup;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.PluGroupBean;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.MessageSource;

/**
 * PLU群組session模組與server模組的資料轉換方法<br>
 */
public class PluGroupBeanConverter implements
        ScaleDataViewConverter<PluGroup, PluGroupBean> {

    @Override
    public PluGroupBean fromEntity(PluGroup pojo, MessageSource messageSource,
                                   Locale locale) {
        PluGroupBean bean = new PluGroupBean();
        bean.setId(pojo.getId());
        bean.setFolderNo(pojo.getFolderNo());
        bean.setGroupNo(pojo.getGroupNo());
        bean.setGroupName(pojo.getGroupName());
        bean.setIsTraceable(pojo.getIsTraceable());
        // The flag passes through checkShort, OnOffEnum gives the resource key, and the
        // MessageSource resolves it for the locale.
        bean.setIsTraceableText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(pojo
                .getIsTraceable())), null, locale));
        bean.setTaxRuleNo(pojo.getTaxRuleNo());
        bean.setTraceNo(pojo.getTraceNo());
        return bean;
    }

    @Override
    public PluGroup toEntity(PluGroupBean bean, PluGroup old, AbstractSessionUserBean user, Date current) {
        PluGroup pluGroup = null;
        // New groups get the "NA" zone, an empty store number and folder 0. Neither is copied from
        // the bean, so new groups keep an empty store number and edits keep the stored folder.
        if (old == null) {
            pluGroup = new PluGroup();
            pluGroup.setZone(new Zone("NA"));
            pluGroup.setStoreNo("");
            pluGroup.setFolderNo(0);
            pluGroup.setCreator(user.getSessionLoginName());
            pluGroup.setcDatetime(current);
            pluGroup.setcLocation(SystemConfigSettings.getInstance()
                    .getSystemMode());
        } else {
            pluGroup = old;
            pluGroup.setModifier(user.getSessionLoginName());
            pluGroup.setmLocation(SystemConfigSettings.getInstance()
                    .getSystemMode());
        }
        // The id of the merged entity goes back onto the bean.
        bean.setId(pluGroup.getId());
        pluGroup.setGroupNo(bean.getGroupNo());
        pluGroup.setGroupName(bean.getGroupName());
        pluGroup.setIsTraceable(bean.getIsTraceable());
        pluGroup.setTaxRuleNo(bean.getTaxRuleNo());
        pluGroup.setTraceNo(bean.getTraceNo());
        pluGroup.setmDatetime(current);
        return pluGroup;
    }

    @Override
    public String commaSeperatedDataIds(List<PluGroup> dataList) {
        // Ids 1 and 5 give "1,5"; an empty list throws from substring(0, -1).
        StringBuilder builder = new StringBuilder();
        for (PluGroup p : dataList) {
            builder.append(p.getId());
            builder.append(",");
        }
        return builder.substring(0, builder.length() - 1);
    }


    @Override
    public String semicolonSeperatedDataKey(List<PluGroup> dataList) {
        // Groups 10 and 11 in store S2 give "S2,10;S2,11" once the last ";" is cut; an empty list
        // throws the same way.
        StringBuilder builder = new StringBuilder();
        for (PluGroup data : dataList) {
            builder.append(data.getStoreNo()).append(",");
            builder.append(data.getGroupNo());
            builder.append(";");
        }
        return builder.substring(0, builder.length() - 1);
    }

}
