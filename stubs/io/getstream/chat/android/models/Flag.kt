// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.models

import java.util.Date

/** A report of a message by a user. */
data class Flag(
    val user: User,
    val targetUser: User?,
    val targetMessageId: String,
    val reviewedBy: String,
    val createdByAutomod: Boolean,
    val createdAt: Date?,
    val updatedAt: Date?,
    val reviewedAt: Date?,
    val approvedAt: Date?,
    val rejectedAt: Date?,
)
