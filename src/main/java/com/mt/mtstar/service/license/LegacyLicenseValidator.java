/*
 * Turns license codes into enabled LicFeature entries. Codes are decoded through native
 * SignatureApi calls that take this machine's id and the configured org code, and an old code's
 * bits are ORed into the new one. The native library then builds a PID from the merged value.
 * Input features are grouped by getFeatureBelongs, and bit value 1<<j switches on group j; some
 * groups also pull in chosen group-0 features (and, in validate, group 3). Results go into
 * caller-supplied StringBuilders, the given LicFeature objects are changed in place, and any
 * Throwable is logged while the list built so far is returned.
 */
package com.mt.mtstar.service.license;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.MachineIdUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.LicFeature;
import com.sun.jna.Memory;
import com.sun.jna.Pointer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * 旧ライセンス認証<br>
 */
public class LegacyLicenseValidator {
	private static final Logger logger = LoggerFactory.getLogger(LegacyLicenseValidator.class);
	/** license File Name */
	public static final String LICENSE_FILE_NAME = "SM.LID";

	/**
	 * 临时兼容旧版本的方法
	 *
	 * @param lid                    本次登录使用的License ID
	 * @param oldLid                  已经登录的License ID
	 * @param oldOrderedLicFeatures 排序后的所有机能
	 * @param outPid                    返回值，产生的PID
	 * @param newLicenseBuilder         返回值，新的授权set
	 * @return List LicFeature
	 */
	public static List<LicFeature> validate_tempFunction(String lid,String[] oldLid,List<LicFeature> oldOrderedLicFeatures,StringBuilder outPid,
			StringBuilder newLicenseBuilder){

		// Variant of validate that also takes a code whose part before ':' is the license bits in
		// binary, applies handleSpecialNewLicense, and reports the merged value through
		// newLicenseBuilder.
		List<LicFeature> list = new ArrayList<LicFeature>();
		if(StringUtils.isEmpty(lid)){
			return list;
		}
		// Both native calls below take these two values, so the decoded bits and the PID depend on
		// this machine and the configured org.
		String machineId = MachineIdUtils.getSimpleId();
		String orgCode = SystemConfigSettings.getInstance().getOrgCode();

		try{
			Short lidLicense = 0;
			int result = 0;
			if (lid.contains(":")) {
				// 冒号前为二进制形式的授权值
				String[] lidArr = lid.split(":");
				// Example: "10010:..." parses to 18. A 16-digit value with the top bit set exceeds
				// Short range and throws NumberFormatException, which the catch below handles.
				lidLicense = Short.parseShort(lidArr[0], 2);
			} else {
				// Two bytes of native memory (Short.SIZE / Byte.SIZE) receive the decoded short.
				Pointer newLicenseSet = new Memory(Short.SIZE / Byte.SIZE);
				result = SignatureApi.INSTANCE.Signature_Decrypt_LID(lid,orgCode,machineId,newLicenseSet);
				lidLicense = newLicenseSet.getShort(0);
			}
			// Only the native path can set a non-zero result; the binary path always leaves it 0.
			if(0 != result){
				return list;
			}

			Short newLicense = lidLicense;
			// Spring's isEmpty(Object) treats only null or "" as empty, so a zero-length array
			// passes and leaves oldLicense at 0.
			if(!StringUtils.isEmpty(oldLid)){
				Short oldLicense = 0;
				// A single element is decoded natively, and a failed decode keeps 0. More than one
				// element means the first is a binary bit string, as from splitting "bits:..." on
				// ':'.
				if (oldLid.length == 1) {
					// Output integer as 'short'
					Pointer oldLicenseSet = new Memory(Short.SIZE / Byte.SIZE);

					int oldResult = SignatureApi.INSTANCE.Signature_Decrypt_LID(oldLid[0],orgCode,machineId,oldLicenseSet);
					if(0 == oldResult){
						oldLicense = oldLicenseSet.getShort(0);
					}
				} else if (oldLid.length > 1) {
					// 二进制形式的旧授权值
					oldLicense = Short.parseShort(oldLid[0], 2);
				}

				// Example: new 0b0010 | old 0b0100 gives 0b0110 = 6, so rights from both codes are
				// kept.
				newLicense = (short)(newLicense | oldLicense);
			}

			newLicense = handleSpecialNewLicense(newLicense);

			// The value is appended before the PID is generated, so the builder holds it even when
			// an empty list is returned.
			newLicenseBuilder.append(newLicense.toString());

			// PID generation
			String pid = generatePid(machineId,orgCode,newLicense);
			if(StringUtils.isEmpty(pid)){
				return list;
			}
			outPid.append(pid);

			// Groups keep the input order of their features within each group number.
			Map<Integer,List<LicFeature>> orderedLicFeaturesMap = new HashMap<Integer,List<LicFeature>>();
			List<LicFeature> licFeatures;
			Integer order;
			for(LicFeature licFeature : oldOrderedLicFeatures){
				order = licFeature.getFeatureBelongs();
				licFeatures = orderedLicFeaturesMap.get(order);
				if(licFeatures == null){
					licFeatures = new ArrayList<LicFeature>();
					orderedLicFeaturesMap.put(order,licFeatures);
				}
				licFeatures.add(licFeature);
			}

			// With 5 groups, length is 32, so bits 1, 2, 4, 8 and 16 are tested for groups 0 to 4.
			// Bit j is read as group j, so groups are expected to be numbered from 0 with no gaps.
			int length = (int)Math.pow(2,orderedLicFeaturesMap.values().size());

			int i = 1,j = 0;
			// 按位判断第j组机能是否有效

			while(i < length){
				List<LicFeature> oldFeatures = orderedLicFeaturesMap.get(j);
				if((newLicense & i) > 0){
					for(LicFeature licFeature : oldFeatures){
						licFeature.setIsEnabledLegacy(OnOffEnum.ON.value());
						list.add(licFeature);
					}

					// 第4组有效时，追加第0组的TransactionLog和SalesReport
					if(j == 4){
						List<LicFeature> feature0 = orderedLicFeaturesMap.get(0);
						for(LicFeature licFeature : feature0){
							String licFeatureId = licFeature.getId();
							if(!"TransactionLog".equals(licFeatureId) && !"SalesReport".equals(licFeatureId)){
								continue;
							}
							if(list.contains(licFeature)){
								continue;
							}
							licFeature.setIsEnabledLegacy(OnOffEnum.ON.value());
							list.add(licFeature);
						}
					}

					// 第1组有效时，追加第0组的ScaleKeyConfig和ScaleKeyTechnicalConfig
					if(j == 1){
						List<LicFeature> feature0 = orderedLicFeaturesMap.get(0);
						for(LicFeature licFeature : feature0){
							String licFeatureId = licFeature.getId();
							if("ScaleKeyConfig".equals(licFeatureId) || "ScaleKeyTechnicalConfig".equals(licFeatureId)){
								if(list.contains(licFeature)){
									continue;
								}
								licFeature.setIsEnabledLegacy(OnOffEnum.ON.value());
								list.add(licFeature);
							}
						}
					}
				}

				// Shifting i and incrementing j together keeps i equal to 1<<j.
				i <<= 1;
				j++;
			}

			return list;
		}catch(Throwable t){
			logger.error("Exception while validating the legacy version license.",t);
			return list;
		}
	}

	/**
	 * 特殊处理：值为2的位有效时，同时打开值为1和8的位
	 *
	 * @param newLicense
	 * @return
	 */
	private static Short handleSpecialNewLicense(Short newLicense){
		// Example: 2 becomes 2|1|8 = 11, 6 becomes 15, and 5 stays 5. Only validate_tempFunction
		// applies this step.
		Short temp = newLicense;
		if(temp == null){
			return temp;
		}

		if((temp & 2) == 2){
			temp = (short)(temp | 1 | 8);
		}

		return temp;
	}

	/**
	 * validate <br/>
	 *
	 * @param lid
	 * @param oldLid
	 * @param oldOrderedLicFeatures
	 * @param outPid
	 * @return
	 */
	public static List<LicFeature> validate(String lid,String oldLid,List<LicFeature> oldOrderedLicFeatures,StringBuilder outPid){

		// Accepts only natively decoded codes. If the old code fails to decode, it is ignored and
		// the new bits are kept alone.
		List<LicFeature> list = new ArrayList<LicFeature>();
		if(StringUtils.isEmpty(lid)){
			return list;
		}
		String machineId = MachineIdUtils.getSimpleId();
		String orgCode = SystemConfigSettings.getInstance().getOrgCode();
		try{
			Pointer newLicenseSet = new Memory(Short.SIZE / Byte.SIZE);

			int result = SignatureApi.INSTANCE.Signature_Decrypt_LID(lid,orgCode,machineId,newLicenseSet);
			// On a failed decode, outPid is left untouched.
			if(0 != result){
				return list;
			}
			// Output integer as 'short'

			Short newLicense = newLicenseSet.getShort(0);
			if(!StringUtils.isEmpty(oldLid)){
				Pointer oldLicenseSet = new Memory(Short.SIZE / Byte.SIZE);
				int oldResult = SignatureApi.INSTANCE.Signature_Decrypt_LID(oldLid,orgCode,machineId,oldLicenseSet);
				if(0 == oldResult){
					Short oldLicense = oldLicenseSet.getShort(0);
					newLicense = (short)(newLicense | oldLicense);
				}
			}

			// PID generation
			String pid = generatePid(machineId,orgCode,newLicense);
			if(StringUtils.isEmpty(pid)){
				return list;
			}

			outPid.append(pid);

			Map<Integer,List<LicFeature>> orderedLicFeaturesMap = new HashMap<Integer,List<LicFeature>>();
			List<LicFeature> licFeatures;
			Integer order;
			for(LicFeature licFeature : oldOrderedLicFeatures){
				order = licFeature.getFeatureBelongs();
				licFeatures = orderedLicFeaturesMap.get(order);
				if(licFeatures == null){
					licFeatures = new ArrayList<LicFeature>();
					orderedLicFeaturesMap.put(order,licFeatures);
				}
				licFeatures.add(licFeature);
			}

			// As in validate_tempFunction, bit 1<<j selects group j, and groups are expected to be
			// numbered from 0 with no gaps.
			int length = (int)Math.pow(2,orderedLicFeaturesMap.values().size());

			int i = 1,j = 0;
			// 按位判断第j组机能是否有效

			while(i < length){
				List<LicFeature> oldFeatures = orderedLicFeaturesMap.get(j);
				if((newLicense & i) > 0){
					for(LicFeature licFeature : oldFeatures){
						licFeature.setIsEnabledLegacy(OnOffEnum.ON.value());
						list.add(licFeature);
					}

					// 第1组有效时，追加第0组的ScaleKeyConfig和ScaleKeyTechnicalConfig
					if(j == 1){
						List<LicFeature> feature0 = orderedLicFeaturesMap.get(0);
						for(LicFeature licFeature : feature0){
							String licFeatureId = licFeature.getId();
							if("ScaleKeyConfig".equals(licFeatureId) || "ScaleKeyTechnicalConfig".equals(licFeatureId)){
								if(list.contains(licFeature)){
									continue;
								}
								licFeature.setIsEnabledLegacy(OnOffEnum.ON.value());
								list.add(licFeature);
							}
						}
					}

					// 第4组有效时，追加第0组的TransactionLog和SalesReport
					if(j == 4){
						List<LicFeature> feature0 = orderedLicFeaturesMap.get(0);
						for(LicFeature licFeature : feature0){
							String licFeatureId = licFeature.getId();
							if(!"TransactionLog".equals(licFeatureId) && !"SalesReport".equals(licFeatureId)){
								continue;
							}
							if(list.contains(licFeature)){
								continue;
							}
							licFeature.setIsEnabledLegacy(OnOffEnum.ON.value());
							list.add(licFeature);
						}
					}

					// 第1组有效时，追加第0组和第3组的全部机能
					if(j == 1){
						List<LicFeature> feature0 = orderedLicFeaturesMap.get(0);
						for(LicFeature licFeature : feature0){
							// 如果已经含有，则不再增加
							if(list.contains(licFeature)){
								continue;
							}
							licFeature.setIsEnabledLegacy(OnOffEnum.ON.value());
							list.add(licFeature);
						}
						// The variable is reused here for group 3's features.
						feature0 = orderedLicFeaturesMap.get(3);
						for(LicFeature licFeature : feature0){
							// 如果已经含有，则不再增加
							if(list.contains(licFeature)){
								continue;
							}
							licFeature.setIsEnabledLegacy(OnOffEnum.ON.value());
							list.add(licFeature);
						}
					}

				}

				i <<= 1;
				j++;
			}

			return list;
		}catch(Throwable t){
			logger.error("Exception while validating the legacy version license.",t);
			return list;
		}
	}

	/**
	 * Call native DLL to generate PID.
	 *
	 * @param machineId
	 * @param orgCode
	 * @param licenseSet the short value of license
	 * @return String, null on failure
	 */
	public static String generatePid(String machineId,String orgCode,short licenseSet){

		// An empty machine id falls back to this machine's id, so callers may pass null.
		if(StringUtils.isEmpty(machineId)){
			machineId = MachineIdUtils.getSimpleId();
		}
		try{
			// The buffer size goes to the native call as well, so it knows how much it may write.
			int memSize = 25;
			Pointer pid = new Memory(memSize);
			SignatureApi.INSTANCE.Signature_Encrypt_PID(pid,memSize,orgCode,machineId,licenseSet);

			// The PID is read as a NUL-terminated string from the start of the buffer.
			return pid.getString(0);
		}catch(Throwable t){
			// Callers treat a null or empty PID as failure and return an empty list.
			logger.error("Exception while generating PID.",t);
			return null;
		}
	}
}
