/*
 * Manages the pages of a keyboard layout and the grid of keys on each page, on top of the generic
 * service that this class gives its page DAO and its pageNo sort order. Page creation picks a page
 * number and persists the page, then for some page and keyboard types fills layer 1 with default
 * keys. Adding a layer raises the page's layerCount and builds one more full grid of default keys,
 * after which DAO calls rewrite the previous and next navigation keys. Every public method except
 * the two default getters is @Transactional, so its page and key writes share one transaction.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.PskKeyBoardTypeEnum;
import com.mt.mtstar.common.constant.PskPageTypeEnum;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PskKeyDao;
import com.mt.mtstar.dao.basicdata.PskKeyboardDao;
import com.mt.mtstar.dao.basicdata.PskKeyboardTypeDetailDao;
import com.mt.mtstar.dao.basicdata.PskPageDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.entity.PskKeyboard;
import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.view.PskPageBean;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;

@Service
public class PskPageServiceImpl extends GenericServiceImpl<PskPage, String> implements PskPageService {

    @Resource
    private PskPageDao pskPageDao;
    @Resource
    private PskKeyboardDao pskKeyboardDao;
    @Resource
    private PskKeyboardTypeDetailDao skKeyboardTypeDetailDao;
    @Resource
    private PskKeyDao pskKeyDao;

    @Override
    public Dao<PskPage, String> getDefaultDao() {
        return pskPageDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        // Inherited list queries sort pages by pageNo unless told otherwise.
        return new OrderByDto("pageNo");
    }

    @Override
    @Transactional
    public Integer getMaxPageNo(String keyboardId) {
        // createGroupOrNormalPage treats a null result as a keyboard that has no pages yet.
        return pskPageDao.getMaxPageNo(keyboardId);
    }

    @Override
    @Transactional
    public void moveUpAndDown(PskPage page, PskPage swapPage) {
        // Both numbers are read before either is overwritten, so the two pages trade places; for
        // example pages 3 and 4 become 4 and 3.
        Integer currentPageNo = page.getPageNo();
        Integer swapPageNo = swapPage.getPageNo();

        page.setPageNo(swapPageNo);
        swapPage.setPageNo(currentPageNo);

        pskPageDao.update(page);
        pskPageDao.update(swapPage);
    }

    @Override
    @Transactional
    public void deleteGroupPage(PskPage page, List<PskKey> updateKeyList) {
        // The caller's key changes are written before the page is deleted, in the same
        // transaction.
        pskKeyDao.update(updateKeyList);
        pskPageDao.delete(page);
    }

    @Override
    @Transactional
    public void updatePageAndKeysWithLayerNo(String id, Integer layerNo, String prevPageText, String nextPageText) {

        PskPage page = pskPageDao.find(id);
        int rowCount = page.getPskKeyboardTypeDetail().getRowCount();
        int colCount = page.getPskKeyboardTypeDetail().getViewColumnCount();
        // layerCount is read before the DAO update, so the navigation keys are rewritten for the
        // old count minus one; for example a page with 3 layers passes 2.
        int layerCount = page.getLayerCount();

        pskPageDao.updatePageAndKeysWithLayerNo(page.getId(), layerCount, layerNo);

        pskKeyDao.updateKeysAboutNextAndPreviousButton(id, layerCount - 1, rowCount, colCount, prevPageText, nextPageText);
    }


    /**
     * 共用で使う
     */
    private void addLayerNoAndCreateKeys(String pageId) {
        // Shared by both addPageLayerNoAndCreateKeys overloads: it saves layerCount + 1, then
        // fills that new layer with rowCount x viewColumnCount keys. For example, layerCount 2
        // becomes 3, and a 4 x 5 grid gets 20 keys on layer 3.
        PskPage page = pskPageDao.find(pageId);

        page.setLayerCount(page.getLayerCount() + 1);
        pskPageDao.update(page);

        int layerCount = page.getLayerCount();
        int rowCount = page.getPskKeyboardTypeDetail().getRowCount();
        int colCount = page.getPskKeyboardTypeDetail().getViewColumnCount();

        List<PskKey> pskKeyList = new ArrayList<>();

        int keyNo = 0;
        for (int i = 0; i < rowCount; i++) {
            for (int j = 0; j < colCount; j++) {
                Integer layerNo = layerCount;
                Integer rowNo = i + 1;
                Integer columnNo = j + 1;
                // keyNo is raised before use, so numbers start at 1 and run row by row; with 5
                // columns, row 2 column 1 gets keyNo 6.
                keyNo++;

                PskKey key = generatePskKey(page, layerNo, rowNo, columnNo, keyNo);
                pskKeyList.add(key);
            }
        }
        // With zero rows or columns an empty list is passed to create.
        pskKeyDao.create(pskKeyList);
    }


    @Override
    @Transactional
    public void addPageLayerNoAndCreateKeys(String pageId) {
        addLayerNoAndCreateKeys(pageId);
    }

    @Override
    @Transactional
    public void updatePageAndKeysWithLayerNo(String id, Integer layerNo) {
        PskPage page = pskPageDao.find(id);
        int layerCount = page.getLayerCount();
        // Same layer update as the four-argument overload, but the navigation keys are left as
        // they are.
        pskPageDao.updatePageAndKeysWithLayerNo(page.getId(), layerCount, layerNo);
    }

    @Override
    @Transactional
    public void addPageLayerNoAndCreateKeys(String pageId, String prevPageText, String nextPageText) {
        addLayerNoAndCreateKeys(pageId);

        // The page is loaded again after the helper so that layerCount holds the increased value.
        PskPage page = pskPageDao.find(pageId);
        int layerCount = page.getLayerCount();
        int rowCount = page.getPskKeyboardTypeDetail().getRowCount();
        int colCount = page.getPskKeyboardTypeDetail().getViewColumnCount();

        // Self-service PLU pages get no previous or next navigation keys.
        if (!PskPageTypeEnum.PLU_SELF_SERVICE.value().equals(page.getPageType())) {
            pskKeyDao.updateKeysAboutNextAndPreviousButton(pageId, layerCount, rowCount, colCount, prevPageText, nextPageText);
        }
    }



    @Override
    @Transactional
    public void deleteAllPageWithBoardIdAndPageType(String boardId, Integer pageType) {
        pskPageDao.deleteAllPageWithBoardIdAndPageType(boardId, pageType);
    }

    @Transactional
    @Override
    public String createGroupOrNormalPage(PskPageBean pageBean) {
        PskPage pskPage = new PskPage();

        PskKeyboard keyboard = pskKeyboardDao.find(pageBean.getPskKeyboardId());
        PskKeyboardTypeDetail typeDetail = skKeyboardTypeDetailDao.find(pageBean.getPskKeyboardTypeDetailId());

        pskPage.setPskKeyboard(keyboard);
        pskPage.setPskKeyboardTypeDetail(typeDetail);

        // For the EVO_ARCHONE keyboard type, the caller sets the page number and order, and the
        // page starts visible with one layer. For other types the number is the keyboard's current
        // maximum plus one, and layerCount starts at 0.
        if (PskKeyBoardTypeEnum.EVO_ARCHONE.value().equals(typeDetail.getPskKeyboardType().getId())) {
            pskPage.setPageNo(pageBean.getPageNo());
            pskPage.setPageOrder(pageBean.getPageOrder());
            pskPage.setIsVisible(OnOffEnum.ON.value());
            pskPage.setLayerCount(1);
        } else {
            Integer maxPageNo = this.getMaxPageNo(pageBean.getPskKeyboardId());

            // 键盘下还没有页面时从1开始
            if (maxPageNo == null) {
                pskPage.setPageNo(1);
            } else {
                // The pre-increment stores the next number; for example a maximum of 4 gives page
                // 5.
                pskPage.setPageNo(++maxPageNo);
            }
            pskPage.setLayerCount(0);
        }

        // Image fields are copied only when the bean carries them, so a null leaves the new
        // entity's own value.
        if (pageBean.getImageName() != null) {
            pskPage.setImageName(pageBean.getImageName());
        }
        if (pageBean.getImageBytes() != null) {
            pskPage.setImageBytes(pageBean.getImageBytes());
        }

        pskPage.setPageName(pageBean.getPageName());
        pskPage.setPageType(pageBean.getPageType());
        pskPage.setIsGroup(pageBean.getIsGroup());
        // The page is persisted before its keys are built, because each key refers to it. The id
        // returned at the end is read after this create.
        pskPageDao.create(pskPage);

        // Key grids are created for group pages of the PLU base or self-service type, for function
        // and payment pages, and for any page on an EVO_ARCHONE keyboard. Every other page is
        // created with no keys.
        if ((OnOffEnum.ON.value().equals(pskPage.getIsGroup())
                && (PskPageTypeEnum.PLU_BASE_MODE.value().equals(pskPage.getPageType())
                || PskPageTypeEnum.PLU_SELF_SERVICE.value().equals(pskPage.getPageType())))
                || PskPageTypeEnum.FUNCTION.value().equals(pskPage.getPageType())
                || PskPageTypeEnum.PAYMENT.value().equals(pskPage.getPageType())) {
            createKeys(pskPage);
        } else if (PskKeyBoardTypeEnum.EVO_ARCHONE.value().equals(typeDetail.getPskKeyboardType().getId())) {
            createKeys(pskPage);
        }
        return pskPage.getId();
    }

    /**
     * Builds the first grid of keys, always on layer 1 whatever the page's layerCount, numbered 1
     * to rowCount x viewColumnCount row by row.
     */
    private void createKeys(PskPage pskPage) {
        int rowCount = pskPage.getPskKeyboardTypeDetail().getRowCount();
        int colCount = pskPage.getPskKeyboardTypeDetail().getViewColumnCount();
        List<PskKey> pskKeyList = new ArrayList<>();

        int layerNo = 1;
        int keyNo = 0;
        for (int i = 0; i < rowCount; i++) {
            for (int j = 0; j < colCount; j++) {
                Integer rowNo = i + 1;
                Integer columnNo = j + 1;
                keyNo++;

                PskKey key = generatePskKey(pskPage, layerNo, rowNo, columnNo, keyNo);
                pskKeyList.add(key);
            }
        }
        pskKeyDao.create(pskKeyList);
    }

    /**
     * The layerCount argument is stored as the key's layer number. Each key starts unlocked and
     * empty: no type, destination, title or image, word wrap on, Arial 9 normal black left-aligned
     * text, a solid black border and a White background.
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
    public void deleteAndOrderPage(PskPage deletePage) {
        Integer deleteOrder = deletePage.getPageOrder();

        // A page without a pageOrder is not deleted at all; only ordered pages reach the DAO.
        if (deleteOrder != null) {
            pskPageDao.deleteAndOrderPage(deletePage);
        }
    }
}
