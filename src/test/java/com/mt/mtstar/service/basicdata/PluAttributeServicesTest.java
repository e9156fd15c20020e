/*
 * Round-trips barcode formats and allergens through their services. Entities from the two factory
 * helpers are created, listed by folder, converted into a scale-proxy Data object, and converted
 * back. Converted-back barcodes are stored under FOLDER + 1, so the second listing sees only the
 * round-tripped copies.
 */
package com.mt.mtstar.service.basicdata;

import static com.mt.mtstar.service.basicdata.Fixtures.stamp;
import static org.junit.Assert.assertEquals;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.Allergy;
import com.mt.mtstar.domain.entity.Barcode;
import com.mt.mtstar.domain.entity.BarcodeType;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

/**
 * 商品属性：条码格式、过敏原
 */
@Transactional
public class PluAttributeServicesTest extends AbstractContextTest {

    /**
     * Folder number shared by both factories; every listing in the test filters on it.
     */
    private static final int FOLDER = 501;

    @Resource
    private BarcodeService barcodeService;
    @Resource
    private AllergyService allergyService;

    /**
     * Builds an unsaved barcode named "B" plus its number, with barcode type id EAN13. That id is
     * later expected as the proxy symbology.
     */
    static Barcode barcode(int no, String format) {
        Barcode b = stamp(new Barcode(), FOLDER);
        b.setBarcodeNo(no);
        b.setBarcodeName("B" + no);
        b.setBarcodeFormat(format);
        BarcodeType type = new BarcodeType();
        type.setId("EAN13");
        b.setBarcodeType(type);
        return b;
    }

    static Allergy allergy(int no, String name) {
        Allergy a = stamp(new Allergy(), FOLDER);
        a.setAllergyNo(no);
        a.setAllergyName(name);
        return a;
    }

    @Test
    public void barcodesAndAllergiesToScaleAndBack() throws Exception {
        // Barcodes are created in descending number order, so the listing assertion shows that
        // listByFolder sorts by barcode number, not by insertion order.
        Barcode two = barcode(2, "21PPPPPWWWWWC");
        Barcode one = barcode(1, "22$DPPPPPC");
        barcodeService.create(two);
        barcodeService.create(one);
        List<Barcode> barcodes = barcodeService.listByFolder(FOLDER, null);
        assertEquals(1, barcodes.get(0).getBarcodeNo());
        // Ids are passed as two then one, yet the expected key lists barcode 1 first: ",1;,2".
        assertEquals(",1;,2", barcodeService.getSemicolonSeperatedDataKey(two.getId() + "," + one.getId()));

        Data data = barcodeService.convertToProxy(barcodes);
        assertEquals(2, data.getBarcode().size());
        assertEquals("EAN13", data.getBarcode().get(1).getSymbology());
        // Target folder FOLDER + 1 keeps these copies apart from the originals when they are
        // listed below.
        List<EntityWrapperBean<Barcode>> back = barcodeService.convertFromProxy(data, new Date(), FOLDER + 1, -1, null);
        assertEquals(2, back.size());
        for (EntityWrapperBean<Barcode> w : back) {
            // 格式中有 $D 时为进阶模式
            assertEquals(w.getEntity().getBarcodeNo() == 1 ? 1 : 0, w.getEntity().getIsAdvancedMode());
            barcodeService.create(w.getEntity());
        }
        List<Barcode> retrieved = barcodeService.listByFolder(FOLDER + 1, null);
        assertEquals(2, retrieved.size());
        assertEquals("EAN13", retrieved.get(1).getBarcodeType().getId());
        // Parity was never set on the created barcodes; after the round trip it reads "None".
        assertEquals("None", retrieved.get(1).getParity().getId());

        allergyService.create(allergy(7, "Peanut"));
        allergyService.create(allergy(3, "Milk"));
        List<Allergy> allergies = allergyService.listByFolder(FOLDER, null);
        // Allergies created as 7 then 3 come back with 3 first. The proxy list keeps that order,
        // so index 0 is Milk.
        assertEquals(3, allergies.get(0).getAllergyNo());
        Data allergyData = allergyService.convertToProxy(allergies);
        assertEquals("Milk", allergyData.getAllergy().get(0).getAllergyName());
        assertEquals(2, allergyService.convertFromProxy(allergyData, new Date(), 0, -1, null).size());
    }
}
