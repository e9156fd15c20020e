package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.service.Service;

import java.util.List;

public interface PskKeyService extends Service<PskKey, String> {
    /**
     * 更新按键和组
     *
     * @param key
     * @param deletePageNo
     */
    void updateGroupAndKey(PskKey key, Integer deletePageNo);

    /**
     * 删除组并清空按键
     *
     * @param groups
     * @param key
     */
    void deleteGroupAndClearKey(List<PskPage> groups, PskKey key);

    /**
     * 更新按键和删除组
     *
     * @param updateKeys
     * @param deleteGroups
     */
    void updateKeysAndDeleteGroups(List<PskKey> updateKeys, List<PskPage> deleteGroups);

    /**
     * 更新和删除组
     *
     * @param updateKeys
     * @param deleteGroups
     */
    void updateAndDeleteGroup(List<PskKey> updateKeys, List<PskPage> deleteGroups);

}
