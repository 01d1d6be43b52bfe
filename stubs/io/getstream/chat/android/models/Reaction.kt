// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.models

import java.util.Date

/** A reaction one user left on a message. */
data class Reaction(
    val messageId: String = "",
    val type: String = "",
    val score: Int = 0,
    val user: User? = null,
    val userId: String = "",
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val extraData: Map<String, Any> = emptyMap(),
) {
    /** Reactions are told apart by message, user and type. */
    fun fetchUserId(): String = user?.id ?: userId
}
