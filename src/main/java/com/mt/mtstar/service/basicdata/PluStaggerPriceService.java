/*
 * Declares the String-keyed service contract for PluStaggerPrice records, adding a merge between
 * two folder numbers and a bulk update tied to one Plu.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Plu;
import com.mt.mtstar.domain.entity.PluStaggerPrice;
import com.mt.mtstar.service.Service;

import java.util.Collection;

public interface PluStaggerPriceService extends Service<PluStaggerPrice, String> {

	void mergePluByFolder(int newFolderNo, int oldFolderNo);

	void update(Plu plu, Collection<PluStaggerPrice> pluStaggers);

}
