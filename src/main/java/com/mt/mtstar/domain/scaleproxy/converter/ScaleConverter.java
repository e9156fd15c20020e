/*
 * Translates between the stored Scale entity and the scale proxy's XML Scale object, in both
 * directions. convertToProxy copies identity, connection, label, booth, department and category
 * data into a new proxy object and wraps it in a DataWrapperBean. convertFromProxy builds a new
 * entity from proxy data. It fills fixed defaults, rewrites scale type names and resolves keyboard
 * sub types and categories through the two injected services. It returns the entity in an
 * EntityWrapperBean, together with the column names it populated. Both services must be set
 * through their setters before convertFromProxy receives input with a sub type or a category ID.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.ScaleConnTypeEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.common.util.ScaleUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Category;
import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.entity.PluGroup;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.ScaleConnType;
import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.scaleproxy.ConnectTypeEnums;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.service.basicdata.CategoryService;
import com.mt.mtstar.service.basicdata.PskKeyboardTypeService;

import java.text.ParseException;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.util.StringUtils;

public class ScaleConverter implements DataConverter<Scale, com.mt.mtstar.domain.scaleproxy.Scale> {

    /**
     * Used only by convertFromProxy to resolve a sub type name to a stored keyboard type. It is
     * set by setter, so it stays null until setPskKeyboardTypeService is called.
     */
    private PskKeyboardTypeService pskKeyboardTypeService;
    /**
     * Used only by convertFromProxy to find, or create, the category named by the proxy's category
     * ID.
     */
    private CategoryService categoryService;

    public void setPskKeyboardTypeService(PskKeyboardTypeService pskKeyboardTypeService) {
        this.pskKeyboardTypeService = pskKeyboardTypeService;
    }

    public void setCategoryService(CategoryService categoryService) {
        this.categoryService = categoryService;
    }

    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Scale> convertToProxy(Scale scale, Set<String> fields) {
        if (scale == null) {
            return null;
        }
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Scale> wrapperDto = new DataWrapperBean<>();
        ObjectFactory of = new ObjectFactory();
        com.mt.mtstar.domain.scaleproxy.Scale xmlScale = of.createScale();
        xmlScale.setDeviceID(scale.getId());
        xmlScale.setScaleNo(scale.getScaleNo());
        if(!StringUtils.isEmpty(scale.getScaleName())){
            xmlScale.setScaleName(scale.getScaleName());
        }
        // Decimal digits come from the global price-digit setting rather than from the scale, so
        // every scale gets the same value.
        xmlScale.setDecimalDigits(SystemConfigSettings.getInstance().getPriceDigits());
        // The command file name is built from the entity id; for example, id 5 gives
        // command-5.xml.
        xmlScale.setDataFile("command-" + scale.getId() + ".xml");
        xmlScale.setScaleType(scale.getScaleType().getScalekeyType());
        xmlScale.setSubType(scale.getSubType().getId());
        xmlScale.setLocalStoreID(scale.getStoreNo().toString());
        String connType = scale.getConnType().getId();
        // Network parameters are always attached, even when the LAN address is empty. Internet
        // parameters are added only when a WAN IP is present.
        com.mt.mtstar.domain.scaleproxy.Scale.ConnectParams connectParams = of.createScaleConnectParams();
        xmlScale.setConnectParams(connectParams);
        com.mt.mtstar.domain.scaleproxy.Scale.ConnectParams.NetworkParams netWorkParams = of.createScaleConnectParamsNetworkParams();
        netWorkParams.setAddress(scale.getScaleIp());
        netWorkParams.setPort(scale.getScalePort());
        connectParams.setNetworkParams(netWorkParams);
        if (!StringUtils.isEmpty(scale.getWanIp())) {
            com.mt.mtstar.domain.scaleproxy.Scale.ConnectParams.InternetParams internetParams = of.createScaleConnectParamsInternetParams();
            internetParams.setAddress(scale.getWanIp());
            internetParams.setPort(scale.getWanPort());
            connectParams.setInternetParams(internetParams);
        }
        // Any connection type other than NETWORK is sent as INTERNET.
        if (connType.equals(ScaleConnTypeEnum.NETWORK.getValue())) {
            xmlScale.setConnectType(ConnectTypeEnums.NETWORK);
        } else {
            xmlScale.setConnectType(ConnectTypeEnums.INTERNET);
        }
        if (scale.getLabelNo() != null) {
            xmlScale.setLabelNo(scale.getLabelNo());
        }
        if (scale.getBoothNo() != null) {
            xmlScale.setBoothNo(scale.getBoothNo());
        }
        if (scale.getWanCustomerNo() != null) {
            xmlScale.setCWANID(scale.getWanCustomerNo());
        }
        // Joins department numbers with commas; for example, departments 7 and 22 give "7,22". The
        // trailing comma is trimmed, and an empty list leaves DepartmentIDs unset.
        if (scale.getDepts() != null) {
            String depts = "";
            for (Dept dept : scale.getDepts()) {
                depts += dept.getDeptNo() + ",";
            }
            if (depts.length() > 0) {
                depts = depts.substring(0, depts.length() - 1);
                xmlScale.setDepartmentIDs(depts);
            }
        }
        // The delete flag is true only when the stored value equals 1.
        xmlScale.setDeleteFlag(scale.getDeleteFlag()==(short)1);
        if (scale.getCategory()!= null) {
            xmlScale.setCategoryID(scale.getCategory().getCategoryNo());
        }
        // An empty command list is attached so the proxy object always carries a Commands element.
        xmlScale.setCommands(new com.mt.mtstar.domain.scaleproxy.Scale.Commands());
        // false is passed as the fallback value for the read-only flag.
        xmlScale.setReadOnlyFlag(CheckUtils.checkShortToBoolean(scale.getIsReadonly(),false));
        wrapperDto.setData(xmlScale);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<Scale> convertFromProxy(com.mt.mtstar.domain.scaleproxy.Scale data) {
        if (data == null) {
            return null;
        }
        Set<String> fieldsToUpdate = new HashSet<>();
        fieldsToUpdate.add("scale_no");
        // One timestamp serves every created and modified time in this conversion, including those
        // of placeholder departments, groups and categories.
        Date now = new Date();
        Scale scale = new Scale();
        scale.setStoreNo(CheckUtils.checkString(data.getLocalStoreID()));
        scale.setScaleNo(data.getScaleNo());
        scale.setIsNoLastIp(OnOffEnum.OFF.value());//缺省
        scale.setIsTransmit(OnOffEnum.ON.value());//缺省
        scale.setIsEnabled(OnOffEnum.ON.value());//缺省
        scale.setIsNameSync(OnOffEnum.OFF.value());//缺省
        scale.setIsMonitored(OnOffEnum.ON.value());//缺省
        scale.setMonitorFlag(OnOffEnum.ON.value());//缺省
        scale.setIsLocked(OnOffEnum.OFF.value());//缺省
        // Audit fields use a fixed creator string and the system mode as the creation location.
        scale.setCreator("sessionUserBean");//缺省
        scale.setcDatetime(now);//缺省
        scale.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        scale.setmDatetime(now);
        scale.setFlagA(OnOffEnum.OFF.value());//缺省
        // A missing delete flag is treated as not deleted, and delete_flag is listed either way.
        if (data.isDeleteFlag() != null) {
            scale.setDeleteFlag(data.isDeleteFlag() ? OnOffEnum.ON.value() : OnOffEnum.OFF.value());
        } else {
            scale.setDeleteFlag(OnOffEnum.OFF.value());
        }
        fieldsToUpdate.add("delete_flag");
        scale.setIsNoLastIp(OnOffEnum.OFF.value());
        fieldsToUpdate.add("is_no_last_ip");
        // A null or empty name is stored as an empty string, and scale_name is then left out of
        // the update set.
        if(!StringUtils.isEmpty(data.getScaleName())){
            scale.setScaleName(data.getScaleName());
            fieldsToUpdate.add("scale_name");
        }else{
            scale.setScaleName("");
        }
        // Scale type id and name start as the proxy's type string, and the keyboard type name is
        // set to that same string. The chain below rewrites spaced names such as "Skipper 5000" to
        // "Skipper5000" and picks a keyboard type id for each scale type. Some types fall back to
        // a fixed id when the sub type is empty, while others take the sub type as it is. Types
        // not listed get no keyboard id.
        ScaleType scaleType = new ScaleType();
        PskKeyboardType pskKeyboardType = new PskKeyboardType();
        String xmlScaleType = data.getScaleType();
        String xmlSubType = data.getSubType();
        scaleType.setId(xmlScaleType);
        scaleType.setTypeName(xmlScaleType);
        pskKeyboardType.setTypeName(xmlScaleType);
        if("bMobile".equals(xmlScaleType)){
            pskKeyboardType.setId("0015");
        }else if("bDrive".equals(xmlScaleType)){
            pskKeyboardType.setId("0022");
        }else if("Skipper 5000".equals(xmlScaleType)){
            scaleType.setId("Skipper5000");
            scaleType.setTypeName("Skipper5000");
            pskKeyboardType.setId("0020");
        }else if("Skipper 7000".equals(xmlScaleType)){
            scaleType.setId("Skipper7000");
            scaleType.setTypeName("Skipper7000");
            pskKeyboardType.setId("0021");
        }else if("bPlus".equals(xmlScaleType)){
            if(!StringUtils.isEmpty(xmlSubType)){
                pskKeyboardType.setId(xmlSubType);
            }else{
                pskKeyboardType.setId("0019");
            }
        }else if("bComS".equals(xmlScaleType)){
            if(!StringUtils.isEmpty(xmlSubType)){
                pskKeyboardType.setId(xmlSubType);
            }else{
                pskKeyboardType.setId("0037");
            }
        }else if("FreshBase".equals(xmlScaleType)){
            pskKeyboardType.setId("0027");
        }else if("bCom".equals(xmlScaleType)){
            pskKeyboardType.setId(xmlSubType);
        }else if("bPro".equals(xmlScaleType)){
            pskKeyboardType.setId(xmlSubType);
        }else if("RL00".equals(xmlScaleType)){
            pskKeyboardType.setId(xmlSubType);
        }else if("bTwin".equals(xmlScaleType)||"bHigh".equals(xmlScaleType)){
            // no keyboard type id is assigned for these scale types
        }else if("i15".equals(xmlScaleType)){
            pskKeyboardType.setId(xmlSubType);
        }else if("Rider 5000".equals(xmlScaleType)){
            scaleType.setId("Rider5000");
            scaleType.setTypeName("Rider5000");
            if(!StringUtils.isEmpty(xmlSubType)){
                pskKeyboardType.setId(xmlSubType);
            }else{
                pskKeyboardType.setId("0033");
            }
        }else if("Rider 8000".equals(xmlScaleType)){
            scaleType.setId("Rider8000");
            scaleType.setTypeName("Rider8000");
            pskKeyboardType.setId("0034");
        }else if("EVO_ArchOne".equals(xmlScaleType)){
            pskKeyboardType.setId("0036");
        }else if("FreshBasePlus".equals(xmlScaleType)){
            pskKeyboardType.setId("0038");
        }
        // A non-empty sub type overrides the choice above. The first keyboard type whose typeName
        // matches it exactly replaces the whole object; if none matches, the sub type string
        // becomes the id. For example, "bPlus" with an unmatched sub type "X" ends with id "X", so
        // the fixed fallbacks take effect only when the sub type is empty.
        if(!StringUtils.isEmpty(xmlSubType)){
            CommonFilter nameFilter = new CommonFilter();
            nameFilter.addExact("typeName", xmlSubType);
            List<PskKeyboardType> pskKeyboardTypes = pskKeyboardTypeService.list(nameFilter,null);
            if(!pskKeyboardTypes.isEmpty()){
                pskKeyboardType = pskKeyboardTypes.get(0);
            }else{
                pskKeyboardType.setId(xmlSubType);
            }
        }
        scale.setScaleType(scaleType);
        scale.setSubType(pskKeyboardType);
        fieldsToUpdate.add("scale_type");
        fieldsToUpdate.add("sub_type");
        // The connection type stays unset when no connect params or no connect type arrive, and it
        // is then defaulted to NETWORK below.
        ScaleConnType scaleConnType = new ScaleConnType();
        com.mt.mtstar.domain.scaleproxy.Scale.ConnectParams connectParams = data.getConnectParams();
        if (connectParams != null) {
            com.mt.mtstar.domain.scaleproxy.Scale.ConnectParams.NetworkParams networkParams = connectParams.getNetworkParams();
            com.mt.mtstar.domain.scaleproxy.Scale.ConnectParams.InternetParams internetParams = connectParams.getInternetParams();
            if (networkParams != null) {
                scale.setScaleIp(networkParams.getAddress());
                if(networkParams.getPort() != null){
                    scale.setScalePort(networkParams.getPort());
                }
            }
            if (internetParams != null) {
                scale.setWanIp(internetParams.getAddress());
                if(internetParams.getPort() != null){
                    scale.setWanPort(internetParams.getPort());
                }
                // With internet params but no LAN address, the scale number is used as the IP; for
                // example, scale number 12 gives "12".
                if (StringUtils.isEmpty(scale.getScaleIp())) {
                    scale.setScaleIp(String.valueOf(data.getScaleNo()));
                }
            }
            if(data.getConnectType() != null){
                scaleConnType.setId(data.getConnectType().value());
                scale.setConnType(scaleConnType);
            }
            // scale_ip and conn_type are listed only when connect params exist, while scale_port
            // is listed in every case.
            fieldsToUpdate.add("scale_ip");
            fieldsToUpdate.add("conn_type");
        }
        fieldsToUpdate.add("scale_port");
        if (scale.getConnType() == null) {
            scaleConnType.setId(ConnectTypeEnums.NETWORK.value());
        }
        scale.setConnType(scaleConnType);
        // A null scale IP is stored as an empty string.
        if (StringUtils.isEmpty(scale.getScaleIp())) {
            scale.setScaleIp("");
        }

        String departmentIDs = data.getDepartmentIDs();
        // 7，22，33
        // 7,22，33
        // 7,22,33
        if (!StringUtils.isEmpty(departmentIDs)) {
            // Full-width commas become ASCII commas before splitting, so mixed separators split
            // alike. Entries whose parsed number is not positive are skipped.
            departmentIDs = departmentIDs.replace("，", ",");
            String[] departmentIds = StringUtils.commaDelimitedListToStringArray(departmentIDs);
            // Each department is a placeholder that holds only its number, with empty name and
            // store and one zone shared by all. Departments are added to the entity but are not
            // named in fieldsToUpdate.
            Zone zone = new Zone("NA");
            for (String deptNoId : departmentIds) {
                int deptNo = CheckUtils.checkStringToInteger(deptNoId);
                if (deptNo > 0) {
                    Dept dept = new Dept();
                    dept.setZone(zone);
                    dept.setStoreNo("");
                    dept.setFolderNo(0);
                    dept.setDeptNo(deptNo);
                    dept.setDeptName("");
                    dept.setCreator("sessionUserBean");
                    dept.setcDatetime(now);
                    dept.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
                    dept.setmDatetime(now);
                    scale.getDepts().add(dept);
                }

            }
        }

        String itemGroupIDs = data.getItemGroupIDs();
        // PLU groups follow the same separator, parsing and placeholder rules as departments, and
        // they are likewise left out of fieldsToUpdate.
        if (!StringUtils.isEmpty(itemGroupIDs)) {
            itemGroupIDs = itemGroupIDs.replace("，", ",");
            String[] groupNos = StringUtils.commaDelimitedListToStringArray(itemGroupIDs);
            Zone zone = new Zone("NA");
            for (String groupNo : groupNos) {
                int groupNoInt = CheckUtils.checkStringToInteger(groupNo);
                if (groupNoInt > 0) {
                    PluGroup group = new PluGroup();
                    group.setGroupNo(groupNoInt);
                    group.setGroupName("");
                    group.setZone(zone);
                    group.setStoreNo("");
                    group.setFolderNo(0);
                    group.setCreator("sessionUserBean");
                    group.setcDatetime(now);
                    group.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
                    group.setmDatetime(now);
                    scale.getPluGroups().add(group);
                }
            }
        }
        scale.setSerialNo(data.getSerialNo());
        fieldsToUpdate.add("serial_no");
        // The install date must match yyyy-MM-dd'T'HH:mm:ss. If parsing fails, the date stays
        // unset and install_date is not listed.
        if (!StringUtils.isEmpty(data.getInstallDate())){
            try {
                scale.setInstallDate(DateUtils.string2Date(data.getInstallDate(), "yyyy-MM-dd'T'HH:mm:ss"));
                fieldsToUpdate.add("install_date");
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        scale.setLabelNo(data.getLabelNo());
        fieldsToUpdate.add("label_no");
        scale.setBoothNo(data.getBoothNo());
        fieldsToUpdate.add("booth_no");
        // The proxy's boolean read-only flag is stored as a short, and is_readonly is always
        // listed.
        scale.setIsReadonly(CheckUtils.checkBooleanToShort(data.isReadOnlyFlag()));
        fieldsToUpdate.add("is_readonly");
        // A null or empty WAN customer number is stored as an empty string.
        if (StringUtils.isEmpty(data.getCWANID())) {
            scale.setWanCustomerNo("");
        } else {
            scale.setWanCustomerNo(data.getCWANID());
        }
        fieldsToUpdate.add("wan_customer_no");
        // Region, LPS/TPS and open-market values come from the rewritten scale type id, so input
        // "Skipper 5000" is checked as "Skipper5000".
        String st = scaleType.getId();
        scale.setRegionInfo(ScaleUtils.checkRegion(st, ""));
        scale.setLpsTps(ScaleUtils.checkTpsLps(st, ""));
        scale.setOpenmarketChainstore(ScaleUtils.checkOpenMarketChainStore(st, "", ""));
        fieldsToUpdate.add("region_info");
        fieldsToUpdate.add("lps_tps");
        fieldsToUpdate.add("openmarket_chainstore");
        // Looks up the category by exact number. When none exists, a new one named after its
        // number is created through categoryService and then attached, so this conversion can add
        // a category as a side effect.
        if (!StringUtils.isEmpty(data.getCategoryID())) {
            CommonFilter filter = new CommonFilter();
            filter.addExact("categoryNo", data.getCategoryID());
            List<Category> list = categoryService.list(filter, null);
            if (list.isEmpty()) {
                Category entity = new Category();
                entity.setZone(new Zone("NA"));
                entity.setStoreNo("");
                entity.setFolderNo(0);
                entity.setPid("");
                entity.setLayer(0);
                entity.setPath("");
                entity.setRemark("");
                entity.setCategoryNo(data.getCategoryID());
                entity.setCategoryName(String.valueOf(data.getCategoryID()));
                entity.setCreator("sessionUserBean");
                entity.setcDatetime(now);
                entity.setmDatetime(now);
                entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
                categoryService.create(entity);
                scale.setCategory(entity);
            } else {
                scale.setCategory(list.get(0));
            }
            fieldsToUpdate.add("category_id");
        }
        EntityWrapperBean<Scale> wrapper = new EntityWrapperBean<>();
        wrapper.setEntity(scale);
        wrapper.setId(scale.getId());
        wrapper.setUpdateFields(fieldsToUpdate);
        return wrapper;
    }
}
