/*
 * Maintains DataFields rows through bulk HQL updates. One rewrites each field's visibility and
 * default value and stamps it with a modifier and time. The other syncs each field's enabled flag
 * from the flags of its licFeature.
 */
package com.mt.mtstar.dao.system;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.DataFields;

import java.util.Collection;
import java.util.Date;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class DataFieldsDaoImpl extends HibernateDaoImpl<DataFields, String> implements DataFieldsDao {

    @Override
    public void updateCommonVisibleDefault(Collection<DataFields> fields, String modifier, Date mDatetime) {
        // A missing argument makes the whole call a no-op, so no field is written without a
        // modifier or timestamp.
        if (fields == null || fields.isEmpty() || StringUtils.isEmpty(modifier) || mDatetime == null) {
            return;
        }
        String sql =
                        "update DataFields set isCommonVisible = :isCommonVisible, defaultValue = :defaultValue, "
                                        + "modifier = :modifier, mDatetime = :mDatetime where id = :id";
        Query q = session().createQuery(sql);
        for (DataFields f : fields) {
            // The same modifier and timestamp go on every field in the batch; only
            // isCommonVisible, defaultValue and id come from each element.
            q.setParameter("isCommonVisible", f.getIsCommonVisible()).setParameter("defaultValue",
                            f.getDefaultValue()).setParameter("modifier", modifier).setTimestamp("mDatetime", mDatetime)
                            .setParameter("id", f.getId()).executeUpdate();
        }
    }

    @Override
    public void doRegister() {
        String registerSql =
                        "update DataFields d set d.isEnabled = 1 where d.id in "
                                        + "(select d1.id from DataFields d1 join d1.licFeature f where "
                                        + "f.isEnabled = 1 and (f.isEnabledNew = 1 or f.isEnabledLegacy = 1))";
        String unregisterSql =
                        "update DataFields d set d.isEnabled = 0 where d.id in "
                                        + "(select d1.id from DataFields d1 join d1.licFeature f where "
                                        + "f.isEnabled = 1 and f.isEnabledNew = 0 and f.isEnabledLegacy = 0)";

        // Only fields joined to a feature whose isEnabled is 1 are touched. Such a field becomes 1
        // when new or legacy is 1, and 0 only when both are 0. The two sets can't overlap, so the
        // order of the updates doesn't change the result. Fields with no feature, or with a
        // disabled one, keep their flag.
        session().createQuery(registerSql).executeUpdate();
        session().createQuery(unregisterSql).executeUpdate();
    }

}
