/*
 * Data access contract for PublicTrace entities, with two extra operations that each take a folder
 * number.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PublicTrace;

public interface PublicTraceDao extends Dao<PublicTrace, String> {

    //更新溯源链
    void syncTraceTrain(int folderNo);

    //清除过期数据
    void checkExpiredDate(int folderNo);
}
