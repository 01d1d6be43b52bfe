// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.models

/** The users typing in a channel (or in the thread [parentId]). */
data class TypingEvent(
    val channelId: String,
    val users: List<User>,
    val parentId: String? = null,
)
