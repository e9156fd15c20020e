/*
 * Declares the generic String-keyed service contract for PskCategory entities, with nothing added.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PskCategory;
import com.mt.mtstar.service.Service;

public interface PskCategoryService extends Service<PskCategory, String> {

}
