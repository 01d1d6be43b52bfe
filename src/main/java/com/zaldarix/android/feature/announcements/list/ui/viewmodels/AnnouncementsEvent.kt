package com.zaldarix.android.feature.announcements.list.ui.viewmodels

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.announcements.domain.models.Announcement
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipient

/** One-shot navigation/side-effect events of the announcements list. */
sealed interface AnnouncementsEvent {
    /** Open the details screen for [announcement]. */
    data class OpenDetails(val announcement: Announcement) : AnnouncementsEvent

    /** Open [userId]'s profile screen. */
    data class OpenProfile(val userId: Int) : AnnouncementsEvent

    /** Open the read-receipts screen for the announcement identified by [announcementId]. */
    data class OpenReceipts(val announcementId: Int) : AnnouncementsEvent

    /** Open the recipients screen for the LDR groups in [recipients] and/or the roster talks in [rosterTalkRecipients]. */
    data class OpenRecipients(
        val recipients: List<LdrCombination>,
        val rosterTalkRecipients: List<RosterTalkRecipient>,
    ) : AnnouncementsEvent

    /** Open the announcement create-flow. */
    data object OpenCreateAnnouncement : AnnouncementsEvent

    /** The announcements changed, so cached lists may be stale. */
    data object AnnouncementsChanged : AnnouncementsEvent

    /**
     * Show a toast with [message]. The message is a UiText rather than a String, so the event
     * holds the text unresolved. Like the other events here it is one-shot, so it is not part of
     * the list state.
     */
    data class ShowToast(val message: UiText) : AnnouncementsEvent
}
