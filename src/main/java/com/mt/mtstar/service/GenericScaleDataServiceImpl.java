/*
 * Gives scale-data services shared queries and folder merging on top of the subclass's default
 * DAO. listByFolder reads one folder's records in the default order. getSemicolonSeperatedDataKey
 * loads records by id and formats their keys through a converter class found by reflection.
 * mergeFolder copies records between folders page by page and reports a progress percentage over
 * JMS, starting at 1. Each of these methods is marked @Transactional, and subclasses supply the
 * DAO and the default order.
 */
package com.mt.mtstar.service;

import com.mt.mtstar.common.util.jms.JmsSender;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.DataFolderDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.DataFolder;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.view.converter.ScaleDataViewConverter;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * 
 * 实现一些秤数据相关，例如数据格式转换等。
 * 
 *
 * @param <T> 业务实体类型
 * @param <PK> 业务实体主键类型
 * @param <U> 秤数据类型
 */
public abstract class GenericScaleDataServiceImpl<T, PK extends Serializable, U> extends GenericServiceImpl<T, PK>
        implements ScaleDataService<T, PK, U> {
    /**
     * Page size for every read during a merge, and also the chunk size handed to
     * processFolderMerge.
     */
    private static final int MERGE_PAGE_COUNT = 500;
    
    @Resource
    private DataFolderDao dataFolderDao;
    @Resource
    private JmsSender jmsSender;

    @Transactional
    @Override
    public List<T> listByFolder(int folderNo, String scaleType) {
        // 按文件夹号查询，使用默认排序
        final CommonFilter commonFilter = new CommonFilter();
        // Only the folder number filters the records, and no order is applied when getDefaultOrder
        // returns null.
        commonFilter.addExact("folderNo", folderNo);
        List<OrderByDto> orders = new ArrayList<OrderByDto>();
        final OrderByDto defaultOrder = getDefaultOrder();
        if (null != defaultOrder) {
            orders.add(defaultOrder);
        }
        return getDefaultDao().list(commonFilter, orders);
    }
    

    @Transactional
	@Override
	public String getSemicolonSeperatedDataKey(String idList) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
		
    	// Null or empty input returns null without touching the database.
    	if (StringUtils.isEmpty(idList)) {
    		return null;
    	}
    	
		Class<T> type = null;
		Class<?> c = getClass();
		// T is read from the generic superclass of the runtime subclass, so this works only when
		// the concrete class extends this one directly with T bound to an actual class.
		Type t = c.getGenericSuperclass();
		if (t instanceof ParameterizedType) {
			type = (Class<T>) ((ParameterizedType) t).getActualTypeArguments()[0];
		}
		
		// For an entity class named X, the class loaded is
		// com.mt.mtstar.domain.view.converter.XBeanConverter, and it needs a no-argument
		// constructor. If no such class exists, ClassNotFoundException is thrown.
		String converterClassName = "com.mt.mtstar.domain.view.converter." + type.getSimpleName() + "BeanConverter";
		Object instance = Class.forName(converterClassName).newInstance();
		ScaleDataViewConverter<T, ?> converter = null;
		if (instance instanceof ScaleDataViewConverter<?, ?>) {
			converter = (ScaleDataViewConverter<T, ?>) instance;
		} else {
			// A class of that name that is not a ScaleDataViewConverter yields null rather than an
			// error.
			return null;
		}
		
		// Ids arrive comma separated, so "3,7" becomes a filter on id within {3, 7}. The converter
		// then builds the semicolon separated keys from the loaded records.
		String [] dataIdArray = StringUtils.commaDelimitedListToStringArray(idList);
		CommonFilter commonFilter = new CommonFilter().addWithin("id", dataIdArray);
		List<T> dataList = list(commonFilter, null);
		return converter.semicolonSeperatedDataKey(dataList);
	}

    @Override
    @Transactional
    public void mergeFolder(DataFolder folderFromAbove, final DataFolder folderFromBelow, DataFolder folderTo) {
        final Dao<T, PK> defaultDao = getDefaultDao();
        final Integer aboveFolderNo = folderFromAbove.getFolderNo();
        final Integer belowFolderNo = folderFromBelow.getFolderNo();
        final Integer targetFolderNo = folderTo.getFolderNo();
        
        // The merge path depends on whether the target folder is stored, and on whether its number
        // equals the above or the below source folder.
        if (dataFolderDao.find(folderTo.getId()) != null) {
            // 目标目录在数据库中存在
            if (Objects.equals(targetFolderNo, aboveFolderNo)) {
                /* folderFromAbove = folderTo
                 * -----+----+
                 * |    |
                 * AB   B
                 * |    |
                 * -----+
                 * AB = A + B */
                final long recordAmount = defaultDao.countFolderNotCoincidence(aboveFolderNo, belowFolderNo);
                jmsSender.sendFolderMergeProgress(1);
                long currentCount = 0l;
                long leftCount = recordAmount;
                // Each page is read from row 0 because copied rows drop out of the non-coincident
                // count, so the loop relies on leftCount shrinking after every createToFolder. A
                // starting count of 0 skips the loop and so never divides by zero.
                while (leftCount > 0) {
                    PageCtrlDto pageCtrlDto = new PageCtrlDto(MERGE_PAGE_COUNT);
                    pageCtrlDto.setRowStart(0l);
                    List<T> list = defaultDao.folderNotCoincidence(aboveFolderNo, belowFolderNo, pageCtrlDto);
                    currentCount += list.size();
                    defaultDao.createToFolder(list, aboveFolderNo);
                    leftCount = defaultDao.countFolderNotCoincidence(aboveFolderNo, belowFolderNo);
                    // Progress maps copied rows onto 1 to 99; for example, 250 of 1000 rows gives
                    // 250*98/1000+1 = 25.
                    jmsSender.sendFolderMergeProgress((int) (currentCount * 98 / recordAmount + 1));
                }
                dataFolderDao.touch(folderTo);
                
            } else if (Objects.equals(targetFolderNo, belowFolderNo)) {
                /* folderFromBelow = folderTo
                 *  -----+----+
                 *  |    |
                 *  B    AB
                 *  |    |
                 *  -----+
                 *  AB = A + B */
            	// 判断B是否存在重复数据，若存在，则取消重复
            	List<T> aList = defaultDao.getFolderCoincidence(belowFolderNo, aboveFolderNo);
                // The two calls swap the folder order to get the coinciding records as seen from
                // each side. Both are read before deleteFolderCoincidence runs, so they still hold
                // the pairs that processFolderMerge handles later.
                List<T> bList = defaultDao.getFolderCoincidence(aboveFolderNo, belowFolderNo);
            	defaultDao.deleteFolderCoincidence(aboveFolderNo, belowFolderNo);
            	jmsSender.sendFolderMergeProgress(1);
                CommonFilter filter = new CommonFilter();
                filter.addExact("folderNo", aboveFolderNo);
                // listCount is taken after the deletion, so it counts only the above-folder
                // records that remain to be copied.
                long listCount = defaultDao.count(filter);

            	// 判断B是否存在重复数据
            	if (aList != null && bList != null) {
            		int i = 0;
            		long realCount = 0l;
            		List<String> totalList = new ArrayList<String>();

        			while (realCount < listCount) {
        				PageCtrlDto pageCtrlDto = new PageCtrlDto(MERGE_PAGE_COUNT);
                        pageCtrlDto.setRowStart(i * MERGE_PAGE_COUNT);
                        List<OrderByDto> orders = new ArrayList<OrderByDto>();
                        orders.add(getDefaultOrder());
                        List<T> tempList = defaultDao.list(filter, orders, pageCtrlDto);
                        // Skipped duplicates keep realCount below listCount, and in that case the
                        // empty page is what ends the loop.
                        if (tempList.isEmpty()) {
                        	break;
                        }
                        List<T> list = new ArrayList<T>();
                        for (T t : tempList) {
                        	String id = defaultDao.getDataId(t);
                        	// totalList collects data ids across all pages, so a record whose id
                        	// has already appeared is copied only once.
                        	if (!totalList.contains(id)) {
                        		totalList.add(id);
                        		list.add(t);
                        	}
                        }
            			realCount = realCount + list.size();
			            defaultDao.createToFolder(list, belowFolderNo);
			            i++;
			            // This copying phase spans 2 to 97; for example, 500 of 1000 rows gives
			            // 500*95/1000+2 = 49.
			            jmsSender.sendFolderMergeProgress((int) (realCount * 95 / listCount + 2));
        			}
            		
    				dataFolderDao.touch(folderTo);

                    int recordCount = 0;
                    int originalCount = aList.size();
                    // Walks both lists in matching chunks of up to 500. The last chunk leaves its
                    // list unreassigned, but recordCount then reaches originalCount and the loop
                    // ends; an empty aList skips the loop entirely.
                    while (recordCount < originalCount) {
                    	int aLength = aList.size() < MERGE_PAGE_COUNT ? aList.size() : MERGE_PAGE_COUNT;
                    	List<T> toList = aList.subList(0, aLength);
                    	if (aLength < aList.size()) {                            
                    		aList = aList.subList(aLength, aList.size());
                        }
                    	
                    	int bLength = bList.size() < MERGE_PAGE_COUNT ? bList.size() : MERGE_PAGE_COUNT;
                    	List<T> fromList = bList.subList(0, bLength);
                    	if (bLength < bList.size()) {                            
                    		bList = bList.subList(bLength, bList.size());
                        }
                    	
                        recordCount = recordCount + toList.size();
                        // The user recorded for the merge is the folder's modifier, or its creator
                        // when no modifier is set.
                        defaultDao.processFolderMerge(fromList, toList, StringUtils.isEmpty(folderTo.getModifier())?
    							folderTo.getCreator():folderTo.getModifier());
                        // Integer division keeps this at 97 or 98 until the final chunk gives 99;
                        // for example, 500 of 1000 rows gives 500*2/1000+97 = 98.
                        jmsSender.sendFolderMergeProgress(recordCount * 2 / originalCount + 97);
                    }

        		}
            	else {
    			long recordAmount = 0l;

    			while (recordAmount < listCount) {
    			    PageCtrlDto pageCtrlDto = new PageCtrlDto(MERGE_PAGE_COUNT);
    			    // Pages advance by row offset here, unlike the first case, which rereads row 0
    			    // on every pass.
    			    pageCtrlDto.setRowStart(recordAmount);
    			    List<OrderByDto> orders = new ArrayList<OrderByDto>();
    	            orders.add(getDefaultOrder());
    	            List<T> list = defaultDao.list(filter, orders, pageCtrlDto);
    			    defaultDao.createToFolder(list, belowFolderNo);
    			    recordAmount += list.size();
    			    jmsSender.sendFolderMergeProgress((int) (recordAmount * 98 / listCount + 1));
    			}
            	}
            } else {
                /* folderTo
                 *  |-------+
                 *  |       |
                 *  |       |
                 *  A B     AB
                 *  |   |   |
                 * -+---+---+
                 * AB = A ∪ B */
                defaultDao.deleteByFolder(targetFolderNo);
                jmsSender.sendFolderMergeProgress(1);
                // The target folder has just been cleared, so after this loop it holds only the
                // union of the two source folders, read page by page by offset.
                final long recordAmount = defaultDao.countFolderUnion(aboveFolderNo, belowFolderNo);
                long currentCount = 0l;
                while (currentCount < recordAmount) {
                    PageCtrlDto pageCtrlDto = new PageCtrlDto(MERGE_PAGE_COUNT);
                    pageCtrlDto.setRowStart(currentCount);
                    List<T> list = defaultDao.folderUnion(aboveFolderNo, belowFolderNo, pageCtrlDto);
                    currentCount += list.size();
                    defaultDao.createToFolder(list, targetFolderNo);
                    jmsSender.sendFolderMergeProgress((int) (currentCount * 98 / recordAmount + 1));
                }
                dataFolderDao.touch(folderTo);
            }
        } else {
            // 目标目录在数据库中不存在
            dataFolderDao.create(folderTo);
            jmsSender.sendFolderMergeProgress(1);
            // The new folder is stored before any records are copied into it, and it is touched
            // once the whole union has been written.
            final long recordAmount = defaultDao.countFolderUnion(aboveFolderNo, belowFolderNo);
            long currentCount = 0l;
            while (currentCount < recordAmount) {
                PageCtrlDto pageCtrlDto = new PageCtrlDto(MERGE_PAGE_COUNT);
                pageCtrlDto.setRowStart(currentCount);
                List<T> list = defaultDao.folderUnion(aboveFolderNo, belowFolderNo, pageCtrlDto);
                currentCount += list.size();
                defaultDao.createToFolder(list, targetFolderNo);
                jmsSender.sendFolderMergeProgress((int) (currentCount * 98 / recordAmount + 1));
            }
            dataFolderDao.touch(folderTo);
        }
    }
    
    /**
     * Always throws; any subclass that supports scale-info queries must override it.
     */
    @Override
    @Transactional
    public List<T> listByScaleInfo(int folderNo, String scaleType, String regionInfo, String lpsTps, String openmarketChainstore) {
    	// 默认实现不支持该操作
    	throw new RuntimeException();
    }
}
