/*
 * Settable clock for tests. The instant, date-time and date all start from the system clock in the
 * default zone. After that, each one changes only through its own setter.
 */
package com.zaldarix.shared.infrastructure.base.domain.datetime

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class FakeDateTimeProvider : IDateTimeProvider {
  private var instant = Clock.System.now()

  private var currentDateTime = instant.toLocalDateTime(TimeZone.currentSystemDefault())

  private var currentDate = currentDateTime.date

  override val currentInstant: Instant
    get() = instant

  fun setCurrentInstant(instant: Instant) {
    this.instant = instant
  }

  fun setCurrentDateTime(dateTime: LocalDateTime) {
    currentDateTime = dateTime
  }

  fun setCurrentDate(date: LocalDate) {
    currentDate = date
  }

  /**
   * The zone argument is ignored, and setting the instant leaves this value and the date
   * unchanged.
   */
  override fun getCurrentDateTime(timeZone: TimeZone) = currentDateTime

  override fun getCurrentDate(timeZone: TimeZone) = currentDate
}
