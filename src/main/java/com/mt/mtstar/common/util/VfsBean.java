/*
 * Immutable holder for the parsed parts of a remote location: protocol, host, optional port,
 * credentials, target folder and transfer mode. VfsTool builds it from a path and later combines
 * getRootUri with a folder or file path to form the addresses it resolves.
 */
package com.mt.mtstar.common.util;

/**
 * 远程（FTP）位置的连接信息，由 {@link VfsTool#create} 从目标路径解析得到
 */
public class VfsBean {

    /**
     * 协议，如 ftp
     */
    private final String protocol;

    private final String host;

    /**
     * 端口，为null时使用协议默认端口
     */
    private final Integer port;

    private final String userName;

    private final String password;

    /**
     * 目标目录，以"/"开头、不以"/"结尾，根目录为空字符串
     */
    private final String folderPath;

    /**
     * 是否使用被动模式
     */
    private final boolean passiveMode;

    /**
     * No argument is checked. VfsTool.create has already rejected a blank host and an unparsable
     * port before calling this.
     */
    public VfsBean(String protocol, String host, Integer port, String userName, String password,
                   String folderPath, boolean passiveMode) {
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.userName = userName;
        this.password = password;
        this.folderPath = folderPath;
        this.passiveMode = passiveMode;
    }

    /**
     * 服务器根地址，如 ftp://127.0.0.1:21
     */
    public String getRootUri() {
        return protocol + "://" + host + (port == null ? "" : ":" + port);
    }

    public String getProtocol() {
        return protocol;
    }

    public String getHost() {
        return host;
    }

    public Integer getPort() {
        return port;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public boolean isPassiveMode() {
        return passiveMode;
    }
}
