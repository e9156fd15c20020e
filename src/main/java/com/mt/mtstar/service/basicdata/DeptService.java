/*
 * Service contract for Dept entities with String keys, paired with the scale-proxy Department
 * type.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.scaleproxy.Department;
import com.mt.mtstar.service.ScaleDataService;

public interface DeptService extends ScaleDataService<Dept, String, Department> {
}
