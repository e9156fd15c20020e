package com.mt.mtstar.domain.filter;

/**
 * 查询条件标记接口，各DAO按具体的实现类解析查询条件
 */
public interface DataFilter {

}
