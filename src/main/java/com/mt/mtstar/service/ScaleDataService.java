package com.mt.mtstar.service;

import com.mt.mtstar.domain.entity.DataFolder;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * 
 * 定义了从秤数据类型与业务实体间的一些转换。
 * 
 *
 * @param <T> 业务实体类型
 * @param <PK> 业务实体主键类型
 * @param <U> 秤数据类型
 */
public interface ScaleDataService<T, PK extends Serializable, U> extends Service<T, PK> {
    /**
     * 
     * 按文件夹查询业务实体
     * 
     * @param folderNo 文件夹号
     * @param scaleType 秤型号
     * @return 符合条件的业务实体列表
     */
    List<T> listByFolder(int folderNo, String scaleType);
	/**
     * 
     * 按文件夹及秤信息查询业务实体
     * 
     * @param folderNo 文件夹号
     * @param scaleType 秤型号
     * @param regionInfo 区域信息
     * @param lpsTps LPS/TPS 类型
     * @param openmarketChainstore 开放市场/连锁店类型
     * @return 符合条件的业务实体列表
     */
    List<T> listByScaleInfo(int folderNo, String scaleType, String regionInfo, String lpsTps, String openmarketChainstore);
    
    /**
     * 
     * 返回主键间以分号分隔的字符串
     * 
     * @param ids 主键
     * @return 主键间以分号分隔的字符串
     */
    String getSemicolonSeperatedDataKey(String ids) throws InstantiationException, IllegalAccessException, ClassNotFoundException;

    /**
     * 
     * 将符合条件的业务实体列表转换为秤接口数据类型
     * 
     * @param list 符合条件的业务实体列表
     * @return 秤接口数据类型
     */
    Data convertToProxy(Collection<T> list);

    /**
     * 
     * 将秤接口数据类型转为符合条件的业务实体列表
     * 
     * @param data 秤接口数据类型
     * @param lastUpdateTime 最后一次内容更新时间。
     * @param rowStart 所属文件夹的业务实体行起始位置
     * @param rowCount 所属文件夹的业务实体行数量
     * @param param 额外参数
     * @return 符合条件的业务实体列表
     */
    List<EntityWrapperBean<T>> convertFromProxy(Data data, Date lastUpdateTime, int rowStart, int rowCount, List<Object> param);

    /**
     * 合并文件夹
     * @param folderFromAbove 文件夹
     * @param folderFromBelow 文件夹
     * @param folderTo 文件夹
     */
    void mergeFolder(DataFolder folderFromAbove, DataFolder folderFromBelow, DataFolder folderTo);
}
