/*
 * Converts between the Label entity and the LabelBean used by the session layer, and joins lists
 * of labels into id and key strings. fromEntity copies display fields one way. toEntity either
 * builds a new entity with creation audit data or edits the given one in place with modification
 * audit data, then copies the editable fields across.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Label;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.LabelBean;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

/**
 * 标签session模块与server模块的数据转换方法<br>
 */
public class LabelBeanConverter implements
        ScaleDataViewConverter<Label, LabelBean> {
    @Override
    public LabelBean fromEntity(Label pojo, MessageSource messageSource,
                                Locale locale) {
        // Only id, folder, number, name, file name and store number are copied; the label file
        // content is not put on the bean.
        LabelBean bean = new LabelBean();
        bean.setId(pojo.getId());
        bean.setFolderNo(pojo.getFolderNo());
        bean.setLabelNo(pojo.getLabelNo());
        bean.setLabelName(pojo.getLabelName());
        bean.setLabelFileName(pojo.getLabelFileName());
        bean.setLabelStoreNo(pojo.getStoreNo());
        return bean;
    }

    @Override
    public Label toEntity(LabelBean bean, Label old, AbstractSessionUserBean user, Date current) {
        Label label = null;
        // A null old means insert: the fresh entity gets the "NA" zone, an empty store number,
        // creator, creation time and creation location. Otherwise the passed entity is changed in
        // place and gets modifier and modification location.
        if (old == null) {
            label = new Label();
            label.setZone(new Zone("NA"));
            label.setStoreNo("");
            label.setCreator(user.getSessionLoginName());
            label.setcDatetime(current);
            label.setcLocation(SystemConfigSettings.getInstance()
                    .getSystemMode());
        } else {
            label = old;
            label.setModifier(user.getSessionLoginName());
            label.setmLocation(SystemConfigSettings.getInstance()
                    .getSystemMode());
        }
        // Writes the entity id back onto the bean, so after the call the bean carries the id of
        // the record it was merged into.
        bean.setId(label.getId());
        label.setFolderNo(bean.getFolderNo());
        label.setLabelNo(bean.getLabelNo());
        label.setLabelName(CheckUtils.checkString(bean.getLabelName()));
        // File name and content are replaced only when a non-empty file name comes in (Spring's
        // isEmpty is true for null and ""), so an edit without a new file keeps the stored file.
        if (!StringUtils.isEmpty(bean.getLabelFileName())) {
            label.setLabelFileName(bean.getLabelFileName());
            label.setLabelFileContent(bean.getLabelFileContent());
        }
        label.setmDatetime(current);
        // Overrides the empty store number set for new labels.
        label.setStoreNo(CheckUtils.checkString(bean.getLabelStoreNo()));

        return label;
    }

    @Override
    public String semicolonSeperatedDataKey(List<Label> dataList) {
        // Each label adds "store,label;". Store S1 with labels 5 and 7 gives "S1,5;S1,7;", and
        // cutting the last character leaves "S1,5;S1,7". An empty list leaves the builder empty,
        // so substring(0, -1) throws StringIndexOutOfBoundsException.
        StringBuilder builder = new StringBuilder();
        for (Label data : dataList) {
            builder.append(data.getStoreNo()).append(",");
            builder.append(data.getLabelNo());
            builder.append(";");
        }
        return builder.substring(0, builder.length() - 1);
    }

    @Override
    public String commaSeperatedDataIds(List<Label> dataList) {
        // Ids 3 and 8 give "3,8," trimmed to "3,8"; an empty list throws as in the key method.
        StringBuilder builder = new StringBuilder();
        for (Label p : dataList) {
            builder.append(p.getId());
            builder.append(",");
        }
        return builder.substring(0, builder.length() - 1);
    }

}
