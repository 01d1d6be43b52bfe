/*
 * One-off event that signals the schedule settings were applied.
 */
package com.zaldarix.android.feature.schedule

sealed interface ScheduleSettingsEvent {
    data object Applied : ScheduleSettingsEvent
}
