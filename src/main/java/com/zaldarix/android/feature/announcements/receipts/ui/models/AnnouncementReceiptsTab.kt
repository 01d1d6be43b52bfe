package com.zaldarix.android.feature.announcements.receipts.ui.models

/**
 * The two lists of the read receipts screen: who has read the announcement and who has not.
 */
enum class AnnouncementReceiptsTab {
    READ,
    UNREAD,
}
