/*
 * Factory functions with a default for every parameter, so a caller names only the fields it cares
 * about and gets a domain model or UI state. Each one passes its arguments straight into a single
 * constructor, renaming a few parameters on the way, and no function keeps state.
 * systemMessageData is the exception: it builds a key/map pair instead of a model. message fills
 * its sender through messagingUser, so a default message has a sender with id 0 who is active.
 */
package com.zaldarix.android.messaging.util

import com.zaldarix.android.messaging.domain.model.Message
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.domain.model.MessagingUser
import com.zaldarix.android.messaging.domain.model.SystemMessageType
import com.zaldarix.android.messaging.ui.model.ChannelAvatarUiState
import com.zaldarix.android.messaging.ui.model.ChannelRowUiState
import com.zaldarix.android.messaging.ui.model.ChannelType
import com.zaldarix.android.messaging.ui.model.MessagingChatSettingsDialog
import com.zaldarix.android.messaging.ui.model.MessagingChatSettingsUiState
import com.zaldarix.android.messaging.ui.model.MessagingChatSettingsUserUIState
import java.util.Date

/**
 * memberCount defaults to members.size, so passing only members keeps the two in step, while
 * passing both can make them disagree. lastUpdate defaults to Date(), the current time at each
 * call, so two default channels can differ in lastUpdated; name and roleColor default to empty
 * strings, not null.
 */
fun messagingChannel(
    cid: String = "",
    id: String = "",
    type: ChannelType = ChannelType.UNKNOWN,
    isMuted: Boolean = false,
    name: String? = "",
    locationName: String? = null,
    lastMessage: Message? = null,
    unreadCount: Int = 0,
    hasUnreadMessages: Boolean = false,
    lastUpdate: Date? = Date(),
    roleColor: String? = "",
    members: List<MessagingUser> = emptyList(),
    memberCount: Int = members.size,
) = MessagingChannel(
    cid = cid,
    id = id,
    type = type,
    isMuted = isMuted,
    name = name,
    locationName = locationName,
    lastMessage = lastMessage,
    unreadCount = unreadCount,
    hasUnreadMessages = hasUnreadMessages,
    lastUpdated = lastUpdate,
    roleColor = roleColor,
    memberCount = memberCount,
    members = members,
)

/**
 * isActive defaults to true, so a default user counts as active.
 */
fun messagingUser(
    id: Int = 0,
    firstName: String = "",
    lastName: String = "",
    fullName: String = "",
    imageUrl: String = "",
    isActive: Boolean = true,
) = MessagingUser(
    id = id,
    firstName = firstName,
    lastName = lastName,
    fullName = fullName,
    imageUrl = imageUrl,
    isActive = isActive,
)

/**
 * showCustomName and showLeave are passed on as showCustomChannelName and showLeaveChat.
 */
fun messagingChatSettingsLoaded(
    isMuted: Boolean = false,
    showCustomName: Boolean = false,
    customChannelName: String? = "",
    showAddPerson: Boolean = false,
    showArchiveChat: Boolean = false,
    showLeave: Boolean = false,
    peopleInChat: List<MessagingChatSettingsUserUIState> = emptyList(),
    isSubmitting: Boolean = false,
    dialog: MessagingChatSettingsDialog? = null,
) = MessagingChatSettingsUiState.Loaded(
    isMuted = isMuted,
    showCustomChannelName = showCustomName,
    customChannelName = customChannelName,
    showAddPerson = showAddPerson,
    showArchiveChat = showArchiveChat,
    showLeaveChat = showLeave,
    peopleInChat = peopleInChat,
    isSubmitting = isSubmitting,
    dialog = dialog,
)

fun messagingChatSettingsUserUIState(
    id: Int = 0,
    imageUrl: String = "",
    firstName: String = "",
    fullName: String = "",
    isInactive: Boolean = false,
    isRemovable: Boolean = false,
) = MessagingChatSettingsUserUIState(
    id = id,
    imageUrl = imageUrl,
    firstName = firstName,
    fullName = fullName,
    isInactive = isInactive,
    isRemovable = isRemovable,
)

/**
 * The default avatar is a user avatar built from an empty string.
 */
fun channelRowUiState(
    cid: String = "",
    avatar: ChannelAvatarUiState = ChannelAvatarUiState.User(""),
    title: String = "",
    isUnread: Boolean = false,
    locationName: String? = null,
    lastMessage: String? = null,
    date: String? = null,
    unreadCount: Int = 0,
    isMuted: Boolean = false,
    isChannelEmpty: Boolean = false
) = ChannelRowUiState(
    cid = cid,
    avatar = avatar,
    title = title,
    isUnread = isUnread,
    locationName = locationName,
    lastMessage = lastMessage,
    date = date,
    unreadCount = unreadCount,
    isMuted = isMuted,
    isChannelEmpty = isChannelEmpty,
)

/**
 * The operated_user_name key is present only when operatedUserName is non-null. For example,
 * systemMessageData(operatingUserName = "Ann") gives "system_message_data" to
 * {event_kind=USER_ADDED, operating_user_name=Ann}, and event_kind is always the enum constant's
 * name.
 */
fun systemMessageData(
    type: SystemMessageType = SystemMessageType.USER_ADDED,
    operatingUserName: String = "",
    operatedUserName: String? = null
) =
    if (operatedUserName == null) {
        "system_message_data" to mapOf(
            "event_kind" to type.name,
            "operating_user_name" to operatingUserName
        )
    } else {
        "system_message_data" to mapOf(
            "event_kind" to type.name,
            "operating_user_name" to operatingUserName,
            "operated_user_name" to operatedUserName,
        )
    }

fun message(
    id: String = "",
    type: Message.Type = Message.Type.REGULAR,
    text: String? = null,
    sender: MessagingUser = messagingUser(),
    attachmentCount: Int = 0,
    replyTo: Message? = null,
    kudosRecipientId: Int? = null,
) = Message(
    id = id,
    type = type,
    text = text,
    sender = sender,
    attachmentCount = attachmentCount,
    replyTo = replyTo,
    kudosRecipientId = kudosRecipientId
)
