// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK calls. Each check takes whether the
// option is shown at all, then asks the channel's own capabilities (and whose message it is).
@file:JvmName("CapabilitiesHelperKt")

package io.getstream.chat.android.ui.common.utils

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.SyncStatus
import io.getstream.chat.android.models.User

private fun Message.isFrom(user: User?): Boolean = user != null && this.user.id == user.id

fun canBlockUser(visible: Boolean, currentUser: User?, message: Message): Boolean = visible && !message.isFrom(currentUser)

fun canCopyMessage(visible: Boolean, message: Message): Boolean = visible && message.deletedAt == null && message.text.isNotBlank()

fun canDeleteMessage(visible: Boolean, currentUser: User?, message: Message, ownCapabilities: Set<String>): Boolean =
    visible && ("delete-any-message" in ownCapabilities || (message.isFrom(currentUser) && "delete-own-message" in ownCapabilities))

fun canEditMessage(visible: Boolean, currentUser: User?, message: Message, ownCapabilities: Set<String>): Boolean =
    visible && ("update-any-message" in ownCapabilities || (message.isFrom(currentUser) && "update-own-message" in ownCapabilities))

fun canFlagMessage(visible: Boolean, currentUser: User?, message: Message, ownCapabilities: Set<String>): Boolean =
    visible && !message.isFrom(currentUser) && "flag-message" in ownCapabilities

fun canMarkAsUnread(visible: Boolean, currentUser: User?, message: Message, ownCapabilities: Set<String>): Boolean =
    visible && !message.isFrom(currentUser) && "read-events" in ownCapabilities

fun canMuteUser(visible: Boolean, currentUser: User?, message: Message, channel: Channel?): Boolean =
    visible && !message.isFrom(currentUser) && channel?.config?.muteEnabled == true

fun canPinMessage(visible: Boolean, message: Message, ownCapabilities: Set<String>): Boolean =
    visible && message.deletedAt == null && "pin-message" in ownCapabilities

fun canReplyToMessage(visible: Boolean, message: Message, ownCapabilities: Set<String>): Boolean =
    visible && message.deletedAt == null && "quote-message" in ownCapabilities

fun canRetryMessage(visible: Boolean, currentUser: User?, message: Message): Boolean =
    visible && message.isFrom(currentUser) && message.syncStatus == SyncStatus.FAILED_PERMANENTLY

fun canThreadReplyToMessage(visible: Boolean, isInThread: Boolean, message: Message, ownCapabilities: Set<String>): Boolean =
    visible && !isInThread && message.deletedAt == null && "send-reply" in ownCapabilities
