// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.ui.common.helper

import java.util.Date

/** Formats message times and dates for display. */
interface DateFormatter {
    /** The day of [date], or an empty string for null. */
    fun formatDate(date: Date?): String

    /** The time of day of [date], or an empty string for null. */
    fun formatTime(date: Date?): String
}
