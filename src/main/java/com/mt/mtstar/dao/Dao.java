package com.mt.mtstar.dao;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.filter.DataFilter;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/**
 * 通用 DAO 接口
 *
 * @param <T> 实体类型
 * @param <PK> 实体主键类型
 */
public interface Dao<T, PK extends Serializable> {

    /**
     * 按主键查询，不存在时返回 null
     */
    T find(PK id);

    /**
     * 按条件查询全部记录
     * @param filter 查询条件，可为 null
     * @param orders 排序条件，可为 null
     */
    List<T> list(DataFilter filter, List<OrderByDto> orders);

    /**
     * 按条件分页查询
     * @param page 分页信息，为 null 时不分页
     */
    List<T> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page);

    /**
     * 符合条件的记录件数
     */
    long count(DataFilter filter);

    /**
     * 是否存在符合条件的记录
     */
    boolean exist(DataFilter filter);

    void create(T entity);

    void create(Collection<T> entities);

    /**
     * 大量数据的插入（不经过当前会话的缓存）
     */
    void batchCreate(Collection<T> entities);

    void update(T entity);

    void update(Collection<T> entities);

    /**
     * 把指定ID的记录的指定字段更新成指定的值
     */
    void update(List<UpdateFieldInfoDto> fields, List<PK> ids);

    void delete(T entity);

    void delete(Collection<PK> ids);

    /**
     * 删除指定数据包的全部数据
     */
    void deleteByFolder(int folderNo);

    /**
     * 数据的标识（合并数据包时用于排除重复读取的记录）
     */
    String getDataId(T entity);

    /**
     * 下层数据包中与上层数据包不重复的数据件数
     * @param aboveFolderNo 上层数据包
     * @param belowFolderNo 下层数据包
     */
    long countFolderNotCoincidence(int aboveFolderNo, int belowFolderNo);

    /**
     * 下层数据包（belowFolderNo）中与上层数据包（aboveFolderNo）重复的数据
     */
    List<T> getFolderCoincidence(int aboveFolderNo, int belowFolderNo);

    /**
     * 删除下层数据包（belowFolderNo）中与上层数据包（aboveFolderNo）重复的数据
     */
    void deleteFolderCoincidence(int aboveFolderNo, int belowFolderNo);

    /**
     * 下层数据包中与上层数据包不重复的数据
     */
    List<T> folderNotCoincidence(int aboveFolderNo, int belowFolderNo, PageCtrlDto pageCtrlDto);

    /**
     * 数据包合并后的处理
     * @param oldList 被替换的数据
     * @param newList 替换后的数据
     * @param userName 操作者
     */
    void processFolderMerge(List<T> oldList, List<T> newList, String userName);

    /**
     * 上层数据包与下层数据包的并集件数（重复的数据以上层为准）
     */
    long countFolderUnion(int aboveFolderNo, int belowFolderNo);

    /**
     * 上层数据包与下层数据包的并集（重复的数据以上层为准）
     */
    List<T> folderUnion(int aboveFolderNo, int belowFolderNo, PageCtrlDto pageCtrlDto);

    /**
     * 把数据复制到指定的数据包
     */
    void createToFolder(List<T> list, int folderNo);
}
