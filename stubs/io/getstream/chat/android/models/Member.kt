// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.models

import java.util.Date

/** A user's membership of a channel. */
data class Member(
    val user: User,
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val isInvited: Boolean? = null,
    val channelRole: String? = null,
) {
    fun getUserId(): String = user.id
}
