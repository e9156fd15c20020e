/*
 * Maps PLU group records between the stored entity and the scale proxy's ItemGroup items, on the
 * single-scale base service. Reading a payload wraps each group and puts deletions in one folder
 * and live groups in another. Each wrapper is stamped with the batch version and only the last one
 * per group number is kept. Writing turns a batch of groups into one Data payload, with a new
 * converter on every call.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.PluGroup;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ItemGroup;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.PluGroupConverter;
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
public class PluGroupServiceImpl
    extends SingleScaleDataServiceImpl<PluGroup, String, ItemGroup>
    implements PluGroupService
{

    @Override
    protected Class<PluGroup> getType()
    {
        return PluGroup.class;
    }

    @Override
    public OrderByDto getDefaultOrder()
    {
        return new OrderByDto("groupNo");
    }

    /**
     * Group number alone identifies a record; the list is rebuilt on every call.
     */
    protected List<String> getKeyFieldList()
    {
        List<String> keyFieldList = new ArrayList<String>();
        keyFieldList.add("groupNo");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<PluGroup>> convertFromProxy(Data data, Date version,
            int folderNo, int delFolderNo, List<Object> retrieveArgs)
    {
        List<EntityWrapperBean<PluGroup>> list = new ArrayList<EntityWrapperBean<PluGroup>>();

        // Returns an empty list, not null, when there is no payload or no group list.
        if (data == null || data.getItemGroup() == null)
        {
            return list;
        }

        PluGroupConverter converter = new PluGroupConverter();

        Map<String, EntityWrapperBean<PluGroup>> map =
                new HashMap<String, EntityWrapperBean<PluGroup>>();

        for (ItemGroup itemGroup : data.getItemGroup())
        {
            EntityWrapperBean<PluGroup> wrapper = converter.convertFromProxy(itemGroup);

            // Folder choice follows the deleted flag: delFolderNo when set, folderNo otherwise.
            if (wrapper.isDeleted())
            {
                wrapper.getEntity().setFolderNo(delFolderNo);
            }
            else
            {
                wrapper.getEntity().setFolderNo(folderNo);
            }

            // Creation and change time both take the batch version.
            wrapper.getEntity().setcDatetime(version);
            wrapper.getEntity().setmDatetime(version);
            
            // Keyed by group number as text, e.g. 7 gives "7"; duplicates overwrite, leaving the
            // last group seen.
            map.put(String.format("%1$s", wrapper.getEntity().getGroupNo()),
                    wrapper);
        }

        // The result follows HashMap order rather than payload order.
        list.addAll(map.values());

        return list;
    }

    @Override
    public Data convertToProxy(Collection<PluGroup> dataList)
    {
        // An empty or null batch gives null, which callers must handle.
        if (dataList == null || dataList.isEmpty())
        {
            return null;
        }

        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();

        PluGroupConverter converter = new PluGroupConverter();

        // The loop is typed as PluGroup, so no cast is needed; each group gets a fresh empty set,
        // and only its ItemGroup is kept.
        for (PluGroup object : dataList)
        {
            ItemGroup itemGroup =
                    converter.convertToProxy(object, new HashSet<>()).getData();
            data.getItemGroup().add(itemGroup);
        }

        return data;
    }

}
