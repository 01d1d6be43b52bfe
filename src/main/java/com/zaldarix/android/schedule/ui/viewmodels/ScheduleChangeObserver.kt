package com.zaldarix.android.schedule.ui.viewmodels

import com.zaldarix.android.schedule.data.datasources.ScheduleDataChangeNotifier

class ScheduleChangeObserver(
    private val scheduleDataChangeNotifier: ScheduleDataChangeNotifier,
    private val model: PublishScheduleViewModel
) {
    /**
     * Suspends while collecting; each value from hasChange is handed to a ScheduleChangeCollector
     * for model.
     */
    suspend fun observe() {
        scheduleDataChangeNotifier.hasChange.collect(ScheduleChangeCollector(model))
    }
}

/**
 * Refreshes the model's list on every schedule change; suspends for as long as it collects.
 */
internal suspend fun ScheduleDataChangeNotifier.observeDataChanges(model: PublishScheduleViewModel) {
    ScheduleChangeObserver(this, model).observe()
}
