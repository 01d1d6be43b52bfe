// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members this app calls. The in-memory client offers no commands.
package io.getstream.chat.android.models

/** A slash command of the channel ("/giphy"). */
data class Command(val name: String, val description: String, val args: String, val set: String)
