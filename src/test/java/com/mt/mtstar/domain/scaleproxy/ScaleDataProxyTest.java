/*
 * Round-trips departments and PLUs through the scale data file form. convertToProxy builds a Data
 * object, viaXml marshals it to XML with JAXB and reads it back, and convertFromProxy turns it
 * into wrapped entities again. The depts and plus helpers reduce the entities to sorted key
 * strings, so the checks ignore output order and cover only the printed fields. The argument after
 * the version is the folder for kept items, and the next one is the folder for deleted items.
 */
package com.mt.mtstar.domain.scaleproxy;

import static org.junit.Assert.assertEquals;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.entity.MeasureUnit;
import com.mt.mtstar.domain.entity.Plu;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.service.basicdata.DeptService;
import com.mt.mtstar.service.basicdata.PluService;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.junit.Test;

/**
 * 部门、PLU 经秤数据文件（XML）往返转换。
 */
public class ScaleDataProxyTest extends AbstractContextTest {

    @Resource
    private DeptService deptService;

    @Resource
    private PluService pluService;

    /**
     * Builds an unsaved department in zone NA with the given traceable flag and trace number.
     */
    private static Dept dept(int no, String name, short traceable, String traceNo) {
        Dept d = new Dept();
        d.setDeptNo(no);
        d.setDeptName(name);
        d.setIsTraceable(traceable);
        d.setTraceNo(traceNo);
        d.setZone(new Zone("NA"));
        return d;
    }

    /**
     * Builds an unsaved PLU in department 1 whose item number is "I" plus the PLU number and whose
     * price unit has the given id.
     */
    private static Plu plu(int pluNo, String name, double price, String unit) {
        Plu p = new Plu();
        p.setDeptNo(1);
        p.setPluNo(pluNo);
        p.setItemNo("I" + pluNo);
        p.setNameTextA(name);
        p.setUnitPriceA(price);
        MeasureUnit measureUnit = new MeasureUnit();
        measureUnit.setId(unit);
        p.setPriceUnitA(measureUnit);
        p.setIsEnabled((short) 1);
        p.setZone(new Zone("NA"));
        return p;
    }

    /**
     * 写成秤数据文件再读回
     */
    private static Data viaXml(Data data) throws JAXBException {
        // One context both marshals and unmarshals, so the object read back comes only from the
        // XML text the marshaller wrote.
        JAXBContext context = JAXBContext.newInstance(Data.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(data, xml);
        return (Data) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
    }

    private static List<String> depts(List<EntityWrapperBean<Dept>> wrappers) {
        List<String> keys = new ArrayList<>();
        for (EntityWrapperBean<Dept> w : wrappers) {
            Dept d = w.getEntity();
            keys.add(d.getDeptNo() + " " + d.getDeptName() + " " + d.getIsTraceable() + " " + d.getTraceNo() + " @"
                    + d.getFolderNo());
        }
        Collections.sort(keys);
        return keys;
    }

    private static List<String> plus(List<EntityWrapperBean<Plu>> wrappers) {
        List<String> keys = new ArrayList<>();
        for (EntityWrapperBean<Plu> w : wrappers) {
            Plu p = w.getEntity();
            keys.add(p.getDeptNo() + "/" + p.getPluNo() + " " + p.getItemNo() + " " + p.getNameTextA() + " "
                    + p.getUnitPriceA() + " " + p.getPriceUnitA().getId() + " @" + p.getFolderNo());
        }
        Collections.sort(keys);
        return keys;
    }

    @Test
    public void deptsAndPlusComeBackFromTheDataFile() throws JAXBException {
        Date version = new Date();
        // With folder argument 0 both departments land in folder 0. Their traceable flags and
        // trace numbers come back unchanged.
        Data deptData = viaXml(deptService.convertToProxy(
                Arrays.asList(dept(1, "Meat", (short) 1, "TR1"), dept(2, "Fish", (short) 0, "TR2"))));
        assertEquals(Arrays.asList("1 Meat 1 TR1 @0", "2 Fish 0 TR2 @0"),
                depts(deptService.convertFromProxy(deptData, version, 0, -1, null)));

        // The price 9.99 and the units KGM and PCS must survive marshalling as they are.
        Data pluData = viaXml(pluService.convertToProxy(
                Arrays.asList(plu(1001, "Apple", 9.99, "KGM"), plu(1002, "Pear", 1.5, "PCS"))));
        assertEquals(Arrays.asList("1/1001 I1001 Apple 9.99 KGM @0", "1/1002 I1002 Pear 1.5 PCS @0"),
                plus(pluService.convertFromProxy(pluData, version, 0, -1, null)));
    }

    @Test
    public void itemMarkedDeletedGoesToTheDeleteFolder() throws JAXBException {
        Data data = pluService.convertToProxy(
                Arrays.asList(plu(1001, "Apple", 9.99, "KGM"), plu(1002, "Pear", 1.5, "PCS")));
        // Marks the second item, Pear, as deleted on the Data object before it passes through XML,
        // so the flag must survive the round trip.
        data.getItem().get(1).setDeleteFlag(true);
        // Folder argument 5 puts Apple in folder 5. Pear, flagged deleted, takes -1, the value
        // passed after it.
        assertEquals(Arrays.asList("1/1001 I1001 Apple 9.99 KGM @5", "1/1002 I1002 Pear 1.5 PCS @-1"),
                plus(pluService.convertFromProxy(viaXml(data), new Date(), 5, -1, null)));
    }
}
