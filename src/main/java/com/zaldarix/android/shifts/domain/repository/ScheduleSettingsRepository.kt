/*
 * Exposes the schedule settings as a nullable property to read.
 */
package com.zaldarix.android.shifts.domain.repository

import com.zaldarix.android.shifts.domain.models.ScheduleSettings

interface ScheduleSettingsRepository {
    val scheduleSettings: ScheduleSettings?
}
