/*
 * Declares the messaging feature's analytics events as an interface whose methods have no bodies.
 * Each method's annotation names the event and its grouping, and each parameter's @Property
 * annotation gives the key its value is reported under. Two annotation shapes are used:
 * @AnalyticsEvent with category, label, page and name, and @FeatureEvent with domain, ux and name.
 * Several methods share an event name and differ only in label, so the label is what separates,
 * say, a reaction added in a channel from one added in a chat. All keys and grouping values come
 * from the companion object's constants.
 */
package com.zaldarix.android.messaging.data

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.FeatureEvent
import com.zaldarix.android.lib.analytics.annotations.Property

/**
 * Callers pick the method that matches where the action happened; the chosen method fixes the
 * label, while the arguments fill the properties.
 */
interface MessagingAnalyticsEvents {
    /**
     * Shares the name clicked_add_reaction with the chats variant below; only the channels label
     * separates the two.
     */
    @AnalyticsEvent(
        category = MessagingAnalyticsEvents.COMMUNICATION,
        label = MessagingAnalyticsEvents.CHANNELS,
        page = MessagingAnalyticsEvents.MESSAGING_PAGE,
        name = "clicked_add_reaction",
    )
    /**
     * Used for the channel types that isLdrChannelType accepts; the timestamp is passed as a
     * String, so callers format it before the call.
     */
    fun clickedAddReactionInLDRChannel (
        @Property(key = MessagingAnalyticsEvents.EMOJI)
        emoji: String,
        @Property(key = MessagingAnalyticsEvents.MESSAGE_ID)
        messageId: String,
        @Property(key = MessagingAnalyticsEvents.MESSAGE_TIMESTAMP)
        messageTimestamp: String
    )
    
    
    @AnalyticsEvent(
        category = MessagingAnalyticsEvents.COMMUNICATION,
        label = MessagingAnalyticsEvents.CHATS,
        page = MessagingAnalyticsEvents.MESSAGING_PAGE,
        name = "clicked_add_reaction",
    )
    /**
     * Counterpart for private and group chats, reported under the chats label with the same three
     * properties.
     */
    fun clickedAddReactionInPrivateOrGroupChannel(
        @Property(key = MessagingAnalyticsEvents.EMOJI)
        emoji: String,
        @Property(key = MessagingAnalyticsEvents.MESSAGE_ID)
        messageId: String,
        @Property(key = MessagingAnalyticsEvents.MESSAGE_TIMESTAMP)
        messageTimestamp: String
    )

    @AnalyticsEvent(
        category = MessagingAnalyticsEvents.COMMUNICATION,
        label = MessagingAnalyticsEvents.ANNOUNCEMENTS,
        page = MessagingAnalyticsEvents.MESSAGING_PAGE,
        name = "clicked_send_message",
    )
    /**
     * Unlike the channel and chat variants, both parent-message arguments are non-null here, so a
     * caller has to pass a string rather than null.
     */
    fun clickedSendMessageInAnnouncement(
        @Property(key = MessagingAnalyticsEvents.ATTACHMENT)
        hasAttachment: Boolean,
        @Property(key = MessagingAnalyticsEvents.ATTACHMENT_COUNT)
        attachmentCount: Int,
        @Property(key = MessagingAnalyticsEvents.ATTACHMENT_TYPE)
        attachmentType: String,
        @Property(key = MessagingAnalyticsEvents.COMMENT)
        comment: Boolean,
        @Property(key = MessagingAnalyticsEvents.PARENT_MESSAGE_ID)
        parentMessageId: String,
        @Property(key = MessagingAnalyticsEvents.PARENT_MESSAGE_TIMESTAMP)
        parentMessageTimestamp: String
    )

    @AnalyticsEvent(
        category = MessagingAnalyticsEvents.COMMUNICATION,
        label = MessagingAnalyticsEvents.CHANNELS,
        page = MessagingAnalyticsEvents.MESSAGING_PAGE,
        name = "clicked_send_message",
    )
    /**
     * Same six properties as the announcement event but under the channels label, and here the
     * parent fields accept null.
     */
    fun clickedSendMessageInChannel(
        @Property(key = MessagingAnalyticsEvents.ATTACHMENT)
        hasAttachment: Boolean,
        @Property(key = MessagingAnalyticsEvents.ATTACHMENT_COUNT)
        attachmentCount: Int,
        @Property(key = MessagingAnalyticsEvents.ATTACHMENT_TYPE)
        attachmentType: String,
        @Property(key = MessagingAnalyticsEvents.COMMENT)
        comment: Boolean,
        @Property(key = MessagingAnalyticsEvents.PARENT_MESSAGE_ID)
        parentMessageId: String?,
        @Property(key = MessagingAnalyticsEvents.PARENT_MESSAGE_TIMESTAMP)
        parentMessageTimestamp: String?
    )

    @AnalyticsEvent(
        category = MessagingAnalyticsEvents.COMMUNICATION,
        label = MessagingAnalyticsEvents.CHATS,
        page = MessagingAnalyticsEvents.MESSAGING_PAGE,
        name = "clicked_send_message",
    )
    /**
     * Chat version of the send event, with the same properties as the channel one; only the chats
     * label differs.
     */
    fun clickedSendMessageInChat(
        @Property(key = MessagingAnalyticsEvents.ATTACHMENT)
        hasAttachment: Boolean,
        @Property(key = MessagingAnalyticsEvents.ATTACHMENT_COUNT)
        attachmentCount: Int,
        @Property(key = MessagingAnalyticsEvents.ATTACHMENT_TYPE)
        attachmentType: String,
        @Property(key = MessagingAnalyticsEvents.COMMENT)
        comment: Boolean,
        @Property(key = MessagingAnalyticsEvents.PARENT_MESSAGE_ID)
        parentMessageId: String?,
        @Property(key = MessagingAnalyticsEvents.PARENT_MESSAGE_TIMESTAMP)
        parentMessageTimestamp: String?
    )

    /**
     * The three clicked_start_new_message events carry no properties; the label alone
     * (announcements, channels or chats) tells which kind of conversation was started.
     */
    @AnalyticsEvent(
        category = MessagingAnalyticsEvents.COMMUNICATION,
        label = MessagingAnalyticsEvents.ANNOUNCEMENTS,
        page = MessagingAnalyticsEvents.MESSAGING_PAGE,
        name = "clicked_start_new_message"
    )
    fun clickedStartNewAnnouncementInMessaging()

    @AnalyticsEvent(
        category = MessagingAnalyticsEvents.COMMUNICATION,
        label = MessagingAnalyticsEvents.CHANNELS,
        page = MessagingAnalyticsEvents.MESSAGING_PAGE,
        name = "clicked_start_new_message"
    )
    fun clickedStartNewLdrChannelInMessaging() // Start New Channel (ex. Department, etc.)

    @AnalyticsEvent(
        category = MessagingAnalyticsEvents.COMMUNICATION,
        label = MessagingAnalyticsEvents.CHATS,
        page = MessagingAnalyticsEvents.MESSAGING_PAGE,
        name = "clicked_start_new_message"
    )
    fun clickedStartNewChannelInMessaging()

    @AnalyticsEvent(
        category = MessagingAnalyticsEvents.COMMUNICATION,
        label = MessagingAnalyticsEvents.CHANNELS,
        page = MessagingAnalyticsEvents.MESSAGING_PAGE,
        name = "clicked_remove_reaction",
    )
    fun clickedRemoveReactionInLDRChannel(
        @Property(key = MessagingAnalyticsEvents.EMOJI)
        emoji: String,
        @Property(key = MessagingAnalyticsEvents.MESSAGE_ID)
        messageId: String,
        @Property(key = MessagingAnalyticsEvents.MESSAGE_TIMESTAMP)
        messageTimestamp: String
    )

    @AnalyticsEvent(
        category = MessagingAnalyticsEvents.COMMUNICATION,
        label = MessagingAnalyticsEvents.CHATS,
        page = MessagingAnalyticsEvents.MESSAGING_PAGE,
        name = "clicked_remove_reaction",
    )
    fun clickedRemoveReactionInPrivateOrGroupChannel(
        @Property(key = MessagingAnalyticsEvents.EMOJI)
        emoji: String,
        @Property(key = MessagingAnalyticsEvents.MESSAGE_ID)
        messageId: String,
        @Property(key = MessagingAnalyticsEvents.MESSAGE_TIMESTAMP)
        messageTimestamp: String
    )


    /**
     * templateSent and the two events after it use the messaging label rather than channels or
     * chats, so they are not split by conversation kind.
     */
    @AnalyticsEvent(
        category = MessagingAnalyticsEvents.COMMUNICATION,
        label = MessagingAnalyticsEvents.MESSAGING,
        page = MessagingAnalyticsEvents.MESSAGING_PAGE,
        name = "send_message_template",
    )
    fun templateSent(
        @Property(key = MessagingAnalyticsEvents.TEMPLATE)
        template: String
    )

    @AnalyticsEvent(
        category = MessagingAnalyticsEvents.COMMUNICATION,
        label = MessagingAnalyticsEvents.MESSAGING,
        page = MessagingAnalyticsEvents.MESSAGING_PAGE,
        name = "clicked_message_link",
    )
    fun clickedMessageLink(
        @Property(key = MessagingAnalyticsEvents.LINK)
        link: String
    )

    @AnalyticsEvent(
        category = MessagingAnalyticsEvents.COMMUNICATION,
        label = MessagingAnalyticsEvents.MESSAGING,
        page = MessagingAnalyticsEvents.MESSAGING_PAGE,
        name = "chat_launched_with_users",
    )
    /**
     * userCount is sent as an Int, unlike the String-typed ids and timestamps of the earlier
     * events.
     */
    fun chatLaunchedWithUsers(
        @Property(key = MessagingAnalyticsEvents.USER_COUNT)
        userCount: Int
    )

    @FeatureEvent(
        domain = MessagingAnalyticsEvents.MESSAGING,
        ux = MessagingAnalyticsEvents.MESSAGING_FTUX,
        name = "viewed_messaging_ftux_bottom_sheet",
    )
    fun viewedMessagingFtuxBottomSheet()

    @FeatureEvent(
        domain = MessagingAnalyticsEvents.MESSAGING,
        ux = MessagingAnalyticsEvents.MESSAGES,
        name = "viewed_messages_ftux_hint_callout",
    )
    fun viewedMessagesFtuxHintCallout()

    @FeatureEvent(
        domain = MessagingAnalyticsEvents.MESSAGING,
        ux = MessagingAnalyticsEvents.MESSAGES,
        name = "clicked_dismiss_messages_ftux_hint_callout",
    )
    fun clickedDismissMessagesFtuxHintCallout()

    @FeatureEvent(
        domain = MessagingAnalyticsEvents.MESSAGING,
        ux = MessagingAnalyticsEvents.MESSAGES,
        name = "clicked_messages_ftux_hint_callout",
    )
    fun clickedMessagesFtuxHintCallout()

    /**
     * Reported under the messages ux, while the FTUX bottom sheet event above uses messaging_ftux.
     */
    @FeatureEvent(
        domain = MessagingAnalyticsEvents.MESSAGING,
        ux = MessagingAnalyticsEvents.MESSAGES,
        name = "viewed_messaging_introduction_bottom_sheet",
    )
    fun viewedMessagingIntroductionBottomSheet()

    @FeatureEvent(
        domain = MessagingAnalyticsEvents.MESSAGING,
        ux = MessagingAnalyticsEvents.MESSAGES,
        name = "clicked_channel_cell",
    )
    /**
     * The only feature events with properties are this one and clickedCourseCell; channelId is
     * sent as a String and isChannelEmpty as a Boolean.
     */
    fun clickedChannelCell(
        @Property(key = MessagingAnalyticsEvents.CHANNEL_ID)
        channelId: String,
        @Property(key = MessagingAnalyticsEvents.IS_CHANNEL_EMPTY)
        isChannelEmpty: Boolean
    )

    @FeatureEvent(
        domain = MessagingAnalyticsEvents.MESSAGING,
        ux = MessagingAnalyticsEvents.ANNOUNCEMENTS,
        name = "clicked_course_cell",
    )
    /**
     * Grouped under the announcements ux, so the same ANNOUNCEMENTS constant serves as a ux here
     * and as a label on the send and start events.
     */
    fun clickedCourseCell(
        @Property(key = MessagingAnalyticsEvents.COURSE_TYPE)
        courseType: String
    )

    /**
     * Holds the strings used by the annotations above; as compile-time constants they can appear
     * in annotation arguments, which accept only constants.
     */
    companion object {
        // Property Keys
        const val USER_COUNT = "user_count"
        // Keys under which parameter values are reported; one key can serve several events, such
        // as MESSAGE_ID for both adding and removing reactions.
        const val MESSAGE_ID = "message_id"
        const val MESSAGE_TIMESTAMP = "message_timestamp"
        const val PARENT_MESSAGE_ID = "parent_message_id"
        const val PARENT_MESSAGE_TIMESTAMP = "parent_message_timestamp"
        const val ATTACHMENT = "attachment"
        const val ATTACHMENT_COUNT = "attachment_count"
        const val ATTACHMENT_TYPE = "attachment_type"
        const val COMMENT = "comment"
        const val EMOJI = "emoji"
        const val TEMPLATE = "template"
        const val LINK = "link"
        const val CHANNEL_ID = "channel_id"
        const val IS_CHANNEL_EMPTY = "is_channel_empty"
        const val COURSE_TYPE = "course_type"

        // Event names
        const val CLICKED_ADD_REACTION = "clicked_add_reaction"
        // The annotations spell their event names as literals instead of using these constants, so
        // renaming an event means changing both places by hand.
        const val CLICKED_CHANNEL_CELL = "clicked_channel_cell"
        const val CLICKED_COURSE_CELL = "clicked_course_cell"
        const val CLICKED_DISMISS_MESSAGES_FTUX_HINT_CALLOUT = "clicked_dismiss_messages_ftux_hint_callout"
        const val CLICKED_MESSAGES_FTUX_HINT_CALLOUT = "clicked_messages_ftux_hint_callout"
        const val CLICKED_MESSAGE_LINK = "clicked_message_link"
        const val CLICKED_REMOVE_REACTION = "clicked_remove_reaction"
        const val CLICKED_SEND_MESSAGE = "clicked_send_message"
        const val CLICKED_START_NEW_MESSAGE = "clicked_start_new_message"
        const val SEND_MESSAGE_TEMPLATE = "send_message_template"
        const val VIEWED_MESSAGES_FTUX_HINT_CALLOUT = "viewed_messages_ftux_hint_callout"
        const val VIEWED_MESSAGING_FTUX_BOTTOM_SHEET = "viewed_messaging_ftux_bottom_sheet"
        const val VIEWED_MESSAGING_INTRODUCTION_BOTTOM_SHEET = "viewed_messaging_introduction_bottom_sheet"

        // Pages
        const val MESSAGING_PAGE = "messaging_page"
        
        // Domains
        const val MESSAGING = "messaging"
        
        // User Experience Type
        const val ANNOUNCEMENTS = "announcements"
        // MESSAGING serves as both a domain and a label, and ANNOUNCEMENTS as both a ux and a
        // label, so editing one value changes every event that uses it.
        const val MESSAGES = "messages"
        const val MESSAGING_FTUX = "messaging_ftux"
        
        // Labels
        const val CHANNELS = "channels"
        // CHANNELS marks events from the isLdrChannelType channels and CHATS marks private and
        // group chat events, matching the method names that use them.
        const val CHATS = "chats"

        // Categories
        const val COMMUNICATION = "communication"
    }
}
