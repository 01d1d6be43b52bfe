/*
 * Steps a date back to the nearest given weekday, keeping it if it already matches.
 */
package com.zaldarix.shared.infrastructure.base.domain.datetime

import java.time.DayOfWeek

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

fun LocalDate.previousOrSame(dayOfWeek: DayOfWeek): LocalDate {
  val daysBack =
    (dayOfWeek.ordinal - this.dayOfWeek.ordinal).let {
      // Wednesday to Friday gives 4-2=2, so 2-7=-5 days back; the same weekday gives 0.
      if (it <= 0) it else it - 7
    }

  return this.plus(DatePeriod(days = daysBack))
}
