/*
 * Collects interaction events and reports message focus to the action handler once a press is
 * released.
 */
package com.zaldarix.android.feature.announcements.create

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

internal class MessageFocusCollector(
    private val onAction: (CreateAnnouncementAction) -> Unit,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Press and Cancel events are dropped, so a cancelled tap never fires the action.
        if (value is PressInteraction.Release) {
            onAction(CreateAnnouncementAction.MessageFocused)
        }
    }
}
