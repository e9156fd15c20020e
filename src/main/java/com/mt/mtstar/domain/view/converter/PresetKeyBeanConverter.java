/*
 * Converts between the PskKeyboard entity and PresetKeyBean. fromEntity flattens the keyboard type
 * to its id and name and formats creation and modification times as text. toEntity creates or
 * edits the entity with audit fields and points it at a keyboard type by id only. Ids of a list
 * are joined with commas.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.PskKeyboard;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.PresetKeyBean;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.MessageSource;

/**
 * 快速按键session模块与server模块的数据转换方法
 */

public class PresetKeyBeanConverter implements ScaleDataViewConverter<PskKeyboard, PresetKeyBean> {

    @Override
    public PresetKeyBean fromEntity(PskKeyboard pojo, MessageSource messageSource, Locale locale) {
        PresetKeyBean bean = new PresetKeyBean();
        bean.setId(pojo.getId());
        bean.setFolderNo(pojo.getFolderNo());
        bean.setKeyboardName(pojo.getKeyboardName());
        // Type id and text are set only when a type is attached; otherwise both stay at the bean's
        // defaults.
        if (pojo.getKeyboardType() != null) {
            bean.setKeyboardType_(pojo.getKeyboardType().getId());
            bean.setKeyboardTypeText(pojo.getKeyboardType().getTypeName());
        }
        bean.setLayerCount(pojo.getLayerCount());
        // Times become text in the "yyyy-MM-dd HH:mm:ss" pattern.
        bean.setcDatetime(DateUtils.date2String(pojo.getcDatetime(), "yyyy-MM-dd HH:mm:ss"));
        bean.setmDatetime(DateUtils.date2String(pojo.getmDatetime(), "yyyy-MM-dd HH:mm:ss"));
        bean.setRemark(pojo.getRemark());
        bean.setDeptNo(pojo.getDeptNo());
        bean.setGroupNo(pojo.getGroupNo());
        return bean;
    }

    @Override
    public PskKeyboard toEntity(PresetKeyBean bean, PskKeyboard old, AbstractSessionUserBean user, Date current) {
        PskKeyboard pskKeyboard = null;
        // A new keyboard gets the "NA" zone, an empty store number, folder 0, key content 2 and
        // creation audit fields. Key content is set only here, so edits keep the stored value.
        if (old == null) {
            pskKeyboard = new PskKeyboard();
            pskKeyboard.setZone(new Zone("NA"));
            pskKeyboard.setStoreNo("");
            pskKeyboard.setFolderNo(0);
            pskKeyboard.setKeyContent(2);
            pskKeyboard.setCreator(user.getSessionLoginName());
            pskKeyboard.setcDatetime(current);
            pskKeyboard.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        } else {
            pskKeyboard = old;
            pskKeyboard.setModifier(user.getSessionLoginName());
            pskKeyboard.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
        }
        bean.setId(pskKeyboard.getId());
        pskKeyboard.setKeyboardName(bean.getKeyboardName());
        // On every save, including edits, a new PskKeyboardType carrying only the bean's type id
        // replaces the association; its other fields are left unset.
        PskKeyboardType pskKeyboardType = new PskKeyboardType();
        pskKeyboardType.setId(bean.getKeyboardType_());
        pskKeyboard.setKeyboardType(pskKeyboardType);
        pskKeyboard.setLayerCount(bean.getLayerCount());
        // The key count is reset to 0 on every save, whether new or edited.
        pskKeyboard.setKeyCount(0);
        pskKeyboard.setRemark(CheckUtils.checkString(bean.getRemark()));
        pskKeyboard.setmDatetime(current);
        pskKeyboard.setDeptNo(bean.getDeptNo());
        pskKeyboard.setGroupNo(bean.getGroupNo());
        return pskKeyboard;

    }

    @Override
    public String commaSeperatedDataIds(List<PskKeyboard> dataList) {
        // Ids 7 and 12 give "7,12"; an empty list throws from substring(0, -1).
        StringBuilder builder = new StringBuilder();
        for (PskKeyboard p : dataList) {
            builder.append(p.getId());
            builder.append(",");
        }
        return builder.substring(0, builder.length() - 1);
    }

    @Override
    public String semicolonSeperatedDataKey(List<PskKeyboard> dataList) {
        return null;
    }
}
