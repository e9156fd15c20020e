/*
 * Maps extra-text records between the scale's proxy ExtraText and Et entities, with EtDao as the
 * DAO. convertFromProxy works in two passes. The first pass merges proxy records that share
 * department, store and ID, joining their ETText lines by index through ETTextWrapper. The second
 * pass converts each merged record, fills in the store number, sets folder and timestamps, and
 * collapses duplicates by store, department and number. convertToProxy builds one Data that holds
 * an ExtraText for each entity, and delete removes linked PluEtImport backup rows before the Et
 * rows.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.EtDao;
import com.mt.mtstar.dao.basicdata.PluEtImportBackupDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Et;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ETText;
import com.mt.mtstar.domain.scaleproxy.ExtraText;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.EtConverter;
import com.mt.mtstar.service.GenericScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;

@Service
public class EtServiceImpl extends GenericScaleDataServiceImpl<Et, String, ExtraText> implements EtService {
    @Resource
    private EtDao etDao;
    @Resource
    private PluEtImportBackupDao pluEtImportBackupDao;

    @Override
    public Dao<Et, String> getDefaultDao() {
        return etDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("etNo");
    }

    /**
     * The backup rows go first, and both deletes share one transaction, so a failure in
     * super.delete also rolls back the backup removal.
     */
    @Override
    @Transactional
    public void delete(Collection<String> ids) {
        // 同时删除相关联的PluEtImport备份表信息
        pluEtImportBackupDao.deleteWithEt(ids);
        super.delete(ids);
    }

    /**
     * An Et is identified by etNo, deptNo and storeNo together.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<String>();
        keyFieldList.add("etNo");
        keyFieldList.add("deptNo");
        keyFieldList.add("storeNo");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<Et>> convertFromProxy(Data data, Date version, int folderNo,
                                                        int delFolderNo, List<Object> retrieveArgs) {
        List<EntityWrapperBean<Et>> list = new ArrayList<EntityWrapperBean<Et>>();
        if (data == null || data.getExtraText() == null) {
            return list;
        }

        String storeNo = "";
        // The first retrieve argument, when present, must be a String and serves as the default
        // store number; otherwise the default is empty.
        if (retrieveArgs != null && !retrieveArgs.isEmpty()) {
            storeNo = (String) retrieveArgs.get(0);
        }

        ObjectFactory objectFactory = new ObjectFactory();
        Map<String, ETTextWrapper> extraTextMap = new HashMap<String, ETTextWrapper>();
        for (ExtraText extraText : data.getExtraText()) {
            // Records that agree on department, store and ID share one key. Department and store
            // are passed through CheckUtils before formatting.
            String key = String.format("%1$d_%2$s_%3$d", CheckUtils.checkInteger(extraText.getDepartmentID()), CheckUtils.checkString(extraText.getLocalStoreID()), extraText.getID());

            ETTextWrapper etTextWrapper = extraTextMap.get(key);
            // The first record for a key becomes the base object, and its ETText lines seed the
            // index map.
            if (etTextWrapper == null) {
                etTextWrapper = new ETTextWrapper();
                etTextWrapper.extraText = extraText;
                HashMap<Integer, ETText> etTextMap = new HashMap<Integer, ETText>();
                if (extraText.getETTexts() != null) {
                    for (com.mt.mtstar.domain.scaleproxy.ETText etText : extraText.getETTexts().getETText()) {
                        etTextMap.put(etText.getIndex(), etText);
                    }
                } else {
                    // A base record without ETTexts gets an empty container, so the second pass
                    // can refill it.
                    extraText.setETTexts(objectFactory.createExtraTextETTexts());
                }
                etTextWrapper.etTextMap = etTextMap;
                extraTextMap.put(key, etTextWrapper);
            } else if (extraText.getETTexts() != null) {
                for (com.mt.mtstar.domain.scaleproxy.ETText etText : extraText.getETTexts().getETText()) {
                    etTextWrapper.etTextMap.put(etText.getIndex(), etText);
                }
            }

        }

        EtConverter dataConverter = new EtConverter();
        Map<String, EntityWrapperBean<Et>> map = new HashMap<String, EntityWrapperBean<Et>>();
        for (ETTextWrapper etTextWrapper : extraTextMap.values()) {
            ExtraText extraText = etTextWrapper.extraText;
            // The base record's line list is replaced in place with the merged lines, which
            // changes the input Data. Line order follows the HashMap over indexes.
            extraText.getETTexts().getETText().clear();
            extraText.getETTexts().getETText().addAll(etTextWrapper.etTextMap.values());
            EntityWrapperBean<Et> et = dataConverter.convertFromProxy(extraText);
            // A store number on the converted entity wins; otherwise the default from the retrieve
            // arguments is filled in. Whichever store number is used goes into the duplicate key.
            String etStoreNo = storeNo;
            if (et.getEntity().getStoreNo() == null) {
                et.getEntity().setStoreNo(etStoreNo);
            } else {
                etStoreNo = et.getEntity().getStoreNo();
            }
            // Deleted records go to delFolderNo and others to folderNo; both timestamps then take
            // version.
            if (et.isDeleted()) {
                et.getEntity().setFolderNo(delFolderNo);
            } else {
                et.getEntity().setFolderNo(folderNo);
            }
            et.getEntity().setcDatetime(version);
            et.getEntity().setmDatetime(version);

            // Example: store S1, department 2 and etNo 15 give key S1_2_15. A later entity with
            // the same key replaces the earlier one, and the result follows HashMap order.
            map.put(String.format("%1$s_%2$d_%3$d", etStoreNo, et.getEntity().getDeptNo(), et.getEntity().getEtNo()), et);
        }
        list.addAll(map.values());

        return list;
    }

    @Override
    public Data convertToProxy(Collection<Et> dataList) {
        // Null or empty input returns null rather than an empty Data.
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }

        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();
        EtConverter dataConverter = new EtConverter();

        for (Object c : dataList) {
            ExtraText item = dataConverter
                    .convertToProxy((Et) c, new HashSet<>())
                    .getData();
            data.getExtraText().add(item);
        }

        return data;
    }

    /**
     * Pairs the first ExtraText seen for a merge key with all of its lines, keyed by index.
     */
    private static class ETTextWrapper {
        ExtraText extraText;
        Map<Integer, ETText> etTextMap;

    }

}
