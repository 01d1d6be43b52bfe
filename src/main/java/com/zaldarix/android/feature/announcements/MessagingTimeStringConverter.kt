package com.zaldarix.android.feature.announcements

import com.zaldarix.android.utils.legacy.toTimestamp
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

class MessagingTimeStringConverter(private val yesterdayString: String) {
    /**
     * Converts a ZonedDateTime into a timestamp string to be displayed to the user
     * @param dateTime the time to convert to string. Doesn't have to match the default timezone.
     */
    fun toString(dateTime: ZonedDateTime): String {
        // Converted to the device zone first so "yesterday" means the local calendar date: 23:30
        // UTC on the 4th is already the 5th in UTC+2.
        val time = dateTime.withZoneSameInstant(ZoneId.systemDefault())
        // Only the previous local day gets yesterdayString; today and all older dates go to
        // toTimestamp.
        return if (time.toLocalDate() == LocalDate.now().minusDays(1)) {
            yesterdayString
        } else {
            toTimestamp(time)
        }
    }

    /**
     * Converts an instant into a timestamp string to be displayed to the user
     */
    fun toString(instant: Instant): String {
        val time = LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
        return if (time.toLocalDate() == LocalDate.now().minusDays(1)) {
            yesterdayString
        } else {
            toTimestamp(time)
        }
    }
}
