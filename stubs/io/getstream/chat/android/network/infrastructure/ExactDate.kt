// Stands in for a type of Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no
// registry here serves: a server date-time that keeps the text it was sent as.
package io.getstream.chat.android.network.infrastructure

import java.util.Date

/**
 * A date-time as a [Date] (to the millisecond) together with the string the server sent, which may
 * hold more precision than [Date] and is what is written back.
 */
public class ExactDate(
    private val epochMillis: Long,
    public val raw: String,
) {

    /** A new [Date] on each read, as [Date] is mutable. */
    public val date: Date get() = Date(epochMillis)

    override fun equals(other: Any?): Boolean =
        other is ExactDate && epochMillis == other.epochMillis && raw == other.raw

    override fun hashCode(): Int = 31 * epochMillis.hashCode() + raw.hashCode()

    override fun toString(): String = raw
}
