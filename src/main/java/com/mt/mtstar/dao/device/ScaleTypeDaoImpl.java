/*
 * Repository for scale types. It adds nothing to the inherited Hibernate data access.
 */
package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ScaleType;

import org.springframework.stereotype.Repository;

@Repository
public class ScaleTypeDaoImpl extends HibernateDaoImpl<ScaleType,String> implements ScaleTypeDao{

}
