/*
 * Sealed event type whose only case carries an Int user id.
 */
package com.zaldarix.android.feature.announcements.receipts.ui.viewmodels

sealed interface AnnouncementReceiptsEvent {
    data class LaunchChat(
        val userId: Int
    ) : AnnouncementReceiptsEvent
}
