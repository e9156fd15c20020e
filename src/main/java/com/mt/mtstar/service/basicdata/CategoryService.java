/*
 * Service contract for Category entities with String keys, paired with the scale-proxy Category
 * type.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Category;
import com.mt.mtstar.service.ScaleDataService;

public interface CategoryService extends ScaleDataService<Category, String, com.mt.mtstar.domain.scaleproxy.Category> {

}
