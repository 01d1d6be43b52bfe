/*
 * Source of the current time, either as an instant or as a local date-time and date in a given
 * zone.
 */
package com.zaldarix.shared.infrastructure.base.domain.datetime

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone

interface IDateTimeProvider {
  val currentInstant: Instant

  /**
   * Both getters default to the system's current zone.
   */
  fun getCurrentDateTime(timeZone: TimeZone = TimeZone.currentSystemDefault()): LocalDateTime
  fun getCurrentDate(timeZone: TimeZone = TimeZone.currentSystemDefault()): LocalDate
}
