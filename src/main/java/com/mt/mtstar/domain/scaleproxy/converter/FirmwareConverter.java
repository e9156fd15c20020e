/*
 * Wraps a firmware file path in a Firmware proxy and, for zip files, copies six transfer options
 * out of firmwareConfigList, which must be set beforehand. On each call the list is turned into a
 * map and looked up by config id. The reverse direction returns an empty wrapper and does not read
 * the proxy.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.entity.FirmwareConfig;
import com.mt.mtstar.domain.scaleproxy.Firmware;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.springframework.util.StringUtils;

public class FirmwareConverter implements DataConverter<String, Firmware>{
	/**
	 * These are the config ids looked up in firmwareConfigList for zip files. Each of the five
	 * boolean options is true only when its value upper-cases to TRUE.
	 */
	private static final  String RESTORE_INIT = "RestoreInit";
	private static final  String FILE_HANDLING = "FileHandling";
	private static final  String CHECK_IMAGE_VERSION = "CheckImageVersion";
	private static final  String REFRESH_TWICE = "RefreshTwice";
	private static final  String SYNC_DEVICE_TIME = "SyncDeviceTime";
	private static final  String WAIT_RRSTATT = "WaitRestart";
	
	private static final  String TRUE = "TRUE";
	
	public List<FirmwareConfig> getFirmwareConfigList() {
		return firmwareConfigList;
	}

	public void setFirmwareConfigList(List<FirmwareConfig> firmwareConfigList) {
		this.firmwareConfigList = firmwareConfigList;
	}

	/**
	 * Starts empty, so a zip conversion made before setFirmwareConfigList finds none of the keys.
	 */
	private List<FirmwareConfig> firmwareConfigList = new ArrayList<FirmwareConfig>();
	
	@Override
	public DataWrapperBean<Firmware> convertToProxy(String data,
			Set<String> fields) {
		DataWrapperBean<Firmware> wrapperDto = new DataWrapperBean<Firmware>();
		ObjectFactory objectFactory = new ObjectFactory();
		Firmware firmware = objectFactory.createFirmware();
		// Null is returned for an empty path or a file that does not exist. Every accepted file is
		// sent with resume transfer on.
		if (StringUtils.isEmpty(data)){
			return null;
		}
		
		if (!FileUtils.getFile(data).exists()){
			return null;
		}
		
		firmware.setDataFile(data);
		firmware.setResumeTransfer(true);

		// Only a zip extension, in any letter case, gives file format 1 with the configured
		// options. Every other extension gives format 0 and leaves the options unset.
		String fileExtension = FilenameUtils.getExtension(data).toLowerCase();
		if ("zip".equals(fileExtension)) {
			Map<String, String> firwareConfigValues = new HashMap<String, String>();
			// If two entries share an id, the later entry's value is kept.
			for (FirmwareConfig firmwareConfig : firmwareConfigList){
				firwareConfigValues.put(firmwareConfig.getId(), firmwareConfig.getConfigValue());
			}

			firmware.setFileFormat(1);
			// Each boolean key must be present with a non-null value, because its value is
			// upper-cased directly. For example, a RestoreInit value of "true" or "True" gives
			// true, and "yes" gives false.
			firmware.setRestoreInit(TRUE.equals(firwareConfigValues.get(RESTORE_INIT).toUpperCase(Locale.ENGLISH)));
			firmware.setFileHandling(CheckUtils.checkStringToInteger(firwareConfigValues.get(FILE_HANDLING)));
			firmware.setCheckImageVersion(TRUE.equals(firwareConfigValues.get(CHECK_IMAGE_VERSION).toUpperCase(Locale.ENGLISH)));
			firmware.setRefreshTwice(TRUE.equals(firwareConfigValues.get(REFRESH_TWICE).toUpperCase(Locale.ENGLISH)));
			firmware.setSyncDeviceTime(TRUE.equals(firwareConfigValues.get(SYNC_DEVICE_TIME).toUpperCase(Locale.ENGLISH)));
			firmware.setWaitRestart(TRUE.equals(firwareConfigValues.get(WAIT_RRSTATT).toUpperCase(Locale.ENGLISH)));
		} else  {
			firmware.setFileFormat(0);
		}

		wrapperDto.setData(firmware);
		return wrapperDto;
	}

	@Override
	public EntityWrapperBean<String> convertFromProxy(Firmware data) {
		EntityWrapperBean<String> wrapper = new EntityWrapperBean<String>();
		return wrapper;
	}
	


}
