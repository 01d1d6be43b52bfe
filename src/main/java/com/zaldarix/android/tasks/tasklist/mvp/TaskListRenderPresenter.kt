/*
 * Fills the task list screen from one TaskList: the title, description, recurrence, assignment
 * row, header counts, due date, urgency and finally either the task rows or an empty state. start
 * is the only public method and calls the private configure helpers in a fixed order. Most helpers
 * choose between a render call and a hide call, so each section is refreshed on every pass.
 * showCompleted decides whether completed tasks, and the assign-self header of a completed list,
 * are shown. Day names and times use the default locale, and the session's location time drives
 * urgency.
 */
package com.zaldarix.android.tasks.tasklist.mvp

import com.zaldarix.android.lib.utils.toFullDayOfWeekString
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.tasks.domain.tasklist.Assignment
import com.zaldarix.android.tasks.domain.tasklist.TaskFilterMethod
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import com.zaldarix.android.tasks.session.ITaskSession
import com.zaldarix.android.tasks.tasklist.TaskListDueDateStringType
import com.zaldarix.android.tasks.tasklist.TaskListDueDateStringViewMapper
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

class TaskListRenderPresenter @Inject constructor(
    private val view: ITaskListRenderView,
    private val session: ITaskSession,
    private val dueDateStringViewMapper: TaskListDueDateStringViewMapper
) {

    fun start(taskList: TaskList, showCompleted: Boolean) {
        // Render Title
        view.renderTitle(taskList.title)

        // Render Description
        if (taskList.description.isNotEmpty()) {
            view.renderDescription(taskList.description)
        } else {
            view.hideDescription()
        }

        // Render Recurrence
        when (val recurrence = taskList.recurrence) {
            TaskList.Recurrence.ONE_TIME -> view.renderOneTimeRecurrence()
            TaskList.Recurrence.DAILY -> view.renderDailyRecurrence()
            is TaskList.Recurrence.SPECIFIC_DAYS_OF_WEEK -> {
                // The default separator is ", ", so Monday and Friday become "Monday, Friday" in
                // an English locale.
                val daysOfWeek = recurrence.days.joinToString {
                    it.getDisplayName(TextStyle.FULL, Locale.getDefault())
                }
                view.renderSpecificDaysOfWeekRecurrence(daysOfWeek)
            }
            TaskList.Recurrence.WEEKLY -> view.renderWeeklyRecurrence()
            TaskList.Recurrence.MONTHLY -> view.renderMonthlyRecurrence()
            TaskList.Recurrence.OTHER -> view.renderUnknownRecurrence()
        }

        // Render Assignment Description Row
        configureTaskListAssignmentDescription(taskList)

        // Render Assign to Self Header
        configureTaskListAssignSelfHeader(taskList, showCompleted)

        // Render Tag Header
        configureTaggedTaskCount(taskList)

        // Render Completed Tasks Count
        configureTaskListCompletedCount(taskList)

        // Render Due Date
        configureTaskListDueDate(taskList)

        // Render Urgent Tag
        configureUrgency(taskList)

        // Render Empty State or Task List

        if (taskList.tasks.isEmpty()) {
            // A list with no tasks shows the empty state whatever showCompleted is, and the early
            // return skips the filtering below.
            view.renderEmptyState()
            return
        }

        // A completed list with completed tasks hidden shows the empty state; an open list in that
        // mode is filtered to INCOMPLETE tasks.
        if (taskList.isCompleted) {
            if (showCompleted) {
                view.renderTaskList(taskList)
            } else {
                view.renderEmptyState()
            }
        } else {
            if (showCompleted) {
                view.renderTaskList(taskList)
            } else {
                val incompleteTaskList = taskList.filterBy(TaskFilterMethod.INCOMPLETE)
                view.renderTaskList(incompleteTaskList)
            }
        }
    }

    private fun configureTaskListAssignmentDescription(taskList: TaskList) {
        // With no user assignment, the whole list is passed to renderDescriptionLdrAssignments.
        when (val userAssignment = taskList.userAssignment) {
            is Assignment.UserType.Self -> view.renderDescriptionAssignSelf()
            is Assignment.UserType.OtherUser -> {
                // First and last name are joined by one space, so "Ana" and "Ruiz" give "Ana
                // Ruiz".
                val name = "${userAssignment.contact.firstName} ${userAssignment.contact.lastName}"
                view.renderDescriptionAssignToOther(name)
            }
            null -> view.renderDescriptionLdrAssignments(taskList)
        }
    }

    private fun configureTaskListAssignSelfHeader(taskList: TaskList, showCompleted: Boolean) {
        val isCompleted = taskList.isCompleted
        val userAssignment = taskList.userAssignment
        // The order of these cases matters: a completed list with completed tasks hidden hides the
        // header even when assigned to self. Otherwise the header shows only for a Self
        // assignment.
        when {
            isCompleted && showCompleted.not() -> view.hideTaskListAssignSelfHeader()
            userAssignment is Assignment.UserType.Self -> view.renderTaskListAssignSelfHeader()
            else -> view.hideTaskListAssignSelfHeader()
        }
    }

    private fun configureTaskListDueDate(taskList: TaskList) {
        // The pill is hidden first, so the NONE branch leaves no pill from an earlier render.
        view.hideDueDatePill()
        when (val dueDateStringType = dueDateStringViewMapper.map(taskList)) {
            is TaskListDueDateStringType.TIME -> {
                // This gives 12-hour times, so 14:05 becomes "2:05 PM" in an English locale. The
                // start time is optional and stays null when absent.
                val formatter = DateTimeFormatter.ofPattern("h:mm a")
                val dueTime = dueDateStringType.dueTime.format(formatter)
                val startTime = dueDateStringType.startTime?.format(formatter)
                view.renderDueAtTime(startTime, dueTime)
                view.renderPillDueAtTime(dueTime)
            }
            is TaskListDueDateStringType.DATE -> {
                val date = dueDateStringType.dueDateTime.toLocalDate()
                val dateString = date.toShortMonthAndDayString()
                view.renderDueOnDate(dateString)
                view.renderPillDueOnDate(dateString)
            }
            is TaskListDueDateStringType.TODAY -> {
                view.renderDueToday()
                view.renderPillDueToday()
            }
            is TaskListDueDateStringType.DAY_OF_WEEK -> {
                // DAY_OF_WEEK fills the same due-date row as DATE through renderDueOnDate, but it
                // uses its own pill.
                val date = dueDateStringType.dueDateTime.toLocalDate().toFullDayOfWeekString()
                view.renderDueOnDate(date)
                view.renderPillDueWithinWeek(date)
            }
            is TaskListDueDateStringType.NONE -> {

            }
        }
    }

    private fun configureUrgency(taskList: TaskList) {
        // Urgency is judged against the session's location time in seconds, not the device clock.
        val currentTimeSeconds = session.locationCurrentTime()
        val isUrgent = taskList.isUrgent(currentTimeSeconds)
        if (isUrgent) {
            view.renderUrgent()
        } else {
            view.renderNonUrgent()
        }
    }

    private fun configureTaggedTaskCount(taskList: TaskList) {
        // The header count is the size of tasksToDo, and a count of zero hides the header.
        val tagCount = taskList.tasksToDo.size
        if (tagCount > 0) {
            view.renderTasksToDoHeader(tagCount)
        } else {
            view.hideTasksToDoHeader()
        }
    }

    private fun configureTaskListCompletedCount(taskList: TaskList) {
        if (taskList.isCompleted) {
            view.renderTaskListComplete()
        } else {
            view.renderTaskListIncomplete()
        }

        // Both counts come from the whole list, not the filtered rows, so 3 done out of 5 gives
        // renderTasksCompleted(3, 5).
        val completedTaskCount = taskList.completedTasks.size
        val totalTaskCount = taskList.tasks.size
        view.renderTasksCompleted(completedTaskCount, totalTaskCount)
    }
}
