/*
 * Holds one process-wide set of runtime settings, filled from stored configuration rows, the
 * current store record and data-type configurations. update(Collection<SystemConfig>) walks the
 * rows, matches each row id against a fixed set of keys and parses its value into a typed field;
 * an empty value usually keeps the field's current value or default. update(Store) copies the
 * store identity and builds HTML-escaped display text. update(DataConfig) caches entries by data
 * type for getDataConfig. Callers share the single instance from getInstance, so every reader sees
 * whatever the most recent update call wrote.
 */
package com.mt.mtstar.domain.business;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.ScaleTransmitClassificationEnum;
import com.mt.mtstar.domain.entity.DataConfig;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.entity.SystemConfig;

import java.sql.Driver;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.datasource.SimpleDriverDataSource;
import org.springframework.util.StringUtils;
import org.springframework.web.util.HtmlUtils;

/**
 * Only one instance exists per class loader: the constructor is private and getInstance creates
 * the object on first use.
 */
public class SystemConfigSettings {

	/**
	 * Default retention for operation, system and scale-online logs, used until the matching
	 * configuration row supplies a number.
	 */
	public static final int DEFAULT_LOG_RESERVE_DAYS = 30;
	public static final int DEFAULT_TRANSCATION_LOG_RESERVE_DAYS = 90;
	public static final int DEFAULT_TRANSCATION_LOG_RESERVE_DAYS_ENABLE = 0;

	/**
	 * Cap on the "(storeNo)storeName" text before it is cut and given a trailing "...".
	 */
	private static final int MAX_STORE_NO_AND_NAME_LENGTH = 15;
	
	private static final Logger logger = LoggerFactory.getLogger(SystemConfigSettings.class);
	
	/**
	 * Created lazily by getInstance, never replaced afterwards.
	 */
	private static SystemConfigSettings instance = null;

	private int systemMode;
	private String platform;
	private String version;
	private String scaleKeyVersion;
	private boolean isJstar;
	
	private SystemConfigSettings() {
	}
	
	/**
	 * Synchronized so that two threads calling this first at the same moment cannot each create a
	 * separate instance.
	 */
	public static synchronized SystemConfigSettings getInstance() {
		if (instance == null) {
			instance = new SystemConfigSettings();
		}
		return instance;
	}

	/**
	 * These defaults stay in force until a _LOCALE or other matching row is applied.
	 */
	private String localeText = "en_US";
	/**
	 * Remains null until a _LOCALE row has been processed, unlike the string fields, which start
	 * as en/US.
	 */
	private Locale locale = null;
	private String lang = "en";
	private String langEasyui = "en";
	private String country = "US";
	private String theme = "mt";
	private String orgCode = "48";
	private int priceDigits = 2;
	private String hqReceiverWebappName;
	private String storeReceiverWebappName;

	public String getLocaleText() {
		return localeText;
	}

	public Locale getLocale() {
		return locale;
	}

	public String getLang() {
		return lang;
	}

	public String getLangEasyui() {
		return langEasyui;
	}

	public String getCountry() {
		return country;
	}

	public String getTheme() {
		return theme;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public int getPriceDigits() {
		return priceDigits;
	}

	private String hqIp;
	private int hqPort;
	private boolean isCheckStoreWorkableWithIp;
	private boolean isNewStoreAutoUpgrade;

    /**
     * Starts at 300 (5*60) and is replaced by the _SCALE_MONITOR_INTERVAL row.
     */
    private int scaleMonitorInterval = 5*60;

	public int getScaleMonitorInterval() {
		return scaleMonitorInterval;
	}
    
    private boolean isAutoEnableScale = true;
    
    private boolean isAutoDisableScale = true;    
    
    //default is 24 hours
    private int autoDisableScaleTimeout = 24;

	/**
	 * Null until a _LAST_AUTO_CLEAN_TIME row with a value is seen; set to the current time if that
	 * value cannot be parsed.
	 */
	private Date lastAutoCleanTime;
	
	private int opLogReserveDays = DEFAULT_LOG_RESERVE_DAYS;
	public int getOpLogReserveDays() {
		return opLogReserveDays;
	}

	public int getOpTransactionLogReserveDays() {
		return opTransactionLogReserveDays;
	}
	
	public boolean getOpTransactionLogReserveEnable() {
		return opTransactionLogReserveEnable;
	}

	private int sysLogReserveDays = DEFAULT_LOG_RESERVE_DAYS;
	private int taskReserveDays = 14;
	private int scaleOnlineLogReserveDays = DEFAULT_LOG_RESERVE_DAYS;
    
	private int opTransactionLogReserveDays = DEFAULT_TRANSCATION_LOG_RESERVE_DAYS;
	private boolean opTransactionLogReserveEnable = false;

	private boolean isAutoDatabaseBackup = true;
	/**
	 * Parsed with the pattern "HH:mm:ss" only, so just the time-of-day part of this Date carries
	 * meaning.
	 */
	private Date autoBackupTime;
	private int backupReserveDays = 7;


	private String importJdbcDriver;
	private String importJdbcUrl;
	private String importJdbcUserName;
	private String importJdbcPassword;
	private String importJdbcSqlId;

	private NamedParameterJdbcTemplate importJdbcTemplate;
	
	private String importBackupSEQ;

	public int getSysLogReserveDays() {
		return sysLogReserveDays;
	}
	
	public int getTaskReserveDays() {
		return taskReserveDays;
	}
	
    public String getHqIp() {
		return hqIp;
	}

	public int getHqPort() {
		return hqPort;
	}

	public boolean isCheckStoreWorkableWithIp() {
    	return isCheckStoreWorkableWithIp;
    }
    
    public boolean isNewStoreAutoUpgrade() {
		return isNewStoreAutoUpgrade;
	}

	public void setNewStoreAutoUpgrade(boolean isNewStoreAutoUpgrade) {
		this.isNewStoreAutoUpgrade = isNewStoreAutoUpgrade;
	}

	public void setCheckStoreWorkableWithIp(boolean isCheckStoreWorkableWithIp) {
    	this.isCheckStoreWorkableWithIp = isCheckStoreWorkableWithIp;
    }

	public int getScaleOnlineLogReserveDays() {
		return scaleOnlineLogReserveDays;
	}

	public String getImportJdbcDriver() {
		return importJdbcDriver;
	}

	public String getImportJdbcUrl() {
		return importJdbcUrl;
	}

	public String getImportJdbcUserName() {
		return importJdbcUserName;
	}

	public String getImportJdbcPassword() {
		return importJdbcPassword;
	}

	public String getImportJdbcSqlId() {
		return importJdbcSqlId;
	}

	public NamedParameterJdbcTemplate getImportJdbcTemplate() {
		return importJdbcTemplate;
	}

	public String getImportBackupSEQ() {
		return importBackupSEQ;
	}

	private String storeCode;
	private String storeName;
	private String storeIp;
	private String storeNo;

	public String getStoreCode() {
		return storeCode;
	}

	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public String getStoreIp() {
		return storeIp;
	}

	public void setStoreIp(String storeIp) {
		this.storeIp = storeIp;
	}

	public String getStoreNo() {
		return storeNo;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}


	public boolean isAutoDatabaseBackup() {
		return isAutoDatabaseBackup;
	}

	public Date getAutoBackupTime() {
		return autoBackupTime;
	}

	public int getBackupReserveDays() {
		return backupReserveDays;
	}
	
	public boolean isJstar() {
		return isJstar;
	}

	private boolean isShowTransactionLog;
	private String transactionLogLocation;
	// switch to show scale remote data other than SA logs
	private boolean isShowScaleRemoteDataLog;
	// location to save scale data (other than SA logs)
	private String scaleRemoteDataLocation;
	private String scaleKeyLogLevel;
	
	public boolean isShowTransactionLog() {
		return isShowTransactionLog;
	}
	
	public String getTransactionLogLocation() {
		return transactionLogLocation;
	}

	public boolean isShowScaleRemoteDataLog() {
		return isShowScaleRemoteDataLog;
	}

	public String getScaleRemoteDataLocation() {
		return scaleRemoteDataLocation;
	}

	public String getScaleKeyLogLevel() {
		return scaleKeyLogLevel;
	}
	
	public String getScaleKeyVersion() {
		return scaleKeyVersion;
	}

	public void setScaleKeyVersion(String scaleKeyVersion) {
		this.scaleKeyVersion = scaleKeyVersion;
	}
	
	public String getHqReceiverWebappName() {
		return hqReceiverWebappName;
	}

	public void setHqReceiverWebappName(String hqReceiverWebappName) {
		this.hqReceiverWebappName = hqReceiverWebappName;
	}

	public String getStoreReceiverWebappName() {
		return storeReceiverWebappName;
	}

	public void setStoreReceiverWebappName(String storeReceiverWebappName) {
		this.storeReceiverWebappName = storeReceiverWebappName;
	}

	/**
	 * Grouped classification is the default until a non-empty _SCALE_TRANS_CLASSIFICATION row
	 * replaces it.
	 */
	private String scaleTransClassification = ScaleTransmitClassificationEnum.CLASSIFY_IN_GROUP.value();

	public String getScaleTransClassification() {
		return scaleTransClassification;
	}

	public void setScaleTransClassification(String scaleTransClassification) {
		this.scaleTransClassification = scaleTransClassification;
	}

	private boolean isAllScalesSelected;

	public boolean isAllScalesSelected() {
		return isAllScalesSelected;
	}

	public void setAllScalesSelected(boolean isAllScalesSelected) {
		this.isAllScalesSelected = isAllScalesSelected;
	}

	/**
	 * Both display strings are built and HTML-escaped by update(Store). They stay null before that
	 * runs.
	 */
	private String storeNoAndNameText;
	private String storeNameText;
	
	public String getStoreNoAndNameText() {
		return storeNoAndNameText;
	}
	
	public String getStoreNameText() {
		return storeNameText;
	}
	
	private String scaleListDisplay;
	
	public String getScaleListDisplay() {
		return scaleListDisplay;
	}
	
	/**
	 * Keyed by data type. A later entry with the same type replaces the earlier one.
	 */
	private ConcurrentHashMap<String, DataConfig> dataConfigMap = new ConcurrentHashMap<>();

	/**
	 * Rows apply in iteration order, so a later row with the same id overwrites an earlier one.
	 * Each matched branch ends with continue, so a row sets at most one field, and rows with
	 * unknown ids are ignored. Integer.parseInt throws NumberFormatException on a non-numeric
	 * value; except for _HQ_PORT, that exception leaves update, and rows already processed stay
	 * applied while the rest are skipped.
	 */
	public void update(Collection<SystemConfig> settings) {
		// Null or empty input changes nothing and keeps every current value.
		if (settings == null || settings.size() == 0)
			return;

		boolean isJdbcUpdated = false;
		for (SystemConfig s : settings) {
			// The mere presence of a _LOCALE row sets isJstar. The value is split on "_", so
			// "zh_CN" gives lang "zh" and country "CN". A value with no underscore, such as "en",
			// has only one part, and everything falls back to en_US.
			if ("_LOCALE".equals(s.getId())) {
				isJstar = true;
				localeText = s.getConfigValue();
				String[] localeArray = StringUtils.delimitedListToStringArray(localeText, "_");
				if (localeArray.length > 1) {
					lang = localeArray[0];
					country = localeArray[1];
				} else {
					localeArray = StringUtils.delimitedListToStringArray("en_US" ,"_");
					lang = localeArray[0];
					country = localeArray[1];
					localeText = "en_US";
				}
				// Built from localeText after any fallback, so it always matches lang and country.
				locale = StringUtils.parseLocaleString(localeText);
				// Only these four locales pass their full code to easyui. Any other locale passes
				// just the language, so "de_DE" becomes "de".
				if ("zh_CN".equals(localeText) || "zh_TW".equals(localeText) || "pt_BR".equals(localeText) || "sv_SE".equals(localeText))
					langEasyui = localeText;
				else
					langEasyui = lang;
				continue;
			}
			// An empty value keeps the current digit count, 2 by default.
			if ("MTScaleKey.UserSettings.DecimalDigits".equals(s.getId())) {
				if (!StringUtils.isEmpty(s.getConfigValue())) {
					priceDigits = Integer.parseInt(s.getConfigValue());
				}
				continue;
			}
			if ("_VERSION".equals(s.getId())) {
				if (!StringUtils.isEmpty(s.getConfigValue())) {
					version = s.getConfigValue();
				}
				continue;
			}
			if ("_ORG_CODE".equals(s.getId())) {
				if (!StringUtils.isEmpty(s.getConfigValue())) {
					orgCode = s.getConfigValue();
				}
				continue;
			}
        	if ("_SCALE_MONITOR_INTERVAL".equals(s.getId())) {
    			if (!StringUtils.isEmpty(s.getConfigValue())) {
    				scaleMonitorInterval = Integer.parseInt(s.getConfigValue());
    			}
    			continue;
        	}
        	if ("_AUTO_ENABLE_SCALE".equals(s.getId())) {
    			// The enum value is turned into a string by concatenation. Any other value,
    			// including null or empty, switches the flag off.
    			if (("" + OnOffEnum.ON.value()).equals(s.getConfigValue())) {
    				isAutoEnableScale = true;
    			} else {
    				isAutoEnableScale = false;
    			}
    			continue;
        	}
        	if ("_AUTO_DISABLE_SCALE".equals(s.getId())) {
    			if (("" + OnOffEnum.ON.value()).equals(s.getConfigValue())) {
    				isAutoDisableScale = true;
    			} else {
    				isAutoDisableScale = false;
    			}
    			continue;
        	}
        	if ("_AUTO_DISABLE_SCALE_TIMEOUT".equals(s.getId())) {
    			if (!StringUtils.isEmpty(s.getConfigValue())) {
    				autoDisableScaleTimeout = Integer.parseInt(s.getConfigValue());
    			}
    			continue;
        	}
			// Expects "yyyy-MM-dd HH:mm:ss.SSS"; milliseconds are required by the pattern. An
			// empty value leaves the previous time unchanged.
			if ("_LAST_AUTO_CLEAN_TIME".equals(s.getId())) {
     			if (!StringUtils.isEmpty(s.getConfigValue())) {
     				try {
     					lastAutoCleanTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(s.getConfigValue());                       
     				} catch (ParseException e) {
     					logger.error("Exception while parsing system config LAST_AUTO_CLEAN_TIME:"
     							+ s.getConfigValue() + " . Using default.", e);
     					lastAutoCleanTime = new Date();
     				}
     			}
     			continue;
        	}
			if ("_OP_LOG_RESERVE_DAYS".equals(s.getId())) {
    			if (!StringUtils.isEmpty(s.getConfigValue())) {
    				opLogReserveDays = Integer.parseInt(s.getConfigValue());
    			}
    			continue;
        	}
			if ("_SYS_LOG_RESERVE_DAYS".equals(s.getId())) {
    			if (!StringUtils.isEmpty(s.getConfigValue())) {
    				sysLogReserveDays = Integer.parseInt(s.getConfigValue());
    			}
    			continue;
        	}
			if ("_TASK_RESERVE_DAYS".equals(s.getId())) {
    			if (!StringUtils.isEmpty(s.getConfigValue())) {
    				taskReserveDays = Integer.parseInt(s.getConfigValue());
    			}
    			continue;
        	}
			if ("_SCALE_ONLINE_LOG_RESERVE_DAYS".equals(s.getId())) {
    			if (!StringUtils.isEmpty(s.getConfigValue())) {
    				scaleOnlineLogReserveDays = Integer.parseInt(s.getConfigValue());
    			}
    			continue;
        	}
        	if ("_OP_TRANSACTION_LOG_RESERVE_DAYS".equals(s.getId())) {
    			if (!StringUtils.isEmpty(s.getConfigValue())) {
    				opTransactionLogReserveDays = Integer.parseInt(s.getConfigValue());
    			}
    			continue;
        	}
    		// An empty value keeps the current flag. Any non-empty value other than ON turns it
    		// off.
    		if ("_OP_TRANSACTION_LOG_RESERVE_DAYS_ENABLE".equals(s.getId())) {
    			if (!StringUtils.isEmpty(s.getConfigValue())) {
    				opTransactionLogReserveEnable = OnOffEnum.ON.value().toString().equals(s.getConfigValue());
    			}
    			continue;
        	}
			if ("_HQ_IP".equals(s.getId())) {
				if (!StringUtils.isEmpty(s.getConfigValue())) {
					hqIp = s.getConfigValue();
				}
				continue;
			}
	        
			// Unlike the other numeric keys, a bad port is caught: it is logged and replaced with
			// 5400, and the loop goes on with the next row.
			if ("_HQ_PORT".equals(s.getId())) {
				if (!StringUtils.isEmpty(s.getConfigValue())) {
					try {
						hqPort = Integer.parseInt(s.getConfigValue());
					} catch (Exception e) {
						logger.error("Exception while parsing system config HQ_PORT:"
								+ s.getConfigValue() + " . Using default.", e);
						hqPort = 5400;
					}	
				}
				continue;
			}
	        
			// No empty check here, so a missing or empty value turns the flag off.
			if ("_IS_CHECK_STORE_WORKABLE_WITH_IP".equals(s.getId())) {
				isCheckStoreWorkableWithIp= OnOffEnum.ON.value().toString().equals(s.getConfigValue());
				continue;
			}
			
			if ("_IS_NEW_STORE_AUTO_UPGRADE".equals(s.getId())) {
				isNewStoreAutoUpgrade = OnOffEnum.ON.value().toString().equals(s.getConfigValue());
				continue;
			}
			
			if ("_IMPORT_BACKUP_SEQ".equals(s.getId())) {
				if (!StringUtils.isEmpty(s.getConfigValue())) {
					importBackupSEQ = s.getConfigValue();
				}
				continue;
			}
			// Inverse of the ON checks: only an exact OFF value disables backup, and an empty or
			// unknown value enables it.
			if ("_AUTO_DATABASE_BACKUP".equals(s.getId())) {
				if (OnOffEnum.OFF.value().toString().equals(s.getConfigValue())) {
					isAutoDatabaseBackup = false;
				}
				else {
					isAutoDatabaseBackup = true;
				}
				continue;
			}
			// On a parse failure the error is logged and autoBackupTime keeps its previous value,
			// which may still be null.
			if ("_DATABASE_BACKUP_RESERVE_TIME".equals(s.getId())) {
    			if (!StringUtils.isEmpty(s.getConfigValue())) {
    				try {
    					autoBackupTime = new SimpleDateFormat("HH:mm:ss").parse(s.getConfigValue());
    				} catch (ParseException e) {
    					logger.error("Exception while parsing system config DATABASE_BACKUP_RESERVE_TIME:"
    							+ s.getConfigValue() + " . Using default.", e);
    				}
    			}
    			continue;
        	}
			if ("_DATABASE_BACKUP_RESERVE_DAYS".equals(s.getId())) {
    			if (!StringUtils.isEmpty(s.getConfigValue())) {
    				backupReserveDays = Integer.parseInt(s.getConfigValue());
    			}
    			continue;
        	}
			if ("_SHOW_TRANSACTION_LOG".equals(s.getId())) {
				isShowTransactionLog = OnOffEnum.ON.value().toString().equals(s.getConfigValue());
				continue;
			}
			if ("_SHOW_SCALE_REMOTE_DATA".equals(s.getId())) {
				isShowScaleRemoteDataLog = OnOffEnum.ON.value().toString().equals(s.getConfigValue());
				continue;
			}
			if ("_TRANSACTION_LOG_LOCATION".equals(s.getId())) {
				if (!StringUtils.isEmpty(s.getConfigValue())) {
					transactionLogLocation = s.getConfigValue();
				}
				continue;
			}
			if ("_REMOTE_DATA_LOCATION".equals(s.getId())) {
				if (!StringUtils.isEmpty(s.getConfigValue())) {
					scaleRemoteDataLocation = s.getConfigValue();
				}
				continue;
			}
			// Goes through the setter, so any logic added there also applies to values loaded from
			// configuration.
			if ("_SCALE_TRANS_CLASSIFICATION".equals(s.getId())) {
				if (!StringUtils.isEmpty(s.getConfigValue())) {
					setScaleTransClassification(s.getConfigValue());
				}
				continue;
			}
			if ("_IS_ALL_SCALES_SELECTED".equals(s.getId())) {
				isAllScalesSelected = OnOffEnum.ON.value().toString().equals(s.getConfigValue());
				continue;
			}
			// Assigned even when the value is null or empty, clearing any earlier display setting.
			if ("_SCALE_LIST_DISPLAY".equals(s.getId())) {
				scaleListDisplay = s.getConfigValue();
				continue;
			}
		}

		if (isJdbcUpdated) {
			Driver driver = null;
			try {
				driver = (Driver) Class.forName(importJdbcDriver).newInstance();
				SimpleDriverDataSource dataSource = new SimpleDriverDataSource();
		        dataSource.setDriver(driver);
		        dataSource.setUrl(importJdbcUrl);
				if (!StringUtils.isEmpty(importJdbcUserName))
					dataSource.setUsername(importJdbcUserName);
				if (!StringUtils.isEmpty(importJdbcPassword))
					dataSource.setPassword(importJdbcPassword);
				importJdbcTemplate =
						new NamedParameterJdbcTemplate(dataSource);
			} catch (Exception e) {
				logger.error("Exception while initializing JdbcTemplate " + importJdbcDriver, e);
			}
		}
	}

	/**
	 * Entries without a data type are dropped. An entry whose type is already cached replaces the
	 * old one.
	 */
	public void update(DataConfig dataConfig) {
		if (dataConfig == null || dataConfig.getDataType() == null || dataConfig.getDataType().equals(""))
			return;
		
		dataConfigMap.put(dataConfig.getDataType(), dataConfig);
	}
	
	/**
	 * Example: storeNo "12" and storeName "Downtown Market" give "(12)Downtown Market", which is
	 * 19 characters. That is cut to the first 15, "(12)Downtown Ma", and becomes "(12)Downtown
	 * Ma...". A null storeNo or storeName is appended as the text "null".
	 */
	public void update(Store store) {
		if (store == null)
			return;
		
		storeCode = store.getStoreCode();
		storeName = store.getStoreName();
		storeIp = store.getStoreIp();
		storeNo = store.getStoreNo();
		StringBuilder sb = new StringBuilder();
		sb.append("(").append(storeNo).append(")").append(storeName);
		if(sb.length() > MAX_STORE_NO_AND_NAME_LENGTH) {
			storeNoAndNameText = sb.substring(0, MAX_STORE_NO_AND_NAME_LENGTH);
			storeNoAndNameText = storeNoAndNameText + "...";
		} else {
			storeNoAndNameText = sb.toString();
		}
		// Escaping runs after truncation, so an entity such as &amp; is never cut in half, though
		// the escaped text can be longer than 18 characters.
		if(!StringUtils.isEmpty(storeNoAndNameText)) {
			storeNoAndNameText = HtmlUtils.htmlEscape(storeNoAndNameText);
		}
		// With a null or empty name, storeNameText keeps whatever an earlier call set.
		if(!StringUtils.isEmpty(storeName)) {
			storeNameText = HtmlUtils.htmlEscape(storeName);
		}
	}

	/**
	 * Returns null for a null or empty type and for any type never passed to update(DataConfig).
	 */
	public DataConfig getDataConfig(String dataType) {
		if (dataType == null || dataType.equals(""))
			return null;
		
		if (dataConfigMap.containsKey(dataType))
			return dataConfigMap.get(dataType);
			
		return null;
	}
	
	public int getSystemMode() {
		return systemMode;
	}

	public void setSystemMode(int systemMode) {
		this.systemMode = systemMode;
	}

	/**
	 * systemMode starts at 0, so the system counts as single-store until setSystemMode sets
	 * another value.
	 */
	public boolean isSingleStore() {
		return systemMode == 0;
	}

	
	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}
	
	/**
	 * Null until a non-empty _VERSION row has been applied.
	 */
	public String getVersion() {
		return version;
	}
}
