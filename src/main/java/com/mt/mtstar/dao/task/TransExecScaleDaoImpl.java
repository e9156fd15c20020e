/*
 * Deletes and bulk-updates TransExecScale rows with HQL statements run on the session from
 * HibernateDaoImpl. These are bulk statements, so they work on database rows directly rather than
 * through loaded entities.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TransExecScale;

import java.util.Collection;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository
public class TransExecScaleDaoImpl extends HibernateDaoImpl<TransExecScale, String>
        implements TransExecScaleDao {

    @Override
    public void deleteByScaleIds(Collection<String> ids) {
        // A null or empty collection does nothing, which also keeps the query from binding an
        // empty IN list.
        if (ids != null && ids.size() != 0) {
            session().createQuery("delete from TransExecScale where scale.id in (:ids)")
                    .setParameterList("ids", ids).executeUpdate();
        }
    }

    @Override
    public void updateByContentScaleAndExec(Collection<TransExecScale> scales) {
        if (scales != null && scales.size() != 0) {
            // The query is built once and rebound for each element. Each executeUpdate matches a
            // single row by transExec id, scale id and contentIndex. An element with no matching
            // row changes nothing and no new row is inserted.
            Query q = session().createQuery(
                    "update TransExecScale set totalCount = :totalCount, okCount = :okCount, ngCount = :ngCount, bDatetime = :bDatetime, eDatetime = :eDatetime, result = :result, resultDetail = :resultDetail where transExec.id = :transExecId and scale.id = :scaleId and contentIndex = :contentIndex");

            for (TransExecScale s : scales) {
                // Each element must have a non-null getTransExec() and getScale(), or building its
                // parameters throws a NullPointerException.
                q.setParameter("totalCount", s.getTotalCount()).setParameter("okCount", s.getOkCount())
                        .setParameter("ngCount", s.getNgCount()).setParameter("bDatetime", s.getbDatetime())
                        .setParameter("eDatetime", s.geteDatetime()).setParameter("result", s.getResult())
                        .setParameter("resultDetail", s.getResultDetail())
                        .setInteger("contentIndex", s.getContentIndex())
                        .setString("transExecId", s.getTransExec().getId())
                        .setString("scaleId", s.getScale().getId())
                        .executeUpdate();
            }
        }

    }
}
