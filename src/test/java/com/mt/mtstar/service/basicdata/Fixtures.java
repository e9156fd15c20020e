/*
 * Fills in the zone, folder, creator and timestamps that every entity in these tests needs, so
 * each fixture builder only sets its own number and name fields.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.AbstractEntity;
import com.mt.mtstar.domain.entity.Zone;

import java.util.Date;

/**
 * 测试数据的公共字段
 */
final class Fixtures {

    private Fixtures() {
    }

    /**
     * 填入分区 NA、创建者及时间，放入指定的数据包
     */
    static <E extends AbstractEntity> E stamp(E entity, int folderNo) {
        entity.setZone(new Zone("NA"));
        entity.setFolderNo(folderNo);
        entity.setCreator("admin");
        entity.setcDatetime(new Date());
        entity.setmDatetime(new Date());
        return entity;
    }
}
