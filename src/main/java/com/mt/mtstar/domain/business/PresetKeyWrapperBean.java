/*
 * Pairs one PskPage with the list of PskKey entries on it.
 */
package com.mt.mtstar.domain.business;

import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.entity.PskPage;

import java.util.ArrayList;
import java.util.List;

public class PresetKeyWrapperBean {
    private PskPage pskPage;
    private List<PskKey> pskKeys;

    /**
     * The key list starts empty, so getPskKeys is non-null unless setPskKeys(null) is called.
     */
    public PresetKeyWrapperBean() {
        pskKeys = new ArrayList<PskKey>();
    }

    public PskPage getPskPage() {
        return pskPage;
    }

    public void setPskPage(PskPage pskPage) {
        this.pskPage = pskPage;
    }

    public List<PskKey> getPskKeys() {
        return pskKeys;
    }

    /**
     * Replaces the list reference; it is not copied.
     */
    public void setPskKeys(List<PskKey> pskKeys) {
        this.pskKeys = pskKeys;
    }
}
