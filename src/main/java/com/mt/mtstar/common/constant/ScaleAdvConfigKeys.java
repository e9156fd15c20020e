/*
 * Holds dotted key names for advanced scale settings, grouped by the prefixes Data, Recall, Tlog
 * and Platform. As interface fields they are implicitly public static final compile-time
 * constants, inlined wherever they are used.
 */
package com.mt.mtstar.common.constant;

public interface ScaleAdvConfigKeys {
    String DATA_SERVERPORT = "Data.ServerPort";
    String DATA_SERVERIP = "Data.ServerIP";
    String DATA_SERVERDN = "Data.ServerDN";
    String DATA_SERVICETYPE = "Data.ServiceType";
    String RECALL_DATASOURCEFORRECAL = "Recall.DataSourceForRecal";
    String TLOG_SERVERPORT = "Tlog.ServerPort";
    String TLOG_SERVERIP = "Tlog.ServerIP";
    String TLOG_SERVERDN = "Tlog.ServerDN";
    String TLOG_FORWARDING = "Tlog.Forwarding";
    String TLOG_SERVICETYPE = "Tlog.ServiceType";
    String TLOG_OVERFLOWACTION = "Tlog.OverflowAction";
    String PLATFORM_DEVICENO = "Platform.DeviceNo";
    String PLATFORM_DEVICENAME = "Platform.DeviceName";
}
