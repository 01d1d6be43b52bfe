/*
 * Splits chat settings events two ways: an error only bumps a Compose int state the screen can
 * observe, while navigation events go unchanged to the supplied callback.
 */
package com.zaldarix.android.messaging.ui.view

import androidx.compose.runtime.MutableIntState
import com.zaldarix.android.messaging.ui.model.MessagingChatSettingsEvent
import kotlinx.coroutines.flow.FlowCollector

internal class EventCollector(
    private val onNavigate: (MessagingChatSettingsEvent) -> Unit,
    private val errorCount: MutableIntState
) : FlowCollector<MessagingChatSettingsEvent> {
    override suspend fun emit(value: MessagingChatSettingsEvent) {
        when (value) {
            MessagingChatSettingsEvent.ShowError -> {
                // Incrementing changes the value on every error, so two errors in a row still each
                // produce a state change.
                errorCount.intValue++
            }
            is MessagingChatSettingsEvent.NavigateUpToMessaging,
            is MessagingChatSettingsEvent.LaunchAddUsers,
            -> onNavigate(value)
        }
    }
}
