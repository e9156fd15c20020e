package com.mt.mtstar.service.report;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.TransactionLog;
import com.mt.mtstar.domain.filter.DataFilter;
import com.mt.mtstar.service.Service;

import java.util.List;
import java.util.Map;

public interface TransactionLogService extends Service<TransactionLog, String> {

    /**
     * 清理数据：启用交易记录保留天数时，清除该天数以前的交易记录
     */
    void clean();

    /**
     * 取得交易记录的指定字段（每行为 字段名→值，按 fields 的顺序）
     * @param fields 目标字段（TransactionLog 的属性名）
     * @param filter 查询条件
     * @param orders 排序（其后追加默认排序）
     * @param page 分页，null 为不分页
     */
    List<Map<String, Object>> listProjection(List<String> fields, DataFilter filter, List<OrderByDto> orders,
            PageCtrlDto page);

    /**
     * Mark down 报表（按 PLU、部门、秤汇总），字段由 DAO 决定
     */
    List<Map<String, Object>> listMarkDownProjection(List<String> fields, DataFilter filter, List<OrderByDto> orders,
            PageCtrlDto page);

    /**
     * 核销报表（按 PLU、部门、秤汇总），字段由 DAO 决定
     */
    List<Map<String, Object>> listWriteOffProjection(List<String> fields, DataFilter filter, List<OrderByDto> orders,
            PageCtrlDto page);
}
