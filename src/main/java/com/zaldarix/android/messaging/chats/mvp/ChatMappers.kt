/*
 * Maps API chat models into the app's Chat and ChatItem types and derives display data from them.
 * toChat converts each message through toChatItem, dropping any whose sender is missing from the
 * chat users, and attachments go through toAttachment, which hands previewable paths to
 * toImageAttachment. The other functions flatten items into a feed grouped by day, render feed
 * text through IChatLocalizations, and compute the session user's read state.
 */
package com.zaldarix.android.messaging.chats.mvp

import com.zaldarix.android.api.enums.ChatEventType
import com.zaldarix.android.api.models.ChatDto
import com.zaldarix.android.api.models.ChatEvent
import com.zaldarix.android.api.models.ChatMessage
import com.zaldarix.android.api.models.ChatUser
import com.zaldarix.android.api.models.LegacyAttachmentDto
import com.zaldarix.android.messaging.chats.Attachment
import com.zaldarix.android.messaging.chats.Chat
import com.zaldarix.android.messaging.chats.ChatItem
import com.zaldarix.android.utils.DisplayUtil
import org.threeten.bp.ZoneId

fun ChatDto.toChat(sessionUserId: Int) = Chat(
    id = id,
    sessionUserId = sessionUserId,
    name = name,
    hasCustomName = hasCustomName,
    modifiedAt = modifiedAt,
    newestMessageId = lastMessageId,
    chatUsers = chatUsers,
    chatItems = chatMessages.mapNotNull { it.toChatItem(sessionUserId, chatUsers) } // filter out null
)

/**
 * Yields null when the affected user is missing from chatUsers, when an ADDED or REMOVED event has
 * no matching creator, or for any other event type; LEFT needs no creator.
 */
fun ChatEvent.toChatItem(chatUsers: List<ChatUser>): ChatItem.Event? {
    // Keeps the same instant but expresses it in the device's current zone, so later grouping by
    // date uses local days.
    val localTimestamp = date.withZoneSameInstant(ZoneId.systemDefault())
    val triggeredBy = chatUsers.find { it.userId == createdByUserId }
    val affectedUser = chatUsers.find { it.userId == userId }
    return when (affectedUser) {
        null -> null
        else -> {
            when (type) {
                ChatEventType.LEFT -> ChatItem.Event.Left(id, localTimestamp, affectedUser)
                ChatEventType.ADDED -> triggeredBy?.let {
                    ChatItem.Event.Added(
                        id,
                        localTimestamp,
                        affectedUser,
                        it
                    )
                }
                ChatEventType.REMOVED -> triggeredBy?.let {
                    ChatItem.Event.Removed(
                        id,
                        localTimestamp,
                        affectedUser,
                        it
                    )
                }
                else -> null
            }
        }
    }
}

fun ChatMessage.toChatItem(sessionUserId: Int, chatUsers: List<ChatUser>): ChatItem.Message? {
    val localTimestamp = createdAt.withZoneSameInstant(ZoneId.systemDefault())
    // The session user's own messages become Sent with no lookup; anyone else's message is dropped
    // unless its sender is in chatUsers.
    return if (userId != sessionUserId) {
        val sender = chatUsers.find { it.userId == userId }

        return when (sender) {
            null -> null
            else -> ChatItem.Message.Received(
                id,
                message,
                localTimestamp,
                attachment?.toAttachment(),
                if (chatUsers.size > 2) {
                    sender.firstName + " " + sender.lastName
                } else {
                    ""
                },
                sender
            )
        }
    } else {
        ChatItem.Message.Sent(id, message, localTimestamp, attachment?.toAttachment())
    }
}

fun LegacyAttachmentDto.toAttachment(): Attachment = when {
    DisplayUtil.canURIPreview(fullPath) -> {
        // Previewable paths are treated as images rather than File attachments.
        fullPath.toImageAttachment()
    }
    else -> {
        Attachment.File(fileName, fullPath)
    }
}

/**
 * Sorts newest first, groups by local date and appends each day's LocalDate after that day's
 * items; two messages today and one yesterday give [newer today, older today, today's date,
 * yesterday's message, yesterday's date].
 */
fun List<ChatItem>.toChatFeedItems(): List<Any> {
    return sortedByDescending { it.timestamp }
        .groupBy { it.timestamp.toLocalDate() }
        .map { group ->
            group.value + group.key
        }.flatten()
}

fun String.toImageAttachment(): Attachment {
    return when {
        this.startsWith("content://") || this.startsWith("file://") -> {
            Attachment.Image.Local(this)
        }
        else -> {
            Attachment.Image.External(this)
        }
    }
}

fun ChatItem.toChatFeedString(chatLocalizations: IChatLocalizations) = when (this) {
    is ChatItem.Message.Sent -> message
    is ChatItem.Message.Received -> message
    is ChatItem.Event.Left -> chatLocalizations.leftChatEvent(
        "${this.affectedUser.firstName} ${this.affectedUser.lastName}"
    )
    is ChatItem.Event.Added -> chatLocalizations.addedToChatEvent(
        "${this.affectedUser.firstName} ${this.affectedUser.lastName}",
        "${this.triggeredBy.firstName} ${this.triggeredBy.lastName}"
    )
    is ChatItem.Event.Removed -> chatLocalizations.removedFromChatEvent(
        "${this.affectedUser.firstName} ${this.affectedUser.lastName}",
        "${this.triggeredBy.firstName} ${this.triggeredBy.lastName}"
    )
}

fun Chat.isRead(): Boolean {
    // Elvis binds tighter than >=, so a missing session user compares as read id 0; reading 40
    // against newest 42 is unread, 42 or more is read.
    return getSessionChatUser()?.readMessageId ?: 0 >= newestMessageId
}

fun Chat.isNewChat(): Boolean {
    return id == 0
}

fun Chat.getSessionChatUser(): ChatUser? {
    return chatUsers.find { it.userId == sessionUserId }
}
