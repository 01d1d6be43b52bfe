/*
 * Defines the one-off events that the announcement details view model sends to its screen. They
 * cover opening players, viewers, recipients, read receipts and training links, downloading an
 * attachment, showing an error notice and opening network settings. The view model sends them
 * through a buffered channel exposed with receiveAsFlow, so each event goes to a single collector
 * and is not replayed the way state is.
 */
package com.zaldarix.android.feature.announcements.details.ui.viewmodels

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.feature.announcements.details.ui.models.AnnouncementImageCredentials
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipient

sealed interface AnnouncementDetailsEvent {

    /**
     * isAnnouncementDeleted is true only after a successful delete; the back action sends false.
     */
    data class Close(
        val isAnnouncementDeleted: Boolean,
        val announcementId: Int,
    ) : AnnouncementDetailsEvent

    data class LaunchVideoPlayer(
        val url: String
    ) : AnnouncementDetailsEvent

    data class LaunchAudioPlayer(
        val url: String
    ) : AnnouncementDetailsEvent

    data class LaunchImageViewer(
        val url: String
    ) : AnnouncementDetailsEvent

    data class LaunchRecipients(
        val recipients: List<LdrCombination>,
        val rosterTalkRecipients: List<RosterTalkRecipient>
    ) : AnnouncementDetailsEvent

    data class LaunchReadReceipts(
        val announcementId: Int,
    ) : AnnouncementDetailsEvent

    /**
     * courseType holds the analytics label mapped from the link type: "bite_sized", "full", or an
     * empty string.
     */
    data class LaunchTrainingLink(
        val url: String,
        val courseType: String
    ) : AnnouncementDetailsEvent

    data class DownloadAttachment(
        val url: String,
        val name: String,
        val mimeType: String?,
        val credentials: AnnouncementImageCredentials
    ) : AnnouncementDetailsEvent

    data object ShowError : AnnouncementDetailsEvent

    data object LaunchNetworkSettings : AnnouncementDetailsEvent
}
