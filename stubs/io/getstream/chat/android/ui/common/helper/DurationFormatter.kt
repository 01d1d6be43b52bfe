// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.ui.common.helper

/** Formats durations in milliseconds for display. */
fun interface DurationFormatter {
    fun format(durationInMillis: Int): String

    companion object {
        /** Minutes and seconds, e.g. "01:05". */
        fun defaultFormatter(): DurationFormatter = DurationFormatter { millis ->
            val seconds = millis / 1000
            "%02d:%02d".format(seconds / 60, seconds % 60)
        }
    }
}
