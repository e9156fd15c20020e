/*
 * Adds no members; binds ScaleDataService to ScaleDirectory, String and the scaleproxy Directory
 * type.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.business.ScaleDirectory;
import com.mt.mtstar.domain.scaleproxy.Directory;
import com.mt.mtstar.service.ScaleDataService;

public interface DirectoryService extends ScaleDataService<ScaleDirectory, String, Directory> {
}
