/*
 * Converts tax rules between the stored TaxRule entity and the scale proxy TaxRule element carried
 * in a Data container. It also tells the base class the entity type, the default sort field and
 * the key field. convertFromProxy turns each incoming proxy record into a wrapped entity, stamps
 * its folder and timestamps, and merges records that share a tax number. convertToProxy packs
 * entities back into one Data object. Each call builds its own TaxRuleConverter, so calls share no
 * converter state.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.TaxRule;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.TaxRuleConverter;
import com.mt.mtstar.service.SingleScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * The type Tax rule service.
 */
@Service
public class TaxRuleServiceImpl
        extends
        SingleScaleDataServiceImpl<TaxRule, String, com.mt.mtstar.domain.scaleproxy.TaxRule>
        implements TaxRuleService {
    /**
     * The base class gets the entity class from here, since this service declares no DAO of its
     * own.
     */
    @Override
    protected Class<TaxRule> getType() {
        return TaxRule.class;
    }

    /**
     * 获取排序方式
     *
     * @return 返回排序方式
     */
    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("taxNo");
    }

    /**
     * The single key field is the same tax number that sets the default order and keys the map in
     * convertFromProxy, so a record is identified by that number alone.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<>();
        keyFieldList.add("taxNo");
        return keyFieldList;
    }
    @Override
    public List<EntityWrapperBean<TaxRule>>
    convertFromProxy(
            Data data, Date version, int folderNo, int delFolderNo, List<Object> retrieveArgs
    ) {
        List<EntityWrapperBean<TaxRule>> list = new ArrayList<>();
        // A null container or a null tax rule list returns an empty list that can still be
        // changed, never null.
        if(data == null || data.getTaxRule() == null)
            return list;
        TaxRuleConverter converter = new TaxRuleConverter();
        Map<String, EntityWrapperBean<TaxRule>> map = new HashMap<>();
        for (com.mt.mtstar.domain.scaleproxy.TaxRule taxRule : data.getTaxRule()) {
            EntityWrapperBean<TaxRule> instance = converter.convertFromProxy(taxRule);
            // Deleted records go to delFolderNo and all others to folderNo, so one batch can be
            // split across two folders.
            if (instance.isDeleted()) {
                instance.getEntity().setFolderNo(delFolderNo);
            } else {
                instance.getEntity().setFolderNo(folderNo);
            }
            // Creation and modification times are both set to the batch version, replacing
            // whatever the converter filled in.
            instance.getEntity().setcDatetime(version);
            instance.getEntity().setmDatetime(version);
            // Keying by tax number keeps only the last record for each number: records T1 (rate A)
            // and then T1 (rate B) leave one entry with rate B. A null tax number formats as the
            // text "null", so all such records also merge into one.
            map.put(String.format("%1$s", instance.getEntity().getTaxNo()), instance);
        }
        // The result follows HashMap iteration order, not the order of the incoming records.
        list.addAll(map.values());
        return list;
    }

    @Override
    public Data convertToProxy(Collection<TaxRule> dataList) {
        // Null or empty input returns null rather than an empty Data, so callers must check for
        // null.
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }
        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();
        TaxRuleConverter converter = new TaxRuleConverter();
        for (TaxRule object : dataList) {
            // Each entity gets a new empty set as the converter's second argument, and only the
            // proxy element from the result is kept.
            com.mt.mtstar.domain.scaleproxy.TaxRule taxRule = converter.convertToProxy(object, new HashSet<String>()).getData();
            data.getTaxRule().add(taxRule);
        }
        return data;
    }
}
