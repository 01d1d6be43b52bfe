/*
 * Routes each ChatAddUsersEvent collected from a flow to the matching screen callback. The one
 * exception is ShowError, which instead writes a new indexed toast into a Compose state holder.
 */
package com.zaldarix.android.feature.messaging.chats.ui

import androidx.compose.runtime.MutableState
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.rostertalk.RosterTalkType
import kotlinx.coroutines.flow.FlowCollector

internal class ChatAddUsersEventCollector(
    private val onLaunchLdrPicker: (List<LdrCombination>, RosterTalkType) -> Unit,
    private val onLaunchChat: (List<Int>) -> Unit,
    private val onNavigateToAnnouncements: () -> Unit,
    private val onFinish: () -> Unit,
    private val errorToast: MutableState<IndexedToast?>,
) : FlowCollector<ChatAddUsersEvent> {
    /**
     * Runs once per emitted event. The callbacks are plain functions, so they run directly in the
     * collecting coroutine.
     */
    override suspend fun emit(value: ChatAddUsersEvent) {
        // For ShowError, a null toast state gives index 1, and each later error adds 1 to the
        // current index.
        when (value) {
            is ChatAddUsersEvent.LaunchLdrPicker -> onLaunchLdrPicker(
                value.recipients,
                value.rosterTalkType,
            )
            is ChatAddUsersEvent.LaunchChat -> onLaunchChat(value.userIds)
            ChatAddUsersEvent.NavigateToAnnouncements -> onNavigateToAnnouncements()
            ChatAddUsersEvent.Finish -> onFinish()
            is ChatAddUsersEvent.ShowError -> {
                // A new index makes the same message show again as a fresh toast
                errorToast.value = IndexedToast((errorToast.value?.index ?: 0) + 1, value.message)
            }
        }
    }
}
