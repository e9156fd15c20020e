/*
 * Creates an empty file together with any missing parent directories. It leaves an existing file
 * untouched.
 */
package com.mt.mtstar.common.util;

import java.io.File;
import java.io.IOException;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 创建文件，上级目录不存在时一并创建
     * @param file 要创建的文件
     * @throws IOException 目录或文件创建失败
     */
    public static void createFile(File file) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        // mkdirs returns false when the directory already exists. The second isDirectory check
        // means a directory that appears in the meantime is not treated as a failure.
        if (parent != null && !parent.isDirectory() && !parent.mkdirs() && !parent.isDirectory()) {
            throw new IOException("Failed to create directory " + parent);
        }
        // createNewFile returns false when the file already exists. The last exists check turns
        // that case into success instead of an error.
        if (!file.exists() && !file.createNewFile() && !file.exists()) {
            throw new IOException("Failed to create file " + file);
        }
    }
}
