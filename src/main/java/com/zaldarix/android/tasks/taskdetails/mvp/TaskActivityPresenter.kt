/*
 * Chooses between a completion entry and an empty state for the task activity section, based only
 * on whether the task is completed. The company id and auth header are passed through unchanged.
 */
package com.zaldarix.android.tasks.taskdetails.mvp

import com.zaldarix.android.tasks.domain.tasklist.Task
import javax.inject.Inject

class TaskActivityPresenter @Inject constructor(
    private val view: ITaskActivityView
) {
    fun start(companyId: Int, authHeader: Pair<String, String>?, task: Task) {
        if (task.isCompleted) {
            view.renderTaskActivityEntry(companyId, authHeader, task)
        } else {
            view.renderEmptyState()
        }
    }
}
