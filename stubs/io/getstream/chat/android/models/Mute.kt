// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.models

import java.util.Date

/** A user that [user] has muted. */
data class Mute(
    val user: User?,
    val target: User?,
    val createdAt: Date,
    val updatedAt: Date,
    val expires: Date?,
)
