/*
 * Converts between the Password entity and PasswordBean for the session layer. toEntity builds a
 * new entity with creation audit fields, or updates the given one in place with modification audit
 * fields, then copies folder, type and content. The id list is joined with commas.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Password;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.PasswordBean;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.MessageSource;

/**
 * 密码session模块与server模块的数据转换方法<br>
 */
public class PasswordBeanConverter implements ScaleDataViewConverter<Password, PasswordBean> {
    @Override
    public PasswordBean fromEntity(Password pojo, MessageSource messageSource, Locale locale) {
        PasswordBean bean = new PasswordBean();
        bean.setId(pojo.getId());
        bean.setFolderNo(pojo.getFolderNo());
        bean.setPasswordType(pojo.getPasswordType());
        bean.setPasswordContent(pojo.getPasswordContent());
        return bean;
    }

    @Override
    public Password toEntity(PasswordBean bean, Password old, AbstractSessionUserBean user, Date current) {

        Password password = null;
        // Null old means a new record with the "NA" zone, an empty store number and creator audit
        // fields. No later line sets the store number, so new passwords keep it empty.
        if (old == null) {
            password = new Password();
            password.setZone(new Zone("NA"));
            password.setStoreNo("");
            password.setCreator(user.getSessionLoginName());
            password.setcDatetime(current);
            password.setcLocation(SystemConfigSettings.getInstance()
                    .getSystemMode());
        } else {
            password = old;
            password.setModifier(user.getSessionLoginName());
            password.setmLocation(SystemConfigSettings.getInstance()
                    .getSystemMode());
        }
        // Copies the entity id back onto the bean so the caller sees which record it maps to.
        bean.setId(password.getId());
        password.setFolderNo(bean.getFolderNo());
        password.setPasswordType(bean.getPasswordType());
        password.setPasswordContent(bean.getPasswordContent());
        password.setmDatetime(current);
        return password;
    }

    @Override
    public String semicolonSeperatedDataKey(List<Password> dataList) {
        return null;
    }

    @Override
    public String commaSeperatedDataIds(List<Password> dataList) {
        // Ids 4 and 9 give "4,9," cut to "4,9"; an empty list makes substring(0, -1) throw
        // StringIndexOutOfBoundsException.
        StringBuilder builder = new StringBuilder();
        for (Password p : dataList) {
            builder.append(p.getId());
            builder.append(",");
        }
        return builder.substring(0, builder.length() - 1);
    }

}
