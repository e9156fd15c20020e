/*
 * Hibernate repository for PrivateTrace rows grouped by integer folder number, comparing an above
 * folder with a below folder by the (traceNo, shortCode) pair. A pair counts as a coincidence when
 * it occurs more than once across both folders. The queries delete, count or list the below-folder
 * rows outside that set, or join them with the whole above folder. Each count method uses the same
 * filter as its list method, so a total matches the rows that paging walks through. Other methods
 * copy rows into a folder, refresh descriptions from the lot-chain table and delete expired rows.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.PrivateTrace;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository
public class PrivateTraceDaoImpl extends HibernateDaoImpl<PrivateTrace, String> implements PrivateTraceDao {


    @Override
    public void deleteFolderCoincidence(int aboveFolderNo, int belowFolderNo) {
        // Deletes each below-folder row whose pair occurs more than once across both folders: a
        // pair present once in each folder has count 2, so its below row goes and its above row
        // stays. A pair repeated only inside the below folder also has count above 1 and is
        // deleted there.
        session().createQuery("delete from PrivateTrace where folderNo =:bFolderNo and (traceNo,shortCode) in " +
                "(select traceNo,shortCode from PrivateTrace where folderNo = :aFolderNo or folderNo = :bFolderNo group by traceNo,shortCode having count(*) > 1)")
                .setInteger("aFolderNo", aboveFolderNo)
                .setInteger("bFolderNo", belowFolderNo)
                 .executeUpdate();
    }

    @Override
    public long countFolderNotCoincidence(int aboveFolderNo, int belowFolderNo) {
        // Same subquery as the delete, but with not in, so this counts the below-folder rows the
        // delete would keep; count(*) comes back as a Long, hence the cast.
        return (Long) session().createQuery("select count(*) from PrivateTrace where folderNo =:bFolderNo and (traceNo,shortCode) not in " +
                "(select traceNo,shortCode from PrivateTrace where folderNo = :aFolderNo or folderNo = :bFolderNo group by traceNo,shortCode having count(*) > 1)")
                .setInteger("aFolderNo", aboveFolderNo)
                .setInteger("bFolderNo", belowFolderNo)
                 .uniqueResult();
    }

    @Override
    public List<PrivateTrace> folderNotCoincidence(int aboveFolderNo, int belowFolderNo, PageCtrlDto pageCtrlDto) {
        Query query = session().createQuery("from PrivateTrace where folderNo =:bFolderNo and (traceNo,shortCode) not in " +
                "(select traceNo,shortCode from PrivateTrace where folderNo = :aFolderNo or folderNo = :bFolderNo group by traceNo,shortCode having count(*) > 1) order by id")
                .setInteger("aFolderNo", aboveFolderNo)
                .setInteger("bFolderNo", belowFolderNo);
        // With no pageCtrlDto every matching row is returned; otherwise rowStart, narrowed from
        // long to int, is the offset and pageSize the limit, and order by id keeps pages stable.
        if(pageCtrlDto != null){
            query = query.setFirstResult((int)pageCtrlDto.getRowStart())
                    .setMaxResults(pageCtrlDto.getPageSize());
        }

        List<PrivateTrace> results = query.list();

        return results;
    }

    @Override
    public long countFolderUnion(int aboveFolderNo, int belowFolderNo) {
        // Counts every above-folder row plus the below rows not shared with it, which is the total
        // that folderUnion pages over.
        return (Long)session().createQuery("select count(*) from PrivateTrace where (folderNo =:bFolderNo and (traceNo,shortCode) not in " +
                "(select traceNo,shortCode from PrivateTrace where folderNo = :aFolderNo or folderNo = :bFolderNo group by traceNo,shortCode having count(*) > 1)) " +
                "or folderNo=:aFolderNo")
                .setInteger("aFolderNo", aboveFolderNo)
                .setInteger("bFolderNo", belowFolderNo)
                .uniqueResult();
    }

    @Override
    public List<PrivateTrace> folderUnion(int aboveFolderNo, int belowFolderNo, PageCtrlDto pageCtrlDto) {
        Query query = session().createQuery("from PrivateTrace where (folderNo =:bFolderNo and (traceNo,shortCode) not in " +
                "(select traceNo,shortCode from PrivateTrace where folderNo = :aFolderNo or folderNo = :bFolderNo group by traceNo,shortCode having count(*) > 1)) " +
                "or folderNo=:aFolderNo order by id")
                .setInteger("aFolderNo", aboveFolderNo)
                .setInteger("bFolderNo", belowFolderNo);
        if(pageCtrlDto != null){
            query = query.setFirstResult((int)pageCtrlDto.getRowStart())
                         .setMaxResults(pageCtrlDto.getPageSize());
        }

        List<PrivateTrace> result  = query.list();
        return result;
    }

    @Override
    public void createToFolder(List<PrivateTrace> list, int folderNo) {
        List<PrivateTrace> privateTraces = new ArrayList<>();
        for(PrivateTrace privateTrace : list){
            // Each copy gets a fresh random UUID as its id, so it does not share an id with the
            // row it was cloned from.
            PrivateTrace newEntity = privateTrace.clone();
            newEntity.setId(UUID.randomUUID().toString());
            newEntity.setFolderNo(folderNo);
            privateTraces.add(newEntity);
        }
        create(privateTraces);
    }

    @Override
    public void syncTraceTrain(int folderNo) {
        // Native SQL with an UPDATE ... FROM join; rows in the folder with no lot_no match in
        // t_trace_lot_chain keep their description.
        session().createSQLQuery(
                "update t_private_trace t1 set description = t2.trace_chain " +
                        "from t_trace_lot_chain t2 where t2.lot_no = t1.lot_no and t1.folder_no = :folderNo"
        ).setInteger("folderNo", folderNo)
         .executeUpdate();
    }

    @Override
    public void checkExpiredDate(int folderNo) {
        // Removes rows of the folder whose validDatetime is before the current JVM time; in SQL a
        // null validDatetime never satisfies the < test, so such rows stay.
        session().createQuery("delete from PrivateTrace where validDatetime < :now and folderNo = :folderNo")
                 .setInteger("folderNo", folderNo)
                 .setTimestamp("now", new Date())
                 .executeUpdate();
    }
}
