/*
 * Lists every input the messaging screen can report, from tab switches and new-message sheet
 * choices to first-run sheet progress; only TabSelected and AnnouncementCountChanged carry values.
 */
package com.zaldarix.android.feature.messaging.stream.ui.models

sealed interface MessagingAction {
    data class TabSelected(val tab: MessagingTab) : MessagingAction
    data class AnnouncementCountChanged(val count: Int) : MessagingAction
    data object NewMessageClicked : MessagingAction
    data object NewAnnouncementClicked : MessagingAction
    data object NewChannelMessageClicked : MessagingAction
    data object NewDirectMessageClicked : MessagingAction
    data object NewMessageSheetDismissed : MessagingAction
    data object FtuxSheetShown : MessagingAction
    data object FtuxSheetCompleted : MessagingAction
    data object AnnouncementsChanged : MessagingAction
}
