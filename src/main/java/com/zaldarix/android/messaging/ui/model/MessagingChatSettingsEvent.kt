/*
 * Closed set of chat settings events; only LaunchAddUsers carries data, a cid and the existing
 * user ids.
 */
package com.zaldarix.android.messaging.ui.model

sealed interface MessagingChatSettingsEvent {
    data object ShowError : MessagingChatSettingsEvent
    data object NavigateUpToMessaging : MessagingChatSettingsEvent
    data class LaunchAddUsers(val cid: String, val existingUserIds: List<Int>) : MessagingChatSettingsEvent
}
