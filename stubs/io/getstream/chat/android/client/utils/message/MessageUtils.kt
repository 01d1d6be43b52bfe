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

    /** Whether the message is an ordinary one (not a system, error or ephemeral message). */
    @JvmStatic
    fun isRegular(message: Message): Boolean = message.type == "regular"

    @JvmStatic
    fun isDeleted(message: Message): Boolean = message.deletedAt != null

    /** Whether the message is an error the server sent back, or failed to send. */
    @JvmStatic
    fun isErrorOrFailed(message: Message): Boolean =
        message.type == "error" || message.syncStatus == io.getstream.chat.android.models.SyncStatus.FAILED_PERMANENTLY

    /** Whether replies started a thread under the message. */
    @JvmStatic
    fun isThreadStart(message: Message): Boolean = message.parentId == null && message.replyCount > 0

    @JvmStatic
    fun isGiphy(message: Message): Boolean = message.command == "giphy"

    /** A giphy that only its sender sees until it is sent. */
    @JvmStatic
    fun isGiphyEphemeral(message: Message): Boolean = isGiphy(message) && message.type == "ephemeral"

    @JvmStatic
    fun isPoll(message: Message): Boolean = message.poll != null

    /** Polls are not on the app's paths: none is ever closed. */
    @JvmStatic
    fun isPollClosed(message: Message): Boolean = false

    @JvmStatic
    fun hasAudioRecording(message: Message): Boolean = message.attachments.any { it.type == "voiceRecording" }

    @JvmStatic
    fun hasSharedLocation(message: Message): Boolean = message.sharedLocation != null
}
