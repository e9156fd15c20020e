/*
 * Maps payment records between the stored entity and the scale proxy's PaymentMethod items, built
 * on the single-scale base service. Incoming payloads become wrapped entities placed in the live
 * or deleted folder, stamped with the batch version and reduced to one per payment number.
 * Outgoing batches become a single Data payload. Converters are created per call, so the service
 * holds no state of its own.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Payment;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PaymentMethod;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.PaymentConverter;
import com.mt.mtstar.service.SingleScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PaymentServiceImpl
    extends SingleScaleDataServiceImpl<Payment, String, PaymentMethod>
    implements PaymentService
{

    @Override
    protected Class<Payment> getType()
    {
        return Payment.class;
    }

    @Override
    public OrderByDto getDefaultOrder()
    {
        return new OrderByDto("paymentNo");
    }

    /**
     * Payment number is the only key field; each call builds a new list.
     */
    protected List<String> getKeyFieldList()
    {
        List<String> keyFieldList = new ArrayList<String>();
        keyFieldList.add("paymentNo");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<Payment>> convertFromProxy(Data data, Date version,
            int folderNo, int delFolderNo, List<Object> retrieveArgs)
    {
        List<EntityWrapperBean<Payment>> list = new ArrayList<EntityWrapperBean<Payment>>();

        // A null payload or null method list returns an empty list, never null.
        if (data == null || data.getPaymentMethod() == null)
        {
            return list;
        }

        PaymentConverter converter = new PaymentConverter();

        Map<String, EntityWrapperBean<Payment>> map =
                new HashMap<String, EntityWrapperBean<Payment>>();

        for (PaymentMethod paymentMethod : data.getPaymentMethod())
        {
            EntityWrapperBean<Payment> wrapper = converter.convertFromProxy(paymentMethod);

            // The deleted flag from the converter decides the folder: delFolderNo for deletions,
            // folderNo otherwise.
            if (wrapper.isDeleted())
            {
                wrapper.getEntity().setFolderNo(delFolderNo);
            }
            else
            {
                wrapper.getEntity().setFolderNo(folderNo);
            }
            
            // Both timestamps are set to the same batch version value.
            wrapper.getEntity().setcDatetime(version);
			wrapper.getEntity().setmDatetime(version);

            // Wrappers are keyed by the payment number's text, e.g. 3 gives "3"; a later method
            // with the same number replaces the earlier one.
            map.put(String.format("%1$s", wrapper.getEntity().getPaymentNo()),
                    wrapper);
        }

        // HashMap iteration decides the list order, so input order is lost.
        list.addAll(map.values());

        return list;
    }

    @Override
    public Data convertToProxy(Collection<Payment> dataList)
    {
        // Returns null for an empty or null batch instead of an empty Data object.
        if (dataList == null || dataList.isEmpty())
        {
            return null;
        }

        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();

        PaymentConverter converter = new PaymentConverter();

        for (Object object : dataList)
        {
            // Every entity is converted with its own new empty set, and only the PaymentMethod
            // inside the returned wrapper is appended.
            PaymentMethod paymentMethod =
                    converter.convertToProxy((Payment) object, new HashSet<>()).getData();
            data.getPaymentMethod().add(paymentMethod);
        }

        return data;
    }

}
