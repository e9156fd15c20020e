/*
 * Converts between the PrivateTrace entity and PrivateTraceBean, turning dates into "yyyy-MM-dd
 * HH:mm:ss" text and back, and showing the read-only flag as a localized on/off text. toEntity
 * creates a new record with creation audit data or edits the given one in place, then copies the
 * editable fields. A date string that fails to parse is logged and leaves that field as it was.
 * Ids of a list are joined with commas.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.PrivateTrace;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.PrivateTraceBean;

import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

/**
 * private-traceability轉換類
 */
public class PrivateTraceBeanConverter implements
        ScaleDataViewConverter<PrivateTrace, PrivateTraceBean> {

    /**
     * Used to log date parse failures in toEntity.
     */
    private static final Logger logger = LoggerFactory.getLogger(PrivateTraceBeanConverter.class);

    @Override
    public String commaSeperatedDataIds(List<PrivateTrace> dataList) {
        // Ids 3 and 4 give "3,4"; an empty list throws from substring(0, -1).
        StringBuilder builder = new StringBuilder();
        for (PrivateTrace p : dataList) {
            builder.append(p.getId());
            builder.append(",");
        }
        return builder.substring(0, builder.length() - 1);
    }

    @Override
    public PrivateTraceBean fromEntity(PrivateTrace pojo,
                                       MessageSource messageSource,
                                       Locale locale) {
        PrivateTraceBean bean = new PrivateTraceBean();
        bean.setId(pojo.getId());
        bean.setFolderNo(pojo.getFolderNo());
        bean.setStoreNo(pojo.getStoreNo());
        bean.setTraceNo(pojo.getTraceNo());
        bean.setLotNo(pojo.getLotNo());
        bean.setShortCode(pojo.getShortCode());
        // Each date is formatted only when set, so a null date leaves the bean field untouched.
        if (pojo.getGenerateDatetime() != null) {
            bean.setGenerateDatetime(DateUtils.date2String(pojo.getGenerateDatetime(), "yyyy-MM-dd HH:mm:ss"));
        }
        bean.setDescription(pojo.getDescription());
        bean.setDeptNo(pojo.getDeptNo());
        bean.setGroupNo(pojo.getGroupNo());
        // A value of 1 shows the ON text; any other value shows OFF.
        bean.setIsReadOnly((pojo.getIsReadonly() == 1) ?
                messageSource.getMessage(OnOffEnum.ON.resourceName(), null, locale) :
                messageSource.getMessage(OnOffEnum.OFF.resourceName(), null, locale));
        if (pojo.getValidDatetime() != null) {
            bean.setValidDatetime(DateUtils.date2String(pojo.getValidDatetime(), "yyyy-MM-dd HH:mm:ss"));
        }
        return bean;
    }

    @Override
    public PrivateTrace toEntity(PrivateTraceBean bean,
                                 PrivateTrace old, AbstractSessionUserBean user, Date current) {
        PrivateTrace pri = null;
        // New records get the "NA" zone, an empty store number, national code OFF and creation
        // audit data; edits get modifier and modification location.
        if (old == null) {
            pri = new PrivateTrace();
            pri.setZone(new Zone("NA"));
            pri.setStoreNo("");
            pri.setIsNationalCode(OnOffEnum.OFF.value());
            pri.setCreator(user.getSessionLoginName());
            pri.setcLocation(SystemConfigSettings.getInstance()
                    .getSystemMode());
            pri.setcDatetime(current);
        } else {
            pri = old;
            pri.setModifier(user.getSessionLoginName());
            pri.setmLocation(SystemConfigSettings.getInstance()
                    .getSystemMode());
        }
        bean.setId(pri.getId());
        pri.setFolderNo(bean.getFolderNo());
        pri.setTraceNo(bean.getTraceNo());
        pri.setLotNo(bean.getLotNo());
        // Only null falls back to "1"; an empty string is kept as it is.
        if (bean.getShortCode() == null) {
            pri.setShortCode("1");
        } else {
            pri.setShortCode(bean.getShortCode());
        }
        // Parsing runs only for non-empty text. On ParseException the error is logged and the
        // entity keeps its previous date (none for a new record), so the save still goes ahead.
        if (!StringUtils.isEmpty(bean.getGenerateDatetime())) {
            try {
                pri.setGenerateDatetime(DateUtils.string2Date(bean.getGenerateDatetime(), "yyyy-MM-dd HH:mm:ss"));
            } catch (ParseException e) {
                logger.error("private-traceability build time conversion failure!", e);
            }
        }
        // Same rule for the valid time.
        if (!StringUtils.isEmpty(bean.getValidDatetime())) {
            try {
                pri.setValidDatetime(DateUtils.string2Date(bean.getValidDatetime(), "yyyy-MM-dd HH:mm:ss"));
            } catch (ParseException e) {
                logger.error("private-traceability build time conversion failure!", e);
            }
        }
        // Read-only is cleared to 0 on every save, whatever the stored value was.
        pri.setIsReadonly((short) 0);
        pri.setDeptNo(bean.getDeptNo());
        pri.setGroupNo(CheckUtils.checkInteger(bean.getGroupNo()));
        // Replaces the empty store number given to new records.
        pri.setStoreNo(CheckUtils.checkString(bean.getStoreNo()));
        pri.setDescription(CheckUtils.checkString(bean.getDescription()));
        pri.setmDatetime(current);
        return pri;
    }

    @Override
    public String semicolonSeperatedDataKey(List<PrivateTrace> dataList) {
        return null;
    }
}
