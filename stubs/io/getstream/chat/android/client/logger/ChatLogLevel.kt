// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members this app calls. It keeps channels, members and messages in memory,
// in step with the chat service's stand-in (ChatServerLink).
package io.getstream.chat.android.client.logger

/** How much the client logs. */
enum class ChatLogLevel {
    ALL,
    DEBUG,
    WARN,
    ERROR,
    NOTHING,
    ;

    internal fun isMoreOrEqualsThan(level: ChatLogLevel): Boolean = level.ordinal >= ordinal
}
