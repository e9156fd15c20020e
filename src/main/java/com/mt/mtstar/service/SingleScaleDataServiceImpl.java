/*
 * Implements list, key-joining and folder-merge operations for entities grouped by folder number,
 * built on the inherited singleDaoImpl. listByFolder filters on one folder number.
 * getSemicolonSeperatedDataKey loads a converter class by reflection and hands it the rows found
 * for the given IDs. mergeFolder first looks up the target folder through dataFolderDao, then
 * picks a merge path by whether the target's number equals the upper folder's number, the lower
 * folder's number, or neither. Each merge path copies rows in pages of MERGE_PAGE_COUNT, sends a
 * progress number through jmsSender after each page, and touches the target folder at the end.
 */
package com.mt.mtstar.service;

import com.mt.mtstar.common.util.jms.JmsSender;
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
 * 实现具有【分层+分级】类型的实体基础业务功能
 *
 * @param <T> 实体类型
 * @param <PK> 实体的标识ID类型
 * @param <U> 实体对应的视图转换器
 */
public abstract class SingleScaleDataServiceImpl<T, PK extends Serializable, U> extends SingleServiceImpl<T, PK> implements ScaleDataService<T, PK, U> {
    /**
     * Number of rows fetched and written per merge round; the de-duplicating path also uses it as
     * the row stride between pages.
     */
    private static final int MERGE_PAGE_COUNT = 500;
    
    /**
     * Used by mergeFolder to look up, create and touch the target folder record.
     */
    @Resource private DataFolderDao dataFolderDao;
    /**
     * Carries merge progress values, which stay between 1 and 99.
     */
    @Resource private JmsSender jmsSender;

    /**
     * 按文件夹获取对应的实体
     * @param folderNo
     *            文件夹编号
     * @param scaleType
     *            分级信息
     */
    @Override
    @Transactional
    public List<T> listByFolder(int folderNo, String scaleType) {
        // 创建公共过滤器
        CommonFilter commonFilter = new CommonFilter();
        // 添加文件夹编号的精确检索
        commonFilter.addExact("folderNo", Integer.valueOf(folderNo));
        // 创建排序条件
        List<OrderByDto> orders = new ArrayList<OrderByDto>();
        // The default order can be null, so it is added only when present; otherwise the folder's
        // rows come back in whatever order the DAO gives.
        OrderByDto defaultOrder = getDefaultOrder();
        if(defaultOrder != null) {
            orders.add(defaultOrder);
        }
        // 返回指定的分层实体
        return singleDaoImpl.list(getType(), commonFilter, orders);
    }

    /**
     * 分层+分级的数据列表
     */
    @Override
    @Transactional
    public List<T> listByScaleInfo(int folderNo, String scaleType, String regionInfo, String lpsTps,
        String openmarketChainstore) {
         throw new RuntimeException();
    }

    /**
     * 将指定ID的实体数据按主键的分号分割，按顺序连结成一个字符串
     * @param idList 逗号分隔的数据ID列表
     * @return 分号分隔的主键字符串，无法转换时为 null
     * @throws IllegalAccessException 
     * @throws InstantiationException 
     * @throws ClassNotFoundException 
     */
    @SuppressWarnings("unchecked")
    @Override
    @Transactional
    public String getSemicolonSeperatedDataKey(String idList) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        // A null or empty ID list returns null before any reflection work is done.
        if (StringUtils.isEmpty(idList)) return null;
        // 获取实体对应的视图转换类
        Class<T> type = null;
        // The entity class is the first type argument of the direct generic superclass; if that
        // superclass is not parameterized, type stays null and the getSimpleName call below throws
        // a NullPointerException.
        Class<?> c = getClass();
        Type t = c.getGenericSuperclass();
        if (t instanceof ParameterizedType) {
            type = (Class<T>) ((ParameterizedType) t).getActualTypeArguments()[0];
        }
        // 取得数据转换器
        String converterClassName = "com.mt.mtstar.domain.view.converter." + type.getSimpleName() + "BeanConverter";
        // The converter class name is derived from the entity's simple name; for an entity class
        // Store it is com.mt.mtstar.domain.view.converter.StoreBeanConverter. A missing class
        // raises ClassNotFoundException, and newInstance needs an accessible no-argument
        // constructor.
        Object instance = Class.forName(converterClassName).newInstance();
        ScaleDataViewConverter<T, ?> converter = null;
        if (instance instanceof ScaleDataViewConverter) {
            // 转换成实际的对象
            converter = (ScaleDataViewConverter<T, ?>) instance;
        } else {
            // A loaded class that is not a ScaleDataViewConverter yields null rather than an
            // exception.
            return null;
        }
        // 生成数据ID过滤条件
        String[] dataIdArray = StringUtils.commaDelimitedListToStringArray(idList);
        // The comma list is split into an array for an "in" match on id; for example "a,b" becomes
        // {"a","b"}.
        CommonFilter commonFilter = new CommonFilter().addWithin("id", dataIdArray);
        // 获取检索到的实体列表
        List<T> dataList = list(commonFilter, null);
        // 按数据ID顺序将主键连结起来
        return converter.semicolonSeperatedDataKey(dataList);
    }
    
    /**
     * 指定的文件夹的合并
     * 
     * @param folderFromAbove 上层文件夹
     * @param folderFromBelow 下层文件夹
     * @param folderTo 合并到的文件夹
     */
    @Override
    @Transactional
    public void mergeFolder(DataFolder folderFromAbove, DataFolder folderFromBelow, DataFolder folderTo) {
        // Folder numbers are boxed Integers, so they are compared with Objects.equals instead of
        // ==.
        Integer aboveFolderNo = folderFromAbove.getFolderNo();
        Integer belowFolderNo = folderFromBelow.getFolderNo();
        Integer targetFolderNo = folderTo.getFolderNo();
        PageCtrlDto pageCtrlDto = null;
        //从数据库中拿出文件夹信息
        DataFolder dataFolder = dataFolderDao.find(folderTo.getId());
        long currentCount;
        if(dataFolder != null) {
            
            //重命名类型合并
            if (Objects.equals(targetFolderNo, aboveFolderNo)) {
                //需要处理的数据量
                long recordAmount = singleDaoImpl.countFolderNotCoincidence(aboveFolderNo, belowFolderNo);
                // Progress starts at 1 once the amount of work is known.
                jmsSender.sendFolderMergeProgress(1);
                currentCount = 0;
                long leftCount = recordAmount;
                
                // Each round re-reads from row 0, because rows just copied into the upper folder
                // stop counting as non-coinciding; leftCount is counted again from the database
                // after each round.
                while (leftCount > 0) {
                    pageCtrlDto = new PageCtrlDto(MERGE_PAGE_COUNT);
                    pageCtrlDto.setRowStart(0);
                    List<T> list = singleDaoImpl.folderNotCoincidence(aboveFolderNo, belowFolderNo, pageCtrlDto);
                    // currentCount only drives progress: currentCount * 98 / recordAmount + 1, so
                    // 250 of 1000 rows reports 25.
                    currentCount += list.size();
                    //增加到当前文件夹中
                    singleDaoImpl.createToFolder(list, aboveFolderNo);
                    leftCount = singleDaoImpl.countFolderNotCoincidence(aboveFolderNo, belowFolderNo);
                    
                    //给页面发送进度
                    jmsSender.sendFolderMergeProgress((int) (currentCount * 98 / recordAmount + 1));
                }
                //更新创建信息和修改信息
                dataFolderDao.touch(folderTo);
            }
            //添加方式合并
            else if (Objects.equals(targetFolderNo, belowFolderNo)) {
                //获取下层文件夹个对上层文件夹重复数据
                List<T> aList = singleDaoImpl.getFolderCoincidence(belowFolderNo, aboveFolderNo);
                //获取上层文件夹个对下层文件夹重复数据
                List<T> bList = singleDaoImpl.getFolderCoincidence(aboveFolderNo, belowFolderNo);
                //获取完对象之后开始尝试删除重复的数据
                singleDaoImpl.deleteFolderCoincidence(aboveFolderNo, belowFolderNo);
                // aList and bList were read before deleteFolderCoincidence, so they still hold the
                // overlapping rows of both folders for the attribute merge at the end.
                jmsSender.sendFolderMergeProgress(1);
                CommonFilter filter = new CommonFilter();
                //查询出上层文件夹的所有条目
                filter.addExact("folderNo", aboveFolderNo);
                // listCount is the number of rows left in the upper folder after the overlap was
                // deleted; that many rows are to be copied into the lower folder.
                long listCount = singleDaoImpl.count(getType(), filter);
                
                //如果的任一个List是空的话，直接以500条为一页循环增加即可
                if(aList == null || bList == null) {
                    // When either overlap list is null, rows are copied page by page, with the
                    // start row advanced by the number of rows actually received.
                    long recordAmount = 0;
                    while (recordAmount < listCount) {
                        pageCtrlDto = new PageCtrlDto(MERGE_PAGE_COUNT);
                        pageCtrlDto.setRowStart(recordAmount);
                        List<OrderByDto> orders = new ArrayList<OrderByDto>();
                        orders.add(getDefaultOrder());
                        List<T> list = singleDaoImpl.list(getType(), filter, orders, pageCtrlDto);
                        singleDaoImpl.createToFolder(list, belowFolderNo);
                        recordAmount += list.size();
                        
                        jmsSender.sendFolderMergeProgress((int) (recordAmount * 98 / listCount + 1));
                    }
                    
                }
                else {
                    // i counts pages, so page i starts at row i * 500. totalList holds the IDs
                    // already copied so that a row seen again on a later page is not written
                    // twice.
                    int i = 0;
                    long realCount = 0;
                    List<String> totalList = new ArrayList<String>();
                    // realCount counts only newly copied rows, so duplicates can keep it below
                    // listCount.
                    while (realCount < listCount) {
                        pageCtrlDto = new PageCtrlDto(MERGE_PAGE_COUNT);
                        pageCtrlDto.setRowStart(i * MERGE_PAGE_COUNT);
                        List<OrderByDto> orders = new ArrayList<OrderByDto>();
                        orders.add(getDefaultOrder());
                        List<T> tempList = singleDaoImpl.list(getType(), filter, orders, pageCtrlDto);
                        // The empty-page break ends the loop when realCount stays below listCount.
                        if (tempList.isEmpty()) {
                            break;
                        }
                        
                        List<T> list = new ArrayList<T>();
                        for(T t: tempList) {
                            
                            String id = singleDaoImpl.getDataId(t);
                            
                            if (!totalList.contains(id)) {
                                totalList.add(id);
                                list.add(t);
                            }
                            //如果已经包含了相应的值，就不往list里面加了
                        }
                        realCount += list.size();
                        
                        singleDaoImpl.createToFolder(list, belowFolderNo);
                        i++;
                        // Progress here spans 2 to 97: realCount * 95 / listCount + 2, so 500 of
                        // 1000 rows reports 49.
                        jmsSender.sendFolderMergeProgress((int) (realCount * 95 / listCount + 2));
                    }
                    dataFolderDao.touch(folderTo);
                    
                    // The overlap lists are consumed 500 entries at a time, and entries are paired
                    // by position, the first from aList with the first from bList.
                    int recordCount = 0;
                    int originalCount = aList.size();
                    while(recordCount < originalCount) {
                    
                        // For 1200 overlapping rows the batches are 500, 500 and 200. Once 500 or
                        // fewer remain, aList is not shortened, but recordCount then reaches
                        // originalCount and the loop ends.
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
                        
                        recordCount += toList.size();
                        
                        //尝试将所有属性合并
                        singleDaoImpl.processFolderMerge(fromList, toList, StringUtils.isEmpty(folderTo.getModifier()) ? folderTo.getCreator() : folderTo.getModifier());
                        // Integer arithmetic keeps this stage between 97 and 99; 500 of 1200 gives
                        // 1000 / 1200 = 0, plus 97.
                        jmsSender.sendFolderMergeProgress(recordCount * 2 / originalCount + 97);
                    }
                }
                
            }
            //重复的合并
            else {
                //删除目标文件夹中原有的数据
                singleDaoImpl.deleteByFolder(getType(), targetFolderNo);
                // Progress is sent only after the target folder's existing rows have been deleted;
                // the union of both folders is then written into it.
                jmsSender.sendFolderMergeProgress(1);
                //获得合并的文件
                long recordAmount = singleDaoImpl.countFolderUnion(aboveFolderNo, belowFolderNo);
                currentCount = 0;
                
                // The union is paged by advancing the start row by the number of rows received,
                // from 0 up to the count taken before the loop.
                while (currentCount < recordAmount) {
                    
                    pageCtrlDto = new PageCtrlDto(MERGE_PAGE_COUNT);
                    pageCtrlDto.setRowStart(currentCount);
                    List<T> list = singleDaoImpl.folderUnion(aboveFolderNo, belowFolderNo, pageCtrlDto);
                    currentCount += list.size();
                    //增加到当前文件夹中
                    
                    singleDaoImpl.createToFolder(list, targetFolderNo);
                    
                    //给页面发送进度
                    jmsSender.sendFolderMergeProgress((int) (currentCount * 98 / recordAmount + 1));
                }
                dataFolderDao.touch(folderTo);
            }
        }
        //开始创建
        else {
            // The new folder record is created before any rows are written into its folder number.
            dataFolderDao.create(folderTo);
            jmsSender.sendFolderMergeProgress(1);
            //获得合并的文件
            long recordAmount = singleDaoImpl.countFolderUnion(aboveFolderNo, belowFolderNo);
            currentCount = 0;
            
            while (currentCount < recordAmount) {
                
                pageCtrlDto = new PageCtrlDto(MERGE_PAGE_COUNT);
                pageCtrlDto.setRowStart(currentCount);
                List<T> list = singleDaoImpl.folderUnion(aboveFolderNo, belowFolderNo, pageCtrlDto);
                currentCount += list.size();
                //增加到当前文件夹中
                singleDaoImpl.createToFolder(list, targetFolderNo);
                //给页面发送进度
                jmsSender.sendFolderMergeProgress((int) (currentCount * 98 / recordAmount + 1));
            }
            dataFolderDao.touch(folderTo);
        }
        
    }
}
