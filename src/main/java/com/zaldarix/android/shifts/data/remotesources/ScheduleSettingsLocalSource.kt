/*
 * Supplies the schedule settings without tying callers to where they come from.
 */
package com.zaldarix.android.shifts.data.remotesources

import com.zaldarix.android.shifts.domain.models.ScheduleSettings

interface ScheduleSettingsLocalSource {
    val scheduleSettings: ScheduleSettings
}
