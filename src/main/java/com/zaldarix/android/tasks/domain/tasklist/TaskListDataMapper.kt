/*
 * Turns a task list record from the API into the domain TaskList, handing tasks, assignments and
 * location to injected mappers and converting the recurrence itself. Start and end come from the
 * record's time frame when set, otherwise from its due date range, and the hasCustom flags record
 * which source was used.
 */
package com.zaldarix.android.tasks.domain.tasklist

import com.zaldarix.android.api.enums.TaskListRecurrenceIntervalDao
import com.zaldarix.android.api.models.TaskDao
import com.zaldarix.android.api.models.TaskListDao
import com.zaldarix.android.api.models.TaskListRecurrenceDao
import java.time.DayOfWeek
import javax.inject.Inject
import org.dmfs.rfc5545.Weekday
import org.dmfs.rfc5545.recur.RecurrenceRule

class TaskListDataMapper @Inject constructor(
    private val taskDataMapper: TaskDataMapper,
    private val taskListAssignmentDataMapper: TaskListAssignmentDataMapper,
    private val taskListLocationDataMapper: TaskListLocationDataMapper
) {

    fun mapToTaskList(taskListDao: TaskListDao): TaskList {
        val tasks = taskListDao.tasks.map { taskDao -> taskDataMapper.map(taskDao) }

        val hasStartTime = taskListDao.timeFrame?.startTime != null
        val hasEndTime = taskListDao.timeFrame?.endTime != null
        // Example: with a time frame end but no start, start comes from dueDateRange.start with
        // hasCustomStartTime false, while end uses the time frame with hasCustomEndTime true.
        val start = if (hasStartTime) taskListDao.timeFrame?.startTime!!.toLocalDateTime() else taskListDao.dueDateRange.start
        val end = if (hasEndTime) taskListDao.timeFrame?.endTime!!.toLocalDateTime() else taskListDao.dueDateRange.end
        val recurrence = mapToTaskListRecurrence(taskListDao.recurrence)
        val assignments = taskListAssignmentDataMapper.map(taskListDao)
        val location = taskListLocationDataMapper.map(taskListDao)

        // Throws if neither the time frame nor the due date range supplies a start or an end,
        // because of the non-null assertions on both.
        return TaskList(
            id = taskListDao.id,
            templateUuid = taskListDao.templateUuid,
            title = taskListDao.title,
            description = taskListDao.description,
            tasks = tasks,
            startsAt = start!!,
            endsAt = end!!,
            recurrence = recurrence,
            hasCustomStartTime = hasStartTime,
            hasCustomEndTime = hasEndTime,
            assignments = assignments,
            location = location
        )
    }

    fun mapToTask(taskDao: TaskDao): Task {
        return taskDataMapper.map(taskDao)
    }

    private fun mapToTaskListRecurrence(taskListRecurrenceDao: TaskListRecurrenceDao): TaskList.Recurrence {
        // Only the DAILY branch reads the rrule string; every other interval maps straight to a
        // fixed Recurrence.
        return when (taskListRecurrenceDao.interval) {
            TaskListRecurrenceIntervalDao.NONE -> TaskList.Recurrence.ONE_TIME
            TaskListRecurrenceIntervalDao.DAILY -> {
                // A BYDAY part narrows the daily rule down to specific weekdays
                val rrule = RecurrenceRule(taskListRecurrenceDao.rrule)
                // Example: a daily rule with BYDAY=MO,WE yields SPECIFIC_DAYS_OF_WEEK with MONDAY
                // and WEDNESDAY; without a BYDAY part the result is plain DAILY.
                if (rrule.hasPart(RecurrenceRule.Part.BYDAY)) {
                    return TaskList.Recurrence.SPECIFIC_DAYS_OF_WEEK(
                        rrule.byDayPart.mapNotNull {
                            // Weekday values outside the seven named ones map to null and are
                            // dropped by mapNotNull.
                            when (it.weekday) {
                                Weekday.MO -> DayOfWeek.MONDAY
                                Weekday.TU -> DayOfWeek.TUESDAY
                                Weekday.WE -> DayOfWeek.WEDNESDAY
                                Weekday.TH -> DayOfWeek.THURSDAY
                                Weekday.FR -> DayOfWeek.FRIDAY
                                Weekday.SA -> DayOfWeek.SATURDAY
                                Weekday.SU -> DayOfWeek.SUNDAY
                                else -> null
                            }
                        }
                    )
                }
                TaskList.Recurrence.DAILY
            }
            TaskListRecurrenceIntervalDao.WEEKLY -> {
                TaskList.Recurrence.WEEKLY
            }
            TaskListRecurrenceIntervalDao.MONTHLY -> TaskList.Recurrence.MONTHLY
            // An UNKNOWN interval becomes OTHER instead of failing.
            TaskListRecurrenceIntervalDao.UNKNOWN -> TaskList.Recurrence.OTHER
        }
    }
}
