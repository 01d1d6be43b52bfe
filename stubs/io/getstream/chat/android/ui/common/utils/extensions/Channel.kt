// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.ui.common.utils.extensions

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User

/** Whether the channel is a conversation of [currentUser] with exactly one other member, named by its members. */
fun Channel.isOneToOne(currentUser: User?): Boolean =
    id.startsWith("!members") && members.size == 2 && members.any { it.user.id == currentUser?.id }

/** The message a channel list shows for the channel: its last one that is not deleted or silent. */
@Suppress("UNUSED_PARAMETER")
fun Channel.getPreviewMessage(currentUser: User?): Message? =
    messages.lastOrNull { it.deletedAt == null && !it.silent && it.parentId == null }
