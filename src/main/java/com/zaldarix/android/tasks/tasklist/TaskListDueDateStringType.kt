/*
 * Classifies how a due date is worded in the task list.
 */
package com.zaldarix.android.tasks.tasklist

import java.time.LocalDateTime
import java.time.LocalTime

sealed class TaskListDueDateStringType {
    object NONE : TaskListDueDateStringType()
    object TODAY : TaskListDueDateStringType()
    /**
     * The start time may be null, while the due time is always required.
     */
    data class TIME(val startTime: LocalTime?, val dueTime: LocalTime) : TaskListDueDateStringType()
    data class DAY_OF_WEEK(val dueDateTime: LocalDateTime) : TaskListDueDateStringType()
    data class DATE(val dueDateTime: LocalDateTime) : TaskListDueDateStringType()
}
