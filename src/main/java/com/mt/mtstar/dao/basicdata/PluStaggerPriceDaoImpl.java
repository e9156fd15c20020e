/*
 * Stores stagger prices that belong to a PLU. Lookups join the owning PLU under alias p.
 * mergePluByFolder moves prices between folders with two native SQL statements that must run in
 * order. update replaces one PLU's price set by deleting first and then creating.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Plu;
import com.mt.mtstar.domain.entity.PluStaggerPrice;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.Collection;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class PluStaggerPriceDaoImpl extends HibernateDaoImpl<PluStaggerPrice,String> implements PluStaggerPriceDao {

    @Override
    protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
        // The alias p lets filter conditions refer to PLU properties. The left outer join keeps
        // prices that have no PLU.
        criteria.createAlias("plu","p", JoinType.LEFT_OUTER_JOIN);
        return super.prepareConditions(criteria, filter);
    }

    @Override
    public PluStaggerPrice find(String id) {
        // An empty id returns null without a query.
        if(StringUtils.isEmpty(id)){
            return null;
        }
        PluStaggerPrice pluStaggerPrice =(PluStaggerPrice) session().createCriteria(type)
                .createAlias("plu","p",JoinType.LEFT_OUTER_JOIN)
                .add(Restrictions.eq("id",id))
                .uniqueResult();

        return pluStaggerPrice;
    }

    @Override
    public void mergePluByFolder(int sourceFolderNo,int destFolderNo) {
        // For each PLU in destFolderNo that has a row with the same dept and PLU number in
        // sourceFolderNo, deletes the destination PLU's stagger prices. The where clause on t3
        // makes the left join act as an inner join, so unmatched PLUs are skipped.
        session().createSQLQuery(
                "delete from t_plu_stagger_price t1 using (select t2.id as id from t_plu t2 left join t_plu t3 " +
                        "on t2.plu_no = t3.plu_no and t2.dept_no = t3.dept_no where t2.folder_no = :destFolderNo and t3.folder_no = :sourceFolderNo" +
                        ") t4 where t1.plu_id = t4.id"
        ).setInteger("destFolderNo", destFolderNo)
         .setInteger("sourceFolderNo", sourceFolderNo)
         .executeUpdate();

        // Repoints the source PLU's prices to the matching destination PLU id. Example: dept 1 PLU
        // 100 has id d in the destination folder and id s in the source folder, so d's old prices
        // are gone and s's prices now belong to d. Running this before the delete would remove the
        // moved prices.
        session().createSQLQuery(
                "update t_plu_stagger_price set plu_id = t4.id1 from (select t2.id as id1,t3.id as id2 from t_plu t2 left join t_plu t3 " +
                        "on t2.plu_no = t3.plu_no and t2.dept_no = t3.dept_no where t2.folder_no = :destFolderNo and t3.folder_no = :sourceFolderNo" +
                        ") t4 where plu_id = t4.id2"
        ).setInteger("destFolderNo",destFolderNo)
         .setInteger("sourceFolderNo",sourceFolderNo)
         .executeUpdate();
    }

    @Override
    public void update(Plu plu, Collection<PluStaggerPrice> staggers) {
        if(plu == null){
            return;
        }

        //删除旧的
        session().createQuery("delete from PluStaggerPrice where plu.id = :pluId")
                .setString("pluId",plu.getId())
                .executeUpdate();

        //插入新的
        if(plu == null || StringUtils.isEmpty(plu.getId()) || staggers == null || staggers.isEmpty()){
            return;
        }

        create(staggers);
    }
}
