/*
 * Formats a LocalDate as day-of-week, month and day text by passing TextStyle.FULL, then
 * TextStyle.SHORT, to a shared extension.
 */
package com.zaldarix.android.sevenshiftsui.date

import com.zaldarix.android.lib.utils.toDayOfWeekMonthAndDayString
import java.time.LocalDate
import java.time.format.TextStyle

object DayOfWeekMonthAndDayConverter {
    @JvmStatic
    fun map(source: LocalDate): String = source.toDayOfWeekMonthAndDayString(
        TextStyle.FULL,
        TextStyle.SHORT,
    )
}
