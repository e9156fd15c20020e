/*
 * Parses a remote file path into a VfsBean, configures the FTP options once, and uploads local
 * files through a lazily created Commons VFS manager. create splits the path into protocol,
 * credentials, host, port and folder. tryConnect builds the manager and makes sure the target
 * folder exists. upload reuses that manager, connecting first if needed. disconnect closes the
 * manager so that the next call starts again.
 */
package com.mt.mtstar.common.util;

import java.io.File;
import java.time.Duration;
import java.util.Locale;

import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileSystemOptions;
import org.apache.commons.vfs2.Selectors;
import org.apache.commons.vfs2.auth.StaticUserAuthenticator;
import org.apache.commons.vfs2.impl.DefaultFileSystemConfigBuilder;
import org.apache.commons.vfs2.impl.DefaultFileSystemManager;
import org.apache.commons.vfs2.provider.ftp.FtpFileProvider;
import org.apache.commons.vfs2.provider.ftp.FtpFileSystemConfigBuilder;
import org.apache.commons.vfs2.provider.local.DefaultLocalFileProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * 基于 Apache Commons VFS 的远程文件上传工具（FTP）。
 * <p>目标路径形如 ftp://host[:port]/dir/file.ext 或 host[:port]/dir/file.ext（未写协议时为FTP），
 * 文件所在目录作为上传目录。
 */
public class VfsTool {

    private static final Logger logger = LoggerFactory.getLogger(VfsTool.class);

    private static final String DEFAULT_PROTOCOL = "ftp";

    /**
     * 远程传输方式：主动模式；其它值（含null）使用被动模式
     */
    public static final int TRANS_MODE_ACTIVE = 1;

    private static final Duration CONNECT_TIMEOUT = Duration.ofSeconds(10);

    private static final Duration SOCKET_TIMEOUT = Duration.ofSeconds(60);

    /**
     * Set once in the constructor. Every remote resolve joins its root URI with a path.
     */
    private final VfsBean vfsBean;

    /**
     * Built once in the constructor and passed to every remote resolveFile call, so passive mode,
     * timeouts, encoding and credentials apply to each FTP access.
     */
    private final FileSystemOptions options = new FileSystemOptions();

    /**
     * Null until tryConnect creates it, and null again after disconnect. upload tests this field
     * to decide whether to connect first.
     */
    private DefaultFileSystemManager manager;

    private VfsTool(VfsBean vfsBean) {
        this.vfsBean = vfsBean;
        FtpFileSystemConfigBuilder ftp = FtpFileSystemConfigBuilder.getInstance();
        // This maps the passive flag parsed in create: transMode 1 turns it off, and anything else
        // leaves it on.
        ftp.setPassiveMode(options, vfsBean.isPassiveMode());
        ftp.setConnectTimeout(options, CONNECT_TIMEOUT);
        ftp.setSoTimeout(options, SOCKET_TIMEOUT);
        ftp.setDataTimeout(options, SOCKET_TIMEOUT);
        ftp.setControlEncoding(options, "UTF-8");
        DefaultFileSystemConfigBuilder.getInstance().setUserAuthenticator(options,
                new StaticUserAuthenticator(null, vfsBean.getUserName(), vfsBean.getPassword()));
    }

    /**
     * 解析目标路径，创建上传工具
     * @param url 目标文件路径，如 ftp://127.0.0.1:21/report/sales.xlsx
     * @param userName 登录名
     * @param password 登录密码
     * @param transMode 远程传输方式，{@link #TRANS_MODE_ACTIVE} 为主动模式，否则为被动模式
     * @return 上传工具，路径无法解析时返回null
     */
    public static VfsTool create(String url, String userName, String password, Integer transMode) {
        // A null, empty or whitespace-only path gives null, so callers must check for null before
        // using the tool.
        if (!StringUtils.hasText(url)) {
            return null;
        }
        // Backslashes are turned into forward slashes, so a path like "srv\dir\a.txt" splits the
        // same way as "srv/dir/a.txt".
        String path = url.trim().replace('\\', '/');
        String protocol = DEFAULT_PROTOCOL;
        int schemeEnd = path.indexOf("://");
        // The scheme must have at least one character before "://". A path starting with "://"
        // keeps the default protocol and still contains the separator.
        if (schemeEnd > 0) {
            protocol = path.substring(0, schemeEnd).toLowerCase(Locale.ENGLISH);
            path = path.substring(schemeEnd + 3);
        } else {
            // Without a scheme, leading slashes are dropped so that "//srv/dir/a.txt" is read with
            // "srv" as the authority.
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
        }
        int slash = path.indexOf('/');
        String authority = slash < 0 ? path : path.substring(0, slash);
        String filePath = slash < 0 ? "" : path.substring(slash);

        // The last '@' is used, so an '@' inside the user info stays part of the credentials.
        int at = authority.lastIndexOf('@');
        if (at >= 0) {
            String userInfo = authority.substring(0, at);
            authority = authority.substring(at + 1);
            // Explicit arguments win. Credentials in the path are used only when the userName
            // argument is blank.
            if (!StringUtils.hasText(userName)) {
                int sep = userInfo.indexOf(':');
                userName = sep < 0 ? userInfo : userInfo.substring(0, sep);
                // User info with no colon sets only the name and keeps the passed password.
                password = sep < 0 ? password : userInfo.substring(sep + 1);
            }
        }
        String host = authority;
        Integer port = null;
        // Continuing the example, "srv:2121" splits into host "srv" and port 2121. An authority
        // with no colon leaves port null.
        int colon = authority.lastIndexOf(':');
        if (colon >= 0) {
            host = authority.substring(0, colon);
            try {
                // An empty or non-numeric port, as in "srv:" or "srv:ab", ends parsing with null.
                port = Integer.valueOf(authority.substring(colon + 1));
            } catch (NumberFormatException e) {
                logger.error("Invalid port in remote path {}", url);
                return null;
            }
        }
        if (!StringUtils.hasText(host)) {
            logger.error("No host in remote path {}", url);
            return null;
        }
        int lastSlash = filePath.lastIndexOf('/');
        // The folder is the file path without its last segment: "/report/sales.xlsx" gives
        // "/report". A file directly under the root, such as "/a.txt" (lastSlash 0), or no path at
        // all (lastSlash -1) gives "".
        String folderPath = lastSlash <= 0 ? "" : filePath.substring(0, lastSlash);

        // Null, 0 or any value other than 1 selects passive mode.
        boolean passive = transMode == null || transMode != TRANS_MODE_ACTIVE;
        return new VfsTool(new VfsBean(protocol, host, port, userName, password, folderPath, passive));
    }

    public VfsBean getVfsBean() {
        return vfsBean;
    }

    /**
     * 连接并登录服务器，上传目录不存在时创建
     * @return 是否可用
     */
    public boolean tryConnect() {
        try {
            // The manager is created once and reused by later calls until disconnect clears it.
            if (manager == null) {
                manager = new DefaultFileSystemManager();
                manager.addProvider("ftp", new FtpFileProvider());
                manager.addProvider("file", new DefaultLocalFileProvider());
                manager.init();
            }
            FileObject folder = manager.resolveFile(vfsBean.getRootUri() + vfsBean.getFolderPath() + "/", options);
            if (!folder.exists()) {
                // Commons VFS createFolder also creates any missing ancestor folders.
                folder.createFolder();
            }
            // Returns false when the path exists but is a file rather than a folder.
            return folder.isFolder();
        } catch (FileSystemException e) {
            logger.error("Failed to connect to " + vfsBean.getRootUri(), e);
            return false;
        }
    }

    /**
     * 上传本地文件
     * @param localPath 本地文件路径
     * @param remoteFileName 服务器上的文件路径（相对服务器根目录）
     * @return 是否上传成功
     */
    public boolean upload(String localPath, String remoteFileName) {
        // Connects only when no manager exists yet. Once a manager is present, the folder check is
        // not repeated.
        if (manager == null && !tryConnect()) {
            return false;
        }
        try {
            // The local file is resolved through its file: URI with the local provider, so no FTP
            // options apply to it.
            FileObject local = manager.resolveFile(new File(localPath).getAbsoluteFile().toURI().toString());
            if (!local.exists()) {
                logger.error("Local file {} does not exist", localPath);
                return false;
            }
            // The remote name is taken from the server root, not from folderPath: "out/a.csv"
            // becomes "/out/a.csv".
            String remotePath = remoteFileName.startsWith("/") ? remoteFileName : "/" + remoteFileName;
            FileObject remote = manager.resolveFile(vfsBean.getRootUri() + remotePath, options);
            FileObject parent = remote.getParent();
            if (parent != null && !parent.exists()) {
                parent.createFolder();
            }
            // Commons VFS deletes an existing target before copying. SELECT_SELF copies only this
            // one file.
            remote.copyFrom(local, Selectors.SELECT_SELF);
            return true;
        } catch (FileSystemException e) {
            logger.error("Failed to upload " + localPath + " to " + vfsBean.getRootUri() + remoteFileName, e);
            return false;
        }
    }

    /**
     * 断开连接，释放资源
     */
    public void disconnect() {
        if (manager != null) {
            // Closing releases the providers and their connections. Setting the field to null
            // makes the next tryConnect or upload build a new manager.
            manager.close();
            manager = null;
        }
    }
}
