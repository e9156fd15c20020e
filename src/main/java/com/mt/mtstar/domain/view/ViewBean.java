/*
 * Common contract for view beans: a string id with getter and setter.
 */
package com.mt.mtstar.domain.view;

/**
 * 画面数据Bean
 */
public interface ViewBean {

	String getId();

	void setId(String id);
}
