/*
 * Suspends until the view model's department data stream finishes its refresh.
 */
package com.zaldarix.android.schedule.ui.viewmodels

class DepartmentRefresher(private val model: PublishScheduleViewModel) {
    suspend fun refresh() = model.departmentDataStream.refresh()
}
