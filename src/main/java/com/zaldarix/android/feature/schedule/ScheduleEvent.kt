/*
 * Two kinds of action: navigate to a ScheduleDestination, or open the location picker with the
 * currently selected location id.
 */
package com.zaldarix.android.feature.schedule

sealed interface ScheduleEvent {
    data class Navigate(val destination: ScheduleDestination) : ScheduleEvent
    data class OpenLocationPicker(val selectedLocationId: Int) : ScheduleEvent
}
