/*
 * Drives one task row. start stores the task and its list and pushes every visible part to the
 * view, from title and tagging to the complete or incomplete look and who completed it when.
 * taskClicked and taskInputClicked then act on the stored task, logging the click and opening what
 * its type needs, or asking before unchecking a completed task. start must run first, as both
 * handlers read lateinit fields.
 */
package com.zaldarix.android.tasks.tasklist.mvp

import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.tasks.analytics.ITaskAnalyticsEvents
import com.zaldarix.android.tasks.analytics.LogClickedActionTaskAnalytics
import com.zaldarix.android.tasks.domain.tasklist.IsTaskTaggable
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class TaskItemPresenter(
    private val view: ITaskItemView,
    private val logClickedActionTaskAnalytics: LogClickedActionTaskAnalytics,
    private val isTaskTaggable: IsTaskTaggable,
) {
    /**
     * Reading either field before start throws UninitializedPropertyAccessException.
     */
    private lateinit var task: Task
    private lateinit var taskList: TaskList

    fun start(
        companyId: Int,
        authHeader: Pair<String, String>?,
        task: Task,
        taskList: TaskList,
    ) {
        this.task = task
        this.taskList = taskList

        view.renderTitle(task.title)

        if (task.description.isNotEmpty()) {
            view.renderDetailsIcon()
        }

        // The context menu gets the first tag, or null when the task has none.
        if (isTaskTaggable(task, taskList)) {
            view.enableTagging(task)
            view.renderContextMenuButton(task, task.tags.firstOrNull())
        } else {
            view.disableTagging()
            view.disableContextMenuButton(task)
        }

        when {
            // An untagged task shows the empty tag icon only if it can be tagged. A tagged task
            // shows its first tag: the punched-in user's picture for SELF, or first and last name
            // joined by a space for OTHER_USER.
            !task.isTagged -> {
                view.hideTagInfo()

                if (isTaskTaggable(task, taskList)) {
                    view.renderEmptyTagIcon()
                } else {
                    view.hideEmptyTagIcon()
                }
            }
            else -> {
                val tag = task.tags.first()
                when (tag.type) {
                    Task.Tag.Type.SELF -> {
                        view.renderPunchedInUserTagged(tag.contact.profileImageUrl)
                    }

                    Task.Tag.Type.OTHER_USER -> {
                        val fullName = "${tag.contact.firstName} ${tag.contact.lastName}"
                        view.renderCoworkerTagged(fullName, tag.contact.profileImageUrl)
                    }
                }
            }
        }

        when (task.state) {
            Task.State.NotCompleted -> {
                view.renderTaskIncomplete(
                    companyId,
                    authHeader,
                    task
                )
                // Checkmark tasks have no input to show; every other type shows it while
                // incomplete.
                if (task.type == Task.Type.Checkmark) {
                    view.hideTaskInput()
                } else {
                    view.showTaskInput()
                }
            }
            is Task.State.Completed -> {
                // A completed task hides its input when no value was recorded or when it is a
                // checkmark.
                if (task.state.completionValue.isEmpty() || task.type == Task.Type.Checkmark) {
                    view.hideTaskInput()
                } else {
                    view.showTaskInput()
                }
                view.renderTaskComplete(
                    companyId,
                    authHeader,
                    task
                )
                val user = "${task.state.completedBy.firstName} ${task.state.completedBy.lastName}"
                val completedTime =
                    DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(task.state.completedAt)
                        .replace("\\h+".toRegex(), " ") // normalize any horizontal whitespace to a plain space

                when {
                    // Daily and specific-weekday lists show the time alone; any other recurrence
                    // shows the toShortMonthAndDayString date, a space, then the time.
                    taskList.recurrence == TaskList.Recurrence.DAILY || taskList.recurrence is TaskList.Recurrence.SPECIFIC_DAYS_OF_WEEK -> {
                        view.renderDailyCompletedText(user, completedTime)
                    }
                    else -> {
                        val dateString = task.state.completedAt.toLocalDate().toShortMonthAndDayString()
                        val completedTimestamp = "$dateString $completedTime"
                        view.renderNonDailyCompletedText(user, completedTimestamp)
                    }
                }
            }
        }
    }

    fun taskClicked() {
        logClickedActionTaskAnalytics(task, ITaskAnalyticsEvents.Page.TASK_LIST)
        // A completed task is not unchecked at once; the view first asks to confirm.
        if (task.isCompleted) {
            view.showUncheckTaskConfirmation(task)
        } else {
            incompleteTaskClicked(task)
        }
    }

    fun taskInputClicked() {
        // Only a completed photo task's input opens its photo full size, without logging. Every
        // other case is logged and takes the per-type action, whether the task is completed or
        // not.
        if (task.state is Task.State.Completed && task.type is Task.Type.Photo) {
            view.showFullSizePhoto((task.state as Task.State.Completed).completionValue)
            return
        }

        logClickedActionTaskAnalytics(task, ITaskAnalyticsEvents.Page.TASK_LIST)
        incompleteTaskClicked(task)
    }

    private fun incompleteTaskClicked(task: Task) {
        // Checkmark is checked at once, numeric and temperature types open their dialog, photo
        // opens the camera, and text does nothing.
        when (task.type) {
            is Task.Type.Checkmark -> view.checkTask(task)
            is Task.Type.Decimal -> view.renderDecimalInputDialog(task)
            is Task.Type.Temperature -> view.renderTemperatureInputDialog(task)
            is Task.Type.Integer -> view.renderIntegerInputDialog(task)
            is Task.Type.Photo -> view.launchCamera(task)
            is Task.Type.Text -> Unit // no action for text tasks
        }
    }
}
