// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members this app calls.
package io.getstream.chat.android.client.extensions

import io.getstream.chat.android.models.Message
import java.util.Date

/** When the message was sent: the server's time, else the local time of sending. */
val Message.createdAtOrNull: Date?
    get() = createdAt ?: createdLocallyAt
