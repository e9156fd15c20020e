/*
 * Recomputes this machine's id from the configured organization code and stores it in the usid
 * field of the single license record kept under the id "localhost". The record is then returned
 * with the new value. Lookup and update both go through the inherited singleDaoImpl inside one
 * transaction, so a failed update leaves the stored row unchanged.
 */
package com.mt.mtstar.service.license;

import com.mt.mtstar.common.util.MachineIdUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.entity.LicInfo;
import com.mt.mtstar.service.SingleServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.transaction.Transactional;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class LicInfoServiceImpl extends SingleServiceImpl<LicInfo, String> implements LicInfoService {

    @Override
    protected Class<LicInfo> getType() {
        return LicInfo.class;
    }

    @Override
    @Transactional
    public LicInfo refresh() {
        // A missing record yields null; this method never creates the row.
        LicInfo info = singleDaoImpl.find(getType(), "localhost");
        if (info == null) {
            return null;
        }

        String usid = MachineIdUtils.getId(SystemConfigSettings.getInstance().getOrgCode());
        // An empty machine id also returns null before any write, so a stored usid is never
        // replaced by an empty value.
        if (StringUtils.isEmpty(usid)) {
            return null;
        }
        List<UpdateFieldInfoDto> updateFields = new ArrayList<>();
        updateFields.add(new UpdateFieldInfoDto("usid", usid, 4));
        List<String> ids = new ArrayList<>();
        ids.add("localhost");
        // The DAO update rewrites only the listed field on the listed id and does not touch the
        // loaded object, so the next line copies the same value into it to keep the returned
        // entity in step with the row.
        singleDaoImpl.update(getType(), updateFields, ids);
        info.setUsid(usid);

        return info;
    }

}
