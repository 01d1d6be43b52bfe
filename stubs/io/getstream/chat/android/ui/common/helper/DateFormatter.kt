// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members this app and the served Compose SDK call.
package io.getstream.chat.android.ui.common.helper

import android.content.Context
import android.text.format.DateUtils
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/** Formats message times and dates for display. */
interface DateFormatter {
    /** The day of [date], or an empty string for null. */
    fun formatDate(date: Date?): String

    /** The time of day of [date], or an empty string for null. */
    fun formatTime(date: Date?): String

    /** The time of [date] if it is today, else its day. */
    fun formatRelativeTime(date: Date?): String =
        if (date != null && DateUtils.isToday(date.time)) formatTime(date) else formatDate(date)

    /** "Today", "Yesterday" or the day of [date]. */
    fun formatRelativeDate(date: Date?): String = when {
        date == null -> ""
        DateUtils.isToday(date.time) || DateUtils.isToday(date.time + DateUtils.DAY_IN_MILLIS) ->
            DateUtils.getRelativeTimeSpanString(date.time, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString()
        else -> formatDate(date)
    }

    companion object {
        /** Days and times in the style of [locale]. */
        @Suppress("UNUSED_PARAMETER")
        fun from(context: Context, locale: Locale = Locale.getDefault()): DateFormatter = object : DateFormatter {
            override fun formatDate(date: Date?): String =
                date?.let { DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(it) }.orEmpty()

            override fun formatTime(date: Date?): String =
                date?.let { DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(it) }.orEmpty()
        }
    }
}
