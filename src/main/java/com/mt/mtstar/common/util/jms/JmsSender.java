/*
 * Publishes application events and job results onto JMS destinations through one shared Spring
 * JmsTemplate, with one public method per destination. Most methods first reject null input, and
 * some also reject empty input, by returning false without sending. They then turn the payload
 * into a JSON string with a newly built Jackson ObjectMapper and pass that string to
 * convertAndSend. A few methods send a raw string, int or collection and leave the conversion to
 * the template's message converter. Any exception from serializing or sending is logged and
 * returned as false, so callers always get a boolean and never an exception. Task execution
 * updates also pass through StopScheduledTaskSet, which can suppress the send and still report
 * true.
 */
package com.mt.mtstar.common.util.jms;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mt.mtstar.domain.business.AccessRights;
import com.mt.mtstar.domain.business.ExportorParamBean;
import com.mt.mtstar.domain.business.ScaleDirectory;
import com.mt.mtstar.domain.business.StopScheduledTaskSet;
import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.entity.PluGroup;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.SystemConfig;
import com.mt.mtstar.domain.entity.TaskExec;
import com.mt.mtstar.domain.jms.AllergenSyncStatusBean;
import com.mt.mtstar.domain.jms.DatabaseConnectionBean;
import com.mt.mtstar.domain.jms.DatabaseOperateBean;
import com.mt.mtstar.domain.jms.ExportStatusBean;
import com.mt.mtstar.domain.jms.FtpConnectionResultBean;
import com.mt.mtstar.domain.jms.ImportStatusBean;
import com.mt.mtstar.domain.jms.ImportTaskIgnoreBean;
import com.mt.mtstar.domain.jms.LicenseBean;
import com.mt.mtstar.domain.jms.ScaleKeyConfigBean;
import com.mt.mtstar.domain.jms.ScaleKeyMonitorBean;
import com.mt.mtstar.domain.jms.ScaleListChangedBean;
import com.mt.mtstar.domain.jms.ScaleUpdatedBean;
import com.mt.mtstar.domain.jms.TaskExecBean;
import com.mt.mtstar.domain.jms.TaskNextExecBean;
import com.mt.mtstar.domain.jms.TaskOperationBean;
import com.mt.mtstar.domain.jms.TransStatusBean;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.jms.Destination;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class JmsSender {
	/**
	 * Shared by every method to log send failures; each catch block passes the exception so the
	 * stack trace is kept, then the method returns false.
	 */
	private static final Logger logger = LoggerFactory.getLogger(JmsSender.class);

	/**
	 * The single template used for every send; the connection factory and message converter it
	 * uses are configured outside this class.
	 */
	@Resource
	private JmsTemplate jmsTemplate;

	@Resource
	private Destination taskOperatedDest;
	@Resource
	private Destination taskNextExecUpdatedDest;
	@Resource
	private Destination taskExecUpdatedDest;
	@Resource
	private Destination transmissionUpdatedDest;
	@Resource
	private Destination transmissionAbortDest;

	@Resource
	private Destination importUpdatedDest;
	@Resource
	private Destination importCancelledDest;
	@Resource
	private Destination importIgnoreParseErrorDest;
	@Resource
	private Destination exportUpdatedDest;
	@Resource
	private Destination exportCancelledDest;

	@Resource
	private Destination systemConfigUpdatedDest;

	@Resource
	private Destination scaleUpdatedDest;

	@Resource
	private Destination scaleListChangedDest;

	@Resource
	private Destination scaleKeyStatusUpdatedDest;

	@Resource
	private Destination scaleKeyConfigChangeDest;

	@Resource
	private Destination scaleKeyConfigChangedResultDest;

	@Resource
	private Destination scaleDetectedResultDest;

	@Resource
	private Destination licenseRegisteredResultDest;

	@Resource
	private Destination databaseOperateDest;

	@Resource
	private Destination databaseOperatedResultDest;

	@Resource
	private Destination databaseTestResultDest;

	@Resource
	private Destination allergenProgressDest;

	@Resource
	private Destination folderMergeProgressDest;

	@Resource
	private Destination databaseTestConnectionDest;


	@Resource
	private Destination ipResultDest;

	@Resource
	private Destination accessRightsRetrieveDest;

	@Resource
	private Destination scaleKeyMonitorRetrieveDest;

	@Resource
	private Destination ftpTestResultDest;

	@Resource
	private Destination exportUpdatedReportDest;

	@Resource
	private Destination exportUpdatedScaleDest;

	@Resource
	private Destination exportOperateReportDest;

	@Resource
	private Destination exportOperateScaleDest;

	@Resource
	private Destination exportPresetKeyResultDest;

	@Resource
	private Destination importPresetKeyResultDest;

	@Resource
	private Destination scaleDirectoryRetrieveDest;

	/**
	 * Send TaskOperated JMS.
	 *
	 * @param op the TaskOperated.
	 * @return true for success, otherwise false.
	 */
	public boolean sendTaskOperated(TaskOperationBean op) {
		// A null operation is refused before any JMS call, so nothing is sent and the caller sees
		// false.
		if (op == null) {
			return false;
		}

		try {
			// The bean object itself is sent, not a JSON string, so its wire form depends on the
			// JmsTemplate's message converter rather than on Jackson.
			this.jmsTemplate.convertAndSend(this.taskOperatedDest, op);
		} catch (Exception e) {
			logger.error("Exception while sending schedule task JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send UpdateTaskNextExec JMS.
	 *
	 * @return true for success, otherwise false.
	 */
	public boolean sendTaskNextExecUpdated(String taskId, Date taskVersion, Date nextExecTime, boolean isFinished, TaskExec exec) {
		// Only the task id and version are required; nextExecTime may be null and is then
		// serialized as a JSON null. An id of null or "" fails StringUtils.isEmpty and is
		// rejected.
		if (StringUtils.isEmpty(taskId) || taskVersion == null) {
			return false;
		}

		TaskNextExecBean bean = new TaskNextExecBean();
		bean.setTaskId(taskId);
		bean.setTaskVersion(taskVersion);
		bean.setNextExecTime(nextExecTime);
		bean.setIsFinished(isFinished);
		// The execution record is optional; without it the exec property stays unset on the bean.
		if (exec != null) {
			bean.setExec(new TaskExecBean(exec));
		}

		try {
			// A fresh mapper is built on every call, so the date format set here applies only to
			// this message and is not shared with other threads.
			ObjectMapper jsonMapper = new ObjectMapper();
			// Dates in this message are written as text with second precision and no time zone
			// marker, instead of Jackson's default numeric timestamp; receivers must parse this
			// exact pattern.
			SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			jsonMapper.setDateFormat(fmt);
			String json = jsonMapper.writeValueAsString(bean);

			this.jmsTemplate.convertAndSend(this.taskNextExecUpdatedDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending update task next exec JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send UpdateTaskExec JMS.
	 *
	 * @param exec the TaskExec.
	 * @return true for success, otherwise false.
	 */
	public boolean sendTaskExecUpdated(TaskExec exec) {
		// An execution without a task is refused here, before the TaskExecBean is built from it.
		if (exec == null || exec.getTask() == null) {
			return false;
		}

		TaskExecBean execBean = new TaskExecBean(exec);

		// Delegates to the bean overload so the stop checks and the JSON format are the same for
		// both entry points.
		return this.sendTaskExecUpdated(execBean);
	}

	/**
	 * Send UpdateTaskExec JMS.
	 *
	 * @param execBean the TaskExecBean.
	 * @return true for success, otherwise false.
	 */
	public boolean sendTaskExecUpdated(TaskExecBean execBean) {
		// Callers that already hold a TaskExecBean enter here directly; a null bean returns false.
		if (execBean == null) {
			return false;
		}

		// If the whole task has been stopped, this execution id is recorded as stopped and nothing
		// is sent. True is returned, so callers treat the suppression as success rather than a
		// failure.
		if (StopScheduledTaskSet.isTaskStopped(execBean.getTaskId())) {
			StopScheduledTaskSet.stopTaskExec(execBean.getId());
			return true;
		}

		// Executions recorded as stopped, either above or elsewhere, are skipped silently.
		// Checking the task first means the execution gets recorded before this check can catch
		// later updates for it.
		if (StopScheduledTaskSet.isTaskExecStopped(execBean.getId())) {
			return true;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			// The same pattern as the next-exec message, so task update messages share one date
			// format.
			SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			jsonMapper.setDateFormat(fmt);
			String json = jsonMapper.writeValueAsString(execBean);

			this.jmsTemplate.convertAndSend(this.taskExecUpdatedDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending update exec status JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send UpdateTransmissionStatus JMS.
	 *
	 * @param status the status.
	 * @return true for success, otherwise false.
	 */
	public boolean sendTransmissionUpdated(TransStatusBean status) {
		// Unlike the task messages, no date format is set on this mapper, so any Date fields in
		// the status would be written with Jackson's default numeric timestamp.
		if (status == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			String json = jsonMapper.writeValueAsString(status);

			this.jmsTemplate.convertAndSend(this.transmissionUpdatedDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending transmission status JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send TransmissionAbort JMS.
	 *
	 * @param execId the task execution id, can not be empty.
	 * @return true for success, otherwise false.
	 */
	public boolean sendTransmissionAbort(String execId) {
		// The execution id is sent as a plain string with no JSON wrapping; null or "" is refused.
		if (StringUtils.isEmpty(execId)) {
			return false;
		}

		try {
			this.jmsTemplate.convertAndSend(this.transmissionAbortDest, execId);
		} catch (Exception e) {
			logger.error("Exception while sending abort transmission JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send UpdateImportStatus JMS.
	 *
	 * @param status the status.
	 * @return true for success, otherwise false.
	 */
	public boolean sendImportUpdated(ImportStatusBean status) {
		// A null status is refused. The payload is JSON without a custom date format, like the
		// transmission status above.
		if (status == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			String json = jsonMapper.writeValueAsString(status);

			this.jmsTemplate.convertAndSend(this.importUpdatedDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending import status JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send UpdateExportStatus JMS.
	 *
	 * @param status the status.
	 * @return true for success, otherwise false.
	 */
	public boolean sendExportUpdated(ExportStatusBean status) {
		// Sent to the general export destination without a date format; the report and scale
		// variants below use separate destinations and a text date format.
		if (status == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			String json = jsonMapper.writeValueAsString(status);

			this.jmsTemplate.convertAndSend(this.exportUpdatedDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending export status JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Same checks as sendExportUpdated, but it sends to the report export destination and writes
	 * dates as "yyyy-MM-dd HH:mm:ss" text.
	 */
	public boolean sendExportUpdatedReport(ExportStatusBean status) {
		if (status == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			jsonMapper.setDateFormat(fmt);
			String json = jsonMapper.writeValueAsString(status);

			this.jmsTemplate.convertAndSend(this.exportUpdatedReportDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending export report status JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Same as the report variant but targets the scale export destination; the two differ only in
	 * the destination and the log message.
	 */
	public boolean sendExportUpdatedScale(ExportStatusBean status) {
		if (status == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			jsonMapper.setDateFormat(fmt);
			String json = jsonMapper.writeValueAsString(status);

			this.jmsTemplate.convertAndSend(this.exportUpdatedScaleDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending export scale status JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send UpdateScale JMS.
	 *
	 * @return true for success, otherwise false.
	 */
	public boolean sendScaleUpdated(ScaleUpdatedBean scaleUpdatedBean) {
		// Both a null bean and an empty scale list return false, so an update with no scales is
		// never sent.
		if (scaleUpdatedBean == null || scaleUpdatedBean.getScaleList().isEmpty()) {
			return false;
		}

		// Before serializing, each scale's associations are cut in place by calling setters on the
		// caller's own objects. After this method returns, the caller's scales no longer hold
		// these links, and the JSON carries them as nulls instead of their contents.
		for (Scale s : scaleUpdatedBean.getScaleList()) {
			s.setTransExecScales(null);
			// The subType is cleared only when present; its keyboard details and scale type are
			// both dropped.
			if (s.getSubType() != null) {
				s.getSubType().setPskKeyboardTypeDetails(null);
				s.getSubType().setScaleType(null);
			}
			// Each department and PLU group keeps its own data but loses its zone reference. The
			// null checks let scales without these collections pass through unchanged.
			if (s.getDepts() != null) {
				for (Dept d : s.getDepts()) {
					d.setZone(null);
				}
			}
			if (s.getPluGroups() != null) {
				for (PluGroup d : s.getPluGroups()) {
					d.setZone(null);
				}
			}
			// A category, when present, likewise loses its zone before serialization.
			if (s.getCategory() != null) {
				s.getCategory().setZone(null);
			}
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			// Scale updates use the same second-precision text date format as the task messages.
			SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			jsonMapper.setDateFormat(fmt);
			String json = jsonMapper.writeValueAsString(scaleUpdatedBean);

			this.jmsTemplate.convertAndSend(this.scaleUpdatedDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending scale status JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send scale ID list that is changed JMS.
	 *
	 * @return true for success, otherwise false.
	 */
	public boolean sendScaleListChanged(ScaleListChangedBean scaleListChangedBean) {
		// An update with no scale ids is refused, as is a null bean.
		if (scaleListChangedBean == null || scaleListChangedBean.getScaleIdList().isEmpty()) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			String json = jsonMapper.writeValueAsString(scaleListChangedBean);

			this.jmsTemplate.convertAndSend(this.scaleListChangedDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending scale list changed JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send UpdateScaleKeyStatus JMS.
	 *
	 * @return true for success, otherwise false.
	 */
	public boolean sendScaleKeyStatusUpdated(List<ScaleKeyConfigBean> beanList) {
		// Only null is refused here. An empty list is still sent and serializes as "[]", unlike
		// the two config-change methods below, which refuse empty lists.
		if (beanList == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			String json = jsonMapper.writeValueAsString(beanList);

			this.jmsTemplate.convertAndSend(this.scaleKeyStatusUpdatedDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending ScaleKey status JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send ScaleKey config changed result JMS.
	 *
	 * @return true for success, otherwise false.
	 */
	public boolean sendScaleKeyConfigChangedResult(List<ScaleKeyConfigBean> beanList) {
		// A result message needs at least one entry; null or empty lists return false.
		if (beanList == null || beanList.isEmpty()) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			String json = jsonMapper.writeValueAsString(beanList);

			this.jmsTemplate.convertAndSend(this.scaleKeyConfigChangedResultDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending ScaleKey config JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send ScaleKey config change JMS.
	 *
	 * @return true for success, otherwise false.
	 */
	public boolean sendScaleKeyConfigChange(List<ScaleKeyConfigBean> beanList) {
		// Same checks and JSON form as the changed-result method, but sent to the destination for
		// the change request itself.
		if (beanList == null || beanList.isEmpty()) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			String json = jsonMapper.writeValueAsString(beanList);

			this.jmsTemplate.convertAndSend(this.scaleKeyConfigChangeDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending ScaleKey config JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send system config JMS.
	 *
	 * @return true for success, otherwise false.
	 */
	public boolean sendSystemConfigUpdated(Collection<SystemConfig> configs) {
		// A null or empty collection is refused. The collection object itself is handed to the
		// template, so its message type depends on the configured converter rather than on JSON.
		if (configs == null || configs.isEmpty()) {
			return false;
		}

		try {
			this.jmsTemplate.convertAndSend(this.systemConfigUpdatedDest, configs);
		} catch (Exception e) {
			logger.error("Exception while sending system config JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send scale detect result JMS.
	 *
	 * @return true for success, otherwise false.
	 */
	public boolean sendScaleDetectedResult(List<Scale> scales) {
		// An empty scale list is allowed and sends "[]"; only null is refused. Dates use the same
		// second-precision text format.
		if (scales == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			jsonMapper.setDateFormat(fmt);
			String json = jsonMapper.writeValueAsString(scales);

			this.jmsTemplate.convertAndSend(this.scaleDetectedResultDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending scale detection JMS.", e);
			return false;
		}
		return true;
	}


	/**
	 * Send LicenseRegisteredResult JMS.
	 *
	 * @param licenseBean the license register result.
	 * @return true for success, otherwise false.
	 */
	public boolean sendLicenseRegisteredResult(LicenseBean licenseBean) {
		// The mapper is created inline; no date format is set, so Jackson's defaults apply.
		if (licenseBean == null) {
			return false;
		}

		try {
			String json = new ObjectMapper().writeValueAsString(licenseBean);
			this.jmsTemplate.convertAndSend(this.licenseRegisteredResultDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending license registered result JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send database operate JMS.
	 *
	 * @return true for success, otherwise false.
	 */
	public boolean sendDatabaseOperated(DatabaseOperateBean bean) {
		// The operate request and its result below serialize the same bean type; only the
		// destination differs.
		if (bean == null) {
			return false;
		}

		try {
			String json = new ObjectMapper().writeValueAsString(bean);
			this.jmsTemplate.convertAndSend(this.databaseOperateDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending database operate JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send database operate result JMS.
	 *
	 * @return true for success, otherwise false.
	 */
	public boolean sendDatabaseOperatedResult(DatabaseOperateBean bean) {
		// Reports the outcome of a database operation on its own destination, separate from the
		// request destination used by sendDatabaseOperated.
		if (bean == null) {
			return false;
		}

		try {
			String json = new ObjectMapper().writeValueAsString(bean);
			this.jmsTemplate.convertAndSend(this.databaseOperatedResultDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending database update JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send DatabaseTestResult JMS.
	 *
	 * @param isSuccess the result.
	 * @return true for success, otherwise false.
	 */
	public boolean sendDatabaseTestResult(boolean isSuccess) {
		// The primitive cannot be null, so there is no guard; Jackson writes it as the JSON text
		// true or false.
		try {
			this.jmsTemplate.convertAndSend(this.databaseTestResultDest, new ObjectMapper().writeValueAsString(isSuccess));
		} catch (Exception e) {
			logger.error("Exception while sending database connection test result JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send AllergenProgress JMS.
	 *
	 * @param allergenSyncStatusBean the allergen sync status bean.
	 * @return true for success, otherwise false.
	 */
	public boolean sendAllergenProgress(AllergenSyncStatusBean allergenSyncStatusBean) {
		// A null status is refused; otherwise the allergen sync progress goes out as plain JSON.
		if (allergenSyncStatusBean == null) {
			return false;
		}

		try {
			String json = new ObjectMapper().writeValueAsString(allergenSyncStatusBean);
			this.jmsTemplate.convertAndSend(this.allergenProgressDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending allergen sync progress.", e);
			return false;
		}
		return true;
	}

    /**
     * Sends folder merge progress.
     *
     * @param progress the folder merge progress.
     * @return true for success, otherwise false.
     */
    public boolean sendFolderMergeProgress(int progress) {
        // The int is autoboxed and passed to the converter as is, without a range check, so any
        // value, negative ones included, is sent.
        try {
            this.jmsTemplate.convertAndSend(this.folderMergeProgressDest, progress);
        } catch (Exception e) {
            logger.error("Exception while sending folder merge progress.", e);
            return false;
        }
        return true;
    }

	/**
	 * Send ImportIgnoreParseError JMS.
	 *
	 * @param bean the ImportTaskIgnoreBean.
	 * @return true for success, otherwise false.
	 */
	public boolean sendImportIgnoreParseError(ImportTaskIgnoreBean bean) {
		// Carries the request to ignore a parse error during an import; a null bean returns false.
		if (bean == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			String json = jsonMapper.writeValueAsString(bean);

			this.jmsTemplate.convertAndSend(this.importIgnoreParseErrorDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending import task ignore bean JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send TestConnection JMS.
	 *
	 * @param bean the status bean.
	 * @return true for success, otherwise false.
	 */
	public boolean sendDatabaseTestConnectionUpdate(DatabaseConnectionBean bean) {
		// A null connection bean is refused; otherwise the bean is sent as JSON on the
		// test-connection destination.
		if (bean == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			String json = jsonMapper.writeValueAsString(bean);

			this.jmsTemplate.convertAndSend(this.databaseTestConnectionDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending data base test connection bean JMS.", e);
			return false;
		}
		return true;
	}



	/**
	 * Send IpResult JMS.
	 *
	 * @param ipAddress the IP address.
	 * @return true for success, otherwise false.
	 */
	public boolean sendIpResult(String ipAddress) {
		// The address is sent as a raw string with no format check; only null or "" is refused.
		if (StringUtils.isEmpty(ipAddress)) {
			return false;
		}

		try {
			this.jmsTemplate.convertAndSend(this.ipResultDest, ipAddress);
		} catch (Exception e) {
			logger.error("Exception while sending ip result.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send AccessRightsRetrieve JMS.
	 *
	 * @param accessRights the retrieve result.
	 * @return true for success, otherwise false.
	 */
	public boolean sendAccessRightsRetrieve(AccessRights accessRights) {
		// A null retrieve result is refused; otherwise the access rights go out as JSON with
		// default date handling.
		if (accessRights == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			String json = jsonMapper.writeValueAsString(accessRights);

			this.jmsTemplate.convertAndSend(this.accessRightsRetrieveDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending AccessRights retrieve result JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send ScaleKey monitor retrieve JMS.
	 *
	 * @return true for success, otherwise false.
	 */
	public boolean sendScaleKeyMonitorRetrieve(ScaleKeyMonitorBean bean) {
		// A null monitor bean is refused; the JSON has no custom date format.
		if (bean == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			String json = jsonMapper.writeValueAsString(bean);

			this.jmsTemplate.convertAndSend(this.scaleKeyMonitorRetrieveDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending scale key config JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send FtpTestResult JMS.
	 *
	 * @param bean the result bean.
	 * @return true for success, otherwise false.
	 */
	public boolean sendFtpTestResult(FtpConnectionResultBean bean) {
		// A null FTP test result is refused; otherwise it is sent as JSON.
		if (bean == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			String json = jsonMapper.writeValueAsString(bean);

			this.jmsTemplate.convertAndSend(this.ftpTestResultDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending ftp test connection JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send transaction log report export JMS.
	 *
	 * @param bean the export parameters.
	 * @return true for success, otherwise false.
	 */
	public boolean sendTransactionLogReportExport(ExportorParamBean bean) {
		if (bean == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			// Export requests use a pattern with a literal 'T' between date and time, unlike the
			// space used by the status messages, so receivers of this destination must parse that
			// form.
			SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			jsonMapper.setDateFormat(fmt);
			String json = jsonMapper.writeValueAsString(bean);

			this.jmsTemplate.convertAndSend(this.exportOperateReportDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending transaction log report export connection JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send scale export JMS.
	 *
	 * @param bean the export parameters.
	 * @return true for success, otherwise false.
	 */
	public boolean sendScaleExport(ExportorParamBean bean) {
		if (bean == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			// Same 'T' date pattern as the report export request, so both export request
			// destinations carry identically formatted dates.
			SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			jsonMapper.setDateFormat(fmt);
			String json = jsonMapper.writeValueAsString(bean);

			this.jmsTemplate.convertAndSend(this.exportOperateScaleDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending scale export connection JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send the result of export presetKey file job.
	 *
	 * @param isSuccess the result.
	 * @return true for success, otherwise false.
	 */
	public boolean sendExportPresetKeyResult(boolean isSuccess) {
		try {
			// Like the database test result, the boolean goes out as the JSON text true or false,
			// with no guard needed.
			this.jmsTemplate.convertAndSend(this.exportPresetKeyResultDest, new ObjectMapper().writeValueAsString(isSuccess));
		} catch (Exception e) {
			logger.error("Exception while sending PresetKey export result JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send the result of import presetKey file job.
	 *
	 * @param isSuccess the result.
	 * @return true for success, otherwise false.
	 */
	public boolean sendImportPresetKeyResult(boolean isSuccess) {
		try {
			// Mirrors the export result method but targets the import result destination.
			this.jmsTemplate.convertAndSend(this.importPresetKeyResultDest, new ObjectMapper().writeValueAsString(isSuccess));
		} catch (Exception e) {
			logger.error("Exception while sending PresetKey import result JMS.", e);
			return false;
		}
		return true;
	}

	/**
	 * Send ScaleDirectory retrieve JMS.
	 *
	 * @param scaleDirectory the retrieve result.
	 * @return true for success, otherwise false.
	 */
	public boolean sendDirectoryRetrieve(ScaleDirectory scaleDirectory) {
		// A null directory is refused; otherwise the retrieve result is sent as JSON on its own
		// destination.
		if (scaleDirectory == null) {
			return false;
		}

		try {
			ObjectMapper jsonMapper = new ObjectMapper();
			String json = jsonMapper.writeValueAsString(scaleDirectory);

			this.jmsTemplate.convertAndSend(this.scaleDirectoryRetrieveDest, json);
		} catch (Exception e) {
			logger.error("Exception while sending ScaleDirectory retrieve result JMS.", e);
			return false;
		}
		return true;
	}
}
