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
