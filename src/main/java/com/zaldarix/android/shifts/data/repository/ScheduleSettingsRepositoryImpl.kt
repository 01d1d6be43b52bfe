/*
 * Exposes schedule settings by reading them from ScheduleSettingsLocalSource.
 */
package com.zaldarix.android.shifts.data.repository

import com.zaldarix.android.shifts.data.remotesources.ScheduleSettingsLocalSource
import com.zaldarix.android.shifts.domain.models.ScheduleSettings
import com.zaldarix.android.shifts.domain.repository.ScheduleSettingsRepository
import javax.inject.Inject

class ScheduleSettingsRepositoryImpl @Inject constructor(
    private val localSource: ScheduleSettingsLocalSource
) : ScheduleSettingsRepository {

    /**
     * A custom getter with no backing field, so every access reads the source again and nothing is
     * cached here.
     */
    override val scheduleSettings: ScheduleSettings
        get() = localSource.scheduleSettings
}
