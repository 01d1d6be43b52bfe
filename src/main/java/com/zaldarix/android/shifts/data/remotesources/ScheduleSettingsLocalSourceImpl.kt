/*
 * Builds schedule settings from a fixed constant, creating a new instance on each read with the
 * age of majority set to 18.
 */
package com.zaldarix.android.shifts.data.remotesources

import com.zaldarix.android.shifts.domain.models.ScheduleSettings
import javax.inject.Inject

class ScheduleSettingsLocalSourceImpl @Inject constructor() : ScheduleSettingsLocalSource {
    override val scheduleSettings: ScheduleSettings
        get() = ScheduleSettings(
            AGE_OF_MAJORITY,
        )
}

private const val AGE_OF_MAJORITY = 18
