/*
 * Hibernate data access for PublicTrace rows grouped by numeric folder: it compares an "above"
 * folder with a "below" one by lot number, copies rows into a folder, fills descriptions and
 * purges expired rows. Every comparison method shares one subquery: lots that occur more than once
 * across both folders together. The count methods mirror the list methods so callers can page.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.PublicTrace;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository
public class PublicTraceDaoImpl extends HibernateDaoImpl<PublicTrace, String> implements PublicTraceDao {

    /**
     * Removes below-folder rows whose lot repeats across both folders. Example: above holds lot L1
     * and below holds L1 and L2, so only below's L1 row is deleted. A lot repeated within the
     * below folder alone also counts.
     */
    @Override
    public void deleteFolderCoincidence(int aboveFolderNo, int belowFolderNo) {
        session().createQuery("delete from PublicTrace where folderNo =:bFolderNo and (lotNo) in (select lotNo from PublicTrace where folderNo = :aFolderNo or folderNo = :bFolderNo group by lotNo having count(*) > 1)")
                .setInteger("aFolderNo", aboveFolderNo).setInteger("bFolderNo", belowFolderNo).executeUpdate();
    }

    /**
     * Total for folderNotCoincidence, using the same filter but without paging.
     */
    @Override
    public long countFolderNotCoincidence(int aboveFolderNo, int belowFolderNo) {
        return (long)session().createQuery("select count(*) from PublicTrace where folderNo =:bFolderNo and (lotNo) not in (select lotNo from PublicTrace where folderNo = :aFolderNo or folderNo = :bFolderNo group by lotNo having count(*) > 1)")
                .setInteger("aFolderNo", aboveFolderNo).setInteger("bFolderNo", belowFolderNo).uniqueResult();
    }

    /**
     * In the L1/L2 example this returns only below's L2 row; ordering by id keeps pages stable.
     */
    @Override
    public List<PublicTrace> folderNotCoincidence(int aboveFolderNo, int belowFolderNo, PageCtrlDto pageCtrlDto) {
        Query query = session().createQuery("from PublicTrace where folderNo =:bFolderNo and (lotNo) not in (select lotNo from PublicTrace where folderNo = :aFolderNo or folderNo = :bFolderNo group by lotNo having count(*) > 1) order by id")
                .setInteger("aFolderNo", aboveFolderNo).setInteger("bFolderNo", belowFolderNo);
        // With a null pageCtrlDto every matching row is returned.
        if (pageCtrlDto != null) {
            query = query.setFirstResult((int)pageCtrlDto.getRowStart())
                    .setMaxResults(pageCtrlDto.getPageSize());
        }
        List<PublicTrace> results = query.list();
        return results;
    }

    /**
     * Total for folderUnion, without paging.
     */
    @Override
    public long countFolderUnion(int aboveFolderNo, int belowFolderNo) {
        return (long)session().createQuery("select count(*) from PublicTrace where (folderNo =:bFolderNo and (lotNo) not in (select lotNo from PublicTrace where folderNo = :aFolderNo or folderNo = :bFolderNo group by lotNo having count(*) > 1)) or folderNo=:aFolderNo")
                .setInteger("aFolderNo", aboveFolderNo).setInteger("bFolderNo", belowFolderNo).uniqueResult();
    }

    /**
     * All above-folder rows plus below-folder rows whose lot is not repeated; in the example,
     * above's L1 and below's L2.
     */
    @Override
    public List<PublicTrace> folderUnion(int aboveFolderNo, int belowFolderNo, PageCtrlDto pageCtrlDto) {
        Query query = session().createQuery("from PublicTrace where (folderNo =:bFolderNo and (lotNo) not in (select lotNo from PublicTrace where folderNo = :aFolderNo or folderNo = :bFolderNo group by lotNo having count(*) > 1)) or folderNo=:aFolderNo order by id")
                .setInteger("aFolderNo", aboveFolderNo).setInteger("bFolderNo", belowFolderNo);
        if (pageCtrlDto != null) {
            query = query.setFirstResult((int)pageCtrlDto.getRowStart())
                    .setMaxResults(pageCtrlDto.getPageSize());
        }
        List<PublicTrace> results = query.list();
        return results;
    }

    /**
     * Copies rather than moves: each clone gets a fresh random UUID id and the target folder, and
     * the source entities are left unchanged.
     */
    @Override
    public void createToFolder(List<PublicTrace> list, int folderNo) {
        List<PublicTrace> publicTraces = new ArrayList<>();
        for (PublicTrace publicTrace : list) {
            PublicTrace newEntity = publicTrace.clone();
            newEntity.setId(UUID.randomUUID().toString());
            newEntity.setFolderNo(folderNo);
            publicTraces.add(newEntity);
        }
        create(publicTraces);
    }

    /**
     * Native SQL: copies trace_chain from t_trace_lot_chain into description for rows with a
     * matching lot_no in this folder.
     */
    @Override
    public void syncTraceTrain(int folderNo) {
        session().createSQLQuery("update t_public_trace t1 set description = t2.trace_chain from t_trace_lot_chain t2 where t2.lot_no = t1.lot_no and t1.folder_no = :folderNo")
                .setInteger("folderNo", folderNo).executeUpdate();
    }

    /**
     * Deletes rows in this folder whose validDatetime is earlier than the current time.
     */
    @Override
    public void checkExpiredDate(int folderNo) {
        session().createQuery("delete from PublicTrace where validDatetime < :now and folderNo = :folderNo")
                .setInteger("folderNo", folderNo).setTimestamp("now", new Date()).executeUpdate();
    }

}
