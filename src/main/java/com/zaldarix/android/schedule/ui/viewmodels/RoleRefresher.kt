/*
 * Suspends until the view model's role data stream finishes its refresh.
 */
package com.zaldarix.android.schedule.ui.viewmodels

class RoleRefresher(private val model: PublishScheduleViewModel) {
    suspend fun refresh() = model.roleDataStream.refresh()
}
