/*
 * Defines a task activity view that shows either an empty state or one completion entry.
 */
package com.zaldarix.android.tasks.taskdetails.mvp

import com.zaldarix.android.tasks.domain.tasklist.Task

interface ITaskActivityView {
    fun renderEmptyState()
    fun renderTaskActivityEntry(companyId: Int, authHeader: Pair<String, String>?, task: Task)
}
