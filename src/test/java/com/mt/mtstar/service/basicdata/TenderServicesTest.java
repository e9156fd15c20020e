/*
 * Round-trips vendors, which appear as the scale's users, and payment methods through scale-proxy
 * Data. Each service lists FOLDER, converts to proxy, then converts back into folder 0. The
 * results are sorted by number before their fields are checked.
 */
package com.mt.mtstar.service.basicdata;

import static com.mt.mtstar.service.basicdata.Fixtures.stamp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.Payment;
import com.mt.mtstar.domain.entity.Vendor;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

/**
 * 收银员（秤的 User）与支付方式
 */
@Transactional
public class TenderServicesTest extends AbstractContextTest {

    private static final int FOLDER = 901;

    @Resource
    private VendorService vendorService;
    @Resource
    private PaymentService paymentService;

    /**
     * pwd may be null, which exercises the password the proxy side sends when none is set.
     */
    static Vendor vendor(int no, Integer pwd) {
        Vendor v = stamp(new Vendor(), FOLDER);
        v.setVendorNo(no);
        v.setVendorName("V" + no);
        v.setVendorPwd(pwd);
        return v;
    }

    static Payment payment(int no, int allowCancel, int driverName) {
        Payment p = stamp(new Payment(), FOLDER);
        p.setPaymentNo(no);
        p.setPaymentName("Pay" + no);
        p.setIsEnabled((short) 1);
        p.setAllowCancel(allowCancel);
        p.setDriverName(driverName);
        p.setAmountInputType(1);
        p.setDefaultAmount(1);
        return p;
    }

    @Test
    public void vendorsAndPaymentsToScaleAndBack() throws Exception {
        // Vendor 2 has no password and vendor 1 has 1234. The proxy users read "1234" then "0", so
        // a null password is sent as "0".
        vendorService.create(vendor(2, null));
        vendorService.create(vendor(1, 1234));
        Data users = vendorService.convertToProxy(vendorService.listByFolder(FOLDER, null));
        assertEquals(2, users.getUser().size());
        assertEquals("1234", users.getUser().get(0).getPassword());
        assertEquals("0", users.getUser().get(1).getPassword());
        // Converted back, the password "1234" becomes the Integer 1234.
        List<EntityWrapperBean<Vendor>> vendors = vendorService.convertFromProxy(users, new Date(), 0, -1, null);
        vendors.sort(Comparator.comparingInt(w -> w.getEntity().getVendorNo()));
        assertEquals(Integer.valueOf(1234), vendors.get(0).getEntity().getVendorPwd());
        assertEquals("V2", vendors.get(1).getEntity().getVendorName());

        // Each payment has different allowCancel and driverName values, so a swapped or dropped
        // field would fail the checks after the round trip.
        paymentService.create(payment(4, 2, 1));
        paymentService.create(payment(3, 0, 3));
        Data methods = paymentService.convertToProxy(paymentService.listByFolder(FOLDER, null));
        assertEquals(2, methods.getPaymentMethod().size());
        List<EntityWrapperBean<Payment>> payments = paymentService.convertFromProxy(methods, new Date(), 0, -1, null);
        payments.sort(Comparator.comparingInt(w -> w.getEntity().getPaymentNo()));
        Payment three = payments.get(0).getEntity();
        Payment four = payments.get(1).getEntity();
        assertEquals(Integer.valueOf(0), three.getAllowCancel());
        assertEquals(Integer.valueOf(3), three.getDriverName());
        assertEquals(Integer.valueOf(2), four.getAllowCancel());
        assertEquals(Integer.valueOf(1), four.getDriverName());
        assertEquals(Integer.valueOf(1), four.getAmountInputType());
        assertEquals(Integer.valueOf(1), four.getDefaultAmount());
        // A null list converts to a null proxy, not an empty one.
        assertNull(paymentService.convertToProxy(null));
    }
}
