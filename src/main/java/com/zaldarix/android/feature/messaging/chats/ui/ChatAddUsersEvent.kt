/*
 * Closed set of one-off outcomes the add-users screen can emit, so a `when` over them is
 * exhaustive. Only the two objects carry no data; the others hold a message, user ids, or
 * recipients with a talk type.
 */
package com.zaldarix.android.feature.messaging.chats.ui

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.rostertalk.RosterTalkType

sealed interface ChatAddUsersEvent {
    data class ShowError(val message: UiText) : ChatAddUsersEvent
    data class LaunchChat(val userIds: List<Int>) : ChatAddUsersEvent
    data class LaunchLdrPicker(
        val recipients: List<LdrCombination>,
        val rosterTalkType: RosterTalkType
    ) : ChatAddUsersEvent
    data object NavigateToAnnouncements : ChatAddUsersEvent
    data object Finish : ChatAddUsersEvent
}
