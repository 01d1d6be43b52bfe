/*
 * Maps one TaskList onto an ITaskListItemView row. start renders the title and description, then
 * passes the list through six configure steps, each reading the list and choosing which view
 * callbacks to call. Task count, progress, tagged count and assignment each end in a render or a
 * hide, and the end date is hidden first and then possibly rendered. Urgency alone reads state
 * outside the list, the session's location time, and only ever calls renderUrgent, so a non-urgent
 * row gets no urgency call at all.
 */
package com.zaldarix.android.tasks.tasklistoverview.mvp

import com.zaldarix.android.lib.utils.toFullDayOfWeekString
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.tasks.domain.tasklist.Assignment
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import com.zaldarix.android.tasks.session.ITaskSession
import com.zaldarix.android.tasks.tasklist.TaskListDueDateStringType
import com.zaldarix.android.tasks.tasklist.TaskListDueDateStringViewMapper
import javax.inject.Inject
import java.time.format.DateTimeFormatter

class TaskListItemPresenter @Inject constructor(
    private val view: ITaskListItemView,
    private val session: ITaskSession,
    private val dueDateStringViewMapper: TaskListDueDateStringViewMapper
) {

    fun start(taskList: TaskList) {
        view.renderTitle(taskList.title)

        when {
            taskList.description.isEmpty() -> view.hideDescription()
            else -> view.renderDescription(taskList.description)
        }

        configureTaskCompletedCount(taskList)
        configureProgress(taskList)
        configureIncompleteTaggedTaskCount(taskList)
        configureTaskAssignment(taskList)
        configureEndDate(taskList)
        configureUrgency(taskList)
    }

    private fun configureTaskCompletedCount(taskList: TaskList) {
        // Counts across every task, completed or not; a list with no tasks renders 0 of 0.
        val completedCount = taskList.tasks.filter { it.isCompleted }.count()
        val totalCount = taskList.tasks.count()
        view.renderTaskProgress(completedCount, totalCount)
    }

    private fun configureProgress(taskList: TaskList) {
        val progress = taskList.progress
        view.renderProgress(progress)

        // Exact float comparison: only progress of precisely 1f counts as complete, so 0.999f
        // renders incomplete.
        if (progress == 1f) {
            view.renderComplete()
        } else {
            view.renderIncomplete()
        }

        // The active indicator shows only for partial progress, e.g. 0.5f shows it while 0f and 1f
        // hide it.
        when (progress) {
            0f, 1f -> view.hideActiveIndicator()
            else -> view.showActiveIndicator()
        }
    }

    private fun configureIncompleteTaggedTaskCount(taskList: TaskList) {
        // A count of zero hides the badge instead of showing 0.
        val userTaggedTaskCount = taskList.tasksToDo.count()
        if (userTaggedTaskCount > 0) {
            view.renderIncompleteTaggedTaskCount(userTaggedTaskCount)
        } else {
            view.hideIncompleteTaggedTaskCount()
        }
    }

    private fun configureTaskAssignment(taskList: TaskList) {
        val taskListTaggedTo = taskList.userAssignment
        // A completed list hides its assignee even when one is set; otherwise the when below
        // covers the two UserType cases.
        if (taskList.isCompleted || taskListTaggedTo == null) {
            view.hideTaskListAssignment()
        } else {
            when (taskListTaggedTo) {
                is Assignment.UserType.Self -> {
                    view.renderTaskListSelfAssignment()
                }
                is Assignment.UserType.OtherUser -> {
                    // Joined with a single space, so a blank last name leaves a trailing space.
                    val name = taskListTaggedTo.contact.run { "$firstName $lastName" }
                    view.renderTaskListOtherUserAssignment(name)
                }
            }
        }
    }

    private fun configureEndDate(taskList: TaskList) {
        // Cleared first so the NONE branch leaves the end date hidden; the other branches render
        // over it.
        view.hideEndDate()

        val dueDateString = dueDateStringViewMapper.map(taskList)
        when (dueDateString) {
            TaskListDueDateStringType.NONE -> {
                // no-op
            }
            TaskListDueDateStringType.TODAY -> {
                view.renderEndsToday()
            }
            is TaskListDueDateStringType.TIME -> {
                // Twelve-hour pattern, e.g. 14:05 becomes 2:05 PM, with the AM/PM text taken from
                // the default locale.
                val dueTimeFormatted = dueDateString.dueTime.format(DateTimeFormatter.ofPattern("h:mm a"))
                view.renderEndsAtTime(dueTimeFormatted)
            }
            is TaskListDueDateStringType.DAY_OF_WEEK -> {
                val dueTimeFormatted = dueDateString.dueDateTime.toLocalDate().toFullDayOfWeekString()
                view.renderEndsWithinWeek(dueTimeFormatted)
            }
            is TaskListDueDateStringType.DATE -> {
                val dueTimeFormatted = dueDateString.dueDateTime.toLocalDate().toShortMonthAndDayString()
                view.renderEndsOnDate(dueTimeFormatted)
            }
        }
    }

    private fun configureUrgency(taskList: TaskList) {
        // Urgency is judged against the session's location time; when the list is not urgent no
        // view call is made.
        if (taskList.isUrgent(session.locationCurrentTime())) {
            view.renderUrgent()
        }
    }
}
