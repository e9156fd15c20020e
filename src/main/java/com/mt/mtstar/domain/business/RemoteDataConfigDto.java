/*
 * Carries a remote data server's settings: serverDN, server IP, service type and
 * dataSourceForRecal. These are plain strings with no checks.
 */
package com.mt.mtstar.domain.business;

public class RemoteDataConfigDto {
    private String serverDN;
    private String serverIp;
    private String serviceType;
    private String dataSourceForRecal;

    public String getServerDN() {
        return serverDN;
    }

    public void setServerDN(String serverDN) {
        this.serverDN = serverDN;
    }

    public String getServerIp() {
        return serverIp;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getDataSourceForRecal() {
        return dataSourceForRecal;
    }

    public void setDataSourceForRecal(String dataSourceForRecal) {
        this.dataSourceForRecal = dataSourceForRecal;
    }

}
