package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.entity.Label;
import com.mt.mtstar.domain.scaleproxy.LabelFormat;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;

public class LabelConverter implements DataConverter<Label, LabelFormat> {
    
    private static final String DEFAULT_LABEL_EXTENSION = ".lbl";
    private static final String LABEL_DIR_PATH = System.getProperty("user.dir") + File.separator + "xmldump" + File.separator + "labelTemp" + File.separator;

    @Override
    public DataWrapperBean<LabelFormat> convertToProxy(Label data, Set<String> fields) {
        DataWrapperBean<LabelFormat> wrapperBean = new DataWrapperBean<>();
        ObjectFactory objectFactory = new ObjectFactory();
        LabelFormat labelFormat = objectFactory.createLabelFormat();
        labelFormat.setLabelNo(data.getLabelNo());
        //write the uploaded blob file content to file
        String extensionName = "";
        // only the name part, so no directory from the uploaded name ends up in the extension
        String fileName = FilenameUtils.getName(data.getLabelFileName());
        int dotIndex = fileName.lastIndexOf(".");
        if(dotIndex != -1) {
            extensionName = fileName.substring(dotIndex,fileName.length());
        } else {
            extensionName = DEFAULT_LABEL_EXTENSION;
        }
        File file = new File(LABEL_DIR_PATH + UUID.randomUUID().toString() + extensionName);
        try {
            FileUtils.writeByteArrayToFile(file,data.getLabelFileContent());
        } catch (IOException e) {
            e.printStackTrace();
        }
        labelFormat.setDataFile(file.getAbsolutePath());
        wrapperBean.setData(labelFormat);
        return wrapperBean;
    }

    @Override
    public EntityWrapperBean<Label> convertFromProxy(LabelFormat data) {
        EntityWrapperBean<Label> wrapper = new EntityWrapperBean<>();
        return wrapper;
    }
}
