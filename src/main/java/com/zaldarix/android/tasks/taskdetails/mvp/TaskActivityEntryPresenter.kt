/*
 * Renders one activity entry for a completed task, choosing view calls from the task's state, type
 * and completion date. start returns at once for a task that is not completed. Otherwise it shows
 * the completer and their icon, shows the completion value as a photo, as text, or hides both for
 * checkmarks, and shows a "today" or a dated timestamp. "Today" is judged against the session's
 * current location time, not the device clock.
 */
package com.zaldarix.android.tasks.taskdetails.mvp

import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.session.ITaskSession
import javax.inject.Inject

class TaskActivityEntryPresenter @Inject constructor(
    private val view: ITaskActivityEntryView,
    private val session: ITaskSession
) {
    fun start(companyId: Int, authHeader: Pair<String, String>?, task: Task) {
        // Without this return, the cast to Completed below would throw for a task that is not
        // completed.
        if (task.state is Task.State.NotCompleted) return
        when (task.state as Task.State.Completed) {
            is Task.State.Completed.BySelf -> view.renderCompletedBySelf(task.state.completedBy.fullName)
            is Task.State.Completed.ByOtherUser -> view.renderCompletedByOtherUser(task.state.completedBy.fullName)
        }

        // The icon is rendered for both self and other-user completions.
        view.renderUserIcon(task.state.completedBy.profileImageUrl)

        when (task.type) {
            is Task.Type.Checkmark -> {
                view.hideCompletionText()
                view.hideCompletionPhoto()
            }
            is Task.Type.Photo -> {
                view.hideCompletionText()
                view.renderCompletionPhoto(
                    companyId,
                    authHeader,
                    task.state.completionValue
                )
            }
            else -> {
                view.hideCompletionPhoto()
                view.renderCompletionText(task)
            }
        }

        // Only the dates are compared, so a completion at 23:59 the previous day shows as dated
        // even if it was minutes ago.
        val currentDate = session.locationCurrentTime().toLocalDate()
        if (currentDate == task.state.completedAt.toLocalDate()) {
            view.renderCompletedToday(task.state.completedAt)
        } else {
            view.renderCompletedAt(task.state.completedAt)
        }
    }
}
