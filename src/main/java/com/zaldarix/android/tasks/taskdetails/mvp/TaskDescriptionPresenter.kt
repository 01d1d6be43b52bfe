/*
 * Fills the task description section from a task and its list: the description or an empty state,
 * a recurrence label, the list title, and who completed the task and when. The completion time is
 * a short localized time, with a month-and-day prefix unless the list recurs daily.
 * readMoreClicked expands the description and removes the more button.
 */
package com.zaldarix.android.tasks.taskdetails.mvp

import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import javax.inject.Inject
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class TaskDescriptionPresenter @Inject constructor(
    private val view: ITaskDescriptionView,
) {
    fun start(task: Task, taskList: TaskList) {
        if (task.description.isNotEmpty()) {
            view.renderDescription(task.description)
        } else {
            view.renderDescriptionEmptyState()
        }

        when (taskList.recurrence) {
            TaskList.Recurrence.ONE_TIME -> {
                view.renderOneTimeTaskRecurrence()
            }
            // Lists that recur on specific weekdays get the same daily label as daily lists.
            TaskList.Recurrence.DAILY, is TaskList.Recurrence.SPECIFIC_DAYS_OF_WEEK -> {
                view.renderDailyTaskRecurrence()
            }
            TaskList.Recurrence.WEEKLY -> {
                view.renderWeeklyTaskRecurrence()
            }
            TaskList.Recurrence.MONTHLY -> {
                view.renderMonthlyTaskRecurrence()
            }
            TaskList.Recurrence.OTHER -> {
                view.renderUnknownTaskRecurrence()
            }
        }

        view.renderTaskListTitle(taskList.title)

        when (task.state) {
            Task.State.NotCompleted -> {
                view.hideCompletedText()
                return
            }
            is Task.State.Completed -> {
                // Built from first and last name, for example "Ana Ruiz", rather than the fullName
                // property used by the activity entry.
                val completedTaskByUser =
                    "${task.state.completedBy.firstName} ${task.state.completedBy.lastName}"
                val completedTaskAt = DateTimeFormatter
                    .ofLocalizedTime(FormatStyle.SHORT)
                    .format(task.state.completedAt)
                    .replace(Regex("\\h+"), " ")
                // Only DAILY gets the time-only text; lists on specific weekdays, though labelled
                // daily above, also get the date.
                if (taskList.recurrence == TaskList.Recurrence.DAILY) {
                    view.renderDailyCompletedText(completedTaskByUser, completedTaskAt)
                } else {
                    val completedDateAndTimeString = "${task.state.completedAt.toLocalDate().toShortMonthAndDayString()} $completedTaskAt"
                    view.renderNonDailyCompletedText(completedTaskByUser, completedDateAndTimeString)
                }
            }
        }
    }

    /**
     * The more button is hidden after expanding because the full text is then already visible.
     */
    fun readMoreClicked() {
        view.expandDescription()
        view.hideMoreButton()
    }
}
