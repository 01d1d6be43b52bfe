/*
 * Carries chat header text plus visibility flags, with the member count already formatted as a
 * String.
 */
package com.zaldarix.android.messaging.ui.model

data class MessagingChatHeaderUIState(
    val title: String,
    val subtitle: String,
    val membersCount: String,
    val isMemberCountVisible: Boolean,
    val isSubtitleVisible: Boolean,
    val isSettingsVisible: Boolean
)
