/*
 * Navigate, its only case, wraps a ManagerScheduleDestination so navigation can be sent as an
 * event.
 */
package com.zaldarix.android.feature.managerschedule.ui

sealed interface ManagerScheduleEvent {
    data class Navigate(val destination: ManagerScheduleDestination) : ManagerScheduleEvent
}
