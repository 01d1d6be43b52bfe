/*
 * Events for the punches screen: show a toast from a string resource, or open one punch's details
 * by id.
 */
package com.zaldarix.android.timeclocking.ui.punches

import androidx.annotation.StringRes

sealed interface TimeClockingPunchesEvent {
    data class ShowToast(@StringRes val messageResId: Int) : TimeClockingPunchesEvent
    data class OpenPunchDetails(val punchId: Int) : TimeClockingPunchesEvent
}
