package com.zaldarix.shared.common.base.datetime

import java.time.DayOfWeek

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus

/**
 * Returns this date if it matches [dayOfWeek], otherwise the most recent occurrence of [dayOfWeek]
 * on or before this date.
 *
 * Example: Wednesday Feb 4, 2026 with SUNDAY → Sunday Feb 1, 2026
 */
fun LocalDate.previousOrSame(dayOfWeek: DayOfWeek): LocalDate {
    // Adding 7 keeps the difference non-negative before the modulo, giving 0..6 days back;
    // Wednesday(2) to Sunday(6) gives (2 - 6 + 7) % 7 = 3.
    return this.minus(DatePeriod(days = (this.dayOfWeek.ordinal - dayOfWeek.ordinal + 7) % 7))
}
