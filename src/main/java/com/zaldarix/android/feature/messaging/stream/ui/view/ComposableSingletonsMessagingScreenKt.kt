/*
 * Builds two fixed MessagingHeader renderings, each inside a Column, from a hand-made
 * MessagingUiState and empty callbacks, so the header can be shown without any live state source.
 * The two differ only in the active tab, the selected tab index and whether unread counts are set.
 */
package com.zaldarix.android.feature.messaging.stream.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.zaldarix.android.feature.messaging.stream.ui.models.MessagingTab
import com.zaldarix.android.feature.messaging.stream.ui.models.MessagingUiState

/**
 * Composable lambdas showing the messaging header, one with the messages tab
 * selected and one with the announcements tab selected.
 */
public object `ComposableSingletons$MessagingScreenKt` {
    internal val `lambda$1320501664`: @Composable () -> Unit = {
        Column {
            // The counts 12 and 3 give both tabs nonzero unread values in this rendering.
            val tabState = MessagingUiState(
                activeTab = MessagingTab.MESSAGES,
                unreadConversationCount = 12,
                unreadAnnouncementCount = 3,
                canViewAnnouncements = true,
                isViewingAnnouncementList = true,
            )
            // selectedTabIndex is passed apart from activeTab, so index 0 is paired with MESSAGES
            // by hand; empty callbacks mean taps change nothing.
            MessagingHeader(
                state = tabState,
                selectedTabIndex = 0,
                onAction = {},
                onTabSelected = {},
            )
        }
    }

    internal val `lambda$-1366028338`: @Composable () -> Unit = {
        Column {
            // Unread counts keep their defaults here
            val tabState = MessagingUiState(
                activeTab = MessagingTab.ANNOUNCEMENTS,
                canViewAnnouncements = true,
                isViewingAnnouncementList = true,
            )
            // Index 1 is paired with ANNOUNCEMENTS here, mirroring the first lambda's pairing.
            MessagingHeader(
                state = tabState,
                selectedTabIndex = 1,
                onAction = {},
                onTabSelected = {},
            )
        }
    }
}
