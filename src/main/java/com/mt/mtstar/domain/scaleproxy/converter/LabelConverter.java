/*
 * Moves label files between the stored Label entity, which holds the file bytes, and the
 * LabelFormat proxy, which refers to a file by path. convertToProxy writes the bytes to a new file
 * under the working directory's xmldump/labelTemp folder and passes on its absolute path.
 * convertFromProxy reads the file named by the proxy back into bytes and records the columns it
 * filled.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Label;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.scaleproxy.LabelFormat;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashSet;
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
        // The extension keeps its dot and starts at the last dot, so shelf.v2.lbx gives .lbx,
        // while a name with no dot gets .lbl.
        int dotIndex = fileName.lastIndexOf(".");
        if(dotIndex != -1) {
            extensionName = fileName.substring(dotIndex,fileName.length());
        } else {
            extensionName = DEFAULT_LABEL_EXTENSION;
        }
        // A random UUID name gives each written file its own path, so two labels with the same
        // uploaded name do not overwrite each other.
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
        Set<String> fieldsToUpdate = new HashSet<String>();

        Label label = new Label();
        label.setZone(new Zone("NA"));
        label.setStoreNo("");
        label.setCreator("sessionUserBean");
        Date now = new Date();
        label.setcDatetime(now);
        label.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
        label.setmDatetime(now);

        label.setLabelNo(data.getLabelNo());
        //read the label file that the scale sent back
        File file = new File(data.getDataFile());
        label.setLabelFileName(file.getName());
        fieldsToUpdate.add("label_file_name");
        try {
            label.setLabelFileContent(FileUtils.readFileToByteArray(file));
            // The content column is recorded only after a successful read, so if the read fails,
            // only the file name is marked for update.
            fieldsToUpdate.add("label_file_content");
        } catch (IOException e) {
            e.printStackTrace();
        }

        EntityWrapperBean<Label> wrapper = new EntityWrapperBean<>();
        wrapper.setEntity(label);
        wrapper.setId(label.getId());
        wrapper.setUpdateFields(fieldsToUpdate);
        return wrapper;
    }
}
