// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members this app and the served Compose SDK use.
package io.getstream.chat.android.models

/** The names of what a user may do in a channel (a channel's own capabilities hold them). */
object ChannelCapabilities {
    const val SEND_MESSAGE: String = "send-message"
    const val READ_EVENTS: String = "read-events"
}
