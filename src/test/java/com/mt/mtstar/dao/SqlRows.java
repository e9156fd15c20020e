package com.mt.mtstar.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.hibernate.SessionFactory;

/**
 * 测试用：刷新当前会话后以原生SQL查询，每行转成字符串（多列时为 "[a, b]"）。
 */
public final class SqlRows {

    private SqlRows() {
    }

    public static List<String> of(SessionFactory sessionFactory, String sql) {
        // The flush makes rows saved through Hibernate in this transaction visible to the native
        // query.
        sessionFactory.getCurrentSession().flush();
        List<String> rows = new ArrayList<>();
        for (Object row : sessionFactory.getCurrentSession().createSQLQuery(sql).list()) {
            // A two-column row of 94001 and 0 becomes "[94001, 0]".
            rows.add(row instanceof Object[] ? Arrays.toString((Object[]) row) : String.valueOf(row));
        }
        return rows;
    }
}
