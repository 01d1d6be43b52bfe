/*
 * Models one scheduled task list with its time window, recurrence and assignments, and derives
 * progress, completion, due-date category and urgency each time they are read. Callers pass the
 * location's current time because no clock is read here, and isUrgent builds on getDueDateType.
 */
package com.zaldarix.android.tasks.domain.tasklist

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.tasks.tasklist.TaskListDueDateType
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.util.UUID

data class TaskList(
    val id: Int,
    val templateUuid: UUID,
    val title: String,
    val description: String,
    val tasks: List<Task>,
    val startsAt: LocalDateTime,
    val endsAt: LocalDateTime,
    val recurrence: Recurrence,
    val hasCustomStartTime: Boolean,
    val hasCustomEndTime: Boolean,
    val assignments: List<Assignment>,
    val location: Location,
) {

    /**
     * Share of completed tasks, so 3 of 4 gives 0.75; an empty task list divides 0 by 0 and yields
     * NaN.
     */
    val progress: Float
        get() = tasks.count { it.isCompleted }.toFloat() / tasks.size.toFloat()

    /**
     * True for an empty task list, because all over no elements is true.
     */
    val isCompleted: Boolean
        get() = tasks.all { it.isCompleted }

    /**
     * Keeps only incomplete tasks that are tagged to the current user.
     */
    val tasksToDo: List<Task>
        get() = tasks.filterNot { it.isCompleted || !it.isSelfTagged }

    val incompleteTasks: List<Task>
        get() = tasks.filterNot { it.isCompleted }

    val completedTasks: List<Task>
        get() = tasks.filter { it.isCompleted }

    fun getDueDateType(locationCurrentTime: LocalDateTime): TaskListDueDateType {
        // Branch order matters: daily and weekday recurrences win regardless of time, and
        // otherwise a start date up to six days ahead gives one to six days, for example a start
        // next Monday when it is now Tuesday.
        return when {
            recurrence == Recurrence.DAILY -> TaskListDueDateType.DUE_DAILY
            recurrence is Recurrence.SPECIFIC_DAYS_OF_WEEK -> TaskListDueDateType.DUE_DAILY
            locationCurrentTime <= endsAt && locationCurrentTime >= startsAt -> TaskListDueDateType.DUE_TODAY
            startsAt.toLocalDate() <= locationCurrentTime.toLocalDate().plusDays(6) -> TaskListDueDateType.DUE_IN_ONE_TO_SIX_DAYS
            else -> TaskListDueDateType.DUE_IN_SEVEN_OR_MORE_DAYS
        }
    }

    fun isUrgent(locationCurrentTime: LocalDateTime): Boolean {
        // Lists without a custom end time are never urgent.
        if (isCompleted || !hasCustomEndTime) {
            return false
        }

        val dueDateType = getDueDateType(locationCurrentTime)
        val isDaily = dueDateType == TaskListDueDateType.DUE_DAILY
        val isToday = dueDateType == TaskListDueDateType.DUE_TODAY

        return (isDaily || isToday) && locationCurrentTime >= endsAt
    }

    fun isTaggable(): Boolean {
        // A list can be tagged only while it has no Self or OtherUser assignment.
        return userAssignment == null
    }

    val userAssignment: Assignment.UserType?
        get() = assignments.firstOrNull { it is Assignment.UserType } as Assignment.UserType?

    fun getLdrAssignments(): List<Assignment.LdrType> {
        return assignments.filterIsInstance<Assignment.LdrType>()
    }

    sealed class Recurrence {
        data class SPECIFIC_DAYS_OF_WEEK(val days: List<DayOfWeek>) : Recurrence()
        object DAILY : Recurrence()
        object WEEKLY : Recurrence()
        object MONTHLY : Recurrence()
        object ONE_TIME : Recurrence()
        object OTHER : Recurrence()
    }

    /**
     * Only INCOMPLETE narrows the tasks; null or any other method returns this same instance.
     */
    fun filterBy(filterMethod: TaskFilterMethod?): TaskList {
        return when (filterMethod) {
            TaskFilterMethod.INCOMPLETE -> copy(tasks = tasks.filter { !it.isCompleted })
            else -> this
        }
    }

}
