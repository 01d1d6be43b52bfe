// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.models

/** A message the user began in a channel and has not sent. */
data class DraftMessage(
    val id: String = "",
    val cid: String = "",
    val text: String = "",
    val parentId: String? = null,
)
