// Stands in for a type of Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no
// registry here serves: an event date that keeps the text the server sent.
package io.getstream.chat.android.client.api2.model.dto.utils.internal

import java.util.Date

/**
 * An event's date as a [Date] together with the raw string the server sent, which may hold more
 * precision than [Date].
 */
public data class ExactDate(
    val date: Date,
    val rawDate: String,
)
