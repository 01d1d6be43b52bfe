/*
 * Read-only snapshot of the messaging screen; by default MESSAGES is selected, both unread counts
 * are zero and every flag is false.
 */
package com.zaldarix.android.feature.messaging.stream.ui.models

data class MessagingUiState(
    val selectedTab: MessagingTab = MessagingTab.MESSAGES,
    val messagesUnreadCount: Int = 0,
    val announcementsUnreadCount: Int = 0,
    val isChatConnected: Boolean = false,
    val canCreateAnnouncement: Boolean = false,
    val isNewMessageSheetVisible: Boolean = false,
    val showFtuxSheet: Boolean = false,
)
