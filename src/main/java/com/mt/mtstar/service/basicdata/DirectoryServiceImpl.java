/*
 * Converts between the scale's directory tree and one ScaleDirectory that holds flat lists of full
 * file paths. convertFromProxy walks each root Directory through the recursive covert. covert
 * builds each folder's full path with mergePathNames and files the folder's entries as image paths
 * (under C:/CONFIG/BITMAPS or C:/CONFIG/PRESETPICS) or as label paths (under C:/CONFIG/LABELS);
 * entries elsewhere are ignored. The accumulator is the instance field scaleDirectory, so each run
 * must start by resetting it and runs must not overlap. convertToProxy goes the other way, turning
 * each ScaleDirectory into one Directory through DirectoryConverter.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.business.ScaleDirectory;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.Directory;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.DirectoryConverter;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.service.SingleScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 描述:service层接口实现<br/>
 */
@Service
public class DirectoryServiceImpl extends SingleScaleDataServiceImpl<ScaleDirectory, String, Directory> implements DirectoryService {

    // 秤的根目录
    public static final String ROOT = "C:/CONFIG/";
    // 位图子目录名
    public static final String BITMAPS = "BITMAPS";

    // 标签目录名
    private static final String LABELS = "LABELS";
    //递归过程中的临时变量
    private ScaleDirectory scaleDirectory;
    // 预设图片子目录名
    private static final String PRESETPICS ="PRESETPICS";

    @Override
    protected Class<ScaleDirectory> getType() {
        return ScaleDirectory.class;
    }
    
    /**
     * Synchronized because covert writes into the shared scaleDirectory field; without it, two
     * concurrent calls would reset and fill the same object. The version, folder and retrieve
     * arguments are not used here.
     */
    @Override
    public synchronized List<EntityWrapperBean<ScaleDirectory>> convertFromProxy(Data data, Date version, int folderNo,
                                                                    int delFolderNo, List<Object> retrieveArgs) {
        List<EntityWrapperBean<ScaleDirectory>> list = new ArrayList<EntityWrapperBean<ScaleDirectory>>();
        // Null data or a missing Directory list yields an empty list, not a wrapper around an
        // empty entity.
        if (data == null || data.getDirectory() == null) {
            return list;
        }
        //递归入口点,循环处理每一根的下级树,循环结束后返回
        scaleDirectory = new ScaleDirectory();
        // Each root starts with an empty parent path, so the root's own name begins every path
        // built below it.
        for (Directory directory : data.getDirectory()) {
            covert("", directory);
        }
        //处理完毕添加到列表中
        EntityWrapperBean<ScaleDirectory> wrapperBean = new EntityWrapperBean<>();
        wrapperBean.setEntity(scaleDirectory);
        // All roots feed the one entity, so a non-empty call returns exactly one wrapper.
        list.add(wrapperBean);
        return list;
    }

    @Override
    public Data convertToProxy(Collection<ScaleDirectory> dataList) {
        // Null or empty input returns null rather than an empty Data.
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }
        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();
        DirectoryConverter dataConverter = new DirectoryConverter();
        for (Object c : dataList) {
            // Each entity is converted with a new empty set, and its proxy Directory is appended
            // in input order.
            Directory item = dataConverter.convertToProxy((ScaleDirectory)c, new HashSet<>()).getData();
            data.getDirectory().add(item);

        }
        return data;
    }

    /**
     * 递归抓取目录数据
     */
    private void covert(String upName, Directory directory) {
        //拼接当前目录的完整路径
        String curName = mergePathNames(upName, directory.getName());
        // The tests use contains, not startsWith, so nested folders such as C:/CONFIG/BITMAPS/sub
        // also count as image folders. A folder that matches none of the three roots adds nothing,
        // but its children are still visited.
        if (!curName.contains(ROOT + BITMAPS) &&!curName.contains(ROOT + PRESETPICS)) {
            if (curName.contains(ROOT + LABELS)) {
                DirectoryConverter dataConverter = new DirectoryConverter();
                EntityWrapperBean<ScaleDirectory> scd = dataConverter.convertFromProxy(directory);
                // File names come from the converter's imageFilePaths even for a label folder;
                // here they are stored as label paths.
                for (String s : scd.getEntity().getImageFilePaths()) {
                    // 拼接为完整的标签文件路径
                    s = mergePathNames(curName, s);
                    scaleDirectory.getLabelFilePaths().add(s);
                }
            }
        } else {
            DirectoryConverter dataConverter = new DirectoryConverter();
            EntityWrapperBean<ScaleDirectory> scd = dataConverter.convertFromProxy(directory);
            // Example: curName C:/CONFIG/BITMAPS and file logo.bmp give
            // C:/CONFIG/BITMAPS/logo.bmp.
            for (String s : scd.getEntity().getImageFilePaths()) {
                // 拼接为完整的图片文件路径
                s = mergePathNames(curName, s);
                scaleDirectory.getImageFilePaths().add(s);
            }
        }
        if (directory.getDirectory() != null && directory.getDirectory().size() > 0) {
            for (Directory subdirectory : directory.getDirectory()) {
                // The parent path passed down equals curName, so each child's path extends this
                // folder's full path.
                covert(mergePathNames(upName, directory.getName()), subdirectory);
            }
        }
    }
    /**
     * 拼接路径名：两者之间加上路径分隔符/，
     * oldName为空或已以/结尾时直接拼接
     */
    private String mergePathNames(String oldName, String curName) {
        // 为空或已以/结尾时
        if (oldName.isEmpty() || oldName.endsWith("/")) {
            // Example: ("C:/CONFIG/", "LABELS") gives C:/CONFIG/LABELS, and ("", "C:/CONFIG/")
            // gives C:/CONFIG/. oldName must not be null.
            return oldName + curName;
        } else {
            // Example: ("C:/CONFIG/LABELS", "a.lbl") gives C:/CONFIG/LABELS/a.lbl.
            return oldName + "/" + curName;
        }
    }

}
