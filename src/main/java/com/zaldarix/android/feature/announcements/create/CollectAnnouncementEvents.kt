/*
 * Collects the view model's events while suspended, sending each either to the caller's handler or
 * to an error counter.
 */
package com.zaldarix.android.feature.announcements.create

import androidx.compose.runtime.MutableIntState

internal suspend fun CreateAnnouncementViewModel.collectAnnouncementEvents(
    onEvent: (CreateAnnouncementEvent) -> Unit,
    errorCount: MutableIntState,
) {
    events.collect {
        // ShowError never reaches onEvent; each one only raises the count by one.
        when (it) {
            is CreateAnnouncementEvent.ShowError -> errorCount.intValue = errorCount.intValue + 1
            else -> onEvent(it)
        }
    }
}
