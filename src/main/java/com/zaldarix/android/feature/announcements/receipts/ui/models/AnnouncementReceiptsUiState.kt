package com.zaldarix.android.feature.announcements.receipts.ui.models

import com.zaldarix.android.composecommon.UiText

sealed interface AnnouncementReceiptsUiState {

    data object Loading : AnnouncementReceiptsUiState

    /**
     * The first fetch failed; nothing is shown but a retry.
     */
    data object Error : AnnouncementReceiptsUiState

    /**
     * [actionError] is a failure of a later action (refresh, reminder, chat) shown over the lists.
     */
    data class Loaded(
        val readRows: List<ReadReceiptRow> = emptyList(),
        val unreadRows: List<UnreadReceiptRow> = emptyList(),
        val selectedTab: AnnouncementReceiptsTab = AnnouncementReceiptsTab.READ,
        val isRefreshing: Boolean = false,
        val isSendingReminder: Boolean = false,
        val dialog: AnnouncementReceiptsDialog? = null,
        val actionError: UiText? = null,
    ) : AnnouncementReceiptsUiState {
        val readCount: Int get() = readRows.size
        val unreadCount: Int get() = unreadRows.size
    }
}
