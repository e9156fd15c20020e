/*
 * Builds a scale Command that describes one data transfer. The transfer type and the range and
 * clear flags pick the control action. The command id and the data file name are then built from
 * the resource name, the scale address and the control value. Returns null when the class or the
 * transfer type is missing.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.constant.TransTypeEnum;
import com.mt.mtstar.domain.scaleproxy.Command;
import com.mt.mtstar.domain.scaleproxy.ControlTypeEnums;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 命令转换器
 */
@Component
public class CommandConverter {



    /**
     * 转换生成<code>Command</code>。
     * @param cls 命令类
     * @param dataTypeResourceName 命令所绑定的资源名
     * @param transType 传输方式
     * @param isClear  是否清空
     * @param isRange 是否范围处理
     * @param scaleId 秤号
     * @param scaleIp 秤IP
     * @param scaleNo 秤节点号
     * @param storeNo 店铺号
     * @return Command 命令实例
     */
    public Command convert(Class<?> cls, String dataTypeResourceName, TransTypeEnum transType, boolean isClear, boolean isRange, String scaleId, String scaleIp
             , int scaleNo, String storeNo) {
        if (cls == null || transType == null) {
            return null;
        }
        ObjectFactory of = new ObjectFactory();
        Command c = of.createCommand();
        c.setCommandText(cls.getSimpleName());
        c.setClearData(isClear);
        // SEND maps to UPDATE. For DELETE, a range request takes precedence over clear. Any other
        // transfer type is treated as a read, either ranged or of all records.
        if (TransTypeEnum.SEND.equals(transType)) {
            c.setControl(ControlTypeEnums.UPDATE);
        } else if (TransTypeEnum.DELETE.equals(transType)) {
            if (isRange) {
                c.setControl(ControlTypeEnums.DELETE_RANGE);
            } else if (isClear) {
                c.setControl(ControlTypeEnums.DELETE_ALL);
            } else {
                c.setControl(ControlTypeEnums.DELETE);
            }
        } else {
            if (isRange) {
                c.setControl(ControlTypeEnums.READ);
            } else {
                c.setControl(ControlTypeEnums.READ_ALL);
            }
        }
        String dataResourceName = c.getCommandText();
        if (!StringUtils.isEmpty(dataTypeResourceName)) {
            dataResourceName = dataTypeResourceName;
        }
        // For example, class Department with no resource name, IP ip and node 3 gives
        // "Department-ip(3)-" followed by the control value.
        c.setCommandID(dataResourceName + "-" + scaleIp + "(" + scaleNo + ")" + "-" + c.getControl().value());
        if (StringUtils.isEmpty(scaleId)) {
            // Without a scale id, the file name uses the class simple name rather than the
            // resource name. A null store number is left out, but an empty one still adds a
            // trailing dash.
            c.setDataFile("data-common-" + (TransTypeEnum.DELETE.equals(transType) ? "del-" : "") + c.getCommandText() + "_" + c.getControl().value() +  (storeNo == null ? "" : "-" + storeNo) + ".xml");
        } else {
            c.setDataFile("data-" + scaleId + "-" + c.getCommandID() + ".xml");
        }
        return c;
    }
}
