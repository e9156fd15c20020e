/*
 * Sets each Page's enabled flag from its linked license feature, using two HQL bulk updates.
 */
package com.mt.mtstar.dao.auth;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Page;

import org.springframework.stereotype.Repository;

@Repository
public class PageDaoImpl extends HibernateDaoImpl<Page, String> implements PageDao {

	@Override
	public void doRegister() {
		String registerSql =
				"update Page p set p.isEnabled = 1 where p.id in "
						+ "(select p1.id from Page p1 join p1.licFeature f where "
						+ "f.isEnabled = 1 and (f.isEnabledNew = 1 or f.isEnabledLegacy = 1))";
		String unregisterSql =
				"update Page p set p.isEnabled = 0 where p.id in "
						+ "(select p1.id from Page p1 join p1.licFeature f where "
						+ "f.isEnabled = 1 and f.isEnabledNew = 0 and f.isEnabledLegacy = 0)";

		// Register runs before unregister. Pages whose feature itself is not enabled match neither
		// query and keep their current flag.
		session().createQuery(registerSql).executeUpdate();
		session().createQuery(unregisterSql).executeUpdate();
	}
}
