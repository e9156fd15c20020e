/*
 * Round-trips advertisements, running messages and markets through convertToProxy and
 * convertFromProxy. Entities are created out of number order. The returned wrappers are sorted
 * before they are checked, so the test does not depend on the order convertFromProxy uses. Running
 * messages behave differently from the other two: two messages in one folder come back as a single
 * entity.
 */
package com.mt.mtstar.service.basicdata;

import static com.mt.mtstar.service.basicdata.Fixtures.stamp;
import static org.junit.Assert.assertEquals;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.Advertisement;
import com.mt.mtstar.domain.entity.Market;
import com.mt.mtstar.domain.entity.RunningMessage;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.service.device.AdvertisementService;
import com.mt.mtstar.service.device.MarketService;
import com.mt.mtstar.service.device.RunningMessageService;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

/**
 * 秤的显示内容：广告、滚动信息、市场
 */
@Transactional
public class DisplayContentServicesTest extends AbstractContextTest {

    /**
     * Every fixture here is saved in this folder and every listing reads from it.
     */
    private static final int FOLDER = 1201;

    @Resource
    private AdvertisementService advertisementService;
    @Resource
    private RunningMessageService runningMessageService;
    @Resource
    private MarketService marketService;

    static Advertisement advertisement(int no, String text) {
        Advertisement a = stamp(new Advertisement(), FOLDER);
        a.setAdvNo(no);
        a.setAdvName("Ad" + no);
        a.setContent(text);
        return a;
    }

    static RunningMessage message(String text) {
        RunningMessage m = stamp(new RunningMessage(), FOLDER);
        m.setContent(text);
        return m;
    }

    @Test
    public void displayContentToScaleAndBack() {
        advertisementService.create(advertisement(2, "Fresh fish"));
        advertisementService.create(advertisement(1, "Cheap meat"));
        Data ads = advertisementService.convertToProxy(advertisementService.listByFolder(FOLDER, null));
        assertEquals(2, ads.getAdvertisement().size());
        List<EntityWrapperBean<Advertisement>> back = advertisementService.convertFromProxy(ads, new Date(), 0, -1, null);
        // The lambda sorts by advNo so that index 0 is ad 1 ("Cheap meat") and index 1 is ad 2.
        back.sort(Comparator.comparingInt(w -> w.getEntity().getAdvNo()));
        assertEquals(2, back.size());
        assertEquals("Cheap meat", back.get(0).getEntity().getContent());
        assertEquals("Ad2", back.get(1).getEntity().getAdvName());

        runningMessageService.create(message("Welcome"));
        runningMessageService.create(message("Open 8-20"));
        Data messages = runningMessageService.convertToProxy(runningMessageService.listByFolder(FOLDER, null));
        assertEquals(2, messages.getRunningMessage().size());
        // 每个数据包只有一条滚动信息：取回时按数据包号合并
        List<EntityWrapperBean<RunningMessage>> kept = runningMessageService.convertFromProxy(messages, new Date(), 0, -1, null);
        // Two messages go to the proxy, but only one entity comes back.
        assertEquals(1, kept.size());
        // The kept content equals the text of the second proxy entry, index 1, so the later entry
        // in the list is the one expected to remain.
        assertEquals(messages.getRunningMessage().get(1).getText(), kept.get(0).getEntity().getContent());
    }

    @Test
    public void marketsToScaleAndBack() {
        // M2 is saved before M1, so the result must be sorted to check it by number.
        for (String no : new String[] {"M2", "M1"}) {
            Market m = stamp(new Market(), FOLDER);
            m.setMarketNo(no);
            m.setMarketName("Market " + no);
            marketService.create(m);
        }
        Data markets = marketService.convertToProxy(marketService.listByFolder(FOLDER, null));
        List<EntityWrapperBean<Market>> back = marketService.convertFromProxy(markets, new Date(), 0, -1, null);
        // Plain string order puts "M1" before "M2".
        back.sort(Comparator.comparing(w -> w.getEntity().getMarketNo()));
        assertEquals(2, back.size());
        assertEquals("Market M1", back.get(0).getEntity().getMarketName());
        assertEquals("M2", back.get(1).getEntity().getMarketNo());
    }
}
