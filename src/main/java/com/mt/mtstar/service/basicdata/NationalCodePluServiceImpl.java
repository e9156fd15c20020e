/*
 * Maps national-code PLU records between the stored entity and the scale proxy's ItemNationalCode
 * items, on top of the single-scale base service. convertFromProxy wraps each incoming item and
 * files it under the live or deleted folder. It stamps the item with the batch version and keeps
 * one wrapper per PLU and department pair. convertToProxy packs a batch of entities into one Data
 * payload. Each call builds its own converter, so nothing is shared between calls.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.NationalCodePlu;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ItemNationalCode;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.NationalCodePluConverter;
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
public class NationalCodePluServiceImpl
    extends SingleScaleDataServiceImpl<NationalCodePlu, String, ItemNationalCode>
    implements NationalCodePluService
{

    @Override
    protected Class<NationalCodePlu> getType()
    {
        return NationalCodePlu.class;
    }

    @Override
    public OrderByDto getDefaultOrder()
    {
        return new OrderByDto("pluNo");
    }

    /**
     * PLU number and department number together identify one record, in this order; a fresh list
     * is built on every call, so a caller may change it freely.
     */
    protected List<String> getKeyFieldList()
    {
        List<String> keyFieldList = new ArrayList<String>();
        keyFieldList.add("pluNo");
        keyFieldList.add("deptNo");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<NationalCodePlu>> convertFromProxy(Data data,
            Date version, int folderNo, int delFolderNo, List<Object> retrieveArgs)
    {
        List<EntityWrapperBean<NationalCodePlu>> list =
                new ArrayList<EntityWrapperBean<NationalCodePlu>>();

        // A missing payload or missing item list gives an empty list, never null, so callers can
        // loop over the result directly.
        if (data == null || data.getItemNationalCode() == null)
        {
            return list;
        }

        NationalCodePluConverter converter = new NationalCodePluConverter();

        Map<String, EntityWrapperBean<NationalCodePlu>> map =
                new HashMap<String, EntityWrapperBean<NationalCodePlu>>();

        for (ItemNationalCode itemNationalCode : data.getItemNationalCode())
        {
            EntityWrapperBean<NationalCodePlu> wrapper =
                    converter.convertFromProxy(itemNationalCode);

            // Deleted items land in delFolderNo and all others in folderNo, so one batch can carry
            // removals and updates together.
            if (wrapper.isDeleted())
            {
                wrapper.getEntity().setFolderNo(delFolderNo);
            }
            else
            {
                wrapper.getEntity().setFolderNo(folderNo);
            }

            // Both timestamps take the batch version, so every entity from one payload carries the
            // same creation and change time.
            wrapper.getEntity().setcDatetime(version);
            wrapper.getEntity().setmDatetime(version);
            
            // The key joins pluNo and deptNo with an underscore, e.g. pluNo 1001 and deptNo 5 give
            // "1001_5"; a later item with the same pair replaces the earlier one, so the last
            // occurrence wins.
            map.put(String.format("%1$s_%2$s",
                wrapper.getEntity().getPluNo(),
                wrapper.getEntity().getDeptNo()),
                wrapper);
        }

        // Values come out in HashMap order, so the result does not keep the payload's item order.
        list.addAll(map.values());

        return list;
    }

    @Override
    public Data convertToProxy(Collection<NationalCodePlu> dataList)
    {
        // An empty or null batch returns null rather than an empty Data object, so callers must
        // check before sending.
        if (dataList == null || dataList.isEmpty())
        {
            return null;
        }

        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();

        NationalCodePluConverter converter = new NationalCodePluConverter();

        for (Object object : dataList)
        {
            // Each entity gets its own new empty set as the converter's second argument, and only
            // the proxy item is kept from the returned wrapper.
            ItemNationalCode itemNationalCode =
                    converter.convertToProxy((NationalCodePlu) object, new HashSet<>())
                            .getData();
            data.getItemNationalCode().add(itemNationalCode);
        }

        return data;
    }

}
