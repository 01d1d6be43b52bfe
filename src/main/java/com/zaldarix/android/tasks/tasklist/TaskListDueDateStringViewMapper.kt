/*
 * Picks how a task list's due date is displayed by crossing its recurrence with a due-date
 * category that the list works out from the session's current location time. One-time lists can
 * show a time range, today, a weekday or a date. Weekly and monthly lists show today, a weekday or
 * a date. Daily and specific-weekday lists show only a time range or nothing.
 */
package com.zaldarix.android.tasks.tasklist

import com.zaldarix.android.tasks.domain.tasklist.TaskList
import com.zaldarix.android.tasks.domain.tasklist.TaskList.Recurrence
import com.zaldarix.android.tasks.session.ITaskSession
import javax.inject.Inject

class TaskListDueDateStringViewMapper @Inject constructor(
    private val session: ITaskSession
) {

    fun map(taskList: TaskList): TaskListDueDateStringType {
        val startsAt = taskList.startsAt
        val endsAt = taskList.endsAt
        // The current time is read once, so every branch below judges against the same instant.
        val dueDateType = taskList.getDueDateType(session.locationCurrentTime())
        val recurrence = taskList.recurrence

        return when (recurrence) {
            Recurrence.ONE_TIME -> {
                when (dueDateType) {
                    TaskListDueDateType.DUE_TODAY ->
                        if (taskList.hasCustomEndTime) {
                            TaskListDueDateStringType.TIME(
                                startTime = startsAt.toLocalTime(),
                                dueTime = endsAt.toLocalTime()
                            )
                        } else {
                            TaskListDueDateStringType.TODAY
                        }

                    TaskListDueDateType.DUE_IN_ONE_TO_SIX_DAYS ->
                        TaskListDueDateStringType.DAY_OF_WEEK(startsAt)

                    TaskListDueDateType.DUE_IN_SEVEN_OR_MORE_DAYS ->
                        TaskListDueDateStringType.DATE(startsAt)

                    TaskListDueDateType.DUE_DAILY -> TaskListDueDateStringType.NONE
                }
            }
            // Weekly and monthly lists never show a time range, even when due today with a custom
            // end time; that is their only difference from the one-time branch.
            Recurrence.MONTHLY,
            Recurrence.WEEKLY -> {
                when (dueDateType) {
                    TaskListDueDateType.DUE_TODAY ->
                        TaskListDueDateStringType.TODAY

                    TaskListDueDateType.DUE_IN_ONE_TO_SIX_DAYS ->
                        TaskListDueDateStringType.DAY_OF_WEEK(startsAt)

                    TaskListDueDateType.DUE_IN_SEVEN_OR_MORE_DAYS ->
                        TaskListDueDateStringType.DATE(startsAt)

                    TaskListDueDateType.DUE_DAILY -> TaskListDueDateStringType.NONE
                }
            }
            Recurrence.DAILY,
            is Recurrence.SPECIFIC_DAYS_OF_WEEK -> {
                // Only the DUE_DAILY category combined with a custom end time gives a range. For
                // example, a daily list in the DUE_TODAY category with a custom end time still
                // maps to NONE.
                if (dueDateType == TaskListDueDateType.DUE_DAILY && taskList.hasCustomEndTime) {
                    TaskListDueDateStringType.TIME(
                        startTime = startsAt.toLocalTime(),
                        dueTime = endsAt.toLocalTime()
                    )
                } else {
                    TaskListDueDateStringType.NONE
                }
            }
            // Any other recurrence shows no due date.
            Recurrence.OTHER -> TaskListDueDateStringType.NONE
        }
    }
}
