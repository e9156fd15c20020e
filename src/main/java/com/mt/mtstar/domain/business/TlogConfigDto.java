/*
 * Holds Tlog settings as five plain string properties: server DN, forwarding mode, service type,
 * overflow action and server IP. Each property has a getter and a setter with no checks or
 * conversion, so null or empty values pass through as given.
 */
package com.mt.mtstar.domain.business;

/**
 * Tlog配置对象
 *
 */
public class TlogConfigDto {

    private String serverDN;

    /**
     * 推送方式
     */
    private String forwarding;

    private String serviceType;

    /**
     * 溢出处理
     */
    private String overflowAction;

    /**
     * 服务器IP
     */
    private String serverIp;

    public String getServerDN() {
        return serverDN;
    }

    public void setServerDN(String serverDN) {
        this.serverDN = serverDN;
    }

    public String getForwarding() {
        return forwarding;
    }

    public void setForwarding(String forwarding) {
        this.forwarding = forwarding;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getOverflowAction() {
        return overflowAction;
    }

    public void setOverflowAction(String overflowAction) {
        this.overflowAction = overflowAction;
    }

    public String getServerIp() {
        return serverIp;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }
}
