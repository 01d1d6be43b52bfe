/*
 * Collects the view model's event flow in the calling coroutine and hands each event to one
 * EventCollector.
 */
package com.zaldarix.android.messaging.ui.view

import androidx.compose.runtime.MutableIntState
import com.zaldarix.android.messaging.ui.model.MessagingChatSettingsEvent
import com.zaldarix.android.messaging.ui.viewmodels.MessagingChatSettingsViewModel

internal suspend fun collectEvents(
    viewModel: MessagingChatSettingsViewModel,
    onNavigate: (MessagingChatSettingsEvent) -> Unit,
    errorCount: MutableIntState
) {
    // The callback and counter are shared, so every event in this collection updates the same
    // errorCount.
    viewModel.events.collect(EventCollector(onNavigate, errorCount))
}
