/*
 * Formats a post's instant as a localized date-at-time string. The instant is shifted to the
 * system zone, the date gets the list label such as Today or Yesterday, and the time gets a short
 * suffixed form.
 */
package com.zaldarix.android.logbook.util

import android.content.Context
import com.zaldarix.android.logbook.R
import com.zaldarix.android.zaldarix_core.util.toShortTimeStringSuffixed
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject

class GetLogBookPostDateTimeString @Inject constructor() {
    operator fun invoke(context: Context, instant: Instant): String = with(instant) {
        val zoneTime = LocalDateTime.ofInstant(this, ZoneId.systemDefault())
        val datePart = zoneTime.toLocalDate().toDateStringForLogBookListItem(context)
        val timePart = zoneTime.toLocalTime().toShortTimeStringSuffixed()

        context.getString(R.string.log_book_date_at_time, datePart, timePart)
    }
}
