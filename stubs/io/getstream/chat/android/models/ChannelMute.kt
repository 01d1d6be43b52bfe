// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.models

import java.util.Date

/** A channel the user has muted. */
data class ChannelMute(
    val user: User?,
    val channel: Channel?,
    val createdAt: Date,
    val updatedAt: Date,
    val expires: Date?,
)
