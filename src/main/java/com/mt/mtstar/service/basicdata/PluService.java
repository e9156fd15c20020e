/*
 * Declares the scale-data service for Plu entities with the Item proxy type. It adds bulk import
 * of PLUs alone or with ETs, a temporary file import, change-log creation between two numbers, and
 * cleanupLableNoA over a PLU range.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Et;
import com.mt.mtstar.domain.entity.Plu;
import com.mt.mtstar.domain.scaleproxy.Item;
import com.mt.mtstar.service.ScaleDataService;

import java.util.List;

public interface PluService
    extends ScaleDataService<Plu, String, Item>
{
    void importData(List<Plu> plus);
    
    void importData(List<Plu> plus, List<Et> ets);
    
    void importTempCvs(String fileName);
    
    void createPluChangeLog(int oldNo, int newNo);
    
    void cleanupLableNoA(int labelNo, int startPlu, int endPlu);
}
