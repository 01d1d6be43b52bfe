// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members this app and the served Compose SDK use.
package io.getstream.chat.android.models

/** The names of what a user may do in a channel (a channel's own capabilities hold them). */
object ChannelCapabilities {
    const val SEND_MESSAGE: String = "send-message"
    const val READ_EVENTS: String = "read-events"
    const val SEND_REPLY: String = "send-reply"
    const val SEND_REACTION: String = "send-reaction"
    const val FLAG_MESSAGE: String = "flag-message"
    const val UPLOAD_FILE: String = "upload-file"

    /** What a member may do in a channel of the app's types (the chat service's member role). */
    val MEMBER: Set<String> = setOf(SEND_MESSAGE, READ_EVENTS, SEND_REPLY, SEND_REACTION, FLAG_MESSAGE, UPLOAD_FILE)
}
