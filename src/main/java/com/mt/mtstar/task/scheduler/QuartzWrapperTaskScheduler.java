/*
 * Turns task headers into Quartz jobs and triggers and registers them with the scheduler chosen by
 * task type. schedule reads the header's action code to delete, add, replace or fire a job at
 * once. It stores job data under the shared key constants, which jobs and listeners read later.
 * The static createTrigger maps the header's trigger type and execution mode to zero or more
 * triggers, several of them built from a cron template, and returns an empty list for an unusable
 * header. createSecondaryTrigger and computeTaskNextExecTime reuse those keys and triggers to
 * build a one-day repeat trigger and to predict the next run.
 */
package com.mt.mtstar.task.scheduler;

import com.mt.mtstar.common.constant.TaskExecModeEnum;
import com.mt.mtstar.common.constant.TaskTriggerTypeEnum;
import com.mt.mtstar.common.util.jms.JmsSender;
import com.mt.mtstar.domain.jms.TaskHeader;
import com.mt.mtstar.service.task.TaskExecService;
import com.mt.mtstar.service.task.TaskService;
import com.mt.mtstar.task.filewatcher.FileWatcherManager;
import com.mt.mtstar.task.filewatcher.NoopFileWatcherManager;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Resource;

import org.quartz.CalendarIntervalScheduleBuilder;
import org.quartz.CronExpression;
import org.quartz.CronScheduleBuilder;
import org.quartz.DailyTimeIntervalScheduleBuilder;
import org.quartz.DailyTimeIntervalTrigger;
import org.quartz.DateBuilder;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.JobKey;
import org.quartz.JobListener;
import org.quartz.Scheduler;
import org.quartz.TimeOfDay;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.impl.matchers.KeyMatcher;
import org.quartz.spi.MutableTrigger;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class QuartzWrapperTaskScheduler implements TaskScheduler {

	/** slf4j Logger */
	private static final Logger logger = LoggerFactory.getLogger(QuartzWrapperTaskScheduler.class);

	public static final String MAP_KEY_TASK_ID = "taskId";

	public static final String MAP_KEY_IS_TASK_EXEC = "isTaskExec";

	public static final String MAP_KEY_TASK_VERSION = "taskVersion";

	/**
	 * These two keys are private, so only this class writes them; the run-at-once key goes into
	 * the data of a single firing, not into the stored job.
	 */
	private static final String MAP_KEY_IS_RESUME = "isResume";

	private static final String MAP_KEY_IS_TRIGGERED_BY_RUN_AT_ONCE = "isTriggeredByRunAtOnce";

	private static final String MAP_KEY_TASK_CREATOR = "creator";

	/**
	 * The four repeat-window keys are written only when a secondary trigger is needed, and
	 * createSecondaryTrigger reads the same names back from that job data map.
	 */
	public static final String MAP_KEY_TRIGGER_REPEATED_START = "triggerRepeatedStart";

	public static final String MAP_KEY_TRIGGER_REPEATED_END = "triggerRepeatedEnd";

	public static final String MAP_KEY_TRIGGER_REPEATED_INTERVAL = "triggerRepeatedInterval";

	public static final String MAP_KEY_TRIGGER_INTERVAL_UNIT = "triggerIntervalUnit";

	public static final String MAP_KEY_TASK_HEADER = "taskHeader";

	public static final String TRIGGER_MAP_KEY_IS_SECONDARY_TRIGGER = "isSencondaryTrigger";

	/**
	 * Trigger data flag. It is true on the first trigger built per header, and false on
	 * file-change triggers and on every later trigger of a monthly multi-trigger set.
	 */
	public static final String TRIGGER_MAP_KEY_IS_FOR_NEXT_EXEC_TIME = "isForNextExecTime";

	public static final String PRIMARY_TRIGGER_KEY = "PrimaryTriggerKey";

	/**
	 * Format arguments arrive in reverse: argument 1 is the year and argument 7 the second. For
	 * example, a fixed time on the 15th of month 3 at 08:30:05 in year Y becomes "5 30 8 15 3 ?
	 * Y".
	 */
	private static final String CRON_TEMPLATE = "%7$s %6$s %5$s %4$s %3$s %2$s %1$s"; // s,m,h,dom,month,dow,y

	/**
	 * Keyed by task type. A type with no entry makes schedule return false before anything is
	 * deleted.
	 */
	private Map<String, Scheduler> schedulerMap;

	/**
	 * Keyed by task type and looked up only when adding, so a pure delete (action 2) works even
	 * for a type with no job class.
	 */
	private Map<String, Class<? extends Job>> jobClassMap;

	/**
	 * Defaults to a no-op manager, so file-change tasks get a job and a one-shot trigger but no
	 * watcher unless a subclass or caller replaces it.
	 */
	protected FileWatcherManager fileWatcherManager = new NoopFileWatcherManager();

	/**
	 * Not used for scheduling here; it is only handed to the group-task job listener.
	 */
	@Resource
	private Scheduler firstLevelUserTaskScheduler;

	@Resource
	private TaskService taskService;

	@Resource
	private TaskExecService taskExecService;

	@Resource
	private JmsSender jmsSender;

	/**
	 * Applies one header under the instance lock, so a delete and re-add cannot interleave with
	 * another call. Action 1 deletes then re-adds, 0 only adds, 2 only deletes and 3 fires an
	 * existing job now. Any other action value does nothing and still returns true. Any exception
	 * is logged and turned into false.
	 */
	@Override
	public synchronized boolean schedule(TaskHeader taskHeader) {

		try {
			if (taskHeader == null) {
				logger.error("TaskHeader is null. Scheduling is terminated.");
				return false;
			}
			if (StringUtils.isEmpty(taskHeader.getId())
					|| StringUtils.isEmpty(taskHeader.getTaskType())) {
				logger.error("Neither id nor taskType can be empty : " + taskHeader);
				return false;
			}

			// The scheduler is resolved before any deletion, so an unknown type leaves existing
			// jobs untouched.
			Scheduler scheduler = schedulerMap.get(taskHeader.getTaskType());

			if (scheduler == null) {
				logger.warn("No matched scheduler found with task type : "
						+ taskHeader.getTaskType());
				return false;
			}

			boolean isOnFileChange = taskHeader.getTriggerType() == TaskTriggerTypeEnum.FILE_CHANGE
					.value();

			// 1. delete
			if (taskHeader.getAction() == 2
					|| taskHeader.getAction() == 1) {
				if (isOnFileChange) {
					// The watcher is keyed by the header id, the same name the Quartz job uses.
					fileWatcherManager.removeFileWatcher(taskHeader.getId());
				}

				JobKey jobKey = JobKey.jobKey(taskHeader.getId(), taskHeader.getTaskType());
				// In Quartz, deleting a job also removes its triggers, so action 1 starts from an
				// empty slot before adding again.
				scheduler.deleteJob(jobKey);
			}

			// 2. schedule
			if (taskHeader.getAction() == 0
					|| taskHeader.getAction() == 1) {

				Class<? extends Job> jobClass = jobClassMap.get(taskHeader.getTaskType());

				if (jobClass == null) {
					logger.error("Job class not found. Unsupported task type : "
							+ taskHeader.getTaskType());
					return false;
				}

				// Triggers are built before the job is stored, so in action 0 a header with no
				// usable trigger leaves nothing behind. In action 1 the old job has already been
				// deleted by this point.
				List<Trigger> triggerList = createTrigger(taskHeader);
				if (triggerList.isEmpty()) {
					logger.error("Failed to build trigger with task header : " + taskHeader);
					return false;
				}

				JobDataMap jobDataMap = new JobDataMap();
				// id names the Quartz job, while taskId is a separate header field carried in the
				// job data.
				jobDataMap.put(MAP_KEY_TASK_ID, taskHeader.getTaskId());
				jobDataMap.put(MAP_KEY_IS_TASK_EXEC, taskHeader.isTaskExec());
				jobDataMap.put(MAP_KEY_IS_RESUME, taskHeader.isResume());
				jobDataMap.put(MAP_KEY_TASK_HEADER, taskHeader);

				if (taskHeader.getTaskVersion() != null) {
					jobDataMap.put(MAP_KEY_TASK_VERSION, taskHeader.getTaskVersion());
				}

				// within time range repeated task
				boolean needSecondaryTrigger = taskHeader.needSecondaryTrigger();
				// Window start, end and interval are copied so createSecondaryTrigger can rebuild
				// the daily repeat from this map alone. A null unit is stored as an empty string,
				// which that method reads as SECOND.
				if (needSecondaryTrigger) {
					jobDataMap.put(MAP_KEY_TRIGGER_REPEATED_START,
							taskHeader.getTriggerRepeatedStart());
					jobDataMap
							.put(MAP_KEY_TRIGGER_REPEATED_END, taskHeader.getTriggerRepeatedEnd());
					jobDataMap
							.put(MAP_KEY_TRIGGER_REPEATED_INTERVAL,
									taskHeader.getTriggerRepeatedInterval());
					String intervalUnit = taskHeader.getTriggerIntervalUnit() == null ? ""
							: taskHeader.getTriggerIntervalUnit();
					jobDataMap.put(MAP_KEY_TRIGGER_INTERVAL_UNIT, intervalUnit);
				}

				// When the header has a primary trigger, the repeat start is stored even without a
				// secondary trigger. The primary trigger key stored here is what
				// createSecondaryTrigger copies into each secondary trigger's data.
				if (taskHeader.getPrimayTrigger() != null) {
					jobDataMap.put(MAP_KEY_TRIGGER_REPEATED_START,
							taskHeader.getTriggerRepeatedStart());
					jobDataMap.put(PRIMARY_TRIGGER_KEY, taskHeader.getPrimayTrigger());
				}

				// File-change jobs are durable, so Quartz keeps them stored after their single
				// 10-second trigger fires. Other jobs are non-durable and are removed once no
				// trigger remains.
				JobDetail jobDetail = JobBuilder.newJob(jobClass)
						.withIdentity(taskHeader.getId(), taskHeader.getTaskType())
						.setJobData(jobDataMap).storeDurably(isOnFileChange).build();

				// With replace false, an existing job makes addJob throw, which ends as false;
				// this is why action 1 deletes first. The third flag lets a non-durable job be
				// stored before the triggers below attach to it.
				scheduler.addJob(jobDetail, false, !isOnFileChange);

				if (isOnFileChange) {
					// The watcher is created only after the job is stored, and it is given this
					// scheduler instance.
					fileWatcherManager.createFileWatcher(taskHeader,this);
				}
				
				if (taskHeader.isChainJob()) {
					// The listener name comes from the header's job key, not from getId. A new
					// listener is added only if no listener had that name or the old one was
					// removed.
					String taskId = taskHeader.getJobKey().getName();
					JobListener oldListener = scheduler.getListenerManager().getJobListener(taskId);
					boolean remove =  false;
					if(oldListener!=null) {
						remove = scheduler.getListenerManager().removeJobListener(taskId);
					}else {
						remove = true;
					}
					
					if(remove) {
						// The listener receives the services and the first-level scheduler through
						// setters, and it matches this job's key only.
						GroupTaskJobListener reScheduleListener = new GroupTaskJobListener();
						reScheduleListener.setFirstLevelUserTaskScheduler(firstLevelUserTaskScheduler);
						reScheduleListener.setJmsSender(jmsSender);
						reScheduleListener.setTaskExecService(taskExecService);
						reScheduleListener.setTaskService(taskService);
						reScheduleListener.setName(taskId);
						scheduler.getListenerManager().addJobListener(reScheduleListener,KeyMatcher.keyEquals(jobDetail.getKey()));
					}
				}
				
				
				// Each trigger already names this job by id and type through forJob, so
				// scheduleJob(trigger) attaches it to the job stored above.
				for (Trigger trigger : triggerList) {

					if(needSecondaryTrigger) {
						// With a repeat window, each primary trigger gets its own listener, named
						// after the trigger and matched to its key alone.
						PrimaryTriggerListener triggerListener = new PrimaryTriggerListener(trigger.getKey().getName());
						scheduler.getListenerManager().addTriggerListener(triggerListener,KeyMatcher.keyEquals(trigger.getKey()));
					}
					scheduler.scheduleJob(trigger);
				}
			} else if (taskHeader.getAction() == 3) {
				// 3. execute at once
				JobKey jobKey = JobKey.jobKey(taskHeader.getId(), taskHeader.getTaskType());
				// Run-at-once needs the job to exist. The extra map becomes the data of this one
				// firing only, carrying the flag and the creator.
				if (scheduler.checkExists(jobKey)) {
					JobDataMap triggerAtOnceMap = new JobDataMap();
					triggerAtOnceMap.put(MAP_KEY_IS_TRIGGERED_BY_RUN_AT_ONCE, true);
					triggerAtOnceMap.put(MAP_KEY_TASK_CREATOR, taskHeader.getCreator());
					scheduler.triggerJob(jobKey, triggerAtOnceMap);
				} else {
					logger.warn("Fail to run task at once : " + taskHeader);
					return false;
				}
			}

			return true;
		} catch (Exception e) {
			logger.error("Exception while scheduling task : " + taskHeader, e);
			return false;
		}
	}

	/**
	 * Builds triggers without scheduling them and returns an empty list, never null, for a null or
	 * unusable header. Every trigger comes from one shared builder, so the priority, start, end
	 * and job set early carry over to each build. The monthly loops therefore set a fresh UUID
	 * identity before each build.
	 */
	public static List<Trigger> createTrigger(TaskHeader taskHeader) {
		List<Trigger> list = new ArrayList<Trigger>();
		if (taskHeader == null) {
			return list;
		}

		int triggerType = taskHeader.getTriggerType(); 
		int execMode = taskHeader.getTriggerExecMode();

		// A null priority falls back to 5, the Quartz default.
		Integer triggerPriority = taskHeader.getTriggerPriority();
		if (triggerPriority == null) {
			triggerPriority = 5;
		}

		// Starts true and is switched off after the first monthly trigger, so only the first
		// trigger of a set keeps true from the builder's data.
		boolean isForNextExecTime = true;
		
		TriggerBuilder<Trigger> builder = TriggerBuilder.newTrigger()
				.withIdentity(UUID.randomUUID().toString(), taskHeader.getTaskType())
				.withPriority(triggerPriority).usingJobData(TRIGGER_MAP_KEY_IS_FOR_NEXT_EXEC_TIME, isForNextExecTime)
				.forJob(taskHeader.getId(),taskHeader.getTaskType());

		GregorianCalendar current = new GregorianCalendar();
		current.setTime(new Date());
		// Cron years beyond this bound are clamped; only the one-time appointed case uses it.
		int maxYear = current.get(Calendar.YEAR) + 100;

		// check invalid trigger
		if (execMode == TaskExecModeEnum.APPOINTED.value()
				&& taskHeader.getTriggerFixedDatetime() == null) {
			return list;
		}

		// File-change tasks get one trigger that fires once, ten seconds from now. They skip the
		// repeat-field checks below, though the appointed check above still applies.
		if (triggerType == TaskTriggerTypeEnum.FILE_CHANGE.value()) {
			builder.usingJobData(TRIGGER_MAP_KEY_IS_FOR_NEXT_EXEC_TIME, false);
			GregorianCalendar now = new GregorianCalendar();
			now.setTime(new Date());
			now.add(Calendar.SECOND, 10);
			Trigger trigger = builder.startAt(now.getTime()).build();

			list.add(trigger);
			return list;
		}

		// check invalid trigger
		if (execMode == TaskExecModeEnum.REPEATED.value()
				&& (taskHeader.getTriggerRepeatedStart() == null
						|| taskHeader.getTriggerRepeatedEnd() == null
						|| taskHeader.getTriggerRepeatedInterval() == null)) {
			return list;
		}

		// A one-time task in any mode other than IMMEDIATE or APPOINTED adds nothing.
		if (triggerType == TaskTriggerTypeEnum.ONCE.value()) {
			if (execMode == TaskExecModeEnum.IMMEDIATE.value()) {
				Trigger trigger = builder.startNow().build();
				list.add(trigger);
			} else if (execMode == TaskExecModeEnum.APPOINTED.value()) {

				if (taskHeader.getTriggerStart() == null) {
					return list;
				}

				// startAt stops the trigger from firing before the start date, even though the
				// cron fixes an exact second.
				builder.startAt(taskHeader.getTriggerStart());

				GregorianCalendar appointed = new GregorianCalendar();
				appointed.setTime(taskHeader.getTriggerFixedDatetime());

				// Arguments follow template order: year, day of week, month, day of month, hour,
				// minute, second. Calendar.MONTH is zero-based, hence the +1.
				String cron = String.format(CRON_TEMPLATE,
						appointed.get(Calendar.YEAR) > maxYear ? maxYear : appointed
								.get(Calendar.YEAR), "?", appointed.get(Calendar.MONTH) + 1,
						appointed.get(Calendar.DAY_OF_MONTH), appointed.get(Calendar.HOUR_OF_DAY),
						appointed.get(Calendar.MINUTE), appointed.get(Calendar.SECOND));
				Date triggerStart = taskHeader.getTriggerStart();
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(triggerStart);
				// getNextValidTimeAfter only looks strictly after the given time, so one second is
				// subtracted to accept a fixed time equal to the start.
				calendar.add(Calendar.SECOND, -1);
				Date startDate = calendar.getTime();
				// A fixed time earlier than the start has no next valid time. That trigger is
				// dropped with a warning, leaving the list empty.
				if (isValidCronExpression(cron, startDate)) {
					Trigger trigger = builder.withSchedule(
							CronScheduleBuilder.cronSchedule(cron)
									.withMisfireHandlingInstructionDoNothing()).build();
					list.add(trigger);
				} else {
					logger.warn("Ignored invalid cron expression:" + cron);
				}
			}
		} else {

			if (taskHeader.getTriggerStart() == null) { //非一次性的定时任务有一个start时间
				return list;
			}
			// Start and end apply to every recurring trigger built below; a null end leaves them
			// open-ended.
			builder.startAt(taskHeader.getTriggerStart());
			if (taskHeader.getTriggerEnd() != null) {
				builder.endAt(taskHeader.getTriggerEnd());
			}

			if (triggerType == TaskTriggerTypeEnum.DAILY.value()) {
				Integer everyDays = taskHeader.getTriggerEveryDays();
				if (everyDays == null) {
					return list;
				}
				 // The start's date is combined with the fixed datetime's time of day. For
				 // example, a start on day 10 and a fixed 09:00 give a first fire on day 10 at
				 // 09:00, then one every everyDays calendar days. This startAt replaces the one
				 // set above.
				 if (execMode == TaskExecModeEnum.APPOINTED.value()){
					GregorianCalendar appointed = new GregorianCalendar();
					appointed.setTime(taskHeader.getTriggerFixedDatetime());

					GregorianCalendar start = new GregorianCalendar();
					start.setTime(taskHeader.getTriggerStart());
					appointed.set(start.get(Calendar.YEAR), start.get(Calendar.MONTH),
							start.get(Calendar.DAY_OF_MONTH));

					Trigger trigger = builder.withSchedule(
							CalendarIntervalScheduleBuilder.calendarIntervalSchedule()
									.withIntervalInDays(everyDays)
									.withMisfireHandlingInstructionDoNothing())
									.startAt(appointed.getTime()).build();

					list.add(trigger);
				}  else if (execMode == TaskExecModeEnum.REPEATED.value()) {
					 // A one-day period uses a daily-time-interval trigger that fires every
					 // interval units inside the window. Larger periods use a calendar interval of
					 // everyDays days from the start, which ignores the window. Zero or negative
					 // everyDays builds nothing.
					 if(everyDays==1) {
						TimeOfDay startTime = TimeOfDay.hourAndMinuteAndSecondFromDate(taskHeader
								.getTriggerRepeatedStart());
						TimeOfDay endTime = TimeOfDay.hourAndMinuteAndSecondFromDate(taskHeader
								.getTriggerRepeatedEnd());
						int repeatInterval = taskHeader.getTriggerRepeatedInterval();
						// A non-positive interval returns an empty list before it reaches the
						// schedule builder.
						if (repeatInterval <= 0) {
							return list;
						}
						DateBuilder.IntervalUnit unit = DateBuilder.IntervalUnit.SECOND;
						// The unit must be an exact IntervalUnit name such as MINUTE or HOUR. Any
						// other text makes valueOf throw, and the exception leaves createTrigger.
						if (!StringUtils.isEmpty(taskHeader.getTriggerIntervalUnit())) {
							unit = DateBuilder.IntervalUnit.valueOf(taskHeader
									.getTriggerIntervalUnit());
						}
	
						Trigger trigger = builder.withSchedule(
								DailyTimeIntervalScheduleBuilder.dailyTimeIntervalSchedule()
										.onEveryDay().startingDailyAt(startTime)
										.endingDailyAt(endTime).withInterval(repeatInterval, unit)
										.withMisfireHandlingInstructionDoNothing()).build();
	
						list.add(trigger);
					 }else if(everyDays>1) {
						 // Fire-and-proceed misfire handling is used here, unlike the do-nothing
						 // handling of the daily appointed and window schedules.
						 Trigger trigger = builder.withSchedule(
									CalendarIntervalScheduleBuilder.calendarIntervalSchedule()
											.withIntervalInDays(everyDays)
											.withMisfireHandlingInstructionFireAndProceed()).build();
	
						list.add(trigger); 
					 }
				}
			} else if (triggerType == TaskTriggerTypeEnum.WEEKLY.value()) {
				// This string goes into the cron day-of-week field unchanged, so it must already
				// be valid cron syntax.
				String daysOfWeek = taskHeader.getTriggerDaysOfWeek();
				if (StringUtils.isEmpty(daysOfWeek)) {
					return list;
				}
				if (execMode == TaskExecModeEnum.APPOINTED.value()) {

					GregorianCalendar appointed = new GregorianCalendar();
					appointed.setTime(taskHeader.getTriggerFixedDatetime());

					// Fires every year on the listed weekdays at the fixed time of day. For
					// example, days "2,4" and 18:00:00 give "0 0 18 ? * 2,4 *".
					String cron = String.format(CRON_TEMPLATE, "*", daysOfWeek, "*", "?",
							appointed.get(Calendar.HOUR_OF_DAY), appointed.get(Calendar.MINUTE),
							appointed.get(Calendar.SECOND));

					// Unlike the one-time case, validity is checked against the start date itself,
					// without the one-second shift.
					if (isValidCronExpression(cron, taskHeader.getTriggerStart())) {
						Trigger trigger = builder.withSchedule(
								CronScheduleBuilder.cronSchedule(cron)
										.withMisfireHandlingInstructionDoNothing()).build();

						list.add(trigger);
					} else {
						logger.warn("Ignored invalid cron expression:" + cron);
					}

				} else if (execMode == TaskExecModeEnum.REPEATED.value()) {

					TimeOfDay startTime = TimeOfDay.hourAndMinuteAndSecondFromDate(taskHeader
							.getTriggerRepeatedStart());
					TimeOfDay endTime = TimeOfDay.hourAndMinuteAndSecondFromDate(taskHeader
							.getTriggerRepeatedEnd());
					int repeatInterval = taskHeader.getTriggerRepeatedInterval();
					if (repeatInterval <= 0) {
						return list;
					}
					DateBuilder.IntervalUnit unit = DateBuilder.IntervalUnit.SECOND;
					if (!StringUtils.isEmpty(taskHeader.getTriggerIntervalUnit())) {
						unit = DateBuilder.IntervalUnit
								.valueOf(taskHeader.getTriggerIntervalUnit());
					}

					// The day set comes from the header's own parsing, not from the string checked
					// above. An empty set builds nothing.
					Set<Integer> sets = taskHeader.daysOfWeek();
					if (sets.isEmpty()) {
						return list;
					}

					Trigger trigger = builder.withSchedule(
							DailyTimeIntervalScheduleBuilder.dailyTimeIntervalSchedule()
									.onDaysOfTheWeek(sets).startingDailyAt(startTime)
									.endingDailyAt(endTime).withInterval(repeatInterval, unit)
									.withMisfireHandlingInstructionDoNothing()).build();

					list.add(trigger);

				}
			} else if (triggerType == TaskTriggerTypeEnum.MONTHLY.value()) {
				// Used verbatim as the cron month field.
				String months = taskHeader.getTriggerMonths();

				if (StringUtils.isEmpty(months)) {
					return list;
				}

				Integer monthDateType = taskHeader.getTriggerMonthsDateType();
				if (monthDateType == null) {
					return list;
				}

				// Type 1 selects days of the month; any other non-null value selects weekday rules
				// by week index.
				if (monthDateType.intValue() == 1) {// date
					String daysOfMonth = taskHeader.getTriggerDaysOfMonth();
					if (StringUtils.isEmpty(daysOfMonth)) {
						return list;
					}
					// "L" (last day of month) gets its own trigger
					List<String> daysList = new ArrayList<String>();
					// For example, "1,15,L" becomes "1,15" and "L", which yields two triggers. A
					// lone "L" or a list without ",L" stays as one entry.
					if (daysOfMonth.contains(",L")) {
						daysOfMonth = daysOfMonth.replace(",L", "");
						daysList.add(daysOfMonth);
						daysList.add("L");
					} else {
						daysList.add(daysOfMonth);
					}
					if (execMode == TaskExecModeEnum.APPOINTED.value()) {
						GregorianCalendar appointed = new GregorianCalendar();
						appointed.setTime(taskHeader.getTriggerFixedDatetime());
						for (String day : daysList) { //一次性可能会有多个trigger
							// Each entry becomes its own cron. For example, months "1,7", day "L"
							// and a fixed 06:00:00 give "0 0 6 L 1,7 ? *".
							String cron = String.format(CRON_TEMPLATE, "*", "?", months, day,
									appointed.get(Calendar.HOUR_OF_DAY),
									appointed.get(Calendar.MINUTE), appointed.get(Calendar.SECOND));
							if (isValidCronExpression(cron, taskHeader.getTriggerStart())) {
								// A new UUID is needed on each build, because the shared builder
								// would otherwise reuse the identity of the previous trigger.
								Trigger trigger = builder
										.withIdentity(UUID.randomUUID().toString(),
												taskHeader.getTaskType())
										.withSchedule(
												CronScheduleBuilder.cronSchedule(cron)
														.withMisfireHandlingInstructionDoNothing())
										.build();
								// From the second trigger on, this replaces the data the builder
								// copied in with a map holding only false.
								if (!isForNextExecTime) {
									JobDataMap triggerDataMap = new JobDataMap();
									triggerDataMap
											.put(TRIGGER_MAP_KEY_IS_FOR_NEXT_EXEC_TIME, isForNextExecTime);
									((MutableTrigger) trigger).setJobDataMap(triggerDataMap);
								}

								list.add(trigger);

								isForNextExecTime = false;
							} else {
								logger.warn("Ignored invalid cron expression:" + cron);
							}
						}

					} else if (execMode == TaskExecModeEnum.REPEATED.value()) {

						for (String day : daysList) {
							// Repeated monthly triggers fire at 00:00:00 on each chosen day; the
							// repeat window is not encoded in the cron.
							String cron = String.format(CRON_TEMPLATE, "*", "?", months, day, "0",
									"0", "0");

							if (isValidCronExpression(cron, taskHeader.getTriggerStart())) {
								Trigger trigger = builder
										.withIdentity(UUID.randomUUID().toString(),
												taskHeader.getTaskType())
										.withSchedule(
												CronScheduleBuilder
														.cronSchedule(cron)
														.withMisfireHandlingInstructionFireAndProceed())
										.build();
								if (!isForNextExecTime) {
									JobDataMap triggerDataMap = new JobDataMap();
									triggerDataMap
											.put(TRIGGER_MAP_KEY_IS_FOR_NEXT_EXEC_TIME, isForNextExecTime);
									((MutableTrigger) trigger).setJobDataMap(triggerDataMap);
								}

								list.add(trigger);
								isForNextExecTime = false;
							} else {
								logger.warn("Ignored invalid cron expression:" + cron);
							}
						}
					}
				} else { //按周几 和 第几周
					String weekdaysIndexOfMonth = taskHeader.getTriggerWeekdaysIndexOfMonth();
					if (StringUtils.isEmpty(weekdaysIndexOfMonth)) {
						return list;
					}
					String weekdaysOfMonth = taskHeader.getTriggerWeekdaysOfMonth();
					if (StringUtils.isEmpty(weekdaysOfMonth)) {
						return list;
					}

					String[] weekdaysIndexArray = StringUtils
							.commaDelimitedListToStringArray(weekdaysIndexOfMonth);
					String[] weekdaysArray = StringUtils
							.commaDelimitedListToStringArray(weekdaysOfMonth);

					List<String> weekdayList = new ArrayList<String>();
					// Every index is paired with every weekday. For example, indices "1,L" and
					// weekdays "2,6" give "2#1", "6#1", "2L" and "6L": the first or last such
					// weekday of the month.
					for (String index : weekdaysIndexArray) {
						for (String weekday : weekdaysArray) {
							if (index.equals("L")) {
								weekdayList.add(weekday + index);
							} else {
								weekdayList.add(weekday + "#" + index);
							}
						}
					}

					if (execMode == TaskExecModeEnum.APPOINTED.value()) {
						GregorianCalendar appointed = new GregorianCalendar();
						appointed.setTime(taskHeader.getTriggerFixedDatetime());
						for (String weekday : weekdayList) {
							// Weekday specs go in the day-of-week field with "?" for the day of
							// month, since Quartz accepts only one of the two.
							String cron = String.format(CRON_TEMPLATE, "*", weekday, months, "?",
									appointed.get(Calendar.HOUR_OF_DAY),
									appointed.get(Calendar.MINUTE), appointed.get(Calendar.SECOND));
							if (isValidCronExpression(cron, taskHeader.getTriggerStart())) {
								Trigger trigger = builder
										.withIdentity(UUID.randomUUID().toString(),
												taskHeader.getTaskType())
										.withSchedule(
												CronScheduleBuilder.cronSchedule(cron)
														.withMisfireHandlingInstructionDoNothing())
										.build();

								if (!isForNextExecTime) {
									JobDataMap triggerDataMap = new JobDataMap();
									triggerDataMap
											.put(TRIGGER_MAP_KEY_IS_FOR_NEXT_EXEC_TIME, isForNextExecTime);
									((MutableTrigger) trigger).setJobDataMap(triggerDataMap);
								}

								list.add(trigger);
								isForNextExecTime = false;
							} else {
								logger.warn("Ignored invalid cron expression:" + cron);
							}
						}

					} else if (execMode == TaskExecModeEnum.REPEATED.value()) {
						for (String weekday : weekdayList) {
							// As for day-based monthly rules, each weekday spec fires at 00:00:00
							// and gets its own trigger.
							String cron = String
									.format(CRON_TEMPLATE, "*", weekday, months, "?", "0", "0", "0");
							if (isValidCronExpression(cron, taskHeader.getTriggerStart())) {
								Trigger trigger = builder
										.withIdentity(UUID.randomUUID().toString(),
												taskHeader.getTaskType())
										.withSchedule(
												CronScheduleBuilder
														.cronSchedule(cron)
														.withMisfireHandlingInstructionFireAndProceed())
										.build();
								if (!isForNextExecTime) {
									JobDataMap triggerDataMap = new JobDataMap();
									triggerDataMap
											.put(TRIGGER_MAP_KEY_IS_FOR_NEXT_EXEC_TIME, isForNextExecTime);
									((MutableTrigger) trigger).setJobDataMap(triggerDataMap);
								}

								list.add(trigger);
								isForNextExecTime = false;
							} else {
								logger.warn("Ignored invalid cron expression:" + cron);
							}
						}
					}
				}
			}
		}
		// A type or mode not matched above falls through here with whatever was added, possibly
		// nothing.
		return list;
	}

	/**
	 * Builds a daily-time-interval trigger limited to today, using the window that schedule saved
	 * in a job data map. Returns null for an empty group or a null or empty map. Its data marks it
	 * as secondary and carries the primary trigger key. For example, a window of 09:00 to 17:00
	 * every 30 MINUTE fires every half hour from 09:00 toward 17:00, today only.
	 */
	public static Trigger createSecondaryTrigger(String group, JobDataMap map, JobDetail jobDetail,
			int triggerPriority) {
		if (StringUtils.isEmpty(group) || map == null || map.isEmpty()) {
			return null;
		}

		// These are the bounds of the current day in the default time zone; startAt and endAt
		// below confine the trigger to them.
		Date todayStart = DateBuilder.todayAt(0, 0, 0);
		Date todayEnd = DateBuilder.todayAt(23, 59, 59);

		String triggerIntervalUnit = map.getString(MAP_KEY_TRIGGER_INTERVAL_UNIT);

		Date triggerRepeatedStart = (Date) map.get(MAP_KEY_TRIGGER_REPEATED_START); 
		Date triggerRepeatedEnd = (Date) map.get(MAP_KEY_TRIGGER_REPEATED_END);
		// getIntValue needs the interval to be present in the map.
		int triggerRepeatedInterval = map.getIntValue(MAP_KEY_TRIGGER_REPEATED_INTERVAL);

		DateBuilder.IntervalUnit unit = DateBuilder.IntervalUnit.SECOND;
		if (!StringUtils.isEmpty(triggerIntervalUnit)) {
			unit = DateBuilder.IntervalUnit.valueOf(triggerIntervalUnit);
		}

		JobDataMap triggerDataMap = new JobDataMap();
		triggerDataMap.put(TRIGGER_MAP_KEY_IS_SECONDARY_TRIGGER, true);
		triggerDataMap.put(PRIMARY_TRIGGER_KEY, map.get(PRIMARY_TRIGGER_KEY));

		TriggerBuilder<DailyTimeIntervalTrigger> builder = TriggerBuilder
				.newTrigger()
				.withIdentity(UUID.randomUUID().toString(), group)
				.withPriority(triggerPriority)
				.withSchedule(
						DailyTimeIntervalScheduleBuilder
								.dailyTimeIntervalSchedule()
								.startingDailyAt(
										TimeOfDay.hourAndMinuteAndSecondFromDate(triggerRepeatedStart))
								.endingDailyAt(
										TimeOfDay.hourAndMinuteAndSecondFromDate(triggerRepeatedEnd))
								.withInterval(triggerRepeatedInterval, unit)
								.withMisfireHandlingInstructionDoNothing()).startAt(todayStart)
				.endAt(todayEnd).usingJobData(triggerDataMap);

		if (jobDetail != null) { //job上挂着secondaryTrigger,如果任务被删除了，那么该trigger也应该删除了
			// Without a job detail the trigger is bound to no job, and the caller must attach one
			// before Quartz will schedule it.
			builder.forJob(jobDetail);
		}

		return builder.build();
	}

	/**
	 * next time task will be executed
	 */
	public static Date computeTaskNextExecTime(TaskHeader taskHeader, Trigger secondary,
			Date repeatedStartTime) { 
		// Rebuilds the primary triggers from the header instead of reading stored ones, so the
		// result follows what createTrigger would build now. Returns null if no trigger can be
		// built.
		if (taskHeader == null) {
			return null;
		}
		List<Trigger> primaryTriggerList = createTrigger(taskHeader);
		if (primaryTriggerList.isEmpty()) {
			return null;
		}

		Date now = new Date();
		Date nextFire = null;
		// Without a secondary trigger, the answer is simply the earliest primary fire after now.
		if (secondary == null) {
			nextFire = getFireTimeAfter(primaryTriggerList, now);
		} else {
			Date todayStart = DateBuilder.todayAt(0, 0, 0);
			Date todayEnd = DateBuilder.todayAt(23, 59, 59);

			// One second before today's start, so a primary fire at exactly midnight today still
			// counts.
			GregorianCalendar yesterday = new GregorianCalendar();
			yesterday.setTime(todayStart);
			yesterday.add(Calendar.SECOND, -1);
			Date firstTriggerNextFire = getFireTimeAfter(primaryTriggerList, yesterday.getTime());
			if (firstTriggerNextFire == null) {
				return null;
			}
			// If the primary fires today, the secondary's next time is used. If today's window has
			// passed, the result moves to the next primary day after today at the window start.
			// For example, with a 09:00 window start, a time of 20:00 and a primary fire tomorrow,
			// the result is tomorrow at 09:00.
			if (firstTriggerNextFire.compareTo(todayEnd) < 0) {
				nextFire = secondary.getFireTimeAfter(now);
				if (nextFire == null) {
					nextFire = getNextFireWithSecondaryAfterToday(
							getFireTimeAfter(primaryTriggerList, todayEnd), repeatedStartTime);
				}
			} else {
				// The primary's next fire falls after today, so that day at the window start time
				// is the answer.
				nextFire = getNextFireWithSecondaryAfterToday(firstTriggerNextFire,
						repeatedStartTime);
			}
		}
		return nextFire;
	}

	/**
	 * Returns the earliest non-null next fire across the list. A single trigger's result is
	 * returned as it is, and an empty list gives null.
	 */
	public static Date getFireTimeAfter(List<Trigger> triggerList, Date time) {
		if (triggerList.size() == 1) {
			return triggerList.get(0).getFireTimeAfter(time);
		} else {
			List<Date> dateList = new ArrayList<>();
			for (Trigger t : triggerList) {
				Date fireTime = t.getFireTimeAfter(time);
				if (fireTime != null) {
					dateList.add(fireTime);
				}
			}
			if (dateList.isEmpty()) {
				return null;
			}
			// An ascending sort puts the earliest date at index 0.
			Collections.sort(dateList);
			return dateList.get(0);
		}
	}

	/**
	 * Keeps the date of the primary fire and takes hour, minute and second from repeatedStartTime,
	 * while milliseconds stay from the primary fire. For example, a primary fire at 00:00:00 and a
	 * window start of 09:15:00 give 09:15:00 on that same day.
	 */
	public static Date getNextFireWithSecondaryAfterToday(Date firstTriggerNextFire,
			Date repeatedStartTime) {
		if (firstTriggerNextFire == null) {
			return null;
		}

		GregorianCalendar repeatedStart = new GregorianCalendar();
		repeatedStart.setTime(repeatedStartTime);

		GregorianCalendar target = new GregorianCalendar();
		target.setTime(firstTriggerNextFire);

		target.set(Calendar.HOUR_OF_DAY, repeatedStart.get(Calendar.HOUR_OF_DAY));
		target.set(Calendar.MINUTE, repeatedStart.get(Calendar.MINUTE));
		target.set(Calendar.SECOND, repeatedStart.get(Calendar.SECOND));

		return target.getTime();
	}

	/**
	 * True only when the cron parses and has a fire time strictly after startDate. A parse failure
	 * returns false instead of propagating.
	 */
	private static boolean isValidCronExpression(String cron, Date startDate) {
		try {
			return CronExpression.isValidExpression(cron)
					&& new CronExpression(cron).getNextValidTimeAfter(startDate) != null;

		} catch (ParseException e) {
			return false;
		}
	}

	public Map<String, Scheduler> getSchedulerMap() {
		return schedulerMap;
	}

	/**
	 * Both maps must be set before schedule runs; it reads them without null checks.
	 */
	public void setSchedulerMap(Map<String, Scheduler> schedulerMap) {
		this.schedulerMap = schedulerMap;
	}

	public Map<String, Class<? extends Job>> getJobClassMap() {
		return jobClassMap;
	}

	public void setJobClassMap(Map<String, Class<? extends Job>> jobClassMap) {
		this.jobClassMap = jobClassMap;
	}

}
