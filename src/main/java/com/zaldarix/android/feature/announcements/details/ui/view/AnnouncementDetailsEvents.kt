/*
 * Routes events from the details view model, adding one to the shared Compose error counter for
 * each ShowError event and passing every other event to the caller's callback.
 */
package com.zaldarix.android.feature.announcements.details.ui.view

import androidx.compose.runtime.MutableIntState
import com.zaldarix.android.feature.announcements.details.ui.viewmodels.AnnouncementDetailsEvent
import com.zaldarix.android.feature.announcements.details.ui.viewmodels.AnnouncementDetailsViewModel

internal suspend fun collectAnnouncementDetailsEvents(
    viewModel: AnnouncementDetailsViewModel,
    onEvent: (event: AnnouncementDetailsEvent) -> Unit,
    errorCount: MutableIntState
) {
    // Suspends until the events stream ends or the calling coroutine is cancelled, so it must run
    // inside a coroutine scope.
    viewModel.events.collect { event ->
        when (event) {
            // Errors are counted locally instead of being forwarded
            is AnnouncementDetailsEvent.ShowError -> errorCount.intValue++
            else -> onEvent(event)
        }
    }
}
