// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members this app calls.
package io.getstream.chat.android.client.utils.message

import io.getstream.chat.android.models.Message

/** Whether the message was deleted. */
fun Message.isDeleted(): Boolean = deletedAt != null

/** Whether the message is an error message the server sent back. */
fun Message.isError(): Boolean = type == "error"

/** Checks on a message's type. */
object MessageUtils {
    /** Whether the message is a system message. */
    @JvmStatic
    fun isSystem(message: Message): Boolean = message.type == "system"
}
