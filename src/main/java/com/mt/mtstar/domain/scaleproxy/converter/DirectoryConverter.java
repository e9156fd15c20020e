/*
 * Turns a scale directory listing into a ScaleDirectory that holds the listed file names as image
 * paths. The outbound direction only creates an empty Directory.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.business.ScaleDirectory;
import com.mt.mtstar.domain.scaleproxy.Directory;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Set;

public class DirectoryConverter implements DataConverter<ScaleDirectory, Directory> {
    @Override
    public DataWrapperBean<Directory> convertToProxy(ScaleDirectory data, Set<String> fields) {
        // The entity and the field set are ignored, so the returned proxy carries no data from the
        // ScaleDirectory.
        DataWrapperBean<Directory> wrapperDto = new DataWrapperBean<>();
        ObjectFactory objectFactory = new ObjectFactory();
        Directory directory = objectFactory.createDirectory();

        wrapperDto.setData(directory);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<ScaleDirectory> convertFromProxy(Directory data) {
        ScaleDirectory scaleDirectory = new ScaleDirectory();
        if (!data.getFile().isEmpty()) {
            // Each file name is appended in listing order. The returned wrapper gets no id or
            // update fields.
            for (Directory.File file : data.getFile()) {
                scaleDirectory.getImageFilePaths().add(file.getName());
            }
        }
        EntityWrapperBean<ScaleDirectory> wrapperBean = new EntityWrapperBean<>();
        wrapperBean.setEntity(scaleDirectory);
        return wrapperBean;
    }
}
