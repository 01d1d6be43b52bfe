/*
 * Lists, as one sealed type, the outputs the create announcement screen emits, so each one must be
 * handled where they are matched exhaustively.
 */
package com.zaldarix.android.feature.announcements.create

import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient

/**
 * Events emitted by the create announcement screen.
 */
sealed interface CreateAnnouncementEvent {
    /**
     * One event covers both ways out, with created telling the receiver which one it was.
     */
    data class Finish(val created: Boolean) : CreateAnnouncementEvent
    data class LaunchRecipientPicker(val recipients: List<MessagingRecipient>) :
        CreateAnnouncementEvent
    data object LaunchCamera : CreateAnnouncementEvent
    data object LaunchPhotoPicker : CreateAnnouncementEvent
    data object ShowError : CreateAnnouncementEvent
}
