// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.models

import java.util.Date

/** A message thread: its parent message and the replies under it. */
data class Thread(
    val activeParticipantCount: Int = 0,
    val cid: String = "",
    val channel: Channel? = null,
    val parentMessageId: String = "",
    val parentMessage: Message = Message(),
    val createdByUserId: String = "",
    val createdBy: User? = null,
    val participantCount: Int = 0,
    val threadParticipants: List<ThreadParticipant> = emptyList(),
    val lastMessageAt: Date = Date(0),
    val createdAt: Date = Date(0),
    val updatedAt: Date = Date(0),
    val deletedAt: Date? = null,
    val title: String = "",
    val latestReplies: List<Message> = emptyList(),
    val read: List<ChannelUserRead> = emptyList(),
)

/** A user who has written in a thread. */
data class ThreadParticipant(
    val user: User,
)
