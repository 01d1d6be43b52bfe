package com.zaldarix.android.messaging.ui.model

import io.getstream.chat.android.models.Attachment

/**
 * One-time events emitted from the messaging chat screen to the host.
 */
sealed interface MessagingChatEvent {

    /** Navigate to the settings screen of the channel [cid]. */
    data class OpenSettings(val cid: String) : MessagingChatEvent

    /** Navigate to a full-screen GIF viewer. */
    data class OpenGifViewer(val url: String) : MessagingChatEvent

    /** Deliver a picked GIF attachment to the host for sending. */
    data class SendGif(val attachment: Attachment) : MessagingChatEvent

    /** User tapped a link in a message — host decides how to open. */
    data class OpenLink(val url: String) : MessagingChatEvent
}
