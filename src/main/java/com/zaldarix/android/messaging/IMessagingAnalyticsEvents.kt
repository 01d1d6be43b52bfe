/*
 * Declares the messaging analytics events as interface methods with no bodies. Each
 * @AnalyticsEvent gives an event's category, label, name and page, and each @Property gives the
 * key a parameter is reported under. The three send-message events share one set of property keys
 * from the private PropertyNames object.
 */
package com.zaldarix.android.messaging

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface IMessagingAnalyticsEvents {

    /**
     * The three send-message events share the same category, name and page and differ only in
     * label: announcements, channels or chats.
     */
    @AnalyticsEvent(
        category = "communication",
        label = "announcements",
        name = "clicked_send_message",
        page = "messaging_page"
    )
    fun clickedSendMessageInAnnouncement(
        @Property(key = PropertyNames.ATTACHMENT) hasAttachment: Boolean,
        @Property(key = PropertyNames.ATTACHMENT_COUNT) attachmentCount: Int,
        @Property(key = PropertyNames.ATTACHMENT_TYPE) attachmentType: String
    )

    @AnalyticsEvent(
        category = "communication",
        label = "channels",
        name = "clicked_send_message",
        page = "messaging_page"
    )
    fun clickedSendMessageInChannel(
        @Property(key = PropertyNames.ATTACHMENT) hasAttachment: Boolean,
        @Property(key = PropertyNames.ATTACHMENT_COUNT) attachmentCount: Int,
        @Property(key = PropertyNames.ATTACHMENT_TYPE) attachmentType: String
    )

    @AnalyticsEvent(
        category = "communication",
        label = "chats",
        name = "clicked_send_message",
        page = "messaging_page"
    )
    fun clickedSendMessageInChat(
        @Property(key = PropertyNames.ATTACHMENT) hasAttachment: Boolean,
        @Property(key = PropertyNames.ATTACHMENT_COUNT) attachmentCount: Int,
        @Property(key = PropertyNames.ATTACHMENT_TYPE) attachmentType: String
    )

    @AnalyticsEvent(
        category = "messaging_page",
        label = "communication",
        name = "chat_launched_with_users",
        page = "messaging"
    )
    fun chatLaunchedWithUsers(userCount: Int)

    /**
     * Deprecated constants whose values equal literals written directly in the annotations above.
     * Nothing in this interface reads them.
     */
    companion object {
        @Deprecated("")
        const val MESSAGING_PAGE = "messaging_page"
        @Deprecated("")
        const val COMMUNICATION = "communication"
        @Deprecated("")
        const val CLICKED_SEND_MESSAGE = "clicked_send_message"
    }

    /**
     * Private to the interface, so the keys serve its own annotations and cannot be used by
     * outside code.
     */
    private object PropertyNames {
        const val ATTACHMENT = "attachment"
        const val ATTACHMENT_COUNT = "attachment_count"
        const val ATTACHMENT_TYPE = "attachment_type"
    }
}
