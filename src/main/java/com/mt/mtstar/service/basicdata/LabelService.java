/*
 * Adds no members; extends plain Service with Label and String and takes no scaleproxy type.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Label;
import com.mt.mtstar.service.Service;

public interface LabelService extends Service<Label, String> {
}
