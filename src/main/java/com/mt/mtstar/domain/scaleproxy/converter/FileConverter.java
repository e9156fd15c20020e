/*
 * Maps a file on the local disk to a File proxy whose name is a target path under ROOT. The path
 * is chosen from the file's extension and base name, the learning-mode flag and, for images, the
 * scale and data types. Each failed precondition returns null rather than an empty wrapper, so
 * callers must check the result. The reverse direction only carries the data file path back into a
 * ScaleFile.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.constant.DataTypeEnum;
import com.mt.mtstar.common.constant.PskKeyBoardTypeEnum;
import com.mt.mtstar.domain.business.ScaleFile;
import com.mt.mtstar.domain.scaleproxy.File;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Locale;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.springframework.util.StringUtils;

public class FileConverter implements DataConverter<ScaleFile, File> {
	public static final String ROOT = "C:/CONFIG/";
	public static final String BITMAPS = "BITMAPS/";
	public static final String PRESETPICS = "PRESETPICS/";	
	private static final String COUNTRY = "COUNTRY/";
	private static final String FONT = "FONT/";
	private static final String LABELS = "LABELS/";
	private static final String LANG = "LANG/";
	public static final String LEARNING = "LEARNINGMATERIAL/CUSTOMIZED/";
	public static final String UNKNOWN = "Unknown";

	/**
	 * Returns null when data is null, its path is empty, the file does not exist, or the base name
	 * or extension is empty. The path itself goes into dataFile unchanged, and fileType is always
	 * Unknown.
	 */
	@Override
	public DataWrapperBean<File> convertToProxy(ScaleFile data,
			Set<String> fields) {
		DataWrapperBean<File> wrapperDto = new DataWrapperBean<File>();
		ObjectFactory objectFactory = new ObjectFactory();
		if (data != null && !StringUtils.isEmpty(data.getFilePath())) {
			String filePath = data.getFilePath();
			if (!FileUtils.getFile(filePath).exists()){
				return null;
			}

			File file = objectFactory.createFile();
			// The name and extension are upper-cased with Locale.ENGLISH, so the comparisons below
			// match however the file was named and whatever the default locale is.
			String name = FilenameUtils.getName(filePath).toUpperCase(Locale.ENGLISH);
			if (StringUtils.isEmpty(name)){
				return null;
			}
			file.setDataFile(filePath);
			String dataType = FilenameUtils.getExtension(filePath).toUpperCase(Locale.ENGLISH);
			if(StringUtils.isEmpty(dataType)){
				return null;
			}
			file.setFileType(UNKNOWN);
			// Learning mode is checked first and overrides the extension, so a file of any type
			// then goes into LEARNINGMATERIAL/CUSTOMIZED.
			if (data.isLearningMode()){
				file.setName(ROOT + LEARNING + name);
			}else if("BMP".equals(dataType)||"JPG".equals(dataType)||"PNG".equals(dataType)){
				// Example: /tmp/logo.png becomes C:/CONFIG/BITMAPS/LOGO.PNG. It becomes
				// C:/CONFIG/PRESETPICS/LOGO.PNG instead when the scale type matches
				// FRESH_BASE_PLUS and the data type is IMAGE, both compared as strings.
				if(data.getScaleType().toString().equals(PskKeyBoardTypeEnum.FRESH_BASE_PLUS.value().toString()) && data.getDataType().equals(DataTypeEnum.IMAGE.toString()) ){
					file.setName(ROOT + PRESETPICS + name);
				}
				else
				{
					file.setName(ROOT + BITMAPS + name);
				}
			}else if("XML".equals(dataType)){
				file.setName(ROOT + LABELS + name);
			}else if("INI".equals(dataType)){
				// These three INI names go straight under ROOT; any other INI file goes into
				// COUNTRY.
				if("ADCONFIG.INI".equals(name)||"OPTIONS.INI".equals(name)||"DEFAULT.INI".equals(name)){
					file.setName(ROOT + name);
				}else{
					file.setName(ROOT + COUNTRY + name);
				}
			}else if("DAT".equals(dataType)){
				file.setName(ROOT + name);
			}else if("FNT".equals(dataType) || "SIF".equals(dataType) || "EXT".equals(dataType)){
				file.setName(ROOT + FONT + name);
			}else if("LNG".equals(dataType)){
				file.setName(ROOT + LANG + name);
			}else{
				// An unrecognised extension yields the name UNKNOWN with no directory.
				file.setName(UNKNOWN.toUpperCase(Locale.ENGLISH));
			}
			wrapperDto.setData(file);
		} else {
			return null;
		}
		return wrapperDto;
	}

	@Override
	public EntityWrapperBean<ScaleFile> convertFromProxy(File data) {
		// Only the data file path is carried back, and learning mode is forced off; the proxy's
		// name is not read.
		EntityWrapperBean<ScaleFile> wrapper = new EntityWrapperBean<ScaleFile>();
		ScaleFile scaleFile = new ScaleFile();
		scaleFile.setLearningMode(false);
		scaleFile.setFilePaths(data.getDataFile());
		wrapper.setEntity(scaleFile);
		return wrapper;
	}

}
