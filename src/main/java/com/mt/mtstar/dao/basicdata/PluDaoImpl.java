/*
 * Reads and writes Plu rows through Hibernate and adds operations that compare two folders of Plu
 * rows. Single and list reads left-join the price units, date units, date formats, tare unit and
 * target weight unit, so a row with no linked unit is still returned. The folder methods share one
 * subquery: it groups the rows of folders aFolderNo and bFolderNo by (storeNo, deptNo, pluNo) and
 * calls a key coincident when it has more than one row. Price changes found while merging or
 * importing folders are written as rows of t_plu_change_log with native SQL. Copies and bulk
 * inserts write each Plu together with its stagger prices.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.PriceChangeTypeEnum;
import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.Plu;
import com.mt.mtstar.domain.entity.PluStaggerPrice;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.StatelessSession;
import org.hibernate.Transaction;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.hibernate.transform.AliasToBeanResultTransformer;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class PluDaoImpl extends HibernateDaoImpl<Plu, String> implements PluDao {
  @Override
  protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
    // Each association is aliased so filter conditions can name its fields through the alias, such
    // as pua for priceUnitA. Left outer joins keep Plu rows whose association is null, which an
    // inner join would drop. Unlike find and setListCriteriaAlias, pluStaggerPrices is not aliased
    // here.
    criteria.createAlias("priceUnitA", "pua", JoinType.LEFT_OUTER_JOIN);
    criteria.createAlias("priceUnitB", "pub", JoinType.LEFT_OUTER_JOIN);
    criteria.createAlias("priceUnitC", "puc", JoinType.LEFT_OUTER_JOIN);
    criteria.createAlias("priceUnitD", "pud", JoinType.LEFT_OUTER_JOIN);
    criteria.createAlias("priceUnitE", "pue", JoinType.LEFT_OUTER_JOIN);
    criteria.createAlias("priceUnitF", "puf", JoinType.LEFT_OUTER_JOIN);
    criteria.createAlias("packedDateUnit", "pdu", JoinType.LEFT_OUTER_JOIN);
    criteria.createAlias("sellByDateUnit", "sbdu", JoinType.LEFT_OUTER_JOIN);
    criteria.createAlias("bestBeforeDateUnit", "bbdu", JoinType.LEFT_OUTER_JOIN);
    criteria.createAlias("customerDefineDateUnitA", "cddua", JoinType.LEFT_OUTER_JOIN);
    criteria.createAlias("customerDefineDateUnitB", "cddub", JoinType.LEFT_OUTER_JOIN);
    criteria.createAlias("packedDateFormat", "pdf", JoinType.LEFT_OUTER_JOIN);
    criteria.createAlias("sellByDateFormat", "sbdf", JoinType.LEFT_OUTER_JOIN);
    criteria.createAlias("bestBeforeDateFormat", "bbdf", JoinType.LEFT_OUTER_JOIN);
    criteria.createAlias("customerDefineDateFormatA", "cddfa", JoinType.LEFT_OUTER_JOIN);
    criteria.createAlias("customerDefineDateFormatB", "cddfb", JoinType.LEFT_OUTER_JOIN);
    criteria.createAlias("tareUnit", "tmu", JoinType.LEFT_OUTER_JOIN);
    criteria.createAlias("targetWeightUnitA", "twua", JoinType.LEFT_OUTER_JOIN);
    return super.prepareConditions(criteria, filter);
  }

  @Override
  public Plu find(String id) {
    // An empty or null id returns null without running a query.
    if (StringUtils.isEmpty(id)) {
      return null;
    }

    // Uses the same aliases as prepareConditions and also joins pluStaggerPrices. With no row for
    // the id, uniqueResult returns null.
    Plu p = (Plu) session().createCriteria(type).createAlias("priceUnitA", "pua", JoinType.LEFT_OUTER_JOIN)
        .createAlias("priceUnitB", "pub", JoinType.LEFT_OUTER_JOIN)
        .createAlias("priceUnitC", "puc", JoinType.LEFT_OUTER_JOIN)
        .createAlias("priceUnitD", "pud", JoinType.LEFT_OUTER_JOIN)
        .createAlias("priceUnitE", "pue", JoinType.LEFT_OUTER_JOIN)
        .createAlias("priceUnitF", "puf", JoinType.LEFT_OUTER_JOIN)
        .createAlias("packedDateUnit", "pdu", JoinType.LEFT_OUTER_JOIN)
        .createAlias("sellByDateUnit", "sbdu", JoinType.LEFT_OUTER_JOIN)
        .createAlias("bestBeforeDateUnit", "bbdu", JoinType.LEFT_OUTER_JOIN)
        .createAlias("customerDefineDateUnitA", "cddua", JoinType.LEFT_OUTER_JOIN)
        .createAlias("customerDefineDateUnitB", "cddub", JoinType.LEFT_OUTER_JOIN)
        .createAlias("packedDateFormat", "pdf", JoinType.LEFT_OUTER_JOIN)
        .createAlias("sellByDateFormat", "sbdf", JoinType.LEFT_OUTER_JOIN)
        .createAlias("bestBeforeDateFormat", "bbdf", JoinType.LEFT_OUTER_JOIN)
        .createAlias("customerDefineDateFormatA", "cddfa", JoinType.LEFT_OUTER_JOIN)
        .createAlias("customerDefineDateFormatB", "cddfb", JoinType.LEFT_OUTER_JOIN)
        .createAlias("pluStaggerPrices", "psps", JoinType.LEFT_OUTER_JOIN)
        .createAlias("tareUnit", "tmu", JoinType.LEFT_OUTER_JOIN)
        .createAlias("targetWeightUnitA", "twua", JoinType.LEFT_OUTER_JOIN).add(Restrictions.eq("id", id))
        .uniqueResult();
    return p;
  }

  @Override
  public List<Plu> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
    return getList(filter, orders, page);
  }

  @Override
  public List<Plu> list(DataFilter filter, List<OrderByDto> orders) {
    // A null orders list defaults to ordering by pluNo, while an empty list stays empty and is
    // passed on as is. No page control is applied here.
    if (orders == null) {
      orders = new ArrayList<>();
      orders.add(new OrderByDto("pluNo"));
    }
    return getList(filter, orders, null);
  }

  /**
   * Registers the same left-outer-join aliases as prepareConditions and also joins
   * pluStaggerPrices.
   */
  protected void setListCriteriaAlias(Criteria query) {
    query.createAlias("priceUnitA", "pua", JoinType.LEFT_OUTER_JOIN);
    query.createAlias("priceUnitB", "pub", JoinType.LEFT_OUTER_JOIN);
    query.createAlias("priceUnitC", "puc", JoinType.LEFT_OUTER_JOIN);
    query.createAlias("priceUnitD", "pud", JoinType.LEFT_OUTER_JOIN);
    query.createAlias("priceUnitE", "pue", JoinType.LEFT_OUTER_JOIN);
    query.createAlias("priceUnitF", "puf", JoinType.LEFT_OUTER_JOIN);
    query.createAlias("packedDateUnit", "pdu", JoinType.LEFT_OUTER_JOIN);
    query.createAlias("sellByDateUnit", "sbdu", JoinType.LEFT_OUTER_JOIN);
    query.createAlias("bestBeforeDateUnit", "bbdu", JoinType.LEFT_OUTER_JOIN);
    query.createAlias("customerDefineDateUnitA", "cddua", JoinType.LEFT_OUTER_JOIN);
    query.createAlias("customerDefineDateUnitB", "cddub", JoinType.LEFT_OUTER_JOIN);
    query.createAlias("packedDateFormat", "pdf", JoinType.LEFT_OUTER_JOIN);
    query.createAlias("sellByDateFormat", "sbdf", JoinType.LEFT_OUTER_JOIN);
    query.createAlias("bestBeforeDateFormat", "bbdf", JoinType.LEFT_OUTER_JOIN);
    query.createAlias("customerDefineDateFormatA", "cddfa", JoinType.LEFT_OUTER_JOIN);
    query.createAlias("customerDefineDateFormatB", "cddfb", JoinType.LEFT_OUTER_JOIN);
    query.createAlias("tareUnit", "tmu", JoinType.LEFT_OUTER_JOIN);
    query.createAlias("targetWeightUnitA", "twua", JoinType.LEFT_OUTER_JOIN);
    query.createAlias("pluStaggerPrices", "psps", JoinType.LEFT_OUTER_JOIN);
  }

  @Override
  public void deleteAll() {
    // An HQL bulk delete runs straight against the table and bypasses the session cache and entity
    // cascades.
    session().createQuery("delete from Plu").executeUpdate();
  }

  @Override
  public String getDataId(Plu entity) {
    return entity.getId();
  }

  @Override
  public long countFolderNotCoincidence(int aboveFolderNo, int belowFolderNo) {
    // Counts the rows of folder bFolderNo whose key is not coincident. Example: key (S1,1,100)
    // present once in each folder groups to count 2 and is excluded, while a key found only once
    // in bFolderNo is counted. A key repeated within bFolderNo alone also reaches count 2 and is
    // excluded.
    return (Long) session().createQuery("select count(*) from Plu where folderNo =:bFolderNo and "
        + "(storeNo,deptNo,pluNo) not in (select storeNo,deptNo,pluNo from Plu where folderNo = :aFolderNo or "
        + "folderNo = :bFolderNo group by storeNo,deptNo,pluNo having count(*) > 1)")
        .setInteger("aFolderNo", aboveFolderNo).setInteger("bFolderNo", belowFolderNo).uniqueResult();
  }

  @Override
  public List<Plu> getFolderCoincidence(int aboveFolderNo, int belowFolderNo) {
    // Selects only the listed columns and fills them into new Plu beans through
    // AliasToBeanResultTransformer, so every other field of the results keeps its default value.
    // Only rows of bFolderNo are returned, ordered by folder, store, department and PLU number.
    @SuppressWarnings("unchecked")
    List<Plu> results = session()
        .createQuery("select Plu.folderNo as folderNo,Plu.storeNo as storeNo,Plu.deptNo as deptNo,"
            + "Plu.pluNo as pluNo,Plu.unitPriceA as unitPriceA,Plu.priceUnitA as priceUnitA,"
            + "Plu.nameTextA as nameTextA,Plu.categoryNoA as categoryNoA,Plu.itemNo as itemNo,"
            + "Plu.priceChangeFlagA as priceChangeFlagA from Plu Plu where Plu.folderNo =:bFolderNo and "
            + "(Plu.storeNo,Plu.deptNo,Plu.pluNo) in (select storeNo,deptNo,pluNo from Plu where folderNo = "
            + ":aFolderNo or folderNo = :bFolderNo group by storeNo,deptNo,pluNo having count(*) > 1) order by "
            + "Plu.folderNo,Plu.storeNo,Plu.deptNo,Plu.pluNo")
        .setInteger("aFolderNo", aboveFolderNo).setInteger("bFolderNo", belowFolderNo)
        .setResultTransformer(new AliasToBeanResultTransformer(type)).list();
    return results;
  }

  @Override
  public void deleteFolderCoincidence(int aboveFolderNo, int belowFolderNo) {
    // Removes only the bFolderNo side of each coincident key, so the matching rows in aFolderNo
    // stay.
    session().createQuery(
        "delete from Plu where folderNo =:bFolderNo and (storeNo,deptNo,pluNo) in " + "(select storeNo,deptNo,pluNo"
            + " from Plu where folderNo = :aFolderNo or folderNo = :bFolderNo group by storeNo,deptNo"
            + ",pluNo having count(*) > 1)")
        .setInteger("aFolderNo", aboveFolderNo).setInteger("bFolderNo", belowFolderNo).executeUpdate();
  }

  @Override
  public List<Plu> folderNotCoincidence(int aboveFolderNo, int belowFolderNo, PageCtrlDto pageCtrlDto) {
    // Returns the same rows that countFolderNotCoincidence counts. Ordering by id keeps paging
    // stable between calls.
    Query query = session()
        .createQuery("from Plu where folderNo =:bFolderNo and (storeNo,deptNo,pluNo) not in "
            + "(select storeNo,deptNo,pluNo from Plu where folderNo = :aFolderNo or folderNo = :bFolderNo group by "
            + "storeNo,deptNo,pluNo having count(*) > 1) order by id")
        .setInteger("aFolderNo", aboveFolderNo).setInteger("bFolderNo", belowFolderNo);
    // A null pageCtrlDto returns every row. Otherwise getRowStart is cast to int for
    // setFirstResult.
    if (pageCtrlDto != null) {
      query = query.setFirstResult((int) pageCtrlDto.getRowStart()).setMaxResults(pageCtrlDto.getPageSize());
    }

    @SuppressWarnings("unchecked")
    List<Plu> results = query.list();
    return results;
  }

  @Override
  public void processFolderMerge(List<Plu> oldList, List<Plu> newList, String userName) {
    // A null or empty list on either side does nothing.
    if (oldList == null || oldList.isEmpty() || newList == null || newList.isEmpty()) {
      return;
    }
    // Scans oldList in full for each new Plu, so the work grows with the product of the two list
    // sizes.
    for (Plu plu : newList) {
      List<Plu> plus = new ArrayList<>();
      for (Plu oldPlu : oldList) {
        if (Objects.equals(oldPlu.getStoreNo(), plu.getStoreNo()) && oldPlu.getDeptNo() == plu.getDeptNo()
            && oldPlu.getPluNo() == plu.getPluNo()) {
          plus.add(oldPlu);
        }
      }
      if (plus.isEmpty()) {
        continue;
      }
      // Only the first match is compared when oldList holds the same key more than once.
      Plu oldPlu = plus.get(0);
      // A log row is written only when unit price A or the id of price unit A differs. Both unit
      // prices and both price units must be non-null, or this comparison throws.
      if (!(plu.getUnitPriceA().equals(oldPlu.getUnitPriceA()))
          || !(plu.getPriceUnitA().getId().equals(oldPlu.getPriceUnitA().getId()))) {
        // The row records the old folder number, the old and new price and unit, a fresh UUID, the
        // current time and the given user. The change type is BATCH_CHANGE, clientIp is null and
        // syncStatus is 0.
        session()
            .createSQLQuery("insert into t_plu_change_log (id, change_type, change_datetime, operator, client_ip, "
                + "folder_no, dept_no, category_no, plu_no, item_no, name_text_now, unit_price_before, unit_price_now"
                + ", price_change_flag_now, sync_status, store_no, price_unit_now, price_unit_before) values (:id, "
                + ":changeType, :changeDatetime, :operator, :clientIp, :folderNo, :deptNo, :categoryNo, :pluNo, "
                + ":itemNo, :nameTextNow, :unitPriceBefore, :unitPriceNow, :priceChangeFlagNow, :syncStatus, "
                + ":storeNo, :priceUnitNow, :priceUnitBefore)")
            .setString("id", UUID.randomUUID().toString())
            .setInteger("changeType", PriceChangeTypeEnum.BATCH_CHANGE.value())
            .setTimestamp("changeDatetime", new Date()).setString("operator", userName).setString("clientIp", null)
            .setInteger("folderNo", oldPlu.getFolderNo()).setInteger("deptNo", plu.getDeptNo())
            .setInteger("categoryNo", plu.getCategoryNoA()).setInteger("pluNo", plu.getPluNo())
            .setString("itemNo", plu.getItemNo()).setString("nameTextNow", plu.getNameTextA())
            .setDouble("unitPriceBefore", oldPlu.getUnitPriceA()).setDouble("unitPriceNow", plu.getUnitPriceA())
            .setShort("priceChangeFlagNow", plu.getPriceChangeFlagA())
            .setString("priceUnitBefore", oldPlu.getPriceUnitA().getId())
            .setString("priceUnitNow", plu.getPriceUnitA().getId()).setShort("syncStatus", (short) 0)
            .setString("storeNo", plu.getStoreNo()).executeUpdate();
      }
    }
  }

  @Override
  public long countFolderUnion(int aboveFolderNo, int belowFolderNo) {
    return (Long) session()
        .createQuery(
            "select distinct count(*) from Plu Plu where (Plu.folderNo =:bFolderNo and (Plu.storeNo,Plu.deptNo,Plu.pluNo) not in (select storeNo,deptNo,pluNo from Plu where folderNo = :aFolderNo or folderNo = :bFolderNo group by storeNo,deptNo,pluNo having count(*) > 1)) or Plu.folderNo=:aFolderNo")
        .setInteger("aFolderNo", aboveFolderNo).setInteger("bFolderNo", belowFolderNo).uniqueResult();
  }

  @Override
  public List<Plu> folderUnion(int aboveFolderNo, int belowFolderNo, PageCtrlDto pageCtrlDto) {
    Query query = session()
        .createQuery(
            "select distinct Plu from Plu Plu left join Plu.pluStaggerPrices where (Plu.folderNo =:bFolderNo and (Plu.storeNo,Plu.deptNo,Plu.pluNo) not in (select storeNo,deptNo,pluNo from Plu where folderNo = :aFolderNo or folderNo = :bFolderNo group by storeNo,deptNo,pluNo having count(*) > 1)) or Plu.folderNo=:aFolderNo order by Plu.id")
        .setInteger("aFolderNo", aboveFolderNo).setInteger("bFolderNo", belowFolderNo);
    if (pageCtrlDto != null) {
      query = query.setFirstResult((int) pageCtrlDto.getRowStart()).setMaxResults(pageCtrlDto.getPageSize());
    }

    @SuppressWarnings("unchecked")
    List<Plu> results = query.list();
    return results;
  }

  @Override
  public void createToFolder(List<Plu> list, int folderNo) {

    // Each copy gets a new UUID and the target folder number, so it is stored as a new row rather
    // than replacing its source. Both list and each source's pluStaggerPrices must be non-null.
    List<Plu> plus = new ArrayList<>();
    for (Plu plu : list) {
      Plu newEntity = plu.clone();
      newEntity.setId(UUID.randomUUID().toString());
      newEntity.setFolderNo(folderNo);
      // The copy gets its own new list, and each stagger price is cloned with a new id and pointed
      // at the copy as its parent. This way the new rows never share children with the source.
      newEntity.setPluStaggerPrices(new ArrayList<PluStaggerPrice>());

      if (!plu.getPluStaggerPrices().isEmpty()) {
        for (PluStaggerPrice pluStaggerPrice : plu.getPluStaggerPrices()) {
          PluStaggerPrice newStaggerEntity = pluStaggerPrice.clone();
          newStaggerEntity.setId(UUID.randomUUID().toString());
          newStaggerEntity.setPlu(newEntity);
          newEntity.getPluStaggerPrices().add(newStaggerEntity);
        }
      }
      plus.add(newEntity);
    }
    // All copies are saved together through the inherited create.
    create(plus);
  }

  @Override
  public void importTempCvs(String sql) {
    // Runs the given text as one native SQL update, so the caller supplies the whole statement.
    session().createSQLQuery(sql).executeUpdate();
  }

  @Override
  public void batchCreate(Collection<Plu> entities) {
    if (entities == null || entities.isEmpty()) {
      return;
    }

    // Uses its own stateless session and transaction, separate from session(), so the inserts skip
    // the first-level cache.
    StatelessSession session = null;
    Transaction tx = null;
    try {
      session = sessionFactory.openStatelessSession();
      tx = session.beginTransaction();
      for (Plu plu : entities) {
        session.insert(plu);
        // A stateless session does not cascade, so each stagger price must be inserted explicitly
        // after its parent. Each Plu's pluStaggerPrices must be non-null.
        for (PluStaggerPrice pluStaggerPrice : plu.getPluStaggerPrices()) {
          session.insert(pluStaggerPrice);
        }
      }

      tx.commit();
    } catch (Exception e) {
      if (tx != null) {
        tx.rollback();
      }
      throw new RuntimeException(e);
    } finally {
      if (session != null) {
        session.close();
      }
    }
  }

  @Override
  public void createPluChangeLog(int sourceFolderNo, int destFolderNo) {
    // Without the special source value, rows are logged as IMPORT.
    int changeType = PriceChangeTypeEnum.IMPORT.value();
    // a source folder of -888 is logged as a retrieve
    if (-888 == sourceFolderNo) {
      changeType = PriceChangeTypeEnum.RETRIEVE.value();
    }
    Session s = session();
    // Joins source rows (t1) to destination rows (t2) on store, department and PLU number. It logs
    // only pairs whose unit price A or price unit A differ. Before values come from the
    // destination and now values from the source, with time and operator taken from t1's
    // c_datetime and creator. The database's gen_random_uuid() supplies the ids. Both folders must
    // still hold their rows when this runs.
    s.createSQLQuery("insert into t_plu_change_log(id, store_no, change_type, change_datetime, operator, folder_no, "
        + "dept_no, category_no, plu_no, item_no, name_text_now, unit_price_before, unit_price_now, "
        + "price_change_flag_now, price_unit_before, price_unit_now) select gen_random_uuid(), t1.store_no, "
        + ":changeType, t1.c_datetime, t1.creator, t2.folder_no, t1.dept_no, t1.category_no_a, t1.plu_no, "
        + "t1.item_no, t1.name_text_a, t2.unit_price_a, t1.unit_price_a, t1.price_change_flag_a, t2.price_unit_a, "
        + "t1.price_unit_a from t_plu t1 inner join t_plu t2 on (t1.store_no = t2.store_no and t1.dept_no = "
        + "t2.dept_no and t1.plu_no = t2.plu_no) where t1.folder_no = :tempFolderNo and t2.folder_no = "
        + ":targetFolderNo and (t1.unit_price_a <> t2.unit_price_a or t1.price_unit_a <> t2.price_unit_a)")
        .setInteger("changeType", changeType).setInteger("tempFolderNo", sourceFolderNo)
        .setInteger("targetFolderNo", destFolderNo).executeUpdate();
  }

  @Override
  public void cleanupLableNoA(int pluFolderNo, int printLabelNo, int notPrintLabelNo) {
    // The same HQL is run twice with different parameters. Rows in the folder whose
    // isPrintSellByDate is ON get printLabelNo, and rows where it is OFF get notPrintLabelNo. Rows
    // holding any other value keep their labelNoA.
    String sql = "update Plu set labelNoA=:labelNo where folderNo = :pluFolderNo and isPrintSellByDate = "
        + ":isPrintSellByDate";
    session().createQuery(sql).setInteger("labelNo", printLabelNo).setInteger("pluFolderNo", pluFolderNo)
        .setShort("isPrintSellByDate", OnOffEnum.ON.value()).executeUpdate();
    session().createQuery(sql).setInteger("labelNo", notPrintLabelNo).setInteger("pluFolderNo", pluFolderNo)
        .setShort("isPrintSellByDate", OnOffEnum.OFF.value()).executeUpdate();

  }

}
