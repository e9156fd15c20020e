/*
 * Stores and compares marketing-activity rows kept in numbered folders, matching rows across two
 * folders by storeNo, deptNo and etNo. createToFolder copies rows into a folder. The other methods
 * take a larger- and a smaller-numbered folder and delete, count or list rows by whether their key
 * occurs more than once across both. Each count method returns the total of its paged list twin.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.Et;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

/**
 * 
 * Module: com.mt.mtstar.dao.basicdata
 * EtDaoImpl.java
 * <p>
 * <p>Description: 营销活动 基本档案（t_et）</p>
 *
 */
@Repository
public class EtDaoImpl extends HibernateDaoImpl<Et, String> implements EtDao {

	/**
	 * Each copy gets a fresh random UUID, so it is stored as a new row and does not overwrite the
	 * source. All copies are then saved in one create call.
	 */
	@Override
	public void createToFolder(List<Et> list, int folderNo) {
		List<Et> ets = new ArrayList<Et>();
		for(Et et : list){
			Et e = et.clone();
			e.setId(UUID.randomUUID().toString());
			e.setFolderNo(folderNo);
			ets.add(e);
		}
		this.create(ets);
	}

	@Override
	public void deleteAll() {
		// This bulk HQL delete removes rows from every folder and runs straight against the
		// database, so Et objects already loaded in the session are not updated.
		session().createQuery("delete from Et").executeUpdate();
	}

	/**
	 * bigNoFolderNo binds to aFolderNo and smallNoFolderNo to bFolderNo, so only the smaller
	 * folder loses rows. Example: key S1,D1,E1 appears once in folder 5 and once in folder 2,
	 * giving a count of 2, so it is deleted from folder 2.
	 */
	@Override
	public void deleteFolderCoincidence(int bigNoFolderNo, int smallNoFolderNo) {
		session()
		.createQuery("delete from Et "
				+ "where folderNo =:bFolderNo and (storeNo,deptNo,etNo) in (select storeNo,deptNo,etNo from Et where folderNo = :aFolderNo or folderNo = :bFolderNo "
				+ "group by storeNo,deptNo,etNo having count(*) > 1)")
		.setInteger("aFolderNo", bigNoFolderNo)
		.setInteger("bFolderNo", smallNoFolderNo).executeUpdate();
	}


	/**
	 * Counts smaller-folder rows whose key appears exactly once across both folders.
	 */
	@Override
	public long countFolderNotCoincidence(int bigNoFolderNo, int smallNoFolderNo) {
		return (Long) session()
				.createQuery("select count(*) from Et "
						+ "where folderNo =:bFolderNo and (storeNo,deptNo,etNo) not in (select storeNo,deptNo,etNo from Et where folderNo = :aFolderNo or folderNo = :bFolderNo "
						+ "group by storeNo,deptNo,etNo having count(*) > 1)")
				.setInteger("aFolderNo", bigNoFolderNo)
				.setInteger("bFolderNo", smallNoFolderNo).uniqueResult();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Et> folderNotCoincidence(int bigNoFolderNo, int smallNoFolderNo, PageCtrlDto pageCtrlDto) {
		Query query = session()
		.createQuery("from Et "
				+ "where folderNo =:bFolderNo and (storeNo,deptNo,etNo) not in (select storeNo,deptNo,etNo from Et where folderNo = :aFolderNo or folderNo = :bFolderNo "
				+ "group by storeNo,deptNo,etNo having count(*) > 1) order by id")
		.setInteger("aFolderNo", bigNoFolderNo)
		.setInteger("bFolderNo", smallNoFolderNo);
		
		// Without a PageCtrlDto every matching row is returned. Ordering by id keeps the pages
		// stable between calls.
		if (pageCtrlDto != null) {
			query = query.setFirstResult((int) pageCtrlDto.getRowStart()).setMaxResults(pageCtrlDto.getPageSize());
		}
		List<Et> results = query.list();
		return results;
	}

	/**
	 * Adds every larger-folder row to the unmatched smaller-folder rows.
	 */
	@Override
	public long countFolderUnion(int bigNoFolderNo, int smallNoFolderNo) {
		return (Long) session()
				.createQuery("select count(*) from Et "
						+ "where (folderNo =:bFolderNo and (storeNo,deptNo,etNo) not in (select storeNo,deptNo,etNo from Et where folderNo = :aFolderNo or folderNo = :bFolderNo "
						+ "group by storeNo,deptNo,etNo having count(*) > 1)) or folderNo=:aFolderNo")
				.setInteger("aFolderNo", bigNoFolderNo)
				.setInteger("bFolderNo", smallNoFolderNo).uniqueResult();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Et> folderUnion(int bigNoFolderNo, int smallNoFolderNo, PageCtrlDto pageCtrlDto) {
		Query query = session()
		.createQuery("from Et "
				+ "where (folderNo =:bFolderNo and (storeNo,deptNo,etNo) not in (select storeNo,deptNo,etNo from Et where folderNo = :aFolderNo or folderNo = :bFolderNo "
				+ "group by storeNo,deptNo,etNo having count(*) > 1)) or folderNo=:aFolderNo order by id")
		.setInteger("aFolderNo", bigNoFolderNo)
		.setInteger("bFolderNo", smallNoFolderNo);
		
		if (pageCtrlDto != null) {
			query = query.setFirstResult((int) pageCtrlDto.getRowStart()).setMaxResults(pageCtrlDto.getPageSize());
		}
		List<Et> results = query.list();
		return results;
	}
}
