/*
 * Collects the view model's event flow, showing toast events directly with the given context and
 * passing every other event to the caller's callback. The function suspends for as long as the
 * flow keeps emitting, so it has to be launched from a coroutine.
 */
package com.zaldarix.android.feature.announcements.list.ui.view

import android.content.Context
import com.zaldarix.android.feature.announcements.list.ui.viewmodels.AnnouncementsEvent
import com.zaldarix.android.feature.announcements.list.ui.viewmodels.AnnouncementsViewModel

/** Shows toast events directly and forwards every other event to [onEvent]. */
internal suspend fun collectEvents(
    viewModel: AnnouncementsViewModel,
    context: Context,
    onEvent: (AnnouncementsEvent) -> Unit,
) {
    // Events are handled one at a time in the order they are emitted, and a ShowToast event never
    // reaches onEvent.
    viewModel.events.collect { event ->
        when (event) {
            is AnnouncementsEvent.ShowToast -> showToast(
                context,
                event.message,
            )

            else -> onEvent(event)
        }
    }
}
