/*
 * Data access for PLU stagger prices, adding a merge between PLU folders and a replacement of one
 * PLU's whole price set.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Plu;
import com.mt.mtstar.domain.entity.PluStaggerPrice;

import java.util.Collection;

public interface PluStaggerPriceDao extends Dao<PluStaggerPrice,String> {

    void mergePluByFolder(int sourceFolderNo,int destFolderNo);

    void update(Plu plu, Collection<PluStaggerPrice> staggerPrices);
}
