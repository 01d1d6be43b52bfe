// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.models

/** The user and connection a successful connect gives. */
data class ConnectionData(
    val user: User,
    val connectionId: String,
)
