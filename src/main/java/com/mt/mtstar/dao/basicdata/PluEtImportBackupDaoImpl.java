/*
 * Applies a staged import in t_plu_et_import_backup to the live PLU table t_plu and ET table t_et
 * by comparing the rows of the current import transaction (transId) with those of the previous one
 * (oldTransId), matched by dept number plus PLU or ET number and compared by digest. importToPlu
 * and importToEt each run four native SQL statements on the shared Hibernate session: update
 * changed rows, update rows the previous import lacked, insert missing rows, then delete rows only
 * the previous import had. Only folder 0 rows of the live tables are written. createPluChangeLog
 * reads the current t_plu price, so it must run before importToPlu if unit_price_before is to hold
 * the old price. The remaining methods list or remove staged rows.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.PluEtImportBackup;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.Session;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class PluEtImportBackupDaoImpl extends HibernateDaoImpl<PluEtImportBackup,String> implements PluEtImportBackupDao{

    @Resource
    private PluDao pluDao;

    @Resource
    private EtDao etDao;

    @Override
    public void createPluChangeLog(String transId,String oldTransId) {
        // An empty transId writes nothing. A null oldTransId makes the exists clause compare
        // trans_id with SQL NULL, so no rows are logged.
        if(StringUtils.isEmpty(transId)){
            return;
        }

        session().createSQLQuery(
                "insert into t_plu_change_log (id,store_no,change_type,change_datetime,operator,dept_no,category_no,plu_no,item_no," +
                        "name_text_now,unit_price_before,unit_price_now,price_unit_now) " +
                        "select t2.id,t1.store_no,2,t2.c_datetime,t2.creator,t2.dept_no,t2.category_no,t2.plu_no,t2.item_no," +
                        "t2.name_text_a,t1.unit_price_a,t2.unit_price_a,t2.price_unit_a " +
                        "from t_plu t1, t_plu_et_import_backup t2 " +
                        "where t1.plu_no = t2.plu_no and t1.dept_no = t2.dept_no and t1.folder_no = 0 and t2.trans_id = :transId and exists (" +
                        "select 1 from t_plu_et_import_backup t3 where t3.trans_id = :oldTransId and t3.plu_no = t2.plu_no and t3.dept_no = t2.dept_no and t3.plu_digest <> t2.plu_digest)"
        )
                .setString("oldTransId",oldTransId)
                .setString("transId",transId)
                .executeUpdate();

    }

    @Override
    public int importToPlu(String transId,String oldTransId) {
        int count = 0;
        // An empty transId returns 0 and changes no table.
        if(StringUtils.isEmpty(transId)){
            return count;
        }

        // The four statements run in this order on one session. The insert skips keys that already
        // have a folder 0 row in t_plu, so keys handled by step two are not inserted twice. With a
        // null oldTransId, step one and step four match nothing. Step two's left join then finds
        // no old row, so every staged key that already exists in t_plu is treated as new.
        Session session = session();

        //更新已有的，且有变动的
        count += session.createSQLQuery(
                "update t_plu t1 set " +
                "category_no_a = t2.category_no," +
                "item_no = t2.item_no," +
                "name_text_a = t2.name_text_a," +
                "unit_price_a = t2.unit_price_a," +
                "price_change_flag_a = t2.price_change_flag_a," +
                "price_unit_a = t2.price_unit_a," +
                "label_no_a = t2.label_no_a," +
                "is_print_packed_date = t2.is_print_packed_date," +
                "sell_by_date = t2.sell_by_date," +
                "is_print_sell_by_date = t2.is_print_sell_by_date," +
                "modifier = t2.creator," +
                "m_datetime = t2.c_datetime," +
                "m_location = t2.c_location " +
                "from (select t3.* from t_plu_et_import_backup t3 inner join t_plu_et_import_backup t4 on " +
                        "t3.plu_no = t4.plu_no and t3.dept_no = t4.dept_no where " +
                        "t3.trans_id = :transId and t4.trans_id = :oldTransId and t3.plu_digest <> t4.plu_digest" +
                ") t2 where " +
                "t1.plu_no = t2.plu_no and t1.dept_no = t2.dept_no and t1.folder_no = 0"
        ).setString("oldTransId",oldTransId)
         .setString("transId",transId)
         .executeUpdate();

        //更新已有，但上次导入中没有的
        count += session.createSQLQuery(
                "update t_plu t1 set " +
                "category_no_a = t2.category_no," +
                "item_no = t2.item_no," +
                "name_text_a = t2.name_text_a," +
                "unit_price_a = t2.unit_price_a," +
                "price_change_flag_a = t2.price_change_flag_a," +
                "price_unit_a = t2.price_unit_a," +
                "label_no_a = t2.label_no_a," +
                "is_print_packed_date = t2.is_print_packed_date," +
                "sell_by_date = t2.sell_by_date," +
                "is_print_sell_by_date = t2.is_print_sell_by_date," +
                "modifier = t2.creator," +
                "m_datetime = t2.c_datetime," +
                "m_location = t2.c_location " +
                "from (select t3.*,t4.id as old_id from t_plu_et_import_backup t3 left join t_plu_et_import_backup t4 on " +
                        "t3.plu_no = t4.plu_no and t3.dept_no = t4.dept_no and t4.trans_id = :oldTransId where " +
                        "t3.trans_id = :transId" +
                ") as t2 where " +
                "t1.plu_no = t2.plu_no and t1.dept_no = t2.dept_no and t1.folder_no = 0 and t2.old_id is null"
        ).setString("oldTransId",oldTransId)
         .setString("transId",transId)
         .executeUpdate();

        //没有的插入
        count += session.createSQLQuery(
                "insert into t_plu (" +
                "id,dept_no,category_no_a,plu_no,item_no,name_text_a,unit_price_a,price_change_flag_a," +
                "price_unit_a,label_no_a,is_print_packed_date,sell_by_date,is_print_sell_by_date,creator,c_datetime,c_location,m_datetime,is_enabled) " +
                "select " +
                "t1.id,t1.dept_no,t1.category_no,t1.plu_no,t1.item_no,t1.name_text_a,t1.unit_price_a,t1.price_change_flag_a," +
                "t1.price_unit_a,t1.label_no_a,t1.is_print_packed_date,t1.sell_by_date,t1.is_print_sell_by_date,t1.creator,t1.c_datetime,t1.c_location,t1.c_datetime,1 " +
                "from t_plu_et_import_backup t1 where " +
                "t1.trans_id = :transId and not exists (" +
                "select 1 from t_plu_et_import_backup t2 where t2.trans_id = :oldTransId and t2.dept_no = t1.dept_no and t2.plu_no = t1.plu_no) and not exists (" +
                "select 1 from t_plu t3 where t3.folder_no = 0 and t3.dept_no = t1.dept_no and t3.plu_no = t1.plu_no)"
        ).setString("oldTransId",oldTransId)
         .setString("transId",transId)
         .executeUpdate();

        //删除不存在的（属于上次导入，但本次没有）
        count += session.createSQLQuery(
                "delete from t_plu t1 using (select t3.dept_no,t3.plu_no from t_plu_et_import_backup t3 left join t_plu_et_import_backup t4 on " +
                        "t3.dept_no = t4.dept_no and t3.plu_no = t4.plu_no and t4.trans_id = :transId where " +
                        "t3.trans_id = :oldTransId and t4.plu_no is null" +
                ") t2 where " +
                "t1.folder_no = 0 and t2.dept_no = t1.dept_no and t2.plu_no = t1.plu_no"
        ).setString("oldTransId",oldTransId)
         .setString("transId",transId)
         .executeUpdate();

        // This is the sum of affected row counts from the four statements, not a count of distinct
        // keys.
        return count;
    }

    @Override
    public int importToEt(String transId,String oldTransId) {
        int count = 0;
        if(StringUtils.isEmpty(transId)){
            return count;
        }
        Session session = session();

        //更新已有的，且有变动的
        count += session.createSQLQuery(
                "update t_et t1 set text_a = t2.text_a,text_b = t2.text_b,text_c = t2.text_c,text_d = t2.text_d," +
                        "modifier = t2.creator,m_datetime = t2.c_datetime,m_location = t2.c_location " +
                        "from (select t3.* from t_plu_et_import_backup t3 inner join t_plu_et_import_backup t4 on t3.et_no = t4.et_no and t3.dept_no = t4.dept_no " +
                        "where t3.trans_id = :transId and t4.trans_id = :oldTransId and t3.et_digest <> t4.et_digest" +
                ") t2 where t1.et_no = t2.et_no and t1.dept_no = t2.dept_no and t1.folder_no = 0"
        ).setString("oldTransId" , oldTransId)
         .setString("transId" , transId)
         .executeUpdate();

        //更新已有，但上次导入中没有的
        count += session.createSQLQuery(
                "update t_et t1 set text_a = t2.text_a,text_b = t2.text_b,text_c = t2.text_c,text_d = t2.text_d," +
                        "modifier = t2.creator,m_datetime = t2.c_datetime,m_location = t2.c_location " +
                        "from (select t3.*,t4.id as old_id from t_plu_et_import_backup t3 left join t_plu_et_import_backup t4 on t3.et_no = t4.et_no and t3.dept_no = t4.dept_no and t4.trans_id = :oldTransId " +
                        "where t3.trans_id = :transId" +
                ") as t2 where t1.et_no = t2.et_no and t1.dept_no = t2.dept_no and t1.folder_no = 0 and t2.old_id is null"
        ).setString("oldTransId" , oldTransId)
         .setString("transId" , transId)
         .executeUpdate();


        //没有的插入
        count += session.createSQLQuery(
                "insert into t_et (" +
                        "id,dept_no,et_no,text_a,text_b,text_c,text_d,creator,c_datetime,c_location,m_datetime) " +
                        "select " +
                        "t1.id,t1.dept_no,t1.et_no,t1.text_a,t1.text_b,t1.text_c,t1.text_d,t1.creator,t1.c_datetime,t1.c_location,t1.c_datetime " +
                        "from t_plu_et_import_backup t1 " +
                "where " +
                "t1.trans_id = :transId and not exists (" +
                "select 1 from t_plu_et_import_backup t2 where t2.trans_id = :oldTransId and t2.dept_no = t1.dept_no and t2.et_no = t1.et_no) and not exists (" +
                "select 1 from t_et t3 where t3.folder_no = 0 and t3.dept_no = t1.dept_no and t3.et_no = t1.et_no)"
        ).setString("oldTransId",oldTransId)
         .setString("transId",transId)
         .executeUpdate();

        //删除不存在的（属于上次导入，但本次没有）
        count += session.createSQLQuery(
                "delete from t_et t1 using (select t3.dept_no,t3.et_no from t_plu_et_import_backup t3 left join t_plu_et_import_backup t4 on " +
                    "t3.dept_no = t4.dept_no and t3.et_no = t4.et_no and t4.trans_id = :transId where " +
                    "t3.trans_id = :oldTransId and t4.et_no is null" +
                ") t2 where t1.folder_no = 0 and t2.dept_no = t1.dept_no and t2.et_no = t1.et_no"
        ).setString("oldTransId",oldTransId)
         .setString("transId",transId)
         .executeUpdate();

        return count;
    }

    @Override
    public List<PluEtImportBackup> listToDelete(String transId,String oldTransId) {
        // Returns the staged entities of oldTransId whose dept and PLU number are absent from
        // transId. These are the keys whose PLUs step four of importToPlu deletes. This method has
        // no empty-transId guard.
        List<PluEtImportBackup> list = session().createQuery("select last_ from PluEtImportBackup last_ where last_.transId = :oldTransId and not exists " +
                "(select 1 from PluEtImportBackup current_ where current_.transId=:transId and current_.pluNo=last_.pluNo and current_.deptNo=last_.deptNo)")
                .setString("transId",transId)
                .setString("oldTransId",oldTransId)
                .list();
        return list;
    }

    @Override
    public void deleteByTransId(String transId) {
        if(StringUtils.isEmpty(transId)){
            return;
        }

        // A bulk HQL delete does not update entities already loaded in the session.
        session().createQuery("delete from PluEtImportBackup where transId = :transId")
                 .setString("transId",transId)
                 .executeUpdate();

    }

    @Override
    public void deleteWithPlu(Collection<String> pluIds) {
        if(pluIds == null || pluIds.isEmpty()){
            return;
        }

        // Removes staged rows of every transaction whose dept and PLU number match any Plu with
        // one of the given ids. The Plu is not filtered by folder, so a match in any folder
        // counts. A null or empty collection returns early.
        session().createQuery("delete from PluEtImportBackup where id in (select a.id from PluEtImportBackup a, Plu b where a.pluNo = b.pluNo and a.deptNo = b.deptNo and b.id in (:idsList))")
                 .setParameterList("idsList",pluIds)
                 .executeUpdate();
    }

    @Override
    public void deleteWithEt(Collection<String> etIds) {
        if(etIds == null || etIds.isEmpty()){
            return;
        }

        // Same as deleteWithPlu, but matches Et rows by dept and ET number.
        session().createQuery("delete from PluEtImportBackup where id in (select a.id from PluEtImportBackup a, Et b where a.etNo = b.etNo and a.deptNo = b.deptNo and b.id in (:idsList))")
                 .setParameterList("idsList",etIds)
                 .executeUpdate();
    }
}
