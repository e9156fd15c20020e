/*
 * Keeps a keyboard's group pages in step with the key that leads to them, with one transaction per
 * public method. updateGroupAndKey reads the target page number from the key's keyDest and looks
 * up group pages with that number on the same keyboard. If one exists, it updates the first match;
 * otherwise it removes the group at deletePageNo, creates a hidden group page and fills it with
 * blank keys from generatePskKey. The other three methods pair key updates with group deletions,
 * differing in order and in deleting page by page or by id list.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.PskPageTypeEnum;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PskKeyDao;
import com.mt.mtstar.dao.basicdata.PskPageDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;

@Service
public class PskKeyServiceImpl extends GenericServiceImpl<PskKey, String> implements PskKeyService {

    /**
     * Default DAO for key entities, returned by getDefaultDao.
     */
    @Resource
    private PskKeyDao pskKeyDao;

    /**
     * Used for the group pages (PskPage rows with isGroup ON) that keys lead to.
     */
    @Resource
    private PskPageDao pskPageDao;

    @Override
    public Dao<PskKey, String> getDefaultDao() {
        return pskKeyDao;
    }

    /**
     * Precondition: the key has a page with a keyboard and a keyboard type detail, and keyDest
     * holds a decimal number; otherwise Integer.valueOf throws NumberFormatException before any
     * query runs.
     */
    @Override
    @Transactional
    public void updateGroupAndKey(PskKey key, Integer deletePageNo) {

        String boardId = key.getPskPage().getPskKeyboard().getId();
        Integer pageNo = Integer.valueOf(key.getKeyDest());

        CommonFilter filter = new CommonFilter();
        filter.addExact("pskKeyboard.id", boardId);
        filter.addExact("isGroup", OnOffEnum.ON.value());
        filter.addExact("pageNo", pageNo);
        List<OrderByDto> orders = new ArrayList<>();
        // The same order list is reused for the delete query below.
        OrderByDto orderByDto = new OrderByDto("pageNo", false);
        orders.add(orderByDto);

        List<PskPage> groupPage = pskPageDao.list(filter, orders);

        if (groupPage.size() == 0) {
            // 对应的分组没有创建，则先创建分组
            PskPage group = new PskPage();
            group.setPskKeyboard(key.getPskPage().getPskKeyboard());
            group.setPskKeyboardTypeDetail(key.getPskPage().getPskKeyboardTypeDetail());
            group.setIsGroup(OnOffEnum.ON.value());
            group.setPageType(PskPageTypeEnum.PLU_SELF_SERVICE.value());
            group.setPageNo(pageNo);
            group.setPageName(key.getKeyTitle());
            group.setLayerCount(1);
            group.setIsVisible(OnOffEnum.OFF.value());

            // 之前的分组存在则删除
            CommonFilter deleteFilter = new CommonFilter();
            deleteFilter.addExact("pskKeyboard.id", boardId);
            deleteFilter.addExact("isGroup", OnOffEnum.ON.value());
            deleteFilter.addExact("pageNo", deletePageNo);
            List<PskPage> deleteGroupPages = pskPageDao.list(deleteFilter, orders);

            if (deleteGroupPages.size() > 0) {
                for (PskPage dp : deleteGroupPages) {
                    pskPageDao.delete(dp);
                }
            }

            // 生成新的分组
            pskPageDao.create(group);

            // 按新分组的行列数生成空按键
            int rowCount = group.getPskKeyboardTypeDetail().getRowCount();
            int colCount = group.getPskKeyboardTypeDetail().getViewColumnCount();

            List<PskKey> pskKeyList = new ArrayList<>();
            // Keys are numbered row by row from 1: with 3 rows and 4 columns, 12 keys are built,
            // and row 2, column 3 gets keyNo 7.
            int keyNo = 0;

            for (int i = 0; i < rowCount; i++) {
                for (int j = 0; j < colCount; j++) {
                    // Layer number, matching the layerCount of 1 set on the new group.
                    Integer integer = 1;
                    Integer integer1 = i + 1;
                    Integer integer2 = j + 1;
                    keyNo = keyNo + 1;
                    PskKey saveKey = generatePskKey(group, integer, integer1, integer2, keyNo);
                    pskKeyList.add(saveKey);
                }

            }
            // Each blank key refers to group through setPskPage, so the group is created first.
            pskKeyDao.create(pskKeyList);

        } else {
            // 更新分组
            PskPage group = groupPage.get(0);
            group.setPskKeyboardTypeDetail(key.getPskPage().getPskKeyboardTypeDetail());
            group.setPageName(key.getKeyTitle());
            pskPageDao.update(group);
        }

        // 更新按键
        pskKeyDao.update(key);
    }

    /**
     * Builds an unsaved blank key at the given slot: no type, target, title or image, unlocked,
     * word wrap on, and fixed font, border and background styling; layerCount is stored as the
     * layer number.
     */
    private PskKey generatePskKey(PskPage page, Integer layerCount, Integer rowNo, Integer columnNo, Integer keyNo) {
        PskKey key = new PskKey();
        key.setPskPage(page);
        key.setLayerNo(layerCount);
        key.setRowNo(rowNo);
        key.setColumnNo(columnNo);
        key.setKeyNo(keyNo);
        key.setKeyType(null);
        key.setKeyDest(null);
        key.setKeyTitle(null);
        key.setIsLocked(OnOffEnum.OFF.value());
        key.setImageName(null);
        key.setImageBytes(null);
        key.setFontFamily("Arial");
        key.setFontWeight("normal");
        key.setFontSize(9);
        key.setFontColor("black");
        key.setTextAlign("left");
        key.setTextWordWrap(OnOffEnum.ON.value());
        key.setBorderStyle("solid");
        key.setBorderColor("black");
        key.setBackgroundColor("White");
        return key;
    }

    @Override
    @Transactional
    public void deleteGroupAndClearKey(List<PskPage> groups, PskKey key) {
        // Pages are removed one at a time before the key is saved as passed.
        for (PskPage p : groups) {
            pskPageDao.delete(p);
        }
        pskKeyDao.update(key);
    }

    @Override
    @Transactional
    public void updateKeysAndDeleteGroups(List<PskKey> updateKeys, List<PskPage> deleteGroups) {
        // Keys are saved first here, the reverse of deleteGroupAndClearKey.
        pskKeyDao.update(updateKeys);
        for (PskPage p : deleteGroups) {
            pskPageDao.delete(p);
        }

    }

    @Override
    @Transactional
    public void updateAndDeleteGroup(List<PskKey> updateKeys, List<PskPage> deleteGroups) {
        // Goes through this service's inherited update rather than calling pskKeyDao directly.
        this.update(updateKeys);

        List<String> deleteIds = new ArrayList<>();
        for (PskPage page : deleteGroups) {
            deleteIds.add(page.getId());
        }
        // The bulk delete by ids is skipped when no groups were passed.
        if (deleteIds.size() > 0) {
            pskPageDao.delete(deleteIds);
        }


    }
}
