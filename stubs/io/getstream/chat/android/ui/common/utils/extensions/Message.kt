// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK calls.
@file:JvmName("MessageKt")

package io.getstream.chat.android.ui.common.utils.extensions

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User

/** Whether [currentUser] sent the message. */
fun Message.isMine(currentUser: User?): Boolean = currentUser != null && user.id == currentUser.id

/** Whether the message shows its sent/read status: ordinary messages that are not deleted. */
fun Message.shouldShowMessageStatusIndicator(): Boolean = type == "regular" && deletedAt == null
