package com.zaldarix.android.schedule.ui.viewmodels

class LocationRefresher(private val model: PublishScheduleViewModel) {
    /**
     * Suspends until locationDataStream.refresh returns; anything it throws reaches the caller.
     */
    suspend fun refresh() = model.locationDataStream.refresh()
}
