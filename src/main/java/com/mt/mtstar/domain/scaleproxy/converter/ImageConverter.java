/*
 * Turns an image file path into a scale File proxy. It returns null when the path is empty, the
 * file does not exist, or the file name or extension is empty.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.scaleproxy.File;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Locale;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.springframework.util.StringUtils;

public class ImageConverter implements DataConverter<String, File> {

    public static final String SCALE_IMAGE_DIR = "C:/CONFIG/PRESETPICS/";
    public static final String UNKNOWN = "Unknown";

    @Override
    public DataWrapperBean<File> convertToProxy(String data, Set<String> fields) {
        DataWrapperBean<File> wrapperDto = new DataWrapperBean<File>();
        // create a ObjectFactory object
        ObjectFactory objectFactory = new ObjectFactory();

        if (StringUtils.isEmpty(data)) {
            return null;
        }
        if (!FileUtils.getFile(data).exists()) {
            return null;
        }

        File file = objectFactory.createFile();
        // Upper-cased with Locale.ENGLISH so the result does not depend on the default locale; a
        // path ending in logo.png gives the name LOGO.PNG and the type PNG.
        String name = FilenameUtils.getName(data).toUpperCase(Locale.ENGLISH);
        if (StringUtils.isEmpty(name)) {
            return null;
        }
        file.setDataFile(data);
        String dataType = FilenameUtils.getExtension(data).toUpperCase(Locale.ENGLISH);
        if (StringUtils.isEmpty(dataType)) {
            return null;
        }
        file.setFileType(UNKNOWN);
        // Only BMP, JPG and PNG get a name inside the scale image directory, and any other
        // extension gets the name UNKNOWN; the file type is set to Unknown in both cases.
        if (!"BMP".equals(dataType) && !"JPG".equals(dataType) && !"PNG".equals(dataType)) {
            file.setName(UNKNOWN.toUpperCase(Locale.ENGLISH));
        } else {
            file.setName(SCALE_IMAGE_DIR + name);
        }
        wrapperDto.setData(file);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<String> convertFromProxy(File data) {
        EntityWrapperBean<String> wrapper = new EntityWrapperBean<String>();
        return wrapper;
    }

}
