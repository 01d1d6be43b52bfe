package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ManagerScheduleSettings

/**
 * Reads the Manager Schedule Settings.
 */
interface FetchManagerScheduleSettings {
    /**
     * Returns non-null settings, so failures must surface as exceptions.
     */
    suspend fun execute(): ManagerScheduleSettings
}
