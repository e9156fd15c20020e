/*
 * Tests the scale service's batch create (which replaces scales at the same address), its status
 * update with logs, and its conversion to the proxy data model. The static builders connType,
 * keyboardType, scale and log are package-visible and reused by the other device tests.
 * createTypes runs before each test: it looks up the shared Network and Internet connection types,
 * creating them only when they are absent, and creates a fresh T14 scale type with its keyboard
 * type. All scales are placed in one folder, so the folder-based queries can pick them out.
 */
package com.mt.mtstar.service.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.ScaleConnType;
import com.mt.mtstar.domain.entity.ScaleOnlineLog;
import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.scaleproxy.ConnectTypeEnums;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.service.basicdata.PskKeyboardTypeService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Before;
import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class ScaleServiceImplTest extends AbstractContextTest {

    /**
     * The shared folder number for every scale these tests create; listByFolder and the folderNo
     * filters key on it.
     */
    private static final int FOLDER = 614;

    @Resource
    private ScaleService scaleService;

    @Resource
    private ScaleOnlineLogService scaleOnlineLogService;

    @Resource
    private ScaleTypeService scaleTypeService;

    @Resource
    private ScaleConnTypeService scaleConnTypeService;

    @Resource
    private PskKeyboardTypeService pskKeyboardTypeService;

    private ScaleConnType network;

    private ScaleConnType internet;

    private PskKeyboardType keyboard;

    /**
     * The id is also used as the connection name.
     */
    static ScaleConnType connType(String id) {
        ScaleConnType c = new ScaleConnType();
        c.setId(id);
        c.setConnName(id);
        return c;
    }

    /** 秤类型及其键盘类型 */
    static PskKeyboardType keyboardType(String id) {
        // The scale type carries scalekeyType and port 3001, which convertToProxy later reports as
        // the proxy's scale type and port. The keyboard id is the given id plus "-KB"; for
        // example, keyboardType("T14C") gives "T14C-KB", the id that the online-log test deletes
        // afterwards.
        ScaleType type = new ScaleType();
        type.setId(id);
        type.setTypeName(id);
        type.setScalekeyType("bPlus");
        type.setScalePort(3001);
        PskKeyboardType k = new PskKeyboardType();
        k.setId(id + "-KB");
        k.setTypeName(id + "-KB");
        k.setScaleType(type);
        return k;
    }

    static Scale scale(int no, String ip, ScaleConnType conn, PskKeyboardType keyboard, int folderNo) {
        // Builds an enabled, transmitting scale in region CN with LPS and OM, matching the values
        // used by the configuration fixtures. No id is set here.
        Scale s = new Scale();
        s.setScaleNo(no);
        s.setScaleName("Scale" + no);
        s.setScaleIp(ip);
        s.setScalePort(3001);
        s.setConnType(conn);
        s.setScaleType(keyboard.getScaleType());
        s.setSubType(keyboard);
        s.setStoreNo("");
        s.setFolderNo(folderNo);
        s.setIsEnabled(OnOffEnum.ON.value());
        s.setIsTransmit(OnOffEnum.ON.value());
        s.setRegionInfo("CN");
        s.setLpsTps("LPS");
        s.setOpenmarketChainstore("OM");
        s.setCreator("admin");
        s.setcDatetime(new Date());
        s.setmDatetime(new Date());
        return s;
    }

    @Before
    public void createTypes() {
        // Network and Internet are shared rows rather than test-specific ones, so they are created
        // only when find returns null.
        network = scaleConnTypeService.find("Network");
        if (network == null) {
            network = connType("Network");
            scaleConnTypeService.create(network);
        }
        internet = scaleConnTypeService.find("Internet");
        if (internet == null) {
            internet = connType("Internet");
            scaleConnTypeService.create(internet);
        }
        keyboard = keyboardType("T14");
        scaleTypeService.create(keyboard.getScaleType());
        pskKeyboardTypeService.create(keyboard);
    }

    /**
     * Keeps the order of the given list, so an assertion on the result checks the order as well as
     * the members.
     */
    private List<Integer> scaleNos(List<Scale> scales) {
        List<Integer> nos = new ArrayList<>();
        for (Scale s : scales) {
            nos.add(s.getScaleNo());
        }
        return nos;
    }

    @Test
    public void createReplacesScalesAtSameAddress() {
        Scale old = scale(1, "10.0.0.5", network, keyboard, FOLDER);
        Scale other = scale(2, "10.0.0.6", network, keyboard, FOLDER);
        other.setIsEnabled(OnOffEnum.OFF.value());
        Scale oldWan = scale(3, "", internet, keyboard, FOLDER);
        oldWan.setWanCustomerNo("C1");
        scaleService.create(Arrays.asList(old, other, oldWan));
        // create derives the monitored flag from the enabled flag: the enabled scale becomes ON
        // and the disabled one OFF.
        assertEquals(OnOffEnum.ON.value().shortValue(), old.getIsMonitored());
        assertEquals(OnOffEnum.OFF.value().shortValue(), other.getIsMonitored());

        // Scale 4 uses the same LAN address as scale 1. The new WAN scale uses the same customer
        // number C1 as the first WAN scale. Each one replaces the earlier scale at its address.
        Scale wan = scale(3, "", internet, keyboard, FOLDER);
        wan.setWanCustomerNo("C1");
        scaleService.create(Arrays.asList(scale(4, "10.0.0.5", network, keyboard, FOLDER), wan));

        // The disabled scale 2 has a different address and stays. The replaced scales drop out of
        // listByFolder and find, yet still count as rows marked isDeleted, which gives 2.
        assertEquals(Arrays.asList(2, 3, 4), scaleNos(scaleService.listByFolder(FOLDER, null)));
        assertNull(scaleService.find(old.getId()));
        assertNull(scaleService.find(oldWan.getId()));
        CommonFilter deleted = new CommonFilter().addExact("folderNo", FOLDER).addExact("isDeleted", OnOffEnum.ON.value());
        assertEquals(2, scaleService.count(deleted));
    }

    @Test
    public void updateStatusWritesScaleAndLogs() {
        Scale a = scale(1, "10.0.0.7", network, keyboard, FOLDER);
        Scale b = scale(2, "10.0.0.8", network, keyboard, FOLDER);
        scaleService.create(Arrays.asList(a, b));

        Date now = new Date();
        // The status objects carry only the id and the status fields, not full scale data.
        Scale online = new Scale();
        online.setId(a.getId());
        online.setOnlineStatus(1);
        online.setCheckDatetime(now);
        online.setLastLogonTime(now);
        Scale offline = new Scale();
        offline.setId(b.getId());
        offline.setOnlineStatus(0);
        offline.setCheckDatetime(now);
        offline.setLastLogoffTime(now);
        scaleService.updateStatus(Arrays.asList(online, offline), Arrays.asList(log(a, 1, now), log(b, 0, now)));

        CommonFilter onlineFilter = new CommonFilter().addExact("folderNo", FOLDER).addExact("onlineStatus", 1)
                .addExact("monitorFlag", OnOffEnum.ON.value());
        // Only scale a is both online and monitored, so the count is 1. Scale b was set offline.
        assertEquals(1, scaleService.count(onlineFilter));
        CommonFilter logFilter = new CommonFilter().addWithin("scale.id", Arrays.asList(a.getId(), b.getId()));
        assertEquals(2, scaleOnlineLogService.count(logFilter));
    }

    static ScaleOnlineLog log(Scale scale, int status, Date time) {
        ScaleOnlineLog log = new ScaleOnlineLog();
        log.setScale(scale);
        log.setOnlineStatus(status);
        log.setCheckDatetime(time);
        return log;
    }

    @Test
    public void convertToProxyDescribesConnection() {
        Scale lan = scale(5, "10.0.0.9", network, keyboard, FOLDER);
        Scale wan = scale(6, "10.0.0.10", internet, keyboard, FOLDER);
        wan.setWanIp("203.0.113.7");
        wan.setWanPort(4001);

        Data data = scaleService.convertToProxy(Arrays.asList(lan, wan));

        assertEquals(2, data.getScale().size());
        com.mt.mtstar.domain.scaleproxy.Scale first = data.getScale().get(0);
        assertEquals(lan.getId(), first.getDeviceID());
        // The data file name is built from the scale id, for example "command-" + id + ".xml".
        assertEquals("command-" + lan.getId() + ".xml", first.getDataFile());
        assertEquals("bPlus", first.getScaleType());
        assertEquals(Integer.valueOf(SystemConfigSettings.getInstance().getPriceDigits()), first.getDecimalDigits());
        assertEquals(ConnectTypeEnums.NETWORK, first.getConnectType());
        assertEquals("10.0.0.9", first.getConnectParams().getNetworkParams().getAddress());
        assertEquals(Integer.valueOf(3001), first.getConnectParams().getNetworkParams().getPort());
        assertNull(first.getConnectParams().getInternetParams());
        com.mt.mtstar.domain.scaleproxy.Scale second = data.getScale().get(1);
        assertEquals(ConnectTypeEnums.INTERNET, second.getConnectType());
        assertEquals("203.0.113.7", second.getConnectParams().getInternetParams().getAddress());

        // An empty input list gives null, not an empty Data object.
        assertNull(scaleService.convertToProxy(new ArrayList<Scale>()));
    }
}
