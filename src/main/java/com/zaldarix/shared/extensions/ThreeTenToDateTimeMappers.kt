/*
 * Mirrors the kotlinx-to-ThreeTen mappers in reverse, rebuilding each kotlinx-datetime value from
 * the matching ThreeTen fields without any time zone or offset conversion.
 */
package com.zaldarix.shared.extensions

/**
 * ThreeTen's nano is the fraction within epochSecond, so it passes straight through as the
 * nanosecond adjustment.
 */
internal fun org.threeten.bp.Instant.toKotlinX(): kotlinx.datetime.Instant =
    kotlinx.datetime.Instant.fromEpochSeconds(
        epochSeconds = this.epochSecond,
        nanosecondAdjustment = this.nano.toLong()
    )

internal fun org.threeten.bp.LocalTime.toKotlinX(): kotlinx.datetime.LocalTime = kotlinx.datetime.LocalTime(
    hour = this.hour,
    minute = this.minute,
    second = this.second,
    nanosecond = this.nano
)

/**
 * monthValue is 1-based like kotlinx's monthNumber, so March is 3 on both sides.
 */
internal fun org.threeten.bp.LocalDate.toKotlinX(): kotlinx.datetime.LocalDate = kotlinx.datetime.LocalDate(
    year = this.year,
    monthNumber = this.monthValue,
    dayOfMonth = this.dayOfMonth
)

internal fun org.threeten.bp.LocalDateTime.toKotlinX(): kotlinx.datetime.LocalDateTime =
    kotlinx.datetime.LocalDateTime(
        year = this.year,
        monthNumber = this.monthValue,
        dayOfMonth = this.dayOfMonth,
        hour = this.hour,
        minute = this.minute,
        second = this.second,
        nanosecond = this.nano
    )
